package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.drasavan.lifemelodyapp.databinding.FragmentMusicaBinding;

import android.content.SharedPreferences;

import com.google.android.gms.ads.nativead.NativeAd;

/** The device's songs (job 5). Its handlers are filled by that job's issue. */
public final class MusicaFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentMusicaBinding.inflate(inflater, container, false).getRoot();
    }

    public static void onFirstButtonClick(MusicaFragment fragment, View view) {
    }

    public static void onSecondButtonClick(MusicaFragment fragment, View view) {
    }

    public static void onThirdButtonClick(MusicaFragment fragment, View view) {
    }

    public static void onFourthButtonClick(MusicaFragment fragment, View view) {
    }

    public static void onFifthButtonClick(MusicaFragment fragment, View view) {
    }

    public static void onOptionClick(MusicaFragment fragment, String option, View view) {
    }

    public static void onPreferenceClick(MusicaFragment fragment, SharedPreferences preferences, View view) {
    }

    public static void onNativeAdLoaded(MusicaFragment fragment, NativeAd nativeAd) {
    }
}
