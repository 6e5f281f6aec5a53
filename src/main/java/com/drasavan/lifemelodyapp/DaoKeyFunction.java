package com.drasavan.lifemelodyapp;

import ba.l_2;

/**
 * Runs a keyed call with value as the id: 0 favorite query, 1 playlist query, 2 songs of a
 * playlist, any other song play query.
 */
public final class DaoKeyFunction implements l_2 {
    public final int type;
    public final long value;

    public DaoKeyFunction(int i, long j) {
        this.type = i;

        this.value = j;
    }

    @Override
    public final Object a(Object _connection) {
        int i = this.type;
        long j = this.value;
        switch (i) {
            case 0:
                return FavoriteSongDao_Impl.queryById(j, (androidx.sqlite.SQLiteConnection) _connection);
            case 1:
                return PlaylistDao_Impl.callGetPlaylistById(j, (androidx.sqlite.SQLiteConnection) _connection);
            case 2:
                return PlaylistDao_Impl.callGetSongsFromPlaylist(j, (androidx.sqlite.SQLiteConnection) _connection);
            default:
                return SongPlayDao_Impl.queryById(j, (androidx.sqlite.SQLiteConnection) _connection);
        }
    }
}
