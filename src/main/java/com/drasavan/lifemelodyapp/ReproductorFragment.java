/*
 * Controls and displays MusicService playback on the Player tab. From onStart to onStop it binds
 * the service and listens for its update broadcasts, which MusicUpdateReceiver applies to the
 * view; the buttons call the service only while the bound reference is set. refreshProgress
 * redraws the progress text and bar, rescheduling itself once a second on the main-thread handler
 * while playback runs. A second receiver, which lives as long as the view, puts the video back
 * into this screen's player view when fullscreen ends.
 */
package com.drasavan.lifemelodyapp;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.drasavan.lifemelodyapp.databinding.FragmentReproductorBinding;

import java.util.Locale;

/**
 * The player screen: shows what MusicService plays and drives it. Bound while started; the
 * service's updates come through musicUpdateReceiver, the time and bar are refreshed every second.
 */
public final class ReproductorFragment extends Fragment {
    /**
     * Null outside onCreateView to onDestroyView, so handlers and callbacks that can run late
     * check it first.
     */
    FragmentReproductorBinding binding;
    /**
     * Set when the bind connects and cleared in onStop or on disconnect; while it is null the
     * controls do nothing.
     */
    MusicService service;
    /**
     * Uses the main looper, so the ticker runs on the UI thread and may touch views.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /** Refreshes the time and bar every second while playing. */
    final Runnable ticker = new ReproductorRunnable(this, 0);
    /** The song the favourite icon was last looked up for, and whether it is a favourite. */
    long shownSongId = -1;
    boolean favorite;

    /**
     * Registered from onStart to onStop only.
     */
    private final BroadcastReceiver musicUpdateReceiver = new MusicUpdateReceiver(this);

