package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drasavan.lifemelodyapp.databinding.ActivityVideosBinding;

/** The videos library (job 8). Its handlers are filled by that job's issue. */
public final class VideosActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityVideosBinding.inflate(getLayoutInflater()).getRoot());
    }

    public static void onFirstViewClick(VideosActivity activity, View view) {
    }

    public static void onSecondViewClick(VideosActivity activity, View view) {
    }

    public static void onThirdViewClick(VideosActivity activity, View view) {
    }}
