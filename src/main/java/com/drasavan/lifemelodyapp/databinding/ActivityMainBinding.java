/*
 * Holds typed references to the 26 child views of the main activity layout plus its
 * ConstraintLayout root, so callers reach views through fields instead of repeated id lookups. The
 * inflate overloads build the view tree from R.layout.activity_main and hand the root to bind.
 * bind resolves every view by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming that id. A successful bind passes all references to the private
 * constructor, so every instance holds a complete, non-null set that nothing here changes
 * afterwards.
 */
package com.drasavan.lifemelodyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.drasavan.lifemelodyapp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate or bind, since the constructor is private; the class keeps no
 * state beyond the view references.
 */
public final class ActivityMainBinding {
    /**
     * The four btn fields, like the other groups of four, follow the same lists, music, player and
     * top naming, each bound from the matching underscored id such as btn_lists.
     */
    public final ConstraintLayout btnLists;
    public final ConstraintLayout btnMusic;
    public final ConstraintLayout btnPlayer;
    public final ConstraintLayout btnTop;
    public final LinearLayout containerLists;
    public final LinearLayout containerMusic;
    public final LinearLayout containerPlayer;
    public final LinearLayout containerTop;
    /**
     * bind looks this view up as custom_bottom_bar, so the layout must keep that exact id or every
     * bind call throws.
     */
    public final LinearLayout customBottomBar;
    /**
     * bind requires this view to be a FrameLayout; a view of another class carrying the
     * fragment_container id fails the cast with a ClassCastException rather than the missing-view
     * exception.
     */
    public final FrameLayout fragmentContainer;
    /**
     * Guidelines only position other views, yet bind still requires all four to be present, so
     * removing one from the layout makes bind throw.
     */
    public final Guideline guideLists;
    public final Guideline guideMusic;
    public final Guideline guidePlayer;
    public final Guideline guideTop;
    /**
     * Typed as plain View, so bind keeps these without a cast and any widget class carrying an
     * indicator id is accepted.
     */
    public final View indicatorLists;
    public final View indicatorMusic;
    public final View indicatorPlayer;
    public final View indicatorTop;
    public final ImageView ivLists;
    public final ImageView ivMusic;
    public final ImageView ivPlayer;
    public final ImageView ivTop;
    /**
     * Private, unlike the child fields; callers reach it through getRoot or getRootLayout, and it
     * is the same object that was passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView tvListsVertical;
    public final TextView tvMusicVertical;
    public final TextView tvPlayerVertical;
    public final TextView tvTopVertical;

    /**
     * Stores each reference as given without checks; non-null values are ensured by bind, its only
     * caller, which calls it only after every lookup succeeds. The argument order is root first,
     * then the children alphabetically, matching the field declarations.
     */
    private ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout btnLists, ConstraintLayout btnMusic, ConstraintLayout btnPlayer, ConstraintLayout btnTop, LinearLayout containerLists, LinearLayout containerMusic, LinearLayout containerPlayer, LinearLayout containerTop, LinearLayout customBottomBar, FrameLayout fragmentContainer, Guideline guideLists, Guideline guideMusic, Guideline guidePlayer, Guideline guideTop, View indicatorLists, View indicatorMusic, View indicatorPlayer, View indicatorTop, ImageView ivLists, ImageView ivMusic, ImageView ivPlayer, ImageView ivTop, TextView tvListsVertical, TextView tvMusicVertical, TextView tvPlayerVertical, TextView tvTopVertical) {
        this.rootView = rootView;
        this.btnLists = btnLists;
        this.btnMusic = btnMusic;
        this.btnPlayer = btnPlayer;
        this.btnTop = btnTop;
        this.containerLists = containerLists;
        this.containerMusic = containerMusic;
        this.containerPlayer = containerPlayer;
        this.containerTop = containerTop;
        this.customBottomBar = customBottomBar;
        this.fragmentContainer = fragmentContainer;
        this.guideLists = guideLists;
        this.guideMusic = guideMusic;
        this.guidePlayer = guidePlayer;
        this.guideTop = guideTop;
        this.indicatorLists = indicatorLists;
        this.indicatorMusic = indicatorMusic;
        this.indicatorPlayer = indicatorPlayer;
        this.indicatorTop = indicatorTop;
        this.ivLists = ivLists;
        this.ivMusic = ivMusic;
        this.ivPlayer = ivPlayer;
        this.ivTop = ivTop;
        this.tvListsVertical = tvListsVertical;
        this.tvMusicVertical = tvMusicVertical;
        this.tvPlayerVertical = tvPlayerVertical;
        this.tvTopVertical = tvTopVertical;
    }

    /**
     * Returns the root widened to View; delegating to getRootLayout keeps both accessors returning
     * the same object.
     */
    public View getRoot() {
        return getRootLayout();
    }

    // Root view with its concrete layout type.
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * parent container.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the main layout, optionally adds the root to parent, and returns the bound result.
     * parent may be null only when attachToParent is false; with true and a null parent the
     * addView call throws a NullPointerException.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false even when attaching is wanted, so the inflater uses parent only to
        // compute layout parameters and returns the layout root itself rather than parent; the
        // root is then added explicitly below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Adding happens before bind, so if bind then throws, the root stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout lacking any required id surfaces here as the exception thrown by bind.
        return bind(root);
    }

    /**
     * Returns a binding only if all 26 required children are found under rootView. id is
     * reassigned just before each lookup, so when one returns null, control skips every later
     * branch with id still naming the missing view. Only the first missing view in this order is
     * reported.
     */
    public static ActivityMainBinding bind(View rootView) {
        // Example: if btn_lists and btn_music are found but btn_player is not, id is
        // R.id.btn_player when the chain falls through, and the message ends with that id's full
        // resource name.
        int id = R.id.btn_lists;
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null when rootView is not a ViewGroup, in which case this first lookup fails and the
        // exception names btn_lists.
        ConstraintLayout btnLists = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnLists != null) {
            id = R.id.btn_music;
            ConstraintLayout btnMusic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnMusic != null) {
                id = R.id.btn_player;
                ConstraintLayout btnPlayer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (btnPlayer != null) {
                    id = R.id.btn_top;
                    ConstraintLayout btnTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (btnTop != null) {
                        id = R.id.container_lists;
                        LinearLayout containerLists = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (containerLists != null) {
                            id = R.id.container_music;
                            LinearLayout containerMusic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (containerMusic != null) {
                                id = R.id.container_player;
                                LinearLayout containerPlayer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (containerPlayer != null) {
                                    id = R.id.container_top;
                                    LinearLayout containerTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (containerTop != null) {
                                        id = R.id.custom_bottom_bar;
                                        LinearLayout customBottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (customBottomBar != null) {
                                            id = R.id.fragment_container;
                                            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (fragmentContainer != null) {
                                                id = R.id.guide_lists;
                                                Guideline guideLists = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                if (guideLists != null) {
                                                    id = R.id.guide_music;
                                                    Guideline guideMusic = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                    if (guideMusic != null) {
                                                        id = R.id.guide_player;
                                                        Guideline guidePlayer = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                        if (guidePlayer != null) {
                                                            id = R.id.guide_top;
                                                            Guideline guideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                            if (guideTop != null) {
                                                                id = R.id.indicator_lists;
                                                                View indicatorLists = ViewBindings.findChildViewById(rootView, id);
                                                                if (indicatorLists != null) {
                                                                    id = R.id.indicator_music;
                                                                    View indicatorMusic = ViewBindings.findChildViewById(rootView, id);
                                                                    if (indicatorMusic != null) {
                                                                        id = R.id.indicator_player;
                                                                        View indicatorPlayer = ViewBindings.findChildViewById(rootView, id);
                                                                        if (indicatorPlayer != null) {
                                                                            id = R.id.indicator_top;
                                                                            View indicatorTop = ViewBindings.findChildViewById(rootView, id);
                                                                            if (indicatorTop != null) {
                                                                                id = R.id.iv_lists;
                                                                                ImageView ivLists = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (ivLists != null) {
                                                                                    id = R.id.iv_music;
                                                                                    ImageView ivMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (ivMusic != null) {
                                                                                        id = R.id.iv_player;
                                                                                        ImageView ivPlayer = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (ivPlayer != null) {
                                                                                            id = R.id.iv_top;
                                                                                            ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (ivTop != null) {
                                                                                                id = R.id.tv_lists_vertical;
                                                                                                TextView tvListsVertical = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvListsVertical != null) {
                                                                                                    id = R.id.tv_music_vertical;
                                                                                                    TextView tvMusicVertical = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvMusicVertical != null) {
                                                                                                        id = R.id.tv_player_vertical;
                                                                                                        TextView tvPlayerVertical = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvPlayerVertical != null) {
                                                                                                            id = R.id.tv_top_vertical;
                                                                                                            TextView tvTopVertical = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvTopVertical != null) {
                                                                                                                // Reached only when every lookup is non-null; the
                                                                                                                // root cast runs last, so a root that is not a
                                                                                                                // ConstraintLayout throws ClassCastException only
                                                                                                                // after all children were found.
                                                                                                                return new ActivityMainBinding((ConstraintLayout) rootView, btnLists, btnMusic, btnPlayer, btnTop, containerLists, containerMusic, containerPlayer, containerTop, customBottomBar, fragmentContainer, guideLists, guideMusic, guidePlayer, guideTop, indicatorLists, indicatorMusic, indicatorPlayer, indicatorTop, ivLists, ivMusic, ivPlayer, ivTop, tvListsVertical, tvMusicVertical, tvPlayerVertical, tvTopVertical);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName converts the int id into
        // its full package:type/entry name for the message, and throws Resources.NotFoundException
        // if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partially bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
