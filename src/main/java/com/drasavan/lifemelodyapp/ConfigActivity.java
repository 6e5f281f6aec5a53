package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drasavan.lifemelodyapp.databinding.ActivityConfigBinding;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Settings hub (jobs 16 to 18). Its handlers are filled by those jobs' issues. */
public final class ConfigActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityConfigBinding.inflate(getLayoutInflater()).getRoot());
    }

    public static void onFirstViewClick(ConfigActivity activity, View view) {
    }

    public static void onSecondViewClick(ConfigActivity activity, View view) {
    }

    public static void onThirdViewClick(ConfigActivity activity, View view) {
    }

    public static void onFourthViewClick(ConfigActivity activity, View view) {
    }

    public static void onFifthViewClick(ConfigActivity activity, View view) {
    }

    public static void onSixthViewClick(ConfigActivity activity, View view) {
    }

    public static void onSeventhViewClick(ConfigActivity activity, View view) {
    }

    public static void onEighthViewClick(ConfigActivity activity, View view) {
    }

    public static void onNinthViewClick(ConfigActivity activity, View view) {
    }

    public static void onTenthViewClick(ConfigActivity activity, View view) {
    }

    public static void onRewardEarned(ConfigActivity activity, RewardItem rewardItem) {
    }
}