    /** Back from fullscreen: the video returns to this screen's view and plays on if it was playing. */
    private final BroadcastReceiver fullscreenExitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to false, so without the extra the video stays paused.
            boolean wasPlaying = intent.getBooleanExtra("WAS_PLAYING", false);
            MusicService.withService(context, s -> {
                // The broadcast can arrive after onDestroyView, when there is no view to attach
                // the video to.
                if (binding != null) {
                    s.setPlayerView(binding.videoPlayerView);
                }
                // Resumes only what fullscreen left playing, and only if it has not started again
                // already, since togglePlayPause would otherwise pause it.
                if (wasPlaying && !s.isPlaying()) {
                    s.togglePlayPause();
                }
            });
        }
    };

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((MusicService.LocalBinder) binder).getService();
            // Draws the current state at once instead of waiting for the next broadcast.
            MusicUpdateReceiver.applyUpdate(ReproductorFragment.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android calls this only when the service's process dies, never on unbind, so onStop
            // clears service itself.
            service = null;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReproductorBinding.inflate(inflater, container, false);
        binding.btnAnterior.setOnClickListener(new ReproductorClickListener(this, 0));
        binding.btnPlayPause.setOnClickListener(new ReproductorClickListener(this, 1));
        binding.btnSiguiente.setOnClickListener(new ReproductorClickListener(this, 2));
        binding.btnRepetir.setOnClickListener(new ReproductorClickListener(this, 3));
        binding.btnFavorite.setOnClickListener(new ReproductorClickListener(this, 4));
        binding.btnConfigMain.setOnClickListener(new ReproductorClickListener(this, 5));
        binding.cardViewVideoPlayer.setOnClickListener(new ReproductorClickListener(this, 6));
        binding.barraProgreso.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser filters out the setProgress calls made by showProgress, which would
                // otherwise seek back to where playback already is.
                if (fromUser && service != null) {
                    service.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        binding.tituloCancion.setText("");
        binding.nombreArtista.setText("");
        binding.cardViewVideoPlayer.setVisibility(View.GONE);
        // Shows 0:00 for both times until the service reports.
        showProgress(0, 0);
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(fullscreenExitReceiver,
                new IntentFilter("com.drasavan.lifemelodyapp.FULLSCREEN_EXIT"));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied at every start, so changes made in SettingsActivity show on return.
        SettingsActivity.applyCover(binding);
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(musicUpdateReceiver,
                new IntentFilter(MusicService.ACTION_UPDATE));
        // BIND_AUTO_CREATE creates the service if it is not already running.
        requireContext().bindService(new Intent(requireContext(), MusicService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(musicUpdateReceiver);
        // Drops the pending ticker so nothing is redrawn while the fragment is stopped.
        handler.removeCallbacksAndMessages(null);
        requireContext().unbindService(connection);
        service = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(fullscreenExitReceiver);
        binding = null;
    }

    /** Shows position and duration (ms) as m:ss and on the bar. */
    void showProgress(long position, long duration) {
        binding.tiempoActual.setText(time(position));
        binding.tiempoTotal.setText(time(duration));
        // The bar counts in milliseconds, and the int cast limits durations to Integer.MAX_VALUE
        // ms, about 24 days.
        binding.barraProgreso.setMax((int) duration);
        binding.barraProgreso.setProgress((int) position);
    }

    /** ms as m:ss. */
    static String time(long ms) {
        long seconds = ms / 1000;
        // Example: 125400 ms is 125 s, shown as 2:05; minutes never wrap into hours, so 3725000 ms
        // shows as 62:05. Locale.ROOT keeps the digits ASCII.
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** Previous. */
    public static void onPreviousClick(ReproductorFragment fragment, View view) {
        if (fragment.service != null) {
            fragment.service.previous();
        }
    }

    /** Play or pause. */
    public static void onPlayPauseClick(ReproductorFragment fragment, View view) {
        if (fragment.service != null) {
            fragment.service.togglePlayPause();
        }
    }

    /** Next. */
    public static void onNextClick(ReproductorFragment fragment, View view) {
        if (fragment.service != null) {
            fragment.service.next();
        }
    }

    /** Repeat the current song, or stop repeating. */
    public static void onRepeatClick(ReproductorFragment fragment, View view) {
        if (fragment.service != null) {
            fragment.service.toggleRepeat();
        }
    }

    /** Marks the current song as favourite, or unmarks it; a video cannot be one. */
    public static void onFavoriteClick(ReproductorFragment fragment, View view) {
        MusicService service = fragment.service;
        if (service == null) {
            return;
        }
        if (service.isVideo()) {
            Toast.makeText(fragment.requireContext(), R.string.toast_favorite_video_restriction, Toast.LENGTH_SHORT).show();
            return;
        }
        Song song = service.getCurrentSong();
        if (song == null) {
            return;
        }
        FavoriteSongEntity entity = new FavoriteSongEntity(song.getId(), song.getTitle(), song.getArtist(),
                (int) song.getDuration(), song.getPath());
        // The flag and icon flip before the database write, which runs later with no callback;
        // favorite is a local copy because the lambda needs an effectively final value.
        boolean favorite = !fragment.favorite;
        fragment.favorite = favorite;
        fragment.binding.btnFavorite.setImageResource(favorite ? R.drawable.ic_heart_filled : R.drawable.ic_heart);
        DbTask.run(fragment.requireContext(), (db, c) -> favorite
                ? db.favoriteSongDao().insertFavoriteSong(entity, c)
                : db.favoriteSongDao().deleteFavoriteSong(entity, c), null);
    }

    /** Settings. */
    public static void onSettingsClick(ReproductorFragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), ConfigActivity.class));
    }

    /** The video, fullscreen. */
    public static void onVideoCardClick(ReproductorFragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), FullscreenVideoActivity.class));
    }

    /** Refreshes the time and bar, and again in a second while playing. */
    public static void refreshProgress(ReproductorFragment fragment) {
        // Removing any pending ticker first keeps at most one queued, however often updates and
        // the ticker call in.
        fragment.handler.removeCallbacks(fragment.ticker);
        if (fragment.binding == null || fragment.service == null) {
            return;
        }
        fragment.showProgress(fragment.service.getCurrentPosition(), fragment.service.getDuration());
        // Nothing is rescheduled while paused; a later call made while playing starts the ticks
        // again.
        if (fragment.service.isPlaying()) {
            fragment.handler.postDelayed(fragment.ticker, 1000);
        }
    }
}
