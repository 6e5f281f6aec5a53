/*
 * Switches the four main fragments in fragment_container and keeps the bottom bar in step. Each
 * tab click creates a new fragment and calls showTab, which replaces the current fragment and
 * marks only that tab. Other screens can open the Player tab through showPlayer, which brings this
 * activity back with EXTRA_SHOW_PLAYER set. onCreate and onNewIntent both check for that extra.
 */
package com.drasavan.lifemelodyapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.drasavan.lifemelodyapp.databinding.ActivityMainBinding;

/**
 * Hosts the four main screens in fragment_container. The bottom bar's tabs go through
 * MainActivityClickListener: 0 music, 1 player, 2 lists, 3 top. Music is shown first.
 */
public final class MainActivity extends AppCompatActivity {
    /** Opens the Player tab (a video or playlist chosen on another screen plays there). */
    public static final String EXTRA_SHOW_PLAYER = "SHOW_PLAYER";

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnMusic.setOnClickListener(new MainActivityClickListener(this, 0));
        binding.btnPlayer.setOnClickListener(new MainActivityClickListener(this, 1));
        binding.btnLists.setOnClickListener(new MainActivityClickListener(this, 2));
        binding.btnTop.setOnClickListener(new MainActivityClickListener(this, 3));
        // The player extra takes priority over restored state, so the Player tab is shown even
        // when the activity is recreated.
        if (getIntent().getBooleanExtra(EXTRA_SHOW_PLAYER, false)) {
            onPlayerTabClick(this, null);
        } else if (savedInstanceState == null) {
            showTab(new MusicaFragment(), 0);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This is how showPlayer's intent reaches an activity that already exists; intents without
        // the extra leave the current tab as it is.
        if (intent.getBooleanExtra(EXTRA_SHOW_PLAYER, false)) {
            onPlayerTabClick(this, null);
        }
    }

    /** From another screen: back to this one, on the Player tab. */
    public static void showPlayer(Context context) {
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity, closes the screens above it,
        // and delivers the intent to onNewIntent instead of creating a new instance.
        context.startActivity(new Intent(context, MainActivity.class).putExtra(EXTRA_SHOW_PLAYER, true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public static void onMusicTabClick(MainActivity activity, View view) {
        activity.showTab(new MusicaFragment(), 0);
    }

    public static void onPlayerTabClick(MainActivity activity, View view) {
        activity.showTab(new ReproductorFragment(), 1);
    }

    public static void onListsTabClick(MainActivity activity, View view) {
        activity.showTab(new PlaylistsFragment(), 2);
    }

    public static void onTopTabClick(MainActivity activity, View view) {
        activity.showTab(new TopFragment(), 3);
    }

    /** Shows the fragment and marks its tab: indicator visible, icon and label selected. */
    private void showTab(Fragment fragment, int tab) {
        // No back-stack entry is added, so Back does not return to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        View[] indicators = {binding.indicatorMusic, binding.indicatorPlayer, binding.indicatorLists, binding.indicatorTop};
        ImageView[] icons = {binding.ivMusic, binding.ivPlayer, binding.ivLists, binding.ivTop};
        TextView[] labels = {binding.tvMusicVertical, binding.tvPlayerVertical, binding.tvListsVertical, binding.tvTopVertical};
        // The three arrays share tab order 0 music to 3 top, matching the tab argument; a tab
        // outside 0 to 3 leaves every tab unmarked.
        for (int i = 0; i < indicators.length; i++) {
            boolean selected = i == tab;
            indicators[i].setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            icons[i].setSelected(selected);
            labels[i].setSelected(selected);
            // The selected label turns whitepink and the others white.
            labels[i].setTextColor(ContextCompat.getColor(this, selected ? R.color.whitepink : R.color.white));
        }
    }
}
