/*
 * Declares the reads and writes for playlists, their song links and the saved song details.
 * Callers go through DbTask.run, pass its c as the last argument, and receive the result in the
 * callback. A song appears in getSongsFromPlaylist only once it has been both linked with
 * insertSongsToPlaylist and saved with insertPlaylistSongInfo.
 */
package com.drasavan.lifemelodyapp;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Playlists and their songs. Suspend methods: the Continuation comes last, the result is the value. */
public interface PlaylistDao {
    /** Returns the new playlist's id (a Long). */
    Object insertPlaylist(Playlist playlist, Continuation<? super Long> $completion);

    Object updatePlaylist(Playlist playlist, Continuation<? super Unit> $completion);

    /** Deleting a playlist also removes its playlist_songs links (ON DELETE CASCADE). */
    Object deletePlaylist(Playlist playlist, Continuation<? super Unit> $completion);

    /** All playlists by name. */
    Object getAllPlaylists(Continuation<? super List<Playlist>> $completion);

    /** The playlist, or null when no playlist has this id. */
    Object getPlaylistById(long id, Continuation<? super Playlist> $completion);

    /** Links already present are skipped. */
    Object insertSongsToPlaylist(List<PlaylistSong> crossRefs, Continuation<? super Unit> $completion);

    /**
     * Removes one link by both ids, as PlaylistDetailActivity does for each selected song.
     */
    Object removeSongFromPlaylist(long playlistId, long songId, Continuation<? super Unit> $completion);

    /** Saves a song's details, replacing any saved under the same id. */
    Object insertPlaylistSongInfo(PlaylistSongInfoEntity song, Continuation<? super Unit> $completion);

    /** The details of the songs linked to the playlist that have saved details. */
    Object getSongsFromPlaylist(long playlistId, Continuation<? super List<PlaylistSongInfoEntity>> $completion);
}
