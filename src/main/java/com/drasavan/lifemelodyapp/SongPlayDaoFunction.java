package com.drasavan.lifemelodyapp;

import ba.l_2;

/**
 * Runs one SongPlayDao_Impl write on the given connection. Type 0 inserts the song; any other
 * value deletes it.
 */
public final class SongPlayDaoFunction implements l_2 {
    public final int type;
    public final SongPlayDao_Impl songPlayDao;
    public final SongPlayEntity song;

    public SongPlayDaoFunction(SongPlayDao_Impl __dao, SongPlayEntity song, int type) {
        this.type = type;
        this.songPlayDao = __dao;
        this.song = song;
    }

    @Override
    public final Object a(Object _connection) {
        SongPlayDao_Impl songPlayDao = this.songPlayDao;
        androidx.sqlite.SQLiteConnection _connection2 = (androidx.sqlite.SQLiteConnection) _connection;

        switch (this.type) {
            case 0:
                return SongPlayDao_Impl.insertSongPlay(songPlayDao, this.song, _connection2);
            default:
                return SongPlayDao_Impl.deleteSongPlay(songPlayDao, this.song, _connection2);
        }
    }
}
