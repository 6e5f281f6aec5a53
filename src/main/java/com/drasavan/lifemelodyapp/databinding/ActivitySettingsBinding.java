/*
 * Holds typed references to 20 child views of the settings layout under a NestedScrollView root,
 * including three SwitchMaterial toggles, three CardView sections and an icon RecyclerView.
 * inflate builds R.layout.activity_settings and hands the root to bind. bind looks each view up by
 * id in a fixed order, constructing an instance only when all are present and otherwise throwing a
 * NullPointerException that names the first missing id. All references are final, set once by the
 * private constructor.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only inflate and bind create instances; unlike the other bindings in this package, the root is a
 * NestedScrollView rather than a ConstraintLayout.
 */
public final class ActivitySettingsBinding {
    public final Button btnSaveColor;
    public final CardView cardColor;
    public final CardView cardIcon;
    public final CardView cardMode;
    /**
     * Typed as the androidx GridLayout, not android.widget.GridLayout, so the layout must use the
     * androidx class for the cast in bind to succeed.
     */
    public final GridLayout colorSelectorForeground;
    public final LinearLayout iconSelectorContainer;
    public final ImageView iconTitle;
    public final FrameLayout iconTitleContainer;
    /**
     * A ConstraintLayout found beneath the scroll view root; it is distinct from rootView, which
     * getRoot returns.
     */
    public final ConstraintLayout main;
    public final LinearLayout modeAnimationsContainer;
    public final LinearLayout modeGradientContainer;
    public final LinearLayout modeSolidContainer;
    /**
     * Kept private and exposed as NestedScrollView through getRootLayout and as View through
     * getRoot.
     */
    private final NestedScrollView rootView;
    public final RecyclerView rvIconSelector;
    /**
     * The three switches are Material Components SwitchMaterial views; bind casts to that class,
     * so a plain Switch with the same id would fail the cast.
     */
    public final SwitchMaterial switchAnimations;
    public final SwitchMaterial switchGradientBackground;
    public final SwitchMaterial switchSolidColor;
    public final TextView tvColorPrimerPlano;
    public final TextView tvIconSelectorTitle;
    public final TextView tvModeSelectorTitle;
    public final TextView tvTitle;

    /**
     * Assigns each argument to its field without checks; bind calls it only after all twenty
     * lookups returned non-null.
     */
    private ActivitySettingsBinding(NestedScrollView rootView, Button btnSaveColor, CardView cardColor, CardView cardIcon, CardView cardMode, GridLayout colorSelectorForeground, LinearLayout iconSelectorContainer, ImageView iconTitle, FrameLayout iconTitleContainer, ConstraintLayout main, LinearLayout modeAnimationsContainer, LinearLayout modeGradientContainer, LinearLayout modeSolidContainer, RecyclerView rvIconSelector, SwitchMaterial switchAnimations, SwitchMaterial switchGradientBackground, SwitchMaterial switchSolidColor, TextView tvColorPrimerPlano, TextView tvIconSelectorTitle, TextView tvModeSelectorTitle, TextView tvTitle) {
        this.rootView = rootView;
        this.btnSaveColor = btnSaveColor;
        this.cardColor = cardColor;
        this.cardIcon = cardIcon;
        this.cardMode = cardMode;
        this.colorSelectorForeground = colorSelectorForeground;
        this.iconSelectorContainer = iconSelectorContainer;
        this.iconTitle = iconTitle;
        this.iconTitleContainer = iconTitleContainer;
        this.main = main;
        this.modeAnimationsContainer = modeAnimationsContainer;
        this.modeGradientContainer = modeGradientContainer;
        this.modeSolidContainer = modeSolidContainer;
        this.rvIconSelector = rvIconSelector;
        this.switchAnimations = switchAnimations;
        this.switchGradientBackground = switchGradientBackground;
        this.switchSolidColor = switchSolidColor;
        this.tvColorPrimerPlano = tvColorPrimerPlano;
        this.tvIconSelectorTitle = tvIconSelectorTitle;
        this.tvModeSelectorTitle = tvModeSelectorTitle;
        this.tvTitle = tvTitle;
    }

    public View getRoot() {
        return getRootLayout();
    }

