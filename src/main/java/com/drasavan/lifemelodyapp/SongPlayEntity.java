/*
 * Immutable holder of one song_plays row: the DAO's query builds it from the columns and its
 * statements bind it back field by field. It has no equals, so two instances are equal only when
 * they are the same object.
 */
package com.drasavan.lifemelodyapp;

/** A row of song_plays: a device song and how many times it has been played. */
public final class SongPlayEntity {
    private final long id;
    private final String title;
    private final String artist;
    /**
     * Duration in ms as an int, where Song keeps a long.
     */
    private final int duration;
    private final String path;
    private final int playCount;

    public SongPlayEntity(long id, String title, String artist, int duration, String path, int playCount) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.path = path;
        this.playCount = playCount;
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

    public int getPlayCount() {
        return playCount;
    }
}
