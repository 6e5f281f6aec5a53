package com.drasavan.lifemelodyapp;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runs the query that type picks for the given id: 0 favorite query, 1 playlist query, 2 songs of a
 * playlist, any other song play query.
 */
public final class DaoKeyFunction implements Function1<SQLiteConnection, Object> {
    public final int type;
    public final long id;

    public DaoKeyFunction(int type, long id) {
        this.type = type;

        this.id = id;
    }

    @Override
    public final Object invoke(SQLiteConnection _connection) {
        switch (this.type) {
            case 0:
                return FavoriteSongDao_Impl.queryById(this.id, _connection);
            case 1:
                return PlaylistDao_Impl.callGetPlaylistById(this.id, _connection);
            case 2:
                return PlaylistDao_Impl.callGetSongsFromPlaylist(this.id, _connection);
            default:
                return SongPlayDao_Impl.queryById(this.id, _connection);
        }
    }
}
