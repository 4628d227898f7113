/*
 * Shows a page in a WebView, taking its address from the "url_key" extra that the help screen sets
 * to a local asset file. The back image closes the screen and plays a click sound.
 */
package net.ralravel.mlsounds;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

public class WebControl extends AppCompatActivity implements View.OnClickListener{

    WebView webView;
    TextView titleView;
    ImageView backButton;
    MediaPlayer clickSound;

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        clickSound = MediaPlayer.create(this, R.raw.click_out);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Balthazar.ttf");

        backButton = (ImageView) findViewById(R.id.backBtn);
        webView = (WebView) findViewById(R.id.webView);
        titleView = (TextView) findViewById(R.id.titleBar);
        titleView.setTypeface(typeface);
        // The title is fixed to "Policy" whatever page is loaded, the disclaimer included.
        titleView.setText("Policy");

        backButton.setOnClickListener(this);

        String url = getIntent().getExtras().getString("url_key");
        // With a WebViewClient set, links tapped in the page load inside this WebView rather than
        // in an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.backBtn) {
            finish();
            // The sound is started after finish(), using the MediaPlayer created in onCreate.
            clickSound.start();
        }
    }

    @Override
    protected void onDestroy() {
        clickSound.release();
        super.onDestroy();
    }
}
