/*
 * Shows the favourites list. A FavoritosViewModel's Flow of favourites becomes LiveData observed
 * for this activity's lifecycle, and each emitted list replaces the adapter's rows.
 */
package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasavan.lifemelodyapp.databinding.ActivityFavoritosBinding;

/** The favourite songs, as FavoritosViewModel's Flow emits them. */
public final class FavoritosActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFavoritosBinding binding = ActivityFavoritosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FavoritosAdapter adapter = new FavoritosAdapter();
        binding.recyclerViewFavoritos.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewFavoritos.setAdapter(adapter);
        FavoritosViewModel viewModel = new ViewModelProvider(this).get(FavoritosViewModel.class);
        // Each emission replaces the whole list; an empty list shows tvEmptyFavorites instead of
        // rows.
        FlowLiveDataConversions.asLiveData(viewModel.getAllFavorites()).observe(this, favorites -> {
            adapter.setFavorites(favorites);
            binding.tvEmptyFavorites.setVisibility(favorites.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
