/*
 * Shows the twelve icons of ICONS in the playlist editor's grid and marks the one equal to chosen
 * with a selected background. A tap makes that icon the chosen one, redraws the grid, and passes
 * the icon to the onPick callback the editor supplied.
 */
package com.drasavan.lifemelodyapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.databinding.ItemIconPickerBinding;

import java.util.function.IntConsumer;

/** The icon grid of the playlist editor: the playlist icons, the chosen one marked. */
public final class IconAdapter extends RecyclerView.Adapter<IconAdapter.IconViewHolder> {
    /** The icons a playlist can have. */
    public static final int[] ICONS = {R.drawable.ic_list, R.drawable.ic_a1, R.drawable.ic_a2, R.drawable.ic_a3,
            R.drawable.ic_a4, R.drawable.ic_music3, R.drawable.ic_music4, R.drawable.ic_headset, R.drawable.ic_heart,
            R.drawable.ic_fire, R.drawable.ic_fitness, R.drawable.ic_moon};

    private final IntConsumer onPick;
    /**
     * A drawable resource id, not a position; if it matches no entry in ICONS, no cell is marked.
     */
    private int chosen;

    public IconAdapter(int chosen, IntConsumer onPick) {
        this.chosen = chosen;
        this.onPick = onPick;
    }

    public void setChosen(int icon) {
        chosen = icon;
        notifyDataSetChanged();
    }

    @Override
    public IconAdapter.IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconAdapter.IconViewHolder(ItemIconPickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(IconAdapter.IconViewHolder holder, int position) {
        ItemIconPickerBinding item = ItemIconPickerBinding.bind(holder.itemView);
        item.iconItem.setImageResource(ICONS[position]);
        // Background 0 clears the mark from a recycled cell that showed it before.
        item.iconContainer.setBackgroundResource(ICONS[position] == chosen ? R.drawable.bg_selected_icon : 0);
        // A new listener is set on every bind; MultiClickListener with code 0 carries this holder
        // and adapter.
        holder.itemView.setOnClickListener(new MultiClickListener(0, holder, this));
    }

    @Override
    public int getItemCount() {
        return ICONS.length;
    }

    public static class IconViewHolder extends RecyclerView.ViewHolder {
        public IconViewHolder(View itemView) {
            super(itemView);
        }

        /** Chooses the tapped icon. */
        public static void onIconClick(IconViewHolder holder, IconAdapter adapter, View view) {
            // setChosen runs first so that onPick receives the newly chosen icon.
            adapter.setChosen(ICONS[holder.getBindingAdapterPosition()]);
            adapter.onPick.accept(adapter.chosen);
        }
    }
}
