package com.drasavan.lifemelodyapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.drasavan.lifemelodyapp.databinding.ActivityFavoritosBinding;

/** The favourite songs (job 13), filled by that job's issue. */
public final class FavoritosActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityFavoritosBinding.inflate(getLayoutInflater()).getRoot());
    }
}
