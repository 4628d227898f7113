/*
 * Checks the hero tab: the list rows, the HeroPage each row opens and the clips played there. A
 * row tap stores a hero id under "hero" in the "pref" shared preferences and starts HeroPage,
 * which Launcher.open builds. storedHero reads that id back, with -1 meaning nothing was stored.
 * Playback is followed through the shadow of SoundPlayer.player, which each new clip replaces and
 * releases.
 */
package net.ralravel.mlsounds;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HeroTest {

    private MenuUtama menu;
    private RecyclerView list;

    @Before
    public void openHeroList() {
        menu = Launcher.mainScreen();
        list = menu.findViewById(R.id.rcvHero);
    }

    private int storedHero() {
        return menu.getSharedPreferences("pref", 0).getInt("hero", -1);
    }

    private HeroPage openHero(int position) throws ClassNotFoundException {
        Launcher.rowView(list, position).performClick();
        return (HeroPage) Launcher.open(menu);
    }

    private static String text(HeroPage page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static ShadowMediaPlayer playing() {
        return shadowOf(SoundPlayer.player);
    }

    @Test
    public void heroListShowsEveryHeroAndATapOpensItsPage() throws ClassNotFoundException {
        HeroSoundFragment heroes = null;
        // The fragment is found among the support fragments so that its heroSoundLengths array can
        // be compared with the counts in the list.
        for (Fragment fragment : menu.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HeroSoundFragment) heroes = (HeroSoundFragment) fragment;
        }
        assertEquals(56, list.getAdapter().getItemCount());
        assertEquals("Akai | Tank | 7", Launcher.row(list, 0, R.id.heroName, R.id.roleHeroName, R.id.totalVoice));
        for (int i = 0; i < 56; i++) {
            String count = Launcher.row(list, i, R.id.totalVoice);
            // Each row's voice count is its heroSoundLengths entry plus one; Akai at row 0 shows
            // 7.
            assertEquals(Integer.toString(heroes.heroSoundLengths[i] + 1), count);
        }

        HeroPage page = openHero(3);
        assertEquals(3, storedHero());
        assertEquals("Alucard", text(page, R.id.nameDet));
    }

    @Test
    public void heroPageShowsTheHeroAndPlaysOneClipAtATime() throws ClassNotFoundException {
        HeroPage page = openHero(0);
        assertEquals("Akai", text(page, R.id.nameDet));
        assertEquals("Tank", text(page, R.id.roleNameDet));
        assertEquals("\"Akai main quote\"", text(page, R.id.fQuot));
        RecyclerView quotes = page.findViewById(R.id.rcvDet);
        // Akai's page lists 6 quote rows, one fewer than the 7 its list row shows.
        assertEquals(6, quotes.getAdapter().getItemCount());

        page.findViewById(R.id.quotes).performClick();
        ShadowMediaPlayer card = playing();
        assertEquals(R.raw.sd_akai, card.getSourceResId());
        Launcher.rowView(quotes, 1).performClick();
        assertEquals(R.raw.sd_akai_2, playing().getSourceResId());
        // Tapping a quote row releases the card's player, so the card's shadow reaches END.
        assertEquals(ShadowMediaPlayer.State.END, card.getState());

        ShadowMediaPlayer row = playing();
        // The back button releases the row clip that is playing, then plays click_out and finishes
        // the page.
        page.findViewById(R.id.backBtn).performClick();
        assertEquals(ShadowMediaPlayer.State.END, row.getState());
        assertEquals(R.raw.click_out, playing().getSourceResId());
        assertTrue(page.isFinishing());
    }

    @Test
    public void backKeyStopsTheClipAndLeaves() throws ClassNotFoundException {
        HeroPage page = openHero(1);
        page.findViewById(R.id.quotes).performClick();
        ShadowMediaPlayer card = playing();
        page.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, card.getState());
        assertTrue(page.isFinishing());
    }

    @Test
    public void everyListPositionOpensItsOwnHeroWithAsManyRowsAsClips() throws ClassNotFoundException {
        for (int position = 0; position < 56; position++) {
            String[] row = Launcher.row(list, position, R.id.heroName, R.id.totalVoice).split(" \\| ");
            HeroPage page = openHero(position);
            // The stored id follows the list position except around position 11. Positions 0 to 10
            // keep their own id, position 11 stores 55, and each later position stores one less
            // than itself, so position 12 stores 11 and position 55 stores 54.
            int expectedId = position < 11 ? position : position == 11 ? 55 : position - 1;
            assertEquals("position " + position, expectedId, storedHero());
            assertEquals(row[0], text(page, R.id.nameDet));
            RecyclerView quotes = page.findViewById(R.id.rcvDet);
            // The page's quote rows are the list's count minus one, which equals the hero's
            // heroSoundLengths entry.
            assertEquals(row[0], Integer.parseInt(row[1]) - 1, quotes.getAdapter().getItemCount());
        }
    }

    @Test
    public void longPressOnAHeroDoesNothing() {
        Launcher.rowView(list, 4).performLongClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
        // A long press neither starts a page nor writes the preference, so the default -1 remains.
        assertEquals(-1, storedHero());
    }

    @Test
    public void heroPagesShowTheRoleAndHeaderImageTheListShows() throws ClassNotFoundException {
        assertEquals("Fighter", text(openHero(26), R.id.roleNameDet));
        assertHeaderShows(openHero(2), R.drawable.hero_alpha);
        assertHeaderShows(openHero(45), R.drawable.hero_fasha);
    }

    private static void assertHeaderShows(HeroPage page, int heroImage) {
        Bitmap expected = BitmapFactory.decodeResource(page.getResources(), heroImage);
        Bitmap header = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.bgHeadBar)).getDrawable()).getBitmap();
        // A fresh decode gives a different Bitmap object from the header's, so the test compares
        // the width and the top-left pixel rather than identity.
        assertEquals(expected.getWidth(), header.getWidth());
        assertEquals(expected.getPixel(0, 0), header.getPixel(0, 0));
    }
}
