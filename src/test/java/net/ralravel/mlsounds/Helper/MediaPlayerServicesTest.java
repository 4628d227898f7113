/*
 * Builds MediaPlayerServices on its own and sends it one start command. It then checks that the
 * service's mediaPlayer plays theme_1 in a loop, and that destroying the service releases that
 * player to END.
 */
package net.ralravel.mlsounds.Helper;

import net.ralravel.mlsounds.Launcher;
import net.ralravel.mlsounds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerServicesTest {

    @Test
    public void musicLoopsTheThemeWhileStartedAndIsReleasedOnDestroy() {
        // Gives every clip a 500 ms duration, so the shadow player has media info for the theme
        // source.
        Launcher.describeMediaEngine();
        // startCommand passes flags 0 and start id 1.
        ServiceController<MediaPlayerServices> controller = Robolectric.buildService(MediaPlayerServices.class).create().startCommand(0, 1);
        ShadowMediaPlayer music = shadowOf(controller.get().mediaPlayer);
        assertEquals(R.raw.theme_1, music.getSourceResId());
        assertTrue(controller.get().mediaPlayer.isLooping());
        assertEquals(ShadowMediaPlayer.State.STARTED, music.getState());

        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, music.getState());
    }
}
