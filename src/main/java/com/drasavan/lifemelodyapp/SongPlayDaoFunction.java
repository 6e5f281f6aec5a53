/*
 * Wraps one SongPlayDao_Impl write as a function of a SQLiteConnection, so the insert or delete
 * runs on whatever connection the caller supplies.
 */
package com.drasavan.lifemelodyapp;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SongPlayDaoFunction implements Function1<SQLiteConnection, Object> {
    public final int type;
    public final SongPlayDao_Impl songPlayDao;
    public final SongPlayEntity song;

    public SongPlayDaoFunction(SongPlayDao_Impl __dao, SongPlayEntity song, int type) {
        this.type = type;
        this.songPlayDao = __dao;
        this.song = song;
    }

    @Override
    public final Object invoke(SQLiteConnection _connection) {
        // Type 0 inserts the song; any other value, negatives included, deletes it, and the DAO's
        // result is returned as is.
        switch (this.type) {
            case 0:
                return SongPlayDao_Impl.insertSongPlay(this.songPlayDao, this.song, _connection);
            default:
                return SongPlayDao_Impl.deleteSongPlay(this.songPlayDao, this.song, _connection);
        }
    }
}
