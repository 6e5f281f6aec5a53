package com.drasavan.lifemelodyapp.data;

/** One video of the videos library: its content uri, title and duration in ms. */
public final class VideoItem {
    private final String uri;
    private final String title;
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
}
