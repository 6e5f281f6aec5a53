/*
 * Immutable value for a playlist row: the id, name, creation time and icon resource are fixed in
 * the constructor and only read back.
 */
package com.drasavan.lifemelodyapp;

/** A row of playlists. An id of 0 lets the database assign one on insert. */
public final class Playlist {
    private final long id;
    private final String name;
    /**
     * Milliseconds since the epoch, as System.currentTimeMillis gives when a list is created.
     */
    private final long createdAt;
    /**
     * A resource id; new lists get IconAdapter.ICONS[0].
     */
    private final int iconResId;

    public Playlist(long id, String name, long createdAt, int iconResId) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.iconResId = iconResId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getIconResId() {
        return iconResId;
    }
}
