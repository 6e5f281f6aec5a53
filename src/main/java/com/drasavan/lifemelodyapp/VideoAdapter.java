/*
 * Keeps the shown videos, the selected ones and a selecting flag, and keeps VideosActivity's
 * selection bar in step with them. toggle and endSelection change the selection, redraw the rows
 * and report the count and mode through onSelectionChanged. setVideos also drops selected videos
 * that are no longer listed, which can end selection.
 */
package com.drasavan.lifemelodyapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.databinding.ItemVideoBinding;

import com.drasavan.lifemelodyapp.data.VideoItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The rows of the videos library: title and duration. A tap plays the video; a long-press
 * starts selection, during which taps toggle videos.
 */
public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VideosActivity activity;
    private final List<VideoItem> videos = new ArrayList<>();
    /**
     * Insertion-ordered, so getSelected lists videos in the order they were picked.
     */
    private final Set<VideoItem> selected = new LinkedHashSet<>();
    private boolean selecting;

    public VideoAdapter(VideosActivity activity) {
        this.activity = activity;
    }

    public void setVideos(List<VideoItem> list) {
        videos.clear();
        videos.addAll(list);
        // Matches by VideoItem.equals, so an equal copy in the new list stays selected.
        selected.retainAll(videos);
        notifyDataSetChanged();
        // If no selected video survived, this ends selection.
        if (selecting) {
            selectionChanged();
        }
    }

    public List<VideoItem> getSelected() {
        return new ArrayList<>(selected);
    }

    public void endSelection() {
        selecting = false;
        selected.clear();
        notifyDataSetChanged();
        activity.onSelectionChanged(0, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ItemVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoItem video = videos.get(position);
        ItemVideoBinding row = ItemVideoBinding.bind(holder.itemView);
        row.textViewVideoTitle.setText(video.getTitle());
        row.durationVideo.setText(ReproductorFragment.time(video.getDuration()));
        // toggle's notifyItemChanged rebinds the row, so this color follows the selection.
        row.cardViewThumbnail.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),
                selected.contains(video) ? R.color.whitepink : R.color.dark_gray_surface));
        holder.itemView.setOnClickListener(new MultiClickListener(7, this, video));
        holder.itemView.setOnLongClickListener(new MultiLongClickListener(this, video, 2));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static void onVideoClick(VideoAdapter adapter, VideoItem video, View view) {
        if (adapter.selecting) {
            adapter.toggle(video);
        } else {
            adapter.activity.play(video);
        }
    }

    public static boolean onVideoLongClick(VideoAdapter adapter, VideoItem video, View view) {
        // A long-press always turns selection on and toggles the video; returning true consumes it
        // so no tap also fires. Long-pressing the only selected video unselects it and ends
        // selection.
        adapter.selecting = true;
        adapter.toggle(video);
        return true;
    }

    private void toggle(VideoItem video) {
        // remove returns false when the video was not selected, and only then is it added.
        if (!selected.remove(video)) {
            selected.add(video);
        }
        // Only the row of the first equal video is redrawn.
        notifyItemChanged(videos.indexOf(video));
        selectionChanged();
    }

    /** Tells the screen the selected count; selection ends with its last video. */
    private void selectionChanged() {
        // Example: with A and B selected, tapping B reports 1; tapping A then empties the set, and
        // endSelection reports 0 and hides the bar.
        if (selected.isEmpty()) {
            endSelection();
        } else {
            activity.onSelectionChanged(selected.size(), selecting);
        }
    }
}
