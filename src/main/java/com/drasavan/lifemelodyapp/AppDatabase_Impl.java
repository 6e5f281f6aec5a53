package com.drasavan.lifemelodyapp;

import android.support.v4.media.session.b_2;
import androidx.room.m_2;
import androidx.room.t0_2;
import androidx.room.u0_2;
import com.bumptech.glide.c_2;
import p4.g_2;
import p4.i_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile FavoriteSongDao _favoriteSongDao;
    private volatile PlaylistDao _playlistDao;
    private volatile SongPlayDao _songPlayDao;

    /* Creates, drops and validates the schema of database version 5. */
    public class OpenDelegate extends u0_2 {
        public OpenDelegate() {
            // Schema version 5. The first string must equal the identity hash that createAllTables
            // writes into room_master_table, so any schema change has to update both places
            // together.
            super(5, "d433680376d1af74ce0758406d7de471", "05287f6debb2778db375af33365a6c2e");
        }

        @Override
        public void createAllTables(r4.a_2 _db) {
            c_2.i(_db, "CREATE TABLE IF NOT EXISTS `song_plays` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, `playCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            c_2.i(_db, "CREATE TABLE IF NOT EXISTS `favorite_songs` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // Only playlists uses AUTOINCREMENT, so SQLite never reuses the id of a deleted
            // playlist. The other tables take their INTEGER primary key as written.
            c_2.i(_db, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `iconResId` INTEGER NOT NULL)");
            // Deleting a playlist removes its song links through the cascade. songId has no
            // foreign key, so a link may name an id that has no row in any other table.
            c_2.i(_db, "CREATE TABLE IF NOT EXISTS `playlist_songs` (`playlistId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `songId`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            c_2.i(_db, "CREATE TABLE IF NOT EXISTS `playlist_song_info` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`id`))");
            c_2.i(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single row keyed 42 however many times this runs. The hash
            // must match the constructor's first string.
            c_2.i(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd433680376d1af74ce0758406d7de471')");
        }

        @Override
        public void dropAllTables(r4.a_2 _db) {
            // room_master_table is not dropped here. Only the five entity tables are removed.
            c_2.i(_db, "DROP TABLE IF EXISTS `song_plays`");
            c_2.i(_db, "DROP TABLE IF EXISTS `favorite_songs`");
            c_2.i(_db, "DROP TABLE IF EXISTS `playlists`");
            c_2.i(_db, "DROP TABLE IF EXISTS `playlist_songs`");
            c_2.i(_db, "DROP TABLE IF EXISTS `playlist_song_info`");
        }

        @Override
        public void onCreate(r4.a_2 _db) {
        }

        @Override
        public void onOpen(r4.a_2 _db) {
            c_2.i(_db, "PRAGMA foreign_keys = ON");
            AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        }

        @Override
        public void onPostMigrate(r4.a_2 _db) {
        }

        @Override
        public void onPreMigrate(r4.a_2 _db) {
            d7.f_2.h(_db);
        }

        /* Compares each expected table with the one found in the database. */
        @Override
        public t0_2 onValidateSchema(r4.a_2 _db) {
            // Each expected table here must describe exactly the DDL in createAllTables: the same
            // columns, types, NOT NULL flags, keys and indices. Otherwise opening the database
            // reports a mismatch.
            HashMap songPlaysColumns = new HashMap(6);
            songPlaysColumns.put("id", new p4.f_2(1, 1, "id", "INTEGER", null, true));
            songPlaysColumns.put("title", new p4.f_2(0, 1, "title", "TEXT", null, true));
            songPlaysColumns.put("artist", new p4.f_2(0, 1, "artist", "TEXT", null, true));
            songPlaysColumns.put("duration", new p4.f_2(0, 1, "duration", "INTEGER", null, true));
            songPlaysColumns.put("path", new p4.f_2(0, 1, "path", "TEXT", null, true));
            songPlaysColumns.put("playCount", new p4.f_2(0, 1, "playCount", "INTEGER", null, true));
            HashSet songPlaysForeignKeys = new HashSet(0);
            HashSet songPlaysIndices = new HashSet(0);
            i_2 songPlaysExpected = new i_2("song_plays", songPlaysColumns, songPlaysForeignKeys, songPlaysIndices);
            i_2 songPlaysFound = b_2.q(_db, "song_plays");
            // The check stops at the first mismatch, so later tables are not compared. The message
            // names the entity class and prints the expected and found definitions side by side.
            if (!songPlaysExpected.equals(songPlaysFound)) {
                return new t0_2("song_plays(com.drasavan.lifemelodyapp.SongPlayEntity).\n Expected:\n" + songPlaysExpected + "\n Found:\n" + songPlaysFound, false);
            }
            HashMap favoriteSongsColumns = new HashMap(5);
            favoriteSongsColumns.put("id", new p4.f_2(1, 1, "id", "INTEGER", null, true));
            favoriteSongsColumns.put("title", new p4.f_2(0, 1, "title", "TEXT", null, true));
            favoriteSongsColumns.put("artist", new p4.f_2(0, 1, "artist", "TEXT", null, true));
            favoriteSongsColumns.put("duration", new p4.f_2(0, 1, "duration", "INTEGER", null, true));
            favoriteSongsColumns.put("path", new p4.f_2(0, 1, "path", "TEXT", null, true));
            HashSet favoriteSongsForeignKeys = new HashSet(0);
            HashSet favoriteSongsIndices = new HashSet(0);
            i_2 favoriteSongsExpected = new i_2("favorite_songs", favoriteSongsColumns, favoriteSongsForeignKeys, favoriteSongsIndices);
            i_2 favoriteSongsFound = b_2.q(_db, "favorite_songs");
            if (!favoriteSongsExpected.equals(favoriteSongsFound)) {
                return new t0_2("favorite_songs(com.drasavan.lifemelodyapp.FavoriteSongEntity).\n Expected:\n" + favoriteSongsExpected + "\n Found:\n" + favoriteSongsFound, false);
            }
            HashMap playlistsColumns = new HashMap(4);
            playlistsColumns.put("id", new p4.f_2(1, 1, "id", "INTEGER", null, true));
            playlistsColumns.put("name", new p4.f_2(0, 1, "name", "TEXT", null, true));
            playlistsColumns.put("createdAt", new p4.f_2(0, 1, "createdAt", "INTEGER", null, true));
            playlistsColumns.put("iconResId", new p4.f_2(0, 1, "iconResId", "INTEGER", null, true));
            HashSet playlistsForeignKeys = new HashSet(0);
            HashSet playlistsIndices = new HashSet(0);
            i_2 playlistsExpected = new i_2("playlists", playlistsColumns, playlistsForeignKeys, playlistsIndices);
            i_2 playlistsFound = b_2.q(_db, "playlists");
            if (!playlistsExpected.equals(playlistsFound)) {
                return new t0_2("playlists(com.drasavan.lifemelodyapp.Playlist).\n Expected:\n" + playlistsExpected + "\n Found:\n" + playlistsFound, false);
            }
            HashMap playlistSongsColumns = new HashMap(2);
            // The leading 1 and 2 follow the column order in PRIMARY KEY(`playlistId`, `songId`).
            // Elsewhere, id has 1 and non-key columns have 0.
            playlistSongsColumns.put("playlistId", new p4.f_2(1, 1, "playlistId", "INTEGER", null, true));
            playlistSongsColumns.put("songId", new p4.f_2(2, 1, "songId", "INTEGER", null, true));
            HashSet playlistSongsForeignKeys = new HashSet(1);
            // This must mirror the FOREIGN KEY clause in createAllTables: CASCADE on delete, NO
            // ACTION on update, and playlistId referencing playlists.id. If either side changes
            // alone, validation of playlist_songs fails.
            playlistSongsForeignKeys.add(new g_2("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("id")));
            HashSet playlistSongsIndices = new HashSet(0);
            i_2 playlistSongsExpected = new i_2("playlist_songs", playlistSongsColumns, playlistSongsForeignKeys, playlistSongsIndices);
            i_2 playlistSongsFound = b_2.q(_db, "playlist_songs");
            if (!playlistSongsExpected.equals(playlistSongsFound)) {
                return new t0_2("playlist_songs(com.drasavan.lifemelodyapp.PlaylistSong).\n Expected:\n" + playlistSongsExpected + "\n Found:\n" + playlistSongsFound, false);
            }
            HashMap songInfoColumns = new HashMap(5);
            songInfoColumns.put("id", new p4.f_2(1, 1, "id", "INTEGER", null, true));
            songInfoColumns.put("title", new p4.f_2(0, 1, "title", "TEXT", null, true));
            songInfoColumns.put("artist", new p4.f_2(0, 1, "artist", "TEXT", null, true));
            songInfoColumns.put("duration", new p4.f_2(0, 1, "duration", "INTEGER", null, true));
            songInfoColumns.put("path", new p4.f_2(0, 1, "path", "TEXT", null, true));
            HashSet songInfoForeignKeys = new HashSet(0);
            HashSet songInfoIndices = new HashSet(0);
            i_2 songInfoExpected = new i_2("playlist_song_info", songInfoColumns, songInfoForeignKeys, songInfoIndices);
            i_2 songInfoFound = b_2.q(_db, "playlist_song_info");
            if (!songInfoExpected.equals(songInfoFound)) {
                return new t0_2("playlist_song_info(com.drasavan.lifemelodyapp.PlaylistSongInfoEntity).\n Expected:\n" + songInfoExpected + "\n Found:\n" + songInfoFound, false);
            }
            // The schema is valid only once all five tables have matched.
            return new t0_2(null, true);
        }
    }

    @Override
    public SongPlayDao songPlayDao() {
        SongPlayDao songPlayDao;
        // Double-checked lazy creation. The volatile field makes an unlocked read see either null
        // or a fully built DAO, and the synchronized block ensures a single instance per database.
        if (this._songPlayDao != null) {
            return this._songPlayDao;
        }
        synchronized (this) {
            if (this._songPlayDao == null) {
                this._songPlayDao = new SongPlayDao_Impl(this);
            }
            songPlayDao = this._songPlayDao;
        }
        return songPlayDao;
    }

    @Override
    public FavoriteSongDao favoriteSongDao() {
        FavoriteSongDao favoriteSongDao;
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
    public m_2 createInvalidationTracker() {
        // These five table names must stay in step with createAllTables, dropAllTables and
        // clearAllTables. A table missing from this list is not tracked.
        return new m_2(this, new HashMap(0), new HashMap(0), "song_plays", "favorite_songs", "playlists", "playlist_songs", "playlist_song_info");
    }

    @Override
    public u0_2 createOpenDelegate() {
        return new OpenDelegate();
    }

    @Override
    public void clearAllTables() {
        // This must list the same five tables as createAllTables, or the missing one keeps its
        // rows.
        performClear(true, "song_plays", "favorite_songs", "playlists", "playlist_songs", "playlist_song_info");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(SongPlayDao.class, SongPlayDao_Impl.getRequiredConverters());
        map.put(FavoriteSongDao.class, FavoriteSongDao_Impl.getRequiredConverters());
        map.put(PlaylistDao.class, PlaylistDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public List<n4.a_2> getAutoMigrations(Map<Class<Object>, Object> map) {
        return new ArrayList();
    }
}
