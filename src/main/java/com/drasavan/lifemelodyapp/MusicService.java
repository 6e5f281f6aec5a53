/*
 * Owns one ExoPlayer for the whole app and lets the screens drive it. withService starts the
 * service, binds it briefly and hands it to a callback, which then calls playSongs, playVideo or
 * the transport methods. The list in songs mirrors the player's media items index for index, so
 * getCurrentSong can map the player's current index back to a Song; playVideo empties that list
 * and sets video. A player listener counts each song reached by a transition and broadcasts
 * ACTION_UPDATE after every batch of player events. A main-thread Handler carries the sleep timer,
 * and the equalizer is created lazily on the player's audio session.
 */
package com.drasavan.lifemelodyapp;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.media.audiofx.Equalizer;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The player service: one ExoPlayer for songs and videos. Started and bound, so it
 * keeps playing while the screens come and go; each change of state goes out as ACTION_UPDATE.
 */
public final class MusicService extends Service {
    /** The local broadcast that tells the screens the player's state changed. */
    public static final String ACTION_UPDATE = "com.drasavan.lifemelodyapp.MUSIC_UPDATE";
    /** The preferences file holding the equalizer's band levels, "band_0" to "band_4", in millibels. */
    public static final String EQ_PREFS = "equalizer_prefs";

    /**
     * Returned to every client; getService hands back this very instance, so callers in the same
     * process call its methods directly.
     */
    private final IBinder binder = new LocalBinder();
    private ExoPlayer player;
    private PlayerView playerView;
    /**
     * Kept in the same order as the player's media items, so player index i is songs.get(i).
     */
    private List<Song> songs = new ArrayList<>();
    /**
     * True after playVideo and false after playSongs; getCurrentSong returns null while it is set.
     */
    private boolean video;
    /**
     * Main looper, because the player is built in onCreate on the main thread and the timed pause
     * must run on that same thread.
     */
    private final Handler sleepHandler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks can find and drop the pending pause.
     */
    private final Runnable sleepRunOut = this::pausePlayback;
    /**
     * Created on the first getEqualizer call and released in onDestroy.
     */
    private Equalizer equalizer;

    public final class LocalBinder extends Binder {
        public MusicService getService() {
            return MusicService.this;
        }
    }

