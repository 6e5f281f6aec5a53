/*
 * Helpers shared by the app's Robolectric tests. songs writes WAV files, fills the Media
 * provider's static rows and registers it under the `media` authority with read permission
 * granted, so the app's song queries see them. service creates MusicService and routes bindService
 * to its binder. waitFor and settleDb advance the main looper and the DbTask executor so
 * asynchronous work finishes before assertions. closeDb undoes service, database and library
 * singletons and must run after every test, as each test class does in @After. PacedAudioTrack,
 * used through @Config, makes played audio take real time.
 */
package com.drasavan.lifemelodyapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioTrack;

/** The host's part of the tests: a device's songs in a `media` provider, the bound service, waiting. */
final class TestDevice {
    private TestDevice() {
    }

    /** The `media` authority: the rows the test wrote, with any projection; delete by the uri's id. */
    public static final class Media extends ContentProvider {
        /**
         * Static so the rows outlive any provider instance; songs clears it first, so each call
         * replaces the previous songs.
         */
        static final List<Map<String, Object>> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor's columns follow the projection, which must not be null; selection, args
            // and sortOrder are ignored, so every row comes back in the order it was added.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map<String, Object> row : ROWS) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // A column the row does not have comes back as null.
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The id is the uri's last path segment, for example "101" in a uri ending in /101.
            String id = uri.getLastPathSegment();
            int before = ROWS.size();
            // _ID is stored as a Long, so String.valueOf turns 101L into "101" before comparing
            // with the uri's text.
            ROWS.removeIf(row -> String.valueOf(row.get(MediaStore.MediaColumns._ID)).equals(id));
            // The number of rows removed, 0 when no row had that id.
            return before - ROWS.size();
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** An AudioTrack whose head advances in real time while playing, so a song lasts as long as it is. */
    @Implements(AudioTrack.class)
    public static class PacedAudioTrack extends ShadowAudioTrack {
        @RealObject
        AudioTrack track;
        /**
         * Time played over all earlier play spells; startedAt holds the start of the current
         * spell, or -1 while not playing.
         */
        private long playedNanos;
        private long startedAt = -1;

        @Implementation
        @Override
        protected void play() {
            super.play();
            startedAt = System.nanoTime();
        }

        @Implementation
        protected void native_pause() {
            if (startedAt >= 0) {
                // Adds the running spell and marks the track stopped; a second pause finds -1 and
                // adds nothing.
                playedNanos += System.nanoTime() - startedAt;
                startedAt = -1;
            }
        }

        @Implementation
        @Override
        protected void flush() {
            super.flush();
            // Flushing sets the head back to zero: played time is dropped, and if the track is
            // playing its spell restarts now.
            playedNanos = 0;
            startedAt = startedAt < 0 ? -1 : System.nanoTime();
        }

        @Implementation
        @Override
        protected int getPlaybackHeadPosition() {
            long nanos = playedNanos + (startedAt < 0 ? 0 : System.nanoTime() - startedAt);
            // The head is the smaller of the shadow's own position and the frames real time
            // allows: at 8000 Hz and 0.5 s played that is 4000 frames, however much more was
            // written. The multiply comes before the divide, in long, to keep sub-second
            // precision.
            return (int) Math.min(super.getPlaybackHeadPosition(), nanos * track.getSampleRate() / 1_000_000_000L);
        }
    }

    /** The list, laid out on a screen of 1000 x 2000 px. */
    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        // Measured and laid out on 1000 by 2000 px so the visible rows get bound view holders.
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    static View row(Activity activity, int list, int position) {
        // Only rows that fit in the laid-out area have a holder, so the position must be on
        // screen.
        return list(activity, list).findViewHolderForAdapterPosition(position).itemView;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Serves the given songs (title, artist, added in this order) as short WAV files, read permission granted. */
    static List<Song> songs(String... titles) throws IOException {
        Media.ROWS.clear();
        List<Song> songs = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Every song is a 1000 ms file, matching the DURATION column below.
            File file = wav(titles[i], 1000);
            Map<String, Object> row = new HashMap<>();
            // Ids run 100, 101, ... and DATE_ADDED 1000, 1001, ..., so later titles count as added
            // later.
            row.put(MediaStore.Audio.Media._ID, 100L + i);
            row.put(MediaStore.Audio.Media.TITLE, titles[i]);
            row.put(MediaStore.Audio.Media.ARTIST, "Artist " + titles[i]);
            row.put(MediaStore.Audio.Media.DURATION, 1000L);
            row.put(MediaStore.Audio.Media.DATA, file.getPath());
            row.put(MediaStore.Audio.Media.DATE_ADDED, 1000L + i);
            row.put(MediaStore.Audio.Media.IS_MUSIC, 1);
            Media.ROWS.add(row);
            // The Song returned mirrors the row, so tests can compare it with what the app reads.
            songs.add(new Song(100L + i, titles[i], "Artist " + titles[i], 1000L, file.getPath()));
        }
        // Registers the provider under MediaStore's authority, so the app's MediaStore queries and
        // deletes land in Media.
        Robolectric.buildContentProvider(Media.class).create("media");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        return songs;
    }

