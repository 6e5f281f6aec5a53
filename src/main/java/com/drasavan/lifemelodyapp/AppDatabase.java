/*
 * Declares the Room database that exposes favorite song, playlist and song play DAOs.
 * Companion.getInstance lazily builds one shared instance with double-checked locking.
 */
package com.drasavan.lifemelodyapp;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.Room;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Volatile so a built instance is seen fully by other threads.
     */
    private static volatile AppDatabase INSTANCE;
    public static final Companion Companion = new Companion();

    public abstract FavoriteSongDao favoriteSongDao();

    public abstract PlaylistDao playlistDao();

    public abstract SongPlayDao songPlayDao();

    public static final class Companion {
        private Companion() {
        }

        public final AppDatabase getInstance(Context context) {
            AppDatabase appDatabase = AppDatabase.INSTANCE;
            if (appDatabase == null) {
                synchronized (this) {
                    // Checked again inside the lock so two racing threads build only one database.
                    appDatabase = AppDatabase.INSTANCE;
                    if (appDatabase == null) {
                        // Uses the application context, so the singleton holds no activity.
                        Context applicationContext = context.getApplicationContext();
                        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "music_database");
                        // A schema change without a migration drops the tables, losing stored
                        // data.
                        builder.fallbackToDestructiveMigration(true);
                        appDatabase = builder.build();
                        AppDatabase.INSTANCE = appDatabase;
                    }
                }
            }
            return appDatabase;
        }
    }
}
