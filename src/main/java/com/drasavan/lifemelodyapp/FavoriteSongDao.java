package com.drasavan.lifemelodyapp;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The user's favourite songs. Suspend methods: the Continuation comes last, the result is the value. */
public interface FavoriteSongDao {
    /** Marks the song as favourite; a song already marked is replaced by the new details. */
    Object insertFavoriteSong(FavoriteSongEntity song, Continuation<? super Unit> $completion);

    /** Unmarks the song with this entity's id. */
    Object deleteFavoriteSong(FavoriteSongEntity song, Continuation<? super Unit> $completion);

    /** All favourites by title, emitted again whenever favorite_songs changes. */
    Flow<List<FavoriteSongEntity>> getAllFavorites();

    /** The favourite with this song id, or null when the song is not a favourite. */
    Object getFavoriteById(long id, Continuation<? super FavoriteSongEntity> $completion);
}
