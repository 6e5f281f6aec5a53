/*
 * Immutable value type for one song: the constructor fixes all five fields and only getters read
 * them, and equals and hashCode both use every field, so a Song rebuilt from another source, such
 * as a song_plays row in TopFragment, matches one built from the same values.
 */
package com.drasavan.lifemelodyapp;

import java.util.Objects;

/**
 * One song of the device's MediaStore: its id, title, artist, duration in ms and file path. Equal by value, so a
 * re-read list keeps its selected songs.
 */
public final class Song {
    private final long id;
    private final String title;
    private final String artist;
    private final long duration;
    private final String path;

    public Song(long id, String title, String artist, long duration, String path) {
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

    public long getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Song)) {
            return false;
        }
        Song song = (Song) other;
        // A match needs all five fields, so the same id with a changed title or path counts as a
        // different song.
        return id == song.id && duration == song.duration && Objects.equals(title, song.title)
                && Objects.equals(artist, song.artist) && Objects.equals(path, song.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, artist, duration, path);
    }
}
