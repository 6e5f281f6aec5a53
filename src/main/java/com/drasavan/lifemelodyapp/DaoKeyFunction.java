package com.drasavan.lifemelodyapp;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runs a keyed call with value as the id: 0 favorite query, 1 playlist query, 2 songs of a
 * playlist, any other song play query.
 */
public final class DaoKeyFunction implements Function1<SQLiteConnection, Object> {
    public final int type;
    public final long value;

    public DaoKeyFunction(int i, long j) {
        this.type = i;

        this.value = j;
    }

    @Override
    public final Object invoke(SQLiteConnection _connection) {
        int i = this.type;
        long j = this.value;
        switch (i) {
            case 0:
                return FavoriteSongDao_Impl.queryById(j, _connection);
            case 1:
                return PlaylistDao_Impl.callGetPlaylistById(j, _connection);
            case 2:
                return PlaylistDao_Impl.callGetSongsFromPlaylist(j, _connection);
            default:
                return SongPlayDao_Impl.queryById(j, _connection);
        }
    }
}
