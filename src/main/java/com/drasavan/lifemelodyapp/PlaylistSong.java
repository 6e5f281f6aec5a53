/*
 * Holds one playlist-to-song link as two ids, the form insertSongsToPlaylist takes; songId is the
 * same id that PlaylistSongInfoEntity carries for the song.
 */
package com.drasavan.lifemelodyapp;

/** A row of playlist_songs: links a song id to a playlist. */
public final class PlaylistSong {
    private final long playlistId;
    private final long songId;

    public PlaylistSong(long playlistId, long songId) {
        this.playlistId = playlistId;
        this.songId = songId;
    }

    public long getPlaylistId() {
        return playlistId;
    }

    public long getSongId() {
        return songId;
    }
}
