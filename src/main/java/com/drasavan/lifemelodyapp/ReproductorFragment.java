package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.drasavan.lifemelodyapp.databinding.FragmentReproductorBinding;

/** The player screen (job 6). Its handlers are filled by that job's issue. */
public final class ReproductorFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return SettingsActivity.applyCover(FragmentReproductorBinding.inflate(inflater, container, false)).getRoot();
    }

    public static void onFirstButtonClick(ReproductorFragment fragment, View view) {
    }

    public static void onSecondButtonClick(ReproductorFragment fragment, View view) {
    }

    public static void onThirdButtonClick(ReproductorFragment fragment, View view) {
    }

    public static void onFourthButtonClick(ReproductorFragment fragment, View view) {
    }

    public static void onFifthButtonClick(ReproductorFragment fragment, View view) {
    }

    public static void onSixthButtonClick(ReproductorFragment fragment, View view) {
    }

    public static void onSeventhButtonClick(ReproductorFragment fragment, View view) {
    }

    public static void runScheduledTask(ReproductorFragment fragment) {
    }
}
