package com.drasavan.lifemelodyapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.databinding.ItemVideoBinding;

import com.drasavan.lifemelodyapp.data.VideoItem;

/** The rows of the videos library (job 8), filled by that job's issue. */
public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ItemVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static void onVideoClick(VideoAdapter adapter, VideoItem video, View view) {
    }

    public static boolean onVideoLongClick(VideoAdapter adapter, VideoItem video, View view) {
        return false;
    }
}
