package com.drasavan.lifemelodyapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.databinding.ListItemMusicaBinding;

/** The rows of the music list (job 5), filled by that job's issue. */
public final class MusicaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ListItemMusicaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static void onSongClick(MusicaAdapter adapter, Song song, View view) {
    }

    public static boolean onSongLongClick(MusicaAdapter adapter, Song song, View view) {
        return false;
    }
}
