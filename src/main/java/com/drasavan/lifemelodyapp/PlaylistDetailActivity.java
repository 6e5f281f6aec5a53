package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drasavan.lifemelodyapp.databinding.ActivityPlaylistDetailBinding;

/** The songs of one playlist (job 10). Its handlers are filled by that job's issue. */
public final class PlaylistDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityPlaylistDetailBinding.inflate(getLayoutInflater()).getRoot());
    }

    public static void onFirstButtonClick(PlaylistDetailActivity activity, View view) {
    }

    public static void onSecondButtonClick(PlaylistDetailActivity activity, View view) {
    }

    public static void onThirdButtonClick(PlaylistDetailActivity activity, View view) {
    }}
