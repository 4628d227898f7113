/*
 * Holds one static MediaPlayer and a playing flag shared across the app. play creates a player for
 * a raw resource at full volume, without looping, and starts it. stop clears the flag, releases
 * the player and drops the reference, so stop needs a prior play.
 */
package net.ralravel.mlsounds;

import android.content.Context;
import android.media.MediaPlayer;

public class SoundPlayer {
    public static MediaPlayer player;
    public static boolean playing = false;

    public static void stop() {
        playing = false;
        player.release();
        player = null;
    }

    public static void play(Context context, int resId) {
        player = MediaPlayer.create(context, resId);
        player.setVolume(1f, 1f);
        player.setLooping(false);

        if(!player.isPlaying()) {
            playing = true;
            try {
                player.prepareAsync();
                player.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }

            player.start();
        }
    }
}
