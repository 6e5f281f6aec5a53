package com.drasavan.lifemelodyapp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.r_2;

import b1.q1_2;

import com.drasavan.lifemelodyapp.databinding.ActivityFullscreenVideoBinding;

import d.n_2;

public final class FullscreenVideoActivity extends i.k_2 {

    private ActivityFullscreenVideoBinding binding;
    private MusicService musicService;
    private boolean isBound = false;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            MusicService.LocalBinder binder = (MusicService.LocalBinder) service;
            musicService = binder.getService();
            isBound = true;
            if (musicService != null) {
                // The binding is inflated in onCreate, before onStart requests the bind, so it is
                // set by the time this callback runs.
                musicService.setPlayerView(binding.fullscreenPlayerView);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            isBound = false;
            musicService = null;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_2.a(this);
        super.onCreate(savedInstanceState);
        binding = ActivityFullscreenVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot_2());
        com.bumptech.glide.c_2.o(getWindow(), false);

        final Window window = getWindow();
        final FrameLayout root = binding.getRoot_2();
        final u6.i_2 windowInsetsControllerCompat = new u6.i_2(root);
        final r_2 wic;
        // On API 35 and above the q1_2 subclass is used; both branches share the r_2 type so the
        // calls below stay the same.
        if (Build.VERSION.SDK_INT >= 35) {
            wic = new q1_2(window, windowInsetsControllerCompat);
        } else {
            wic = new r_2(window, windowInsetsControllerCompat);
        }
        // Hide the system bars for fullscreen playback
        ((WindowInsetsController) wic.t).hide(519);
        wic.H();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isBound) {
            unbindService(serviceConnection);
            isBound = false;
            musicService = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Intent serviceIntent = new Intent(this, MusicService.class);
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isBound) {
            // The player view is detached whenever this activity stops, so the service keeps no
            // reference to it.
            if (musicService != null) {
                musicService.setPlayerView(null);
            }
            // Captured before pausePlayback so the broadcast reports whether playback was running
            // when this screen stopped, not the state after pausing.
            boolean wasPlaying = musicService != null && musicService.isPlaying();
            if (wasPlaying && musicService != null) {
                musicService.pausePlayback();
            }

            // Sent only while bound; if the connection never completed, no exit broadcast is sent.
            Intent broadcastIntent = new Intent("com.drasavan.lifemelodyapp.FULLSCREEN_EXIT");
            broadcastIntent.putExtra("WAS_PLAYING", wasPlaying);
            v1.b_2.a(this).c(broadcastIntent);
        }
    }
}
