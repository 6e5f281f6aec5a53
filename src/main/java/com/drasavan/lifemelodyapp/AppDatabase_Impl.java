/*
 * Implements the app's Room database over five tables: song_plays, favorite_songs, playlists,
 * playlist_songs and playlist_song_info. The inner open delegate creates and drops those tables,
 * turns on foreign keys for each opened connection and, on open, checks the stored schema against
 * what the entities expect. The outer class hands out one lazily built DAO of each kind, each
 * bound to this database. The same five table names appear in createAllTables, onValidateSchema,
 * the invalidation tracker and clearAllTables, so they must be changed together.
 */
package com.drasavan.lifemelodyapp;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO stored by one thread is fully visible to another thread that reads it
     * on the unlocked fast path of its getter.
     */
    private volatile FavoriteSongDao _favoriteSongDao;
    private volatile PlaylistDao _playlistDao;
    private volatile SongPlayDao _songPlayDao;

    /* Creates, drops and validates the schema of database version 5. */
    public class OpenDelegate extends RoomOpenDelegate {
        public OpenDelegate() {
            // The first identity string must equal the one createAllTables writes into
            // room_master_table; the version is 5.
            super(5, "d433680376d1af74ce0758406d7de471", "05f7aef58039678aff3ad21023b29cb1");
        }

        @Override
        public void createAllTables(SQLiteConnection _db) {
            // IF NOT EXISTS keeps a rerun from failing on tables already present; id has no
            // AUTOINCREMENT here, so each inserted row needs its id supplied.
            SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `song_plays` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, `playCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `favorite_songs` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // With AUTOINCREMENT, SQLite assigns playlist ids itself and never reuses the id of a
            // deleted playlist.
            SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `iconResId` INTEGER NOT NULL)");
            // The composite key lets a song appear at most once in a given playlist, and the
            // cascade removes a playlist's rows when that playlist is deleted, but only while
            // foreign keys are on.
            SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `playlist_songs` (`playlistId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `songId`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `playlist_song_info` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE with the fixed id 42 keeps room_master_table at a single row
            // holding the current identity string.
            SQLite.execSQL(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd433680376d1af74ce0758406d7de471')");
        }

        @Override
        public void dropAllTables(SQLiteConnection _db) {
            // room_master_table is left in place; only the five entity tables are dropped.
            SQLite.execSQL(_db, "DROP TABLE IF EXISTS `song_plays`");
            SQLite.execSQL(_db, "DROP TABLE IF EXISTS `favorite_songs`");
            SQLite.execSQL(_db, "DROP TABLE IF EXISTS `playlists`");
            SQLite.execSQL(_db, "DROP TABLE IF EXISTS `playlist_songs`");
            SQLite.execSQL(_db, "DROP TABLE IF EXISTS `playlist_song_info`");
        }

        @Override
        public void onCreate(SQLiteConnection _db) {
        }

        @Override
        public void onOpen(SQLiteConnection _db) {
            SQLite.execSQL(_db, "PRAGMA foreign_keys = ON");
            AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        }

        @Override
        public void onPostMigrate(SQLiteConnection _db) {
        }

        @Override
        public void onPreMigrate(SQLiteConnection _db) {
            // Removes full-text sync triggers before migration steps change the tables.
            DBUtil.dropFtsSyncTriggers(_db);
        }

        /* Compares each expected table with the one found in the database. */
        @Override
        public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection _db) {
            // Each expected column is keyed by name and marked NOT NULL, and only id carries 1 in
            // the fourth argument, its place in the primary key.
            HashMap songPlaysColumns = new HashMap(6);
            songPlaysColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            songPlaysColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            songPlaysColumns.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, 1));
            songPlaysColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
            songPlaysColumns.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
            songPlaysColumns.put("playCount", new TableInfo.Column("playCount", "INTEGER", true, 0, null, 1));
            HashSet songPlaysForeignKeys = new HashSet(0);
            HashSet songPlaysIndices = new HashSet(0);
            TableInfo songPlaysExpected = new TableInfo("song_plays", songPlaysColumns, songPlaysForeignKeys, songPlaysIndices);
            // Reads the table as it exists on disk; equals then compares columns, foreign keys and
            // indices against the expected description.
            TableInfo songPlaysFound = TableInfo.read(_db, "song_plays");
            if (!songPlaysExpected.equals(songPlaysFound)) {
                // Returns at the first mismatch, so later tables go unchecked; the message names
                // the table and entity class and prints both descriptions for comparison.
                return new RoomOpenDelegate.ValidationResult(false, "song_plays(com.drasavan.lifemelodyapp.SongPlayEntity).\n Expected:\n" + songPlaysExpected + "\n Found:\n" + songPlaysFound);
            }
            HashMap favoriteSongsColumns = new HashMap(5);
            favoriteSongsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            favoriteSongsColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            favoriteSongsColumns.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, 1));
            favoriteSongsColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
            favoriteSongsColumns.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
            HashSet favoriteSongsForeignKeys = new HashSet(0);
            HashSet favoriteSongsIndices = new HashSet(0);
            TableInfo favoriteSongsExpected = new TableInfo("favorite_songs", favoriteSongsColumns, favoriteSongsForeignKeys, favoriteSongsIndices);
            TableInfo favoriteSongsFound = TableInfo.read(_db, "favorite_songs");
            if (!favoriteSongsExpected.equals(favoriteSongsFound)) {
                return new RoomOpenDelegate.ValidationResult(false, "favorite_songs(com.drasavan.lifemelodyapp.FavoriteSongEntity).\n Expected:\n" + favoriteSongsExpected + "\n Found:\n" + favoriteSongsFound);
            }
            HashMap playlistsColumns = new HashMap(4);
            playlistsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            playlistsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            playlistsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
            playlistsColumns.put("iconResId", new TableInfo.Column("iconResId", "INTEGER", true, 0, null, 1));
            HashSet playlistsForeignKeys = new HashSet(0);
            HashSet playlistsIndices = new HashSet(0);
            TableInfo playlistsExpected = new TableInfo("playlists", playlistsColumns, playlistsForeignKeys, playlistsIndices);
            TableInfo playlistsFound = TableInfo.read(_db, "playlists");
            if (!playlistsExpected.equals(playlistsFound)) {
                return new RoomOpenDelegate.ValidationResult(false, "playlists(com.drasavan.lifemelodyapp.Playlist).\n Expected:\n" + playlistsExpected + "\n Found:\n" + playlistsFound);
            }
            HashMap playlistSongsColumns = new HashMap(2);
            playlistSongsColumns.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 1, null, 1));
            // The positions 1 and 2 follow the column order in PRIMARY KEY(`playlistId`,
            // `songId`); swapping them would make validation fail.
            playlistSongsColumns.put("songId", new TableInfo.Column("songId", "INTEGER", true, 2, null, 1));
            HashSet playlistSongsForeignKeys = new HashSet(1);
            // The on-delete CASCADE and on-update NO ACTION must mirror the FOREIGN KEY clause in
            // createAllTables exactly.
            playlistSongsForeignKeys.add(new TableInfo.ForeignKey("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("id")));
            HashSet playlistSongsIndices = new HashSet(0);
            TableInfo playlistSongsExpected = new TableInfo("playlist_songs", playlistSongsColumns, playlistSongsForeignKeys, playlistSongsIndices);
            TableInfo playlistSongsFound = TableInfo.read(_db, "playlist_songs");
            if (!playlistSongsExpected.equals(playlistSongsFound)) {
                return new RoomOpenDelegate.ValidationResult(false, "playlist_songs(com.drasavan.lifemelodyapp.PlaylistSong).\n Expected:\n" + playlistSongsExpected + "\n Found:\n" + playlistSongsFound);
            }
            HashMap songInfoColumns = new HashMap(5);
            songInfoColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            songInfoColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            songInfoColumns.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, 1));
            songInfoColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
            songInfoColumns.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
            HashSet songInfoForeignKeys = new HashSet(0);
            HashSet songInfoIndices = new HashSet(0);
            TableInfo songInfoExpected = new TableInfo("playlist_song_info", songInfoColumns, songInfoForeignKeys, songInfoIndices);
            TableInfo songInfoFound = TableInfo.read(_db, "playlist_song_info");
            if (!songInfoExpected.equals(songInfoFound)) {
                return new RoomOpenDelegate.ValidationResult(false, "playlist_song_info(com.drasavan.lifemelodyapp.PlaylistSongInfoEntity).\n Expected:\n" + songInfoExpected + "\n Found:\n" + songInfoFound);
            }
            // Reached only when all five tables matched.
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
    }

    @Override
    public SongPlayDao songPlayDao() {
        SongPlayDao songPlayDao;
        // Fast path: once the DAO exists, no lock is taken.
        if (this._songPlayDao != null) {
            return this._songPlayDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads that both saw null still create
            // only one instance.
            if (this._songPlayDao == null) {
                this._songPlayDao = new SongPlayDao_Impl(this);
            }
            // Copied to a local inside the lock so the value returned is the one this thread saw
            // while holding it.
            songPlayDao = this._songPlayDao;
        }
        return songPlayDao;
    }

    @Override
    public FavoriteSongDao favoriteSongDao() {
        FavoriteSongDao favoriteSongDao;
        // Same double-checked lazy creation as songPlayDao, guarded by the same monitor.
        if (this._favoriteSongDao != null) {
            return this._favoriteSongDao;
        }
        synchronized (this) {
            if (this._favoriteSongDao == null) {
                this._favoriteSongDao = new FavoriteSongDao_Impl(this);
            }
            favoriteSongDao = this._favoriteSongDao;
        }
        return favoriteSongDao;
    }

    @Override
    public PlaylistDao playlistDao() {
        PlaylistDao playlistDao;
        // Same pattern again; all three getters lock on this database instance.
        if (this._playlistDao != null) {
            return this._playlistDao;
        }
        synchronized (this) {
            if (this._playlistDao == null) {
                this._playlistDao = new PlaylistDao_Impl(this);
            }
            playlistDao = this._playlistDao;
        }
        return playlistDao;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Tracks changes to the five entity tables only; a table left out of this list would not
        // notify observers when its rows change.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "song_plays", "favorite_songs", "playlists", "playlist_songs", "playlist_song_info");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new OpenDelegate();
    }

    @Override
    public void clearAllTables() {
        // The true flag goes with the foreign key on playlist_songs; all five tables are emptied,
        // while the schema and room_master_table stay.
        performClear(true, "song_plays", "favorite_songs", "playlists", "playlist_songs", "playlist_song_info");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Each DAO interface is paired with the type converter classes its implementation declares
        // it needs.
        map.put(SongPlayDao.class, SongPlayDao_Impl.getRequiredConverters());
        map.put(FavoriteSongDao.class, FavoriteSongDao_Impl.getRequiredConverters());
        map.put(PlaylistDao.class, PlaylistDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed, so a new empty set is returned on each call.
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are defined; the supplied spec map is ignored and a new empty list is
        // returned.
        return new ArrayList();
    }
}
