/*
 * Shows a splash screen with an animated logo, then opens the main menu from a background thread
 * after a pause. It finishes itself so that back does not return to it.
 */
package net.ralravel.mlsounds;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class WelcomePage extends AppCompatActivity {

    ImageView logoView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_page);

        Animation logoAnim = AnimationUtils.loadAnimation(this, R.anim.splash);

        logoView = (ImageView)findViewById(R.id.imageW);
        logoView.setAnimation(logoAnim);

        final Intent intent = new Intent(WelcomePage.this,MenuUtama.class);

        // Shows the splash for two seconds, then opens the main menu
        Thread thread = new Thread()
        {
            @Override
            public void run() {
                try
                {
                    // The 2000 ms wait runs off the main thread so the logo animation keeps
                    // running.
                    sleep(2000);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                    startActivity(intent);
                    finish();
                }
            }
        };

        thread.start();
    }
}
