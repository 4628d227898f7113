/*
 * Plays a looping background track from a started service that refuses binding: onCreate builds
 * the player once, each start command begins playback, and onDestroy stops and frees it.
 */
package net.ralravel.mlsounds.Helper;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import net.ralravel.mlsounds.R;

public class MediaPlayerServices extends Service
{

    MediaPlayer mediaPlayer;

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate()
    {
        mediaPlayer = MediaPlayer.create(this, R.raw.theme_1);
        mediaPlayer.setLooping(true);
    }

    @Override
    public void onDestroy()
    {
        mediaPlayer.stop();
        // Release frees the player's resources, so the object cannot be used again after this.
        mediaPlayer.release();
        this.stopSelf();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        mediaPlayer.start();
        // The system won't restart this service after killing it.
        return START_NOT_STICKY;
    }
}
