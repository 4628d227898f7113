/*
 * Builds the settings screen, applying the title font to its labels and restoring the music
 * checkbox from the "thm" value in the private "pref" preferences. Toggling that checkbox starts
 * or stops the background music service straight away, and the back image finishes the screen.
 */
package net.ralravel.mlsounds;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import net.ralravel.mlsounds.Helper.MediaPlayerServices;

public class SettingPage extends AppCompatActivity implements View.OnClickListener {


    ImageView backButton;
    TextView firstText, secondText, thirdText, titleView;
    RadioButton englishRadio, indonesianRadio, squareRadio1, squareRadio2, squareRadio3;
    CheckBox themeCheckBox;

    int themeValue;

    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_page);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Balthazar.ttf");

        firstText = (TextView) findViewById(R.id.t1);
        secondText = (TextView) findViewById(R.id.t2);
        thirdText = (TextView) findViewById(R.id.t3);
        titleView = (TextView) findViewById(R.id.titleBar);

        firstText.setTypeface(typeface);
        secondText.setTypeface(typeface);
        thirdText.setTypeface(typeface);
        titleView.setTypeface(typeface);

        backButton = (ImageView) findViewById(R.id.backBtn);

        themeCheckBox = (CheckBox) findViewById(R.id.setTheme);

        englishRadio = (RadioButton) findViewById(R.id.lang_en);
        indonesianRadio = (RadioButton) findViewById(R.id.lang_id);
        squareRadio1 = (RadioButton) findViewById(R.id.sq1);
        squareRadio2 = (RadioButton) findViewById(R.id.sq2);
        squareRadio3 = (RadioButton) findViewById(R.id.sq3);

        backButton.setOnClickListener(this);

        prefs = getSharedPreferences(
                "pref", MODE_PRIVATE);

        // Defaults to 0 when nothing is stored; 0 leaves the box unchecked, 1 checks it, and any
        // other value leaves the layout's default state.
        themeValue = prefs.getInt("thm", 0);

        if(themeValue == 0) {
            themeCheckBox.setChecked(false);
        } else if(themeValue == 1) {
         themeCheckBox.setChecked(true);
        }

        // Attached after the saved state is restored, so the setChecked calls above do not start
        // or stop the service.
        themeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    // Unchecking stops the service and checking starts it; the change takes effect
                    // at once rather than when the screen is left.
                    stopService(new Intent(getApplicationContext(), MediaPlayerServices.class));
                } else {
                    startService(new Intent(getApplicationContext(), MediaPlayerServices.class));
                }
                prefs.edit().putInt("thm", isChecked ? 1 : 0).apply();


            }
        });
    }


    @Override
    public void onClick(View v) {

        // Only the back image is registered with this listener, so backBtn is the only case.
        switch (v.getId()) {
            case R.id.backBtn:

                finish();

                break;
        }

    }
}
