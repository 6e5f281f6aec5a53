package com.drasavan.lifemelodyapp;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Performs one FavoriteSongDao_Impl write on the received connection, which must be a SQLiteConnection.
 * Type 0 inserts the song; any other type deletes it.
 */
public final class FavoriteSongDaoFunction implements Function1<SQLiteConnection, Object> {
    public final int type;
    public final FavoriteSongDao_Impl songDao;
    public final FavoriteSongEntity song;

    public FavoriteSongDaoFunction(FavoriteSongDao_Impl __dao, FavoriteSongEntity song, int type) {
        this.type = type;
        this.songDao = __dao;
        this.song = song;
    }

    @Override
    public final Object invoke(SQLiteConnection _connection) {
        switch (this.type) {
            case 0:
                return FavoriteSongDao_Impl.insertFavoriteSong(this.songDao, this.song, _connection);
            default:
                return FavoriteSongDao_Impl.deleteFavoriteSong(this.songDao, this.song, _connection);
        }
    }
}
