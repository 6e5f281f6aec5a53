package com.drasavan.lifemelodyapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.databinding.ItemIconPickerBinding;

/** The icon grid of the playlist editor (job 11), filled by that job's issue. */
public final class IconAdapter extends RecyclerView.Adapter<IconAdapter.IconViewHolder> {
    @Override
    public IconAdapter.IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconAdapter.IconViewHolder(ItemIconPickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(IconAdapter.IconViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class IconViewHolder extends RecyclerView.ViewHolder {
        public IconViewHolder(View itemView) {
            super(itemView);
        }

        public static void onIconClick(IconViewHolder holder, IconAdapter adapter, View view) {
        }
    }
}