    /** A mono 16-bit PCM WAV file of ms milliseconds of a quiet tone. */
    static File wav(String name, int ms) throws IOException {
        // 8000 samples per second: 1000 ms gives 8000 samples, 16000 data bytes.
        int rate = 8000;
        int samples = rate * ms / 1000;
        File file = new File(app().getFilesDir(), name + ".wav");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // WAV fields are little-endian while DataOutputStream writes big-endian, hence every
            // reverseBytes. The RIFF size is 36 header bytes plus the data, 16036 for 1000 ms.
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + samples * 2));
            out.writeBytes("WAVEfmt ");
            // The fmt chunk: size 16, format 1 (PCM), 1 channel, the sample rate, a byte rate of 2
            // bytes per sample times the rate, block align 2 and 16 bits per sample.
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(rate));
            out.writeInt(Integer.reverseBytes(rate * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(samples * 2));
            for (int i = 0; i < samples; i++) {
                // Amplitude 1000 against a 16-bit peak of 32767; sin(i / 4) repeats every 8π,
                // about 25 samples, near 318 Hz at this rate.
                out.writeShort(Short.reverseBytes((short) (1000 * Math.sin(i / 4.0))));
            }
        }
        return file;
    }

    /**
     * Held so closeDb can destroy the service; null when none was started.
     */
    private static ServiceController<MusicService> running;

    /** Creates MusicService and lets bindService reach it, as the system would. */
    static MusicService service() {
        running = Robolectric.buildService(MusicService.class).create();
        MusicService service = running.get();
        // The shadow application hands this binder to any bindService for MusicService, so the
        // app's connection gets the real service.
        shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), MusicService.class), service.onBind(null));
        return service;
    }

    /** Lets the main looper and the player run until condition holds, for at most five real seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Five seconds of wall-clock time, since the player also runs off the main thread.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached");
            }
            // Advances the main looper's clock 10 ms, running what falls due, then sleeps 1 ms so
            // background threads get real time too; after the deadline the loop fails with an
            // AssertionError.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(1);
        }
    }

    /** Runs the main thread's work, waits for the database calls it made, then delivers their results. */
    static void settleDb() throws Exception {
        // The first idle runs main-thread work that queues database calls; an empty task is queued
        // behind them and waited on; the last idle delivers the results those calls posted back to
        // the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        DbTask.EXECUTOR.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void forget(Class<?> owner, String field) throws Exception {
        Field singleton = owner.getDeclaredField(field);
        singleton.setAccessible(true);
        // Sets the static field to null; the field must be static, since null is passed as the
        // object.
        singleton.set(null, null);
    }

    /** Stops the service, closes the shared database and forgets it, as a new process would start. */
    static void closeDb() throws Exception {
        if (running != null) {
            // The service is destroyed first, and settleDb then lets the work it queued finish
            // before the database is closed under it.
            running.destroy();
            running = null;
        }
        settleDb();
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        // Reads the singleton without creating one; null when the test never opened the database.
        AppDatabase open = (AppDatabase) instance.get(null);
        if (open != null) {
            open.close();
        }
        forget(AppDatabase.class, "INSTANCE");
        // Singletons that keep this test's Application or screens: the next test gets its own.
        forget(LocalBroadcastManager.class, "mInstance");
        forget(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
    }

    /** Runs one DAO call on the app's database through DbTask and returns its result. */
    @SuppressWarnings("unchecked")
    static <T> T dao(DbTask.Call<T> call) throws Exception {
        // A one-element array, because the lambda below cannot assign a local variable.
        Object[] result = new Object[1];
        DbTask.run(app(), call, value -> result[0] = value);
        // settleDb waits for the call and runs its callback, so result[0] is set before it is
        // read; it stays null if the callback never runs.
        settleDb();
        return (T) result[0];
    }
}
