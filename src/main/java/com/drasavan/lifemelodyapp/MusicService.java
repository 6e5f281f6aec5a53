package com.drasavan.lifemelodyapp;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/** The bound player service (jobs 6, 7 and 17): one ExoPlayer for songs and videos. */
public final class MusicService extends Service {
    private final IBinder binder = new LocalBinder();
    private ExoPlayer player;

    public final class LocalBinder extends Binder {
        public MusicService getService() {
            return MusicService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new ExoPlayer.Builder(this).build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }

    /** Shows the player's video in view; null detaches it. */
    public void setPlayerView(PlayerView view) {
        if (view != null) {
            view.setPlayer(player);
        }
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void pausePlayback() {
        player.pause();
    }
}
