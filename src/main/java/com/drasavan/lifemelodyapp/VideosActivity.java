/*
 * Keeps the list of picked videos as one JSON array string in SharedPreferences and mirrors it
 * into VideoAdapter. loadVideos reads it on create, and every change goes through saveVideos,
 * which writes the whole array back and redraws. The document picker adds videos with their
 * display name and duration, and the three buttons drive adding, cancelling selection and removing
 * the selected ones.
 */
package com.drasavan.lifemelodyapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasavan.lifemelodyapp.data.VideoItem;
import com.drasavan.lifemelodyapp.databinding.ActivityVideosBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The videos library: videos the user picked, kept in SharedPreferences. A tap plays one in
 * the Player tab; selected ones can be removed from the list (not from the device).
 */
public final class VideosActivity extends AppCompatActivity {
    private static final String PREFS = "videos_prefs";
    private static final String KEY_VIDEOS = "videos";

    private ActivityVideosBinding binding;
    private VideoAdapter adapter;
    /**
     * The list of record: the adapter copies it on each showVideos, and additions and removals
     * change this list first.
     */
    private final List<VideoItem> videos = new ArrayList<>();
    /**
     * Registered as a field so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String[]> picker =
            registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(), this::addVideos);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new VideoAdapter(this);
        binding.recyclerViewVideos.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewVideos.setAdapter(adapter);
        binding.btnAddVideo.setOnClickListener(new VideosClickListener(this, 0));
        binding.btnCancelSelection.setOnClickListener(new VideosClickListener(this, 1));
        binding.btnDeleteSelected.setOnClickListener(new VideosClickListener(this, 2));
        // The selection bar starts hidden with a count of 0.
        onSelectionChanged(0, false);
        loadVideos();
    }

    /** Reads the kept list. */
    private void loadVideos() {
        videos.clear();
        try {
            // When nothing is kept yet, the default empty array gives an empty list.
            JSONArray array = new JSONArray(getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_VIDEOS, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Each entry needs uri, title and duration; a missing key throws JSONException,
                // which is rethrown and stops onCreate.
                videos.add(new VideoItem(o.getString("uri"), o.getString("title"), o.getLong("duration")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        showVideos();
    }

    /** Keeps the list and shows it. */
    private void saveVideos() {
        JSONArray array = new JSONArray();
        try {
            for (VideoItem video : videos) {
                array.put(new JSONObject().put("uri", video.getUri()).put("title", video.getTitle())
                        .put("duration", video.getDuration()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // apply writes in the background; the in-memory list is already current for showVideos.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString(KEY_VIDEOS, array.toString()).apply();
        showVideos();
    }

    private void showVideos() {
        adapter.setVideos(videos);
        binding.textViewEmpty.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The picker's result: each video with its name and duration, read access kept across restarts. */
    private void addVideos(List<Uri> uris) {
        for (Uri uri : uris) {
            // Persisted read access keeps each uri playable after a restart; the same video picked
            // twice is added twice.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            videos.add(new VideoItem(uri.toString(), title(uri), duration(uri)));
        }
        saveVideos();
    }

    private String title(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // The query may return null or no row, and the uri's last path segment is then the
            // title.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    private long duration(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration is kept as 0; a value that is not a number would throw
            // NumberFormatException.
            return duration == null ? 0 : Long.parseLong(duration);
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // Nothing is left to free.
            }
        }
    }

    /** Plays the video in the service and shows it in the Player tab. */
    void play(VideoItem video) {
        MusicService.withService(this, service -> service.playVideo(Uri.parse(video.getUri())));
        MainActivity.showPlayer(this);
    }

    void onSelectionChanged(int count, boolean selecting) {
        // The bar shows only in selection mode; the count is set even when the bar is hidden.
        binding.selectionBar.setVisibility(selecting ? View.VISIBLE : View.GONE);
        binding.tvSelectionCount.setText(String.valueOf(count));
    }

    /** Add videos. */
    public static void onAddVideoClick(VideosActivity activity, View view) {
        activity.picker.launch(new String[]{"video/*"});
    }

    /** Cancel the selection. */
    public static void onCancelSelectionClick(VideosActivity activity, View view) {
        activity.adapter.endSelection();
    }

    /** Remove the selected videos from the list. */
    public static void onDeleteSelectedClick(VideosActivity activity, View view) {
        // removeAll goes by VideoItem.equals, so every item equal to a selected video goes,
        // duplicates included.
        activity.videos.removeAll(activity.adapter.getSelected());
        // Saving first gives the adapter the new list, whose retainAll drops the removed videos
        // from the selection before endSelection.
        activity.saveVideos();
        activity.adapter.endSelection();
    }
}
