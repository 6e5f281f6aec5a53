package com.drasavan.lifemelodyapp;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Binds one playlist and one DAO action so the pair can be passed on as a Function1 and run later.
 */
public final class PlaylistDaoFunction implements Function1<SQLiteConnection, Object> {
    public final int index;
    public final PlaylistDao_Impl dao;
    public final Playlist playlist;

    public PlaylistDaoFunction(PlaylistDao_Impl playlistDao_Impl, Playlist playlist, int i) {
        this.index = i;
        this.dao = playlistDao_Impl;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(SQLiteConnection _connection) {
        // The argument of invoke is the database connection. Index 0 inserts, 1 updates, and any other value
        // deletes the same playlist.
        switch (this.index) {
            case 0:
                Playlist playlist = this.playlist;
                return PlaylistDao_Impl.callInsertPlaylist(this.dao, playlist, _connection);
            case 1:
                Playlist playlist2 = this.playlist;
                return PlaylistDao_Impl.callUpdatePlaylist(this.dao, playlist2, _connection);
            default:
                Playlist playlist3 = this.playlist;
                return PlaylistDao_Impl.callDeletePlaylist(this.dao, playlist3, _connection);
        }
    }
}
