/*
 * Forwards clicks on a favorites row to a static SongViewHolder handler, passing the holder, its
 * adapter and the clicked view.
 */
package com.drasavan.lifemelodyapp;

import android.view.View;

public final class SongViewHolderClickListener implements View.OnClickListener {
    public final int type;
    public final FavoritosAdapter.SongViewHolder holder;
    public final FavoritosAdapter adapter;

    public SongViewHolderClickListener(FavoritosAdapter.SongViewHolder holder, FavoritosAdapter adapter, int type) {
        this.type = type;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 plays the song; any other value removes it from favorites.
        if (this.type != 0) {
            FavoritosAdapter.SongViewHolder.onRemoveFavoriteClick(this.holder, this.adapter, view);
        } else {
            FavoritosAdapter.SongViewHolder.onPlayClick(this.holder, this.adapter, view);
        }
    }
}
