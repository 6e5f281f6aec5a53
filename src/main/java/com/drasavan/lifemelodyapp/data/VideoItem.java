/*
 * Immutable value type for a picked video, stored by VideosActivity as JSON and matched by value
 * in VideoAdapter's selection and in the removal of selected videos.
 */
package com.drasavan.lifemelodyapp.data;

import java.util.Objects;

/** One video of the videos library: its content uri, title and duration in ms. Equal by value, as Song. */
public final class VideoItem {
    private final String uri;
    private final String title;
    /**
     * 0 when the duration could not be read.
     */
    private final long duration;

    public VideoItem(String uri, String title, long duration) {
        this.uri = uri;
        this.title = title;
        this.duration = duration;
    }

    public String getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoItem)) {
            return false;
        }
        VideoItem video = (VideoItem) other;
        // All three fields must match, so the same uri picked twice gives two equal items.
        return duration == video.duration && Objects.equals(uri, video.uri) && Objects.equals(title, video.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, title, duration);
    }
}
