/*
 * Hosts the main screen: a tab bar bound to a swiping pager of sound pages, plus a menu image that
 * opens a popup leading to the help page. The pager and tabs are kept in step in both directions,
 * with a page change moving the tab indicator and a tab tap moving the pager. The background music
 * service runs only while this screen is in the foreground: it is started in onResume, unless the
 * music is turned off in settings, and stopped in onPause and onDestroy.
 */
package net.ralravel.mlsounds;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.d_2;

import net.ralravel.mlsounds.Helper.MediaPlayerServices;

public class MenuUtama extends AppCompatActivity implements View.OnClickListener {
    TabLayout tabLayout;
    ViewPager viewPager;
    SoundPagerAdapter pagerAdapter;
    ImageView menuButton;
    Typeface typeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_utama);

        typeface = Typeface.createFromAsset(getAssets(), "fonts/Balthazar.ttf");

        // Initializes the StartApp SDK with the APPID string resource before any of the screen's
        // views are wired up.
        StartAppSDK.init(this,getString(R.string.APPID), false);
        d_2.q();
        d_2.r();

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPager = (ViewPager)findViewById(R.id.viewPager);
        menuButton = (ImageView)findViewById(R.id.menu);

        menuButton.setOnClickListener(this);

        // The page count comes from the tabs declared in the layout, so adding a page means adding
        // a tab there too.
        pagerAdapter = new SoundPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        // Forwards pager swipes to the tab bar so the selected tab follows the visible page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Runs once the tabs exist; the title views are restyled only this one time.
        styleTabTitles();

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps move the pager to the same index, the other half of the two-way link.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    // Applies the custom font and size to every tab title
    private void styleTabTitles()
    {
        // Relies on the TabLayout's first child being the strip that holds one ViewGroup per tab;
        // any TextView found inside a tab gets the font and a 25sp size.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();

        for (int i = 0; i < tabsCount; i++)
        {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(i);
            int tabChildCount = vgTab.getChildCount();

            for (int j = 0; j < tabChildCount; j++) {
                View tabViewChild = vgTab.getChildAt(j);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeface);
                    ((TextView) tabViewChild).setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
                }
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // Only the menu image is registered with this listener.
        switch (v.getId()) {
            case R.id.menu:
                PopupMenu popup = new PopupMenu(MenuUtama.this, menuButton);
                popup.inflate(R.menu.menu);

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
                {

                    @Override
                    public boolean onMenuItemClick(MenuItem item)
                    {
                        switch (item.getItemId()) {

                            case R.id.help:
                                startActivity(new Intent(MenuUtama.this,HelpPage.class));
                                break;
                            case R.id.setting:
                                startActivity(new Intent(MenuUtama.this,SettingPage.class));
                                break;
                            default:
                                break;
                        }
                        // Returns false for every item, including help after it has started its
                        // activity.
                        return false;
                    }
                });

                popup.show();

                break;
        }
    }

    @Override
    protected void onPause()
    {
        // Stopping here keeps the music from playing while another screen or app is in front.
        stopService(new Intent(getApplicationContext(), MediaPlayerServices.class));
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        // Music the user turned off in settings ("thm" 0) stays off.
        if (getSharedPreferences("pref", MODE_PRIVATE).getInt("thm", 1) != 0)
            startService(new Intent(getApplicationContext(), MediaPlayerServices.class));
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        stopService(new Intent(getApplicationContext(), MediaPlayerServices.class));
        super.onDestroy();
    }

}
