package com.drasavan.lifemelodyapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.drasavan.lifemelodyapp.databinding.FragmentTopBinding;

/** The most played songs (job 12), shown by the bottom bar's Top tab. */
public final class TopFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentTopBinding.inflate(inflater, container, false).getRoot();
    }
}
