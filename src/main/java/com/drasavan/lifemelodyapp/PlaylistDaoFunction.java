package com.drasavan.lifemelodyapp;

import ba.l_2;
import r4.a_2;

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
        // The argument of a must be an a_2. Index 0 inserts, 1 updates, and any other value
        // deletes the same playlist.
        switch (this.index) {
            case 0:
                Playlist playlist = this.playlist;
                a_2 connection = (a_2) obj;
                return PlaylistDao_Impl.insertPlaylistAction(this.dao, playlist, connection);
            case 1:
                Playlist playlist2 = this.playlist;
                a_2 connection2 = (a_2) obj;
                return PlaylistDao_Impl.updatePlaylistAction(this.dao, playlist2, connection2);
            default:
                Playlist playlist3 = this.playlist;
                a_2 connection3 = (a_2) obj;
                return PlaylistDao_Impl.deletePlaylistAction(this.dao, playlist3, connection3);
        }
    }
}
