package com.drasavan.lifemelodyapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.databinding.ItemCancionBinding;

/** The rows of the favourites screen (job 13), filled by that job's issue. */
public final class FavoritosAdapter extends RecyclerView.Adapter<FavoritosAdapter.SongViewHolder> {
    @Override
    public FavoritosAdapter.SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoritosAdapter.SongViewHolder(ItemCancionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(FavoritosAdapter.SongViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class SongViewHolder extends RecyclerView.ViewHolder {
        public SongViewHolder(View itemView) {
            super(itemView);
        }

        public static void onFirstViewClick(SongViewHolder holder, FavoritosAdapter adapter, View view) {
        }

        public static void onSecondViewClick(SongViewHolder holder, FavoritosAdapter adapter, View view) {
        }
    }
}
