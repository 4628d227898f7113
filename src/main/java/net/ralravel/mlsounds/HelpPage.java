/*
 * Shows the help screen: a credit line with the app version and a list of four entries that open
 * the disclaimer, the privacy policy, the feedback form or the store page. The clicked list
 * position is mapped by index to its target, so the order of menuItems must match the branches in
 * the click listener. Leaving the screen, by the back image or the back key, finishes the activity
 * and plays the click sound.
 */
package net.ralravel.mlsounds;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class HelpPage extends AppCompatActivity {

    ImageView optionsButton,backButton;
    TextView titleView,bodyView,creditView;
    Typeface typeface;
    String[] menuItems;
    ListInfoAdapter infoAdapter;
    int soundResId;
    ListView infoList;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_help);

        typeface = Typeface.createFromAsset(getAssets(), "fonts/Balthazar.ttf");

        titleView = (TextView)findViewById(R.id.titleBar);
        titleView.setText("Help");
        titleView.setTypeface(typeface);

        backButton = (ImageView)findViewById(R.id.backBtn);
        bodyView = (TextView)findViewById(R.id.tv1);
        optionsButton = (ImageView)findViewById(R.id.options);
        bodyView.setTypeface(typeface);

        // Raw resource played on every exit path, shared by the back image handler and
        // onBackPressed.
        soundResId = R.raw.click_out;

        backButton.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                finish();
                // The application context is used because this activity is already finishing when
                // the sound starts.
                SoundPlayer.play(getApplicationContext(), soundResId);
            }
        });

        // The options image has no role on this screen and is hidden.
        optionsButton.setVisibility(View.INVISIBLE);

        // The credit text and the version string are joined with a single space.
        bodyView.setText(getString(R.string.credit)
                + " " +
                getString(R.string.app_version));

        creditView = (TextView)findViewById(R.id.credit);
        creditView.setTypeface(typeface);

        menuItems = new String[]{"Disclaimer","Privacy & Policy","Feedback","Rate App"};
        infoList = (ListView)findViewById(R.id.lvInfo);

        infoAdapter = new ListInfoAdapter(this,menuItems,typeface);

        infoList.setAdapter(infoAdapter);
        infoList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Positions 0 to 3 follow menuItems; positions 0 and 1 both open WebControl with a
                // local asset URL under the "url_key" extra, which WebControl reads to load the
                // page.
                if(position == 0)
                {
                    Intent infoIntent = new Intent(HelpPage.this, WebControl.class);
                    infoIntent.putExtra("url_key", "file:///android_asset/disclaimer.html");
                    startActivity(infoIntent);
                }
                else if(position == 1)
                {
                    Intent infoIntent = new Intent(HelpPage.this, WebControl.class);
                    infoIntent.putExtra("url_key", "file:///android_asset/privacypolicy.htm");
                    startActivity(infoIntent);
                }
                else if(position == 2)
                {
                    Intent feedbackIntent = new Intent(HelpPage.this, Feedback.class);
                    startActivity(feedbackIntent);
                }
                else if(position == 3)
                {
                    // Opens the market_url string resource with ACTION_VIEW, leaving it to the
                    // system to pick an app that handles the link.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_url)));
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Replaces the default back handling so the click sound plays here too, as it does for the
     * back image.
     */
    @Override
    public void onBackPressed()
    {
        finish();
        SoundPlayer.play(getApplicationContext(), soundResId);
    }
}
