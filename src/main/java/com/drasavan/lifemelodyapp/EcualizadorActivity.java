package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drasavan.lifemelodyapp.databinding.ActivityEcualizadorBinding;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

/** The equalizer (job 14). Its handlers are filled by that job's issue. */
public final class EcualizadorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityEcualizadorBinding.inflate(getLayoutInflater()).getRoot());
    }

    public static void onChipSelectionChanged(EcualizadorActivity activity, ChipGroup chipGroup, ArrayList checkedIds) {
    }
}
