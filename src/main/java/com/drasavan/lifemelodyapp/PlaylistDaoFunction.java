package com.drasavan.lifemelodyapp;

import ba.l_2;
import androidx.sqlite.SQLiteConnection;

/**
 * Binds one playlist and one DAO action so the pair can be passed on as an l_2 and run later.
 */
public final class PlaylistDaoFunction implements l_2 {
    public final int index;
    public final PlaylistDao_Impl dao;
    public final Playlist playlist;

    public PlaylistDaoFunction(PlaylistDao_Impl playlistDao_Impl, Playlist playlist, int i) {
        this.index = i;
        this.dao = playlistDao_Impl;
        this.playlist = playlist;
    }

    @Override // ba.l_2
    public final Object a(Object obj) {
        // The argument of a must be a SQLiteConnection. Index 0 inserts, 1 updates, and any other value
        // deletes the same playlist.
        switch (this.index) {
            case 0:
                Playlist playlist = this.playlist;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return PlaylistDao_Impl.callInsertPlaylist(this.dao, playlist, connection);
            case 1:
                Playlist playlist2 = this.playlist;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                return PlaylistDao_Impl.callUpdatePlaylist(this.dao, playlist2, connection2);
            default:
                Playlist playlist3 = this.playlist;
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                return PlaylistDao_Impl.callDeletePlaylist(this.dao, playlist3, connection3);
        }
    }
}
