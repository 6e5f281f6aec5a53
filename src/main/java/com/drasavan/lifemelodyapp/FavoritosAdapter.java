/*
 * Lists favourite songs in item_cancion rows. setFavorites replaces a private copy of the list and
 * redraws every row. Click listeners are attached once per holder, with code 0 to play and 1 to
 * remove, and they read the holder's position at click time. Playing hands MusicService every
 * favourite as a Song, starting at the tapped one. Removing only deletes the database row, so the
 * row goes away when a new list arrives through setFavorites.
 */
package com.drasavan.lifemelodyapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.databinding.ItemCancionBinding;

import java.util.ArrayList;
import java.util.List;

/** The rows of the favourites screen: the card plays the favourites from that song, the heart removes it. */
public final class FavoritosAdapter extends RecyclerView.Adapter<FavoritosAdapter.SongViewHolder> {
    /**
     * The adapter's own copy, so later changes to the caller's list do not alter the rows.
     */
    private final List<FavoriteSongEntity> favorites = new ArrayList<>();

    public void setFavorites(List<FavoriteSongEntity> list) {
        favorites.clear();
        favorites.addAll(list);
        // Every row is redrawn because no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }

    @Override
    public FavoritosAdapter.SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FavoritosAdapter.SongViewHolder holder = new FavoritosAdapter.SongViewHolder(ItemCancionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        holder.row.cardMusica.setOnClickListener(new SongViewHolderClickListener(holder, this, 0));
        holder.row.btnFavorite.setOnClickListener(new SongViewHolderClickListener(holder, this, 1));
        return holder;
    }

    @Override
    public void onBindViewHolder(FavoritosAdapter.SongViewHolder holder, int position) {
        FavoriteSongEntity favorite = favorites.get(position);
        holder.row.tituloCancion.setText(favorite.getTitle());
        holder.row.nombreArtista.setText(favorite.getArtist());
        // Every row here is a favourite, so the heart is always shown filled.
        holder.row.btnFavorite.setImageResource(R.drawable.ic_heart_filled);
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    public static class SongViewHolder extends RecyclerView.ViewHolder {
        final ItemCancionBinding row;

        public SongViewHolder(View itemView) {
            super(itemView);
            row = ItemCancionBinding.bind(itemView);
        }

        public static void onPlayClick(SongViewHolder holder, FavoritosAdapter adapter, View view) {
            List<Song> songs = new ArrayList<>();
            for (FavoriteSongEntity favorite : adapter.favorites) {
                // The whole list is sent in display order, so playback can go on past the tapped
                // song.
                songs.add(new Song(favorite.getId(), favorite.getTitle(), favorite.getArtist(), favorite.getDuration(), favorite.getPath()));
            }
            int position = holder.getBindingAdapterPosition();
            MusicService.withService(view.getContext(), service -> service.playSongs(songs, position));
        }

        public static void onRemoveFavoriteClick(SongViewHolder holder, FavoritosAdapter adapter, View view) {
            FavoriteSongEntity favorite = adapter.favorites.get(holder.getBindingAdapterPosition());
            // No callback is given, and the adapter's list is not changed here.
            DbTask.run(view.getContext(), (db, c) -> db.favoriteSongDao().deleteFavoriteSong(favorite, c), null);
        }
    }
}