    // Root view with its concrete layout type.
    public NestedScrollView getRootLayout() {
        return this.rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the inflater returns the layout root itself, then adds it to
     * parent only when attachToParent is true; attachToParent true with a null parent throws at
     * addView.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids mix styles: btn_save_color, icon_selector_container and the mode, switch and tv ids use
     * underscores, while cardColor, colorSelectorForeground, iconTitle, iconTitleContainer and
     * main are camelCase. Each field uses the camelCase form, and the layout must keep these exact
     * ids.
     */
    public static ActivitySettingsBinding bind(View rootView) {
        // Example: if btn_save_color exists but cardColor does not, id is R.id.cardColor when the
        // nesting falls through, so the message names cardColor and none of the later views are
        // looked up.
        int id = R.id.btn_save_color;
        Button btnSaveColor = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnSaveColor != null) {
            id = R.id.cardColor;
            CardView cardColor = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardColor != null) {
                id = R.id.cardIcon;
                CardView cardIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (cardIcon != null) {
                    id = R.id.cardMode;
                    CardView cardMode = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (cardMode != null) {
                        id = R.id.colorSelectorForeground;
                        GridLayout colorSelectorForeground = (GridLayout) ViewBindings.findChildViewById(rootView, id);
                        if (colorSelectorForeground != null) {
                            id = R.id.icon_selector_container;
                            LinearLayout iconSelectorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (iconSelectorContainer != null) {
                                id = R.id.iconTitle;
                                ImageView iconTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (iconTitle != null) {
                                    id = R.id.iconTitleContainer;
                                    FrameLayout iconTitleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (iconTitleContainer != null) {
                                        id = R.id.main;
                                        // The search runs beneath the NestedScrollView root, so
                                        // main is found as a descendant even though it sits
                                        // directly under the root.
                                        ConstraintLayout main = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (main != null) {
                                            id = R.id.mode_animations_container;
                                            LinearLayout modeAnimationsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (modeAnimationsContainer != null) {
                                                id = R.id.mode_gradient_container;
                                                LinearLayout modeGradientContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (modeGradientContainer != null) {
                                                    id = R.id.mode_solid_container;
                                                    LinearLayout modeSolidContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (modeSolidContainer != null) {
                                                        id = R.id.rv_icon_selector;
                                                        RecyclerView rvIconSelector = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                        if (rvIconSelector != null) {
                                                            id = R.id.switch_animations;
                                                            SwitchMaterial switchAnimations = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
                                                            if (switchAnimations != null) {
                                                                id = R.id.switch_gradient_background;
                                                                SwitchMaterial switchGradientBackground = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
                                                                if (switchGradientBackground != null) {
                                                                    id = R.id.switch_solid_color;
                                                                    SwitchMaterial switchSolidColor = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
                                                                    if (switchSolidColor != null) {
                                                                        id = R.id.tv_color_primer_plano;
                                                                        TextView tvColorPrimerPlano = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvColorPrimerPlano != null) {
                                                                            id = R.id.tv_icon_selector_title;
                                                                            TextView tvIconSelectorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvIconSelectorTitle != null) {
                                                                                id = R.id.tv_mode_selector_title;
                                                                                TextView tvModeSelectorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvModeSelectorTitle != null) {
                                                                                    id = R.id.tv_title;
                                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvTitle != null) {
                                                                                        // The root is cast to NestedScrollView only here,
                                                                                        // after every child lookup has succeeded, so a root
                                                                                        // of another class throws ClassCastException instead
                                                                                        // of the missing-view exception.
                                                                                        return new ActivitySettingsBinding((NestedScrollView) rootView, btnSaveColor, cardColor, cardIcon, cardMode, colorSelectorForeground, iconSelectorContainer, iconTitle, iconTitleContainer, main, modeAnimationsContainer, modeGradientContainer, modeSolidContainer, rvIconSelector, switchAnimations, switchGradientBackground, switchSolidColor, tvColorPrimerPlano, tvIconSelectorTitle, tvModeSelectorTitle, tvTitle);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; the id left by the last assignment becomes its full
        // resource name, and getResourceName throws Resources.NotFoundException if rootView's
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns null or a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
