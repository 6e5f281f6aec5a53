/*
 * Turns the equalizer screen's layout into typed view references. `inflate` builds the tree from
 * `R.layout.activity_ecualizador` and passes it to `bind`, which looks up each required child by
 * id, casts it to its widget type and stores it in a final field. An instance is tied to that one
 * view tree and never searches it again. Callers reach the top view through `getRoot` and use the
 * public fields to handle the preset chips, the five band seek bars and the reset button.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field is filled once by `bind`, and `bind` builds an instance only when every lookup
 * succeeds, so no field is ever null after construction.
 */
public final class ActivityEcualizadorBinding {
    /**
     * This is the same object that `bind` casts and also stores in `root`; `getRoot` is the only
     * way to read it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnReiniciarEcualizador;

    @NonNull
    public final CardView cardEqualizer;

    @NonNull
    public final Chip chipClassical;

    @NonNull
    public final Chip chipElectronic;

    @NonNull
    public final ChipGroup chipGroupPresets;

    @NonNull
    public final Chip chipHipHop;

    @NonNull
    public final Chip chipJazz;

    @NonNull
    public final Chip chipPop;

    @NonNull
    public final Chip chipReggaeton;

    @NonNull
    public final Chip chipRock;

    @NonNull
    public final HorizontalScrollView horizontalScrollViewPresets;

    @NonNull
    public final FrameLayout iconTitleContainer;

    /**
     * `root` holds the same ConstraintLayout as `rootView`, because `bind` passes that one object
     * for both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The bands are five separate fields rather than an array, so code that treats all bands alike
     * must name each of the five.
     */
    @NonNull
    public final SeekBar seekBarBanda1;

    @NonNull
    public final SeekBar seekBarBanda2;

    @NonNull
    public final SeekBar seekBarBanda3;

    @NonNull
    public final SeekBar seekBarBanda4;

    @NonNull
    public final SeekBar seekBarBanda5;

    @NonNull
    public final TextView textViewTituloEcualizador;

