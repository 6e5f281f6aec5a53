/*
 * Lists playlists in a RecyclerView and keeps which of them are selected, outlining the selected
 * rows. The owner fills it with setPlaylists, changes the selection through toggle and
 * clearSelection, and reads it back with getSelected. Its two callbacks receive the playlist of a
 * tapped or long-pressed row through the static onPlaylistClick and onPlaylistLongClick. Replacing
 * the list always empties the selection, so a caller that tracks a selection mode must reset that
 * mode at the same time.
 */
package com.drasavan.lifemelodyapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.databinding.ListItemPlaylistBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The rows of the playlists screen: icon and name, a selected row outlined. A tap goes to onSelect, a
 * long-press to onOptions (the screen's PlaylistsFragmentFunction 0 and 1).
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function1<Playlist, ?> onSelect;
    private final Function1<Playlist, ?> onOptions;
    private final List<Playlist> playlists = new ArrayList<>();
    /**
     * Insertion-ordered, so getSelected lists playlists in the order they were picked; membership
     * follows Playlist's equals and hashCode.
     */
    private final Set<Playlist> selected = new LinkedHashSet<>();

    public PlaylistAdapter(Function1<Playlist, ?> onSelect, Function1<Playlist, ?> onOptions) {
        this.onSelect = onSelect;
        this.onOptions = onOptions;
    }

    public void setPlaylists(List<Playlist> list) {
        playlists.clear();
        playlists.addAll(list);
        selected.clear();
        notifyDataSetChanged();
    }

    public List<Playlist> getSelected() {
        // A copy, so a caller may loop over it while the selection changes.
        return new ArrayList<>(selected);
    }

    /** Adds the playlist to the selection or takes it out; returns the selected count. */
    public int toggle(Playlist playlist) {
        // remove returns false when the playlist was absent, so one lookup decides both branches:
        // with A selected, toggle(A) removes it and returns 0, and toggle(B) then adds B and
        // returns 1.
        if (!selected.remove(playlist)) {
            selected.add(playlist);
        }
        notifyItemChanged(playlists.indexOf(playlist));
        return selected.size();
    }

    public void clearSelection() {
        selected.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; rows keep no
        // holder fields, and their views are looked up again with bind in each onBindViewHolder.
        return new RecyclerView.ViewHolder(ListItemPlaylistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Playlist playlist = playlists.get(position);
        ListItemPlaylistBinding row = ListItemPlaylistBinding.bind(holder.itemView);
        row.ivPlaylistIcon.setImageResource(playlist.getIconResId());
        row.tvPlaylistName.setText(playlist.getName());
        row.cardPlaylist.setStrokeColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.whitepink));
        // A selected row gets a 6-pixel outline and any other row none; the stroke is set on every
        // bind because recycled rows keep their previous state.
        row.cardPlaylist.setStrokeWidth(selected.contains(playlist) ? 6 : 0);
        // onPlaylistClick and onPlaylistLongClick take the same adapter and playlist that these
        // listeners are given.
        holder.itemView.setOnClickListener(new MultiClickListener(4, this, playlist));
        holder.itemView.setOnLongClickListener(new MultiLongClickListener(this, playlist, 1));
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }

    public static void onPlaylistClick(PlaylistAdapter adapter, Playlist playlist, View view) {
        adapter.onSelect.invoke(playlist);
    }

    public static boolean onPlaylistLongClick(PlaylistAdapter adapter, Playlist playlist, View view) {
        adapter.onOptions.invoke(playlist);
        // Returning true consumes the long-press, so no tap follows it.
        return true;
    }
}
