package com.drasavan.lifemelodyapp;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.f0_2;

import checks.ConstructorMarker;

import database.DatabaseFactory;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Volatile, so the unlocked read in getInstance never sees a partly built instance.
     */
    private static volatile AppDatabase INSTANCE;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public abstract FavoriteSongDao favoriteSongDao();

    public abstract PlaylistDao playlistDao();

    public abstract SongPlayDao songPlayDao();

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Returns one shared database per process. The first caller builds it under the Companion
         * lock; later callers skip locking.
         */
        public final AppDatabase getInstance(Context context) {
            AppDatabase appDatabase = AppDatabase.INSTANCE;
            if (appDatabase == null) {
                synchronized (this) {
                    // Read again under the lock, so a thread that waited does not build a second
                    // instance.
                    appDatabase = AppDatabase.INSTANCE;
                    if (appDatabase == null) {
                        // Using the application context keeps the singleton from holding the
                        // caller's activity.
                        Context applicationContext = context.getApplicationContext();
                        f0_2 builder = DatabaseFactory.builder(applicationContext, AppDatabase.class, "music_database");
                        builder.p = false;
                        builder.q = true;
                        appDatabase = (AppDatabase) builder.b();
                        AppDatabase.INSTANCE = appDatabase;
                    }
                }
            }
            return appDatabase;
        }
    }
}
