package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drasavan.lifemelodyapp.databinding.ActivityEditPlaylistBinding;

/** Renames a playlist and picks its icon (job 11). Its handlers are filled by that job's issue. */
public final class EditPlaylistActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityEditPlaylistBinding.inflate(getLayoutInflater()).getRoot());
    }

    public static void onFirstViewClick(EditPlaylistActivity activity, View view) {
    }

    public static void onSecondViewClick(EditPlaylistActivity activity, View view) {
    }}
