/*
 * Collects a feedback message with name, country, a chosen problem type and an optional
 * screenshot, then hands it to a mail compose activity. Tapping the screenshot view starts an
 * image picker through onClick, and onActivityResult stores the returned URI and shows the decoded
 * bitmap. sendToEmail reads the radio buttons and text fields, builds subjectText and bodyText
 * into the shared fields, and attaches screenshotUri, which stays null until a picture has been
 * picked.
 */
package net.ralravel.mlsounds;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.IOException;

public class Feedback extends AppCompatActivity implements View.OnClickListener {

    TextView titleView;
    private ImageView screenshotView;
    RadioButton askRadio1,askRadio2,askRadio3,askRadio4;
    EditText nameField,countryField,messageField;
    Uri screenshotUri;
    Bitmap screenshotBitmap;
    Button sendButton;
    String bodyText, subjectText;
    MediaPlayer clickSound;

    /**
     * Request code passed to startActivityForResult in onClick and checked in onActivityResult, so
     * results from any other request are ignored.
     */
    private int pickRequestCode = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All four checks must hold: the matching request code, a successful result, and a
        // non-null intent carrying a URI; a cancelled picker leaves the previous screenshot in
        // place.
        if (requestCode == pickRequestCode && resultCode == RESULT_OK && data != null && data.getData()!=null)
        {
            // The URI is stored before decoding, so it is still set for the email attachment even
            // if the decode below throws.
            screenshotUri = data.getData();

            try
            {
                // Decodes the full image through the content resolver; on IOException the stack
                // trace is printed and the view keeps its old image.
                screenshotBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), screenshotUri);
                screenshotView.setImageBitmap(screenshotBitmap);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    /**
     * Only the screenshot view registers this activity as its listener, so every call here opens
     * the picker.
     */
    @Override
    public void onClick(View v)
    {
        Intent pickIntent = new Intent();
        pickIntent.setType("image/*");
        pickIntent.setAction(Intent.ACTION_GET_CONTENT);

        // Wraps the GET_CONTENT request in a chooser so the user picks which app supplies the
        // image.
        Intent yourIntent = Intent.createChooser(pickIntent, "Select Picture");

        startActivityForResult(yourIntent, pickRequestCode);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Balthazar.ttf");

        titleView = (TextView)findViewById(R.id.titleBar);
        titleView.setTypeface(typeface);
        titleView.setText("Feedback");

        ImageView backButton = (ImageView)findViewById(R.id.backBtn);
        clickSound = MediaPlayer.create(this, R.raw.click_out);

        backButton.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Nothing typed into the form is kept when the screen closes.
                finish();

            }
        });

        nameField = (EditText)findViewById(R.id.etName);
        countryField = (EditText)findViewById(R.id.etCountry);
        messageField = (EditText)findViewById(R.id.etMessage);

        askRadio1 = (RadioButton)findViewById(R.id.rb_ask_1);
        askRadio2 = (RadioButton)findViewById(R.id.rb_ask_2);
        askRadio3 = (RadioButton)findViewById(R.id.rb_ask_3);
        askRadio4 = (RadioButton)findViewById(R.id.rb_ask_4);

        screenshotView = (ImageView)findViewById(R.id.screenshot);
        sendButton = (Button)findViewById(R.id.sendToEmail);

        // The screenshot view is looked up again here and then made clickable, which routes its
        // taps to this activity's onClick.
        screenshotView = (ImageView)findViewById(R.id.screenshot);
        screenshotView.setOnClickListener(this);

    }

    public void sendToEmail(View view)
    {
                    if (!nameField.getText().toString().equals("") && !countryField.getText().toString().equals("") && !messageField.getText().toString().equals("")) {

                        // The first checked button in order 1 to 4 decides the subject; for
                        // example, with only the third checked the subject becomes "Problems : "
                        // followed by the rb_3 string, and with none checked it is "Other
                        // problems".
                        if (askRadio1.isChecked()) {
                            subjectText = "Problems : " + getString(R.string.rb_1);
                        } else if (askRadio2.isChecked()) {
                            subjectText = "Problems : " + getString(R.string.rb_2);
                        } else if (askRadio3.isChecked()) {
                            subjectText = "Problems : " + getString(R.string.rb_3);
                        } else if (askRadio4.isChecked()) {
                            subjectText = "Problems : " + getString(R.string.rb_4);
                        } else {
                            subjectText = "Other problems";
                        }

                        // Three newline-separated lines holding name, country and message, each
                        // taken from the current field text.
                        bodyText = "My name is " + nameField.getText().toString() + "\n" +
                                "From " + countryField.getText().toString() + "\n" +
                                "Message : " + messageField.getText().toString();


                        String[] to = {"feedback@mail.example"};
                        String[] cc = {"xyz@sample.com"};

                        // Compose the feedback directly in the Gmail app
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
                        intent.setType("application/octet-stream");

                        String nameText = nameField.getText().toString();
                        String countryText = countryField.getText().toString();

                        // A message made only of spaces counts as empty after trim, so the error
                        // is shown on the field and nothing is sent.
                        if (messageField.getText().toString().trim().equalsIgnoreCase("")) {
                            messageField.setError("You can't send feedback if the message is empty.");
                        } else if (TextUtils.isEmpty(nameText)) {
                            bodyText = "My name is " + "Anonymous" + "\n" +
                                    "From " + countryField.getText().toString() + "\n" +
                                    "Message : " + messageField.getText().toString();
                        } else if (TextUtils.isEmpty(countryText)) {
                            bodyText = "My name is " + nameField.getText().toString() + "\n" +
                                    "From " + "Anonymous" + "\n" +
                                    "Message : " + messageField.getText().toString();
                        } else {
                            intent.putExtra(Intent.EXTRA_EMAIL, to);
                            intent.putExtra(Intent.EXTRA_CC, cc);
                            intent.putExtra(Intent.EXTRA_SUBJECT, subjectText);
                            intent.putExtra(Intent.EXTRA_TEXT, bodyText);
                            // EXTRA_STREAM carries the picked image URI, or null if no picture was
                            // chosen.
                            intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                            startActivity(intent);
                        }
                    } else if (nameField.getText().toString().equals("")) {
                        nameField.setError("Empty !");
                    } else if (countryField.getText().toString().equals("")) {
                        countryField.setError("Empty !");
                    } else if (messageField.getText().toString().equals("")) {
                        messageField.setError("Empty !");
                    }
                }

    @Override
    protected void onDestroy() {
        clickSound.release();
        super.onDestroy();
    }

}
