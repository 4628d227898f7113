/*
 * Supplies the pages of a ViewPager: page 0 is a new HeroSoundFragment, page 1 a new
 * AnnouncerFragment, and the page count is set by the caller.
 */
package net.ralravel.mlsounds;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 *
 * Simple fragment page changer
 */
public class SoundPagerAdapter extends FragmentPagerAdapter {

    private int count;

    public SoundPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment;
        // Any position other than 0 or 1 gets null, so the count given to the constructor decides
        // whether such positions are ever asked for.
        switch (i) {
            case 0:
                fragment = new HeroSoundFragment();
                break;
            case 1:
                fragment = new AnnouncerFragment();
                break;
            default:
                fragment = null;
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return count;
    }
}
