/*
 * Declares the song_plays play-count store as Room suspend calls seen from Java: each returns its
 * result at once or a suspension marker, and in the second case the continuation receives the
 * result later. Plays are counted with incrementPlayCount and ranked with getTopSongs.
 */
package com.drasavan.lifemelodyapp;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** How often each song was played. Suspend methods: the Continuation comes last, the result is the value. */
public interface SongPlayDao {
    /** Stores the row as given, replacing any row with the same id. */
    Object insertSongPlay(SongPlayEntity song, Continuation<? super Unit> $completion);

    /**
     * Removes the row whose id equals the song's id; the other fields are not compared.
     */
    Object deleteSongPlay(SongPlayEntity song, Continuation<? super Unit> $completion);

    /** The row for this song id, or null when it was never played. */
    Object getSongPlayById(long id, Continuation<? super SongPlayEntity> $completion);

    /** The ten most played songs, most played first. */
    Object getTopSongs(Continuation<? super List<SongPlayEntity>> $completion);

    /**
     * Counts one play of the song: stores it with playCount 1 when it has no row yet, otherwise adds 1
     * to its playCount (the song's playCount field is not read).
     */
    Object incrementPlayCount(SongPlayEntity song, Continuation<? super Unit> $completion);
}
