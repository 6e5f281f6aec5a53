/*
 * Packages one insert on PlaylistDao_Impl as a Function1 that receives a SQLiteConnection when
 * invoked. It returns whatever the chosen DAO call returns. Index 0 inserts one song-info entity,
 * and any other index inserts a list of songs into a playlist.
 */
package com.drasavan.lifemelodyapp;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlaylistSongsFunction implements Function1<SQLiteConnection, Object> {
    public final int index;
    public final PlaylistDao_Impl dao;
    /**
     * Holds a PlaylistSongInfoEntity for index 0 and a List for any other index. A mismatch fails
     * with ClassCastException only when invoke runs.
     */
    public final Object value;

    public PlaylistSongsFunction(PlaylistDao_Impl dao, Object value, int index) {
        this.index = index;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object invoke(SQLiteConnection _connection) {
        // Only index 0 is matched, so a negative or larger index takes the list path and casts
        // value to List.
        switch (this.index) {
            case 0:
                PlaylistSongInfoEntity playlistSongInfoEntity = (PlaylistSongInfoEntity) this.value;
                return PlaylistDao_Impl.callInsertPlaylistSongInfo(this.dao, playlistSongInfoEntity, _connection);
            default:
                List list = (List) this.value;
                return PlaylistDao_Impl.callInsertSongsToPlaylist(this.dao, list, _connection);
        }
    }
}
