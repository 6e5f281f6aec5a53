package com.drasavan.lifemelodyapp;

import ba.l_2;

/**
 * Performs one FavoriteSongDao_Impl write on the received connection, which must be a SQLiteConnection.
 * Type 0 inserts the song; any other type deletes it.
 */
public final class FavoriteSongDaoFunction implements l_2 {
    public final int type;
    public final FavoriteSongDao_Impl songDao;
    public final FavoriteSongEntity song;

    public FavoriteSongDaoFunction(FavoriteSongDao_Impl __dao, FavoriteSongEntity song, int type) {
        this.type = type;
        this.songDao = __dao;
        this.song = song;
    }

    @Override
    public final Object a(Object _connection) {
        FavoriteSongDao_Impl favoriteSongDao = this.songDao;
        androidx.sqlite.SQLiteConnection _connection2 = (androidx.sqlite.SQLiteConnection) _connection;

        switch (this.type) {
            case 0:
                return FavoriteSongDao_Impl.insertFavoriteSong(favoriteSongDao, this.song, _connection2);
            default:
                return FavoriteSongDao_Impl.deleteFavoriteSong(favoriteSongDao, this.song, _connection2);
        }
    }
}