    private ActivityEcualizadorBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnReiniciarEcualizador, @NonNull CardView cardEqualizer,
            @NonNull Chip chipClassical, @NonNull Chip chipElectronic,
            @NonNull ChipGroup chipGroupPresets, @NonNull Chip chipHipHop, @NonNull Chip chipJazz,
            @NonNull Chip chipPop, @NonNull Chip chipReggaeton, @NonNull Chip chipRock,
            @NonNull HorizontalScrollView horizontalScrollViewPresets,
            @NonNull FrameLayout iconTitleContainer, @NonNull ConstraintLayout root,
            @NonNull SeekBar seekBarBanda1, @NonNull SeekBar seekBarBanda2,
            @NonNull SeekBar seekBarBanda3, @NonNull SeekBar seekBarBanda4,
            @NonNull SeekBar seekBarBanda5, @NonNull TextView textViewTituloEcualizador) {
        this.rootView = rootView;
        this.btnReiniciarEcualizador = btnReiniciarEcualizador;
        this.cardEqualizer = cardEqualizer;
        this.chipClassical = chipClassical;
        this.chipElectronic = chipElectronic;
        this.chipGroupPresets = chipGroupPresets;
        this.chipHipHop = chipHipHop;
        this.chipJazz = chipJazz;
        this.chipPop = chipPop;
        this.chipReggaeton = chipReggaeton;
        this.chipRock = chipRock;
        this.horizontalScrollViewPresets = horizontalScrollViewPresets;
        this.iconTitleContainer = iconTitleContainer;
        this.root = root;
        this.seekBarBanda1 = seekBarBanda1;
        this.seekBarBanda2 = seekBarBanda2;
        this.seekBarBanda3 = seekBarBanda3;
        this.seekBarBanda4 = seekBarBanda4;
        this.seekBarBanda5 = seekBarBanda5;
        this.textViewTituloEcualizador = textViewTituloEcualizador;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout root gets no parent-derived layout params and
     * is left unattached for the caller to place.
     */
    public static ActivityEcualizadorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When `attachToParent` is true, `parent` must be non-null, or `addView` below throws a
     * NullPointerException.
     */
    public static ActivityEcualizadorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing `parent` with false lets the inflater build layout params from the parent, while
        // the attach is done separately below. With true, `inflate` would return the parent
        // instead of the layout root, and `bind` would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_ecualizador, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in a fixed order and stops at the first missing one, so when several are
     * absent only the earliest is reported and no partial binding is ever returned.
     */
    public static ActivityEcualizadorBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with `id` still holding the id it
        // was looking for, and the code after the block uses it to name the missing view.
        missingId: {
            id = R.id.btnReiniciarEcualizador;
            // The cast is unchecked: if a view with this id exists but is of another class, a
            // ClassCastException is thrown here instead of the missing-view exception.
            Button btnReiniciarEcualizador = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnReiniciarEcualizador == null) {
                break missingId;
            }

            id = R.id.cardEqualizer;
            CardView cardEqualizer = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardEqualizer == null) {
                break missingId;
            }

            id = R.id.chipClassical;
            Chip chipClassical = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (chipClassical == null) {
                break missingId;
            }

            id = R.id.chipElectronic;
            Chip chipElectronic = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (chipElectronic == null) {
                break missingId;
            }

            id = R.id.chipGroupPresets;
            ChipGroup chipGroupPresets = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (chipGroupPresets == null) {
                break missingId;
            }

            id = R.id.chipHipHop;
            Chip chipHipHop = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (chipHipHop == null) {
                break missingId;
            }

            id = R.id.chipJazz;
            Chip chipJazz = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (chipJazz == null) {
                break missingId;
            }

            id = R.id.chipPop;
            Chip chipPop = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (chipPop == null) {
                break missingId;
            }

            id = R.id.chipReggaeton;
            Chip chipReggaeton = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (chipReggaeton == null) {
                break missingId;
            }

            id = R.id.chipRock;
            Chip chipRock = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (chipRock == null) {
                break missingId;
            }

            id = R.id.horizontalScrollViewPresets;
            HorizontalScrollView horizontalScrollViewPresets = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollViewPresets == null) {
                break missingId;
            }

            id = R.id.iconTitleContainer;
            FrameLayout iconTitleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (iconTitleContainer == null) {
                break missingId;
            }

            // The root itself is not looked up but cast. If the layout's top view is not a
            // ConstraintLayout, this throws a ClassCastException, but only after the twelve
            // lookups above have passed, so an earlier missing view is reported first.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // The band seek bars are checked from 1 to 5, so if bands 2 and 4 are both missing,
            // the message names `seekBarBanda2`.
            id = R.id.seekBarBanda1;
            SeekBar seekBarBanda1 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBarBanda1 == null) {
                break missingId;
            }

            id = R.id.seekBarBanda2;
            SeekBar seekBarBanda2 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBarBanda2 == null) {
                break missingId;
            }

            id = R.id.seekBarBanda3;
            SeekBar seekBarBanda3 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBarBanda3 == null) {
                break missingId;
            }

            id = R.id.seekBarBanda4;
            SeekBar seekBarBanda4 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBarBanda4 == null) {
                break missingId;
            }

            id = R.id.seekBarBanda5;
            SeekBar seekBarBanda5 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBarBanda5 == null) {
                break missingId;
            }

            id = R.id.textViewTituloEcualizador;
            TextView textViewTituloEcualizador = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTituloEcualizador == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed. `rootView` is passed twice, once as
            // the private root and once as the public `root` field.
            return new ActivityEcualizadorBinding((ConstraintLayout) rootView,
                    btnReiniciarEcualizador, cardEqualizer, chipClassical, chipElectronic,
                    chipGroupPresets, chipHipHop, chipJazz, chipPop, chipReggaeton, chipRock,
                    horizontalScrollViewPresets, iconTitleContainer, root, seekBarBanda1,
                    seekBarBanda2, seekBarBanda3, seekBarBanda4, seekBarBanda5,
                    textViewTituloEcualizador);
        }
        // Reached only through a break, so id is a real R.id value and resolves to a name such as
        // com.drasavan.lifemelodyapp:id/seekBarBanda3.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if `chipJazz` is the first missing view, the message reads "Missing
        // required view with ID: com.drasavan.lifemelodyapp:id/chipJazz".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
