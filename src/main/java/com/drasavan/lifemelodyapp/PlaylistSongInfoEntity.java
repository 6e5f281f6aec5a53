/*
 * Holds a song's saved details as getSongsFromPlaylist returns them. PlaylistDetailActivity turns
 * each one into a Song with the same id, title, artist, duration and path. That same id serves as
 * the songId when a link is removed.
 */
package com.drasavan.lifemelodyapp;

/** A row of playlist_song_info: the details of a song that some playlist holds. */
public final class PlaylistSongInfoEntity {
    private final long id;
    private final String title;
    private final String artist;
    private final int duration;
    private final String path;

    public PlaylistSongInfoEntity(long id, String title, String artist, int duration, String path) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public int getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }
}
