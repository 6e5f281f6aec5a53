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

    public PlaylistDaoFunction(PlaylistDao_Impl dao, Playlist playlist, int index) {
        this.index = index;
        this.dao = dao;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(SQLiteConnection _connection) {
        // The argument of invoke is the database connection. Index 0 inserts, 1 updates, and any other value
        // deletes the same playlist.
        switch (this.index) {
            case 0:
                return PlaylistDao_Impl.callInsertPlaylist(this.dao, this.playlist, _connection);
            case 1:
                return PlaylistDao_Impl.callUpdatePlaylist(this.dao, this.playlist, _connection);
            default:
                return PlaylistDao_Impl.callDeletePlaylist(this.dao, this.playlist, _connection);
        }
    }
}
