package com.drasavan.lifemelodyapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.databinding.ListItemPlaylistBinding;

/** The rows of the playlists screen (job 9), filled by that job's issue. */
public final class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ListItemPlaylistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static void onPlaylistClick(PlaylistAdapter adapter, Playlist playlist, View view) {
    }

    public static boolean onPlaylistLongClick(PlaylistAdapter adapter, Playlist playlist, View view) {
        return false;
    }
}
