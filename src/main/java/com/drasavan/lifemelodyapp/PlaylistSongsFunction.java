package com.drasavan.lifemelodyapp;

import ba.l_2;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class PlaylistSongsFunction implements l_2 {
    public final int index;
    public final PlaylistDao_Impl dao;
    /**
     * Holds a PlaylistSongInfoEntity for index 0 and a List for any other index. A mismatch fails
     * with ClassCastException only when a runs.
     */
    public final Object value;

    public PlaylistSongsFunction(PlaylistDao_Impl playlistDao_Impl, Object obj, int i) {
        this.index = i;
        this.dao = playlistDao_Impl;
        this.value = obj;
    }

    @Override // ba.l_2
    public final Object a(Object obj) {
        switch (this.index) {
            case 0:
                PlaylistSongInfoEntity playlistSongInfoEntity = (PlaylistSongInfoEntity) this.value;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return PlaylistDao_Impl.callInsertPlaylistSongInfo(this.dao, playlistSongInfoEntity, connection);
            default:
                List list = (List) this.value;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                return PlaylistDao_Impl.callInsertSongsToPlaylist(this.dao, list, connection2);
        }
    }
}
