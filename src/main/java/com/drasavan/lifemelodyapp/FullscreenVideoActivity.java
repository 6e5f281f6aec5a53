/*
 * Shows the music service's video in a fullscreen player with the system bars hidden. Each start
 * binds to the service, and the connect callback attaches the player view. Each stop detaches the
 * view, pauses playback if it was playing and broadcasts an exit notice saying whether it was.
 * Destroy unbinds only if a bind was requested. The lifecycle callbacks and the connection share
 * the isBound, bindRequested and musicService fields.
 */
package com.drasavan.lifemelodyapp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.drasavan.lifemelodyapp.databinding.ActivityFullscreenVideoBinding;

public final class FullscreenVideoActivity extends AppCompatActivity {

    private ActivityFullscreenVideoBinding binding;
    private MusicService musicService;
    private boolean isBound = false;
    // Set once onStart asks for the bind, so onDestroy unbinds even if no connect callback came.
    private boolean bindRequested = false;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast assumes the service returns its local binder type, which gives direct
            // in-process access to the service object.
            MusicService.LocalBinder binder = (MusicService.LocalBinder) service;
            musicService = binder.getService();
            isBound = true;
            if (musicService != null) {
                musicService.setPlayerView(binding.fullscreenPlayerView);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Runs when the service's process goes away; clearing the reference and flag makes
            // onStart and onStop skip service calls.
            isBound = false;
            musicService = null;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        binding = ActivityFullscreenVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lets the layout draw behind the system bars, so hiding them leaves no empty strips.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        final WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(getWindow(), binding.getRoot());
        // Hide the system bars for fullscreen playback
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
        // A swipe from the screen edge shows the bars briefly, and they hide again on their own.
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbindService throws for a connection that was never bound, so the flag guards the call.
        if (bindRequested) {
            unbindService(serviceConnection);
            bindRequested = false;
            isBound = false;
            musicService = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Still bound from an earlier start: binding again brings no new connect callback, so the
        // view that onStop detached is attached here.
        if (musicService != null) {
            musicService.setPlayerView(binding.fullscreenPlayerView);
        }
        Intent serviceIntent = new Intent(this, MusicService.class);
        bindRequested = true;
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isBound) {
            if (musicService != null) {
                musicService.setPlayerView(null);
            }
            // Read after the view is detached but before pausing, so the broadcast reports the
            // state the user left playback in.
            boolean wasPlaying = musicService != null && musicService.isPlaying();
            if (wasPlaying && musicService != null) {
                musicService.pausePlayback();
            }

            // Sent only while bound, so receivers in this process can use WAS_PLAYING to decide
            // whether to resume.
            Intent broadcastIntent = new Intent("com.drasavan.lifemelodyapp.FULLSCREEN_EXIT");
            broadcastIntent.putExtra("WAS_PLAYING", wasPlaying);
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
        }
    }
}
