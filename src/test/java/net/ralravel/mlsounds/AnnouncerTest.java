/*
 * Drives the announcer tab of the main screen under Robolectric. Each test opens MenuUtama through
 * Launcher, finds the announcer RecyclerView and taps rows or their option buttons. Playback is
 * followed through the shadow of SoundPlayer.player, the static player that each tap replaces. The
 * ringtone tests first set the write-settings app-op with allowWriteSettings, since the option
 * button acts differently when that op is allowed or denied.
 */
package net.ralravel.mlsounds;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Process;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnnouncerTest {

    private MenuUtama menu;
    private RecyclerView list;

    @Before
    public void openAnnouncerList() {
        menu = Launcher.mainScreen();
        list = menu.findViewById(R.id.rcvGame);
    }

    /**
     * Sets the WRITE_SETTINGS app-op for this app's uid and package on the shadow AppOpsManager:
     * true gives MODE_ALLOWED, false gives MODE_ERRORED. Call it before tapping an option button.
     */
    private void allowWriteSettings(boolean allowed) {
        shadowOf((AppOpsManager) menu.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                Process.myUid(), menu.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void announcerListPlaysTheTappedSoundOnlyOneAtATime() {
        // The list holds 52 rows; rows 0 and 51 are the first and the last, each read as title and
        // voice text joined by " | ".
        assertEquals(52, list.getAdapter().getItemCount());
        assertEquals("Announcer line 1 | Announcer 1", Launcher.row(list, 0, R.id.titleAudio, R.id.vocals));
        assertEquals("Old announcer line 5 | Old Announcer 5", Launcher.row(list, 51, R.id.titleAudio, R.id.vocals));

        Launcher.rowView(list, 2).performClick();
        ShadowMediaPlayer first = shadowOf(SoundPlayer.player);
        assertEquals(R.raw.announcer_3, first.getSourceResId());
        // Tapping row 47 after row 2 replaces the player, so the first shadow must be in END,
        // meaning it was released rather than left playing.
        Launcher.rowView(list, 47).performClick();
        assertEquals(R.raw.announcer_extra_1, shadowOf(SoundPlayer.player).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
    }

    @Test
    public void optionsSetTheRowAsRingtoneAlarmOrNotification() {
        allowWriteSettings(true);
        View row = Launcher.rowView(list, 47);
        int[][] choices = {{R.id.sRing, RingtoneManager.TYPE_RINGTONE}, {R.id.sAla, RingtoneManager.TYPE_ALARM},
                {R.id.sNot, RingtoneManager.TYPE_NOTIFICATION}};
        // Each pass reopens the popup, picks one menu id and checks that the default URI of the
        // matching RingtoneManager type points at the row's raw clip.
        for (int[] choice : choices) {
            row.findViewById(R.id.opt).performClick();
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(choice[0], 0);
            assertEquals("android.resource://net.ralravel.mlsounds/raw/announcer_extra_1",
                    RingtoneManager.getActualDefaultRingtoneUri(menu, choice[1]).toString());
        }
        // Only the latest toast is read, so it names the last choice, Notification. The vibration
        // length is checked once, after all three choices.
        assertEquals("\"Old announcer line 1\" set to Notification is successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, shadowOf((Vibrator) menu.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void withoutWriteSettingsTheHintLeadsToThePermissionScreen() {
        allowWriteSettings(false);
        Launcher.rowView(list, 0).findViewById(R.id.opt).performClick();
        // A null latest popup means the option button showed the hint dialog instead of the popup
        // menu.
        assertNull(ShadowPopupMenu.getLatestPopupMenu());
        Dialog hint = ShadowDialog.getLatestDialog();
        hint.findViewById(R.id.goToSet).performClick();
        Intent permission = shadowOf(menu).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, permission.getAction());
        assertEquals("package:net.ralravel.mlsounds", permission.getDataString());
    }
}