    /** Starts the service, binds it just long enough to hand it to action, and leaves it running. */
    public static void withService(Context context, Consumer<MusicService> action) {
        // The application context outlives the caller, and unbindService below must use the same
        // context that bound.
        Context app = context.getApplicationContext();
        Intent intent = new Intent(app, MusicService.class);
        // Starting before binding keeps the service alive after the unbind below; a service that
        // was only bound would be destroyed once its last client leaves.
        app.startService(intent);
        app.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Runs on the main thread, and action finishes before the connection is dropped.
                action.accept(((LocalBinder) service).getService());
                // Ends this one-shot connection; the started state keeps the service and its
                // player running.
                app.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built once per service lifetime and released in onDestroy.
        player = new ExoPlayer.Builder(this).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                // A new list counts its first song in playSongs; here come the songs reached by
                // playing on, repeating or skipping.
                if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) {
                    countPlay();
                }
            }

            @Override
            public void onEvents(Player p, Player.Events events) {
                // Sent after every batch of events, whatever changed, so receivers re-read the
                // whole state rather than one detail.
                LocalBroadcastManager.getInstance(MusicService.this).sendBroadcast(new Intent(ACTION_UPDATE));
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Drops a pending sleep pause so it cannot run on the released player.
        sleepHandler.removeCallbacks(sleepRunOut);
        if (equalizer != null) {
            equalizer.release();
        }
        player.release();
        super.onDestroy();
    }

    /** Plays list from position on. */
    public void playSongs(List<Song> list, int position) {
        // A copy, so later changes to the caller's list cannot put songs out of step with the
        // player's items.
        songs = new ArrayList<>(list);
        video = false;
        List<MediaItem> items = new ArrayList<>();
        for (Song song : songs) {
            items.add(MediaItem.fromUri(Uri.fromFile(new File(song.getPath()))));
        }
        // Starts at position with offset 0 ms; for example, a list of 10 with position 3 plays the
        // fourth song first.
        player.setMediaItems(items, position, 0);
        player.prepare();
        player.play();
        // setMediaItems raises a PLAYLIST_CHANGED transition, which the listener skips, so the
        // first song is counted here exactly once.
        countPlay();
    }

    /** Plays one video; the view given to setPlayerView shows it. */
    public void playVideo(Uri uri) {
        // An empty list also makes getCurrentSong's index check return null.
        songs = new ArrayList<>();
        video = true;
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
        player.play();
    }

    private void countPlay() {
        Song song = getCurrentSong();
        if (song != null) {
            // Builds a row with count 1; the duration is narrowed to int, which holds about 24
            // days of milliseconds.
            SongPlayEntity play = new SongPlayEntity(song.getId(), song.getTitle(), song.getArtist(),
                    (int) song.getDuration(), song.getPath(), 1);
            DbTask.run(this, (db, c) -> db.songPlayDao().incrementPlayCount(play, c), null);
        }
    }

    /** The song playing or paused, or null with a video or nothing at all. */
    public Song getCurrentSong() {
        int index = player.getCurrentMediaItemIndex();
        // An index past the end, such as 0 with an empty list, yields null instead of an
        // IndexOutOfBoundsException.
        return video || index >= songs.size() ? null : songs.get(index);
    }

    public boolean isVideo() {
        return video;
    }

    /** Shows the player's video in view; null detaches it. */
    public void setPlayerView(PlayerView view) {
        // Moves the video output from the previous view to the new one; the new view is kept so
        // the next switch knows where to move from.
        PlayerView.switchTargetView(player, playerView, view);
        playerView = view;
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void pausePlayback() {
        player.pause();
    }

    public void togglePlayPause() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }

    public void next() {
        player.seekToNext();
    }

    public void previous() {
        player.seekToPrevious();
    }

    /** Turns repeating the current song on or off, and tells which it is now. */
    public boolean toggleRepeat() {
        // Only OFF and ONE are set here; any other mode, such as ALL, counts as off and becomes
        // ONE.
        player.setRepeatMode(isRepeat() ? Player.REPEAT_MODE_OFF : Player.REPEAT_MODE_ONE);
        // Reads back the mode just set, so it returns true right after switching to ONE.
        return isRepeat();
    }

    public boolean isRepeat() {
        return player.getRepeatMode() == Player.REPEAT_MODE_ONE;
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    /** The current item's length in ms, or 0 while it is not known. */
    public long getDuration() {
        // ExoPlayer reports a negative unset value while the length is unknown; clamping turns
        // that into 0.
        return Math.max(0, player.getDuration());
    }

    /** Pauses playback minutes from now; a new timer replaces the one set before. */
    public void setSleepTimer(int minutes) {
        // Removing first keeps at most one pending pause.
        sleepHandler.removeCallbacks(sleepRunOut);
        // Long arithmetic: 30 minutes becomes 1,800,000 ms. A value of 0 or less pauses on the
        // next pass of the main loop.
        sleepHandler.postDelayed(sleepRunOut, minutes * 60_000L);
    }

    public void cancelSleepTimer() {
        sleepHandler.removeCallbacks(sleepRunOut);
    }

    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    /** The equalizer on the player's audio session, with the stored levels applied. */
    public Equalizer getEqualizer() {
        if (equalizer == null) {
            // Priority 0 on the player's audio session; the null check creates it at most once per
            // service.
            equalizer = new Equalizer(0, getAudioSessionId());
            equalizer.setEnabled(true);
            // equalizer is assigned before this call, so applyEqualizer's own getEqualizer call
            // returns it instead of recursing.
            applyEqualizer();
        }
        return equalizer;
    }

    /** Sets each band to its stored level (flat when none is stored). */
    public void applyEqualizer() {
        SharedPreferences prefs = getSharedPreferences(EQ_PREFS, MODE_PRIVATE);
        Equalizer eq = getEqualizer();
        // The device's equalizer decides the band count; stored keys beyond it are ignored, and
        // missing keys read as 0 millibels.
        for (short band = 0; band < eq.getNumberOfBands(); band++) {
            eq.setBandLevel(band, (short) prefs.getInt("band_" + band, 0));
        }
    }

    /** Each start (every withService) makes sure the stored levels are on the player. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Creates the equalizer and applies the levels only on the first start; later starts
        // return the existing equalizer without re-reading the stored levels.
        getEqualizer();
        return super.onStartCommand(intent, flags, startId);
    }
}
