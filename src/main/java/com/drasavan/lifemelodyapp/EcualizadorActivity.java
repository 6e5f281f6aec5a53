/*
 * Lets the user shape MusicService's equalizer with five bars, preset chips and a reset. onCreate
 * wires the chips and the reset button, then attach runs with the service's equalizer. It reads
 * the band level range, sizes each bar to that range and restores the levels saved under
 * "band_<i>" keys in MusicService.EQ_PREFS. Every change, whether a drag, a preset or the reset,
 * goes through setBand, which applies the level and saves it, so the stored levels follow what is
 * applied. A bar's progress is its level minus minLevel, so progress 0 is the lowest level.
 */
package com.drasavan.lifemelodyapp;

import android.content.SharedPreferences;
import android.media.audiofx.Equalizer;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.drasavan.lifemelodyapp.databinding.ActivityEcualizadorBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

/**
 * The equalizer: five bars on the bands of MusicService's equalizer, within its level range, preset
 * chips, and a reset to flat (the "normal" preset). The levels are kept in MusicService.EQ_PREFS.
 */
public final class EcualizadorActivity extends AppCompatActivity {
    /** Band levels in millibels, low to high, for each preset chip; levels beyond the range are clamped. */
    static int[] presetLevels(int chipId) {
        if (chipId == R.id.chipPop) {
            return new int[]{-100, 200, 500, 100, -200};
        } else if (chipId == R.id.chipRock) {
            return new int[]{500, 300, -100, 300, 500};
        } else if (chipId == R.id.chipJazz) {
            return new int[]{400, 200, -200, 200, 500};
        } else if (chipId == R.id.chipClassical) {
            return new int[]{500, 300, -200, 400, 400};
        } else if (chipId == R.id.chipElectronic) {
            return new int[]{400, 100, 0, 200, 500};
        } else if (chipId == R.id.chipHipHop) {
            return new int[]{500, 300, 0, 100, 300};
        } else if (chipId == R.id.chipReggaeton) {
            return new int[]{600, 400, 0, 200, 400};
        }
        // Any other id gives five zeros, the same flat levels as the reset.
        return new int[5];
    }

    private ActivityEcualizadorBinding binding;
    private SeekBar[] bars;
    /**
     * Null until attach runs; setBand does nothing while it is null.
     */
    private Equalizer equalizer;
    /**
     * The range ends in millibels. Both stay 0 until attach runs, and clamp returns 0 for every
     * level in that state.
     */
    private short minLevel;
    private short maxLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEcualizadorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bars = new SeekBar[]{binding.seekBarBanda1, binding.seekBarBanda2, binding.seekBarBanda3,
                binding.seekBarBanda4, binding.seekBarBanda5};
        // The chips are made checkable here; with single selection the checked list holds at most
        // one id.
        for (int i = 0; i < binding.chipGroupPresets.getChildCount(); i++) {
            ((Chip) binding.chipGroupPresets.getChildAt(i)).setCheckable(true);
        }
        binding.chipGroupPresets.setSingleSelection(true);
        binding.chipGroupPresets.setOnCheckedStateChangeListener(new EventDispatcher(0, this));
        binding.btnReiniciarEcualizador.setOnClickListener(v -> {
            // Clearing the chip first leaves no preset marked; setLevels then applies zeros
            // clamped into the range.
            binding.chipGroupPresets.clearCheck();
            setLevels(new int[bars.length]);
        });
        MusicService.withService(this, service -> attach(service.getEqualizer()));
    }

    /** Fits the bars to the equalizer's range, shows the stored levels, and lets each bar set its band. */
    private void attach(Equalizer eq) {
        equalizer = eq;
        short[] range = eq.getBandLevelRange();
        minLevel = range[0];
        maxLevel = range[1];
        SharedPreferences prefs = getSharedPreferences(MusicService.EQ_PREFS, MODE_PRIVATE);
        for (int i = 0; i < bars.length; i++) {
            short band = (short) i;
            // Worked example: with a range of -1500 to 1500 the bar runs from 0 to 3000, and a
            // stored level of 500 shows as progress 2000.
            bars[i].setMax(maxLevel - minLevel);
            // A missing key reads as 0, and a stored value outside the range is clamped before the
            // bar shows it.
            bars[i].setProgress(clamp(prefs.getInt("band_" + i, 0)) - minLevel);
            bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    // The fromUser check skips the setProgress calls made in attach and setLevels,
                    // so only a drag saves from here.
                    if (fromUser) {
                        setBand(band, minLevel + progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }
    }

    private int clamp(int level) {
        return Math.max(minLevel, Math.min(maxLevel, level));
    }

    private void setBand(short band, int level) {
        // There are always five bars, but the equalizer may report fewer bands; a band past that
        // count is neither applied nor saved.
        if (equalizer == null || band >= equalizer.getNumberOfBands()) {
            return;
        }
        // The short cast holds because callers pass either a clamped level or minLevel plus a
        // progress no greater than maxLevel - minLevel.
        equalizer.setBandLevel(band, (short) level);
        getSharedPreferences(MusicService.EQ_PREFS, MODE_PRIVATE).edit().putInt("band_" + band, level).apply();
    }

    /** Sets every band (clamped to the range) and moves the bars with them. */
    private void setLevels(int[] levels) {
        for (int i = 0; i < bars.length; i++) {
            // The level is clamped once and used for both the band and the bar, so the two agree.
            int level = clamp(levels[i]);
            setBand((short) i, level);
            bars[i].setProgress(level - minLevel);
        }
    }

    public static void onChipSelectionChanged(EcualizadorActivity activity, ChipGroup chipGroup, List<Integer> checkedIds) {
        // An empty list means the selection was cleared; the levels are then left as they are.
        if (!checkedIds.isEmpty()) {
            activity.setLevels(presetLevels(checkedIds.get(0)));
        }
    }
}
