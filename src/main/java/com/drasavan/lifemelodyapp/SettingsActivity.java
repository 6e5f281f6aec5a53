package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drasavan.lifemelodyapp.databinding.ActivitySettingsBinding;

import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

/** Personalisation (job 15). Its handlers are filled by that job's issue. */
public final class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySettingsBinding.inflate(getLayoutInflater()).getRoot());
    }

    public static void onContainerClick(SettingsActivity activity, FrameLayout container, View view) {
    }

    public static void onFirstSwitchChanged(SettingsActivity activity, CompoundButton button, boolean checked) {
    }

    public static void onSecondSwitchChanged(SettingsActivity activity, CompoundButton button, boolean checked) {
    }

    public static void onThirdSwitchChanged(SettingsActivity activity, CompoundButton button, boolean checked) {
    }

    public static void onUriSelected(SettingsActivity activity, Uri uri) {
    }
}
