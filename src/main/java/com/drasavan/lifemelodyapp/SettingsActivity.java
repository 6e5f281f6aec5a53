/*
 * Edits the Player tab's cover settings and stores each choice in the PREFS preferences under the
 * keys icon_color, icon, solid, gradient, gradient_uri and animations. The colour grid only
 * changes chosenColor until btnSaveColor writes it, while icon picks and switch changes are
 * written at once. showPreview redraws the title icon from what is stored. The gradient switch
 * goes through the picture picker, whose result arrives in onUriSelected; applyCover and
 * animateWhilePlaying read the same keys to draw the cover for ReproductorFragment.
 */
package com.drasavan.lifemelodyapp;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.ImageViewCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.lifemelodyapp.databinding.ActivitySettingsBinding;
import com.drasavan.lifemelodyapp.databinding.FragmentReproductorBinding;
import com.drasavan.lifemelodyapp.databinding.ItemIconSelectorBinding;

import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

/**
 * Personalisation of the Player tab's cover: the icon's colour (a grid of colours, stored with
 * btnSaveColor), the cover icon, and three modes: solid (the icon drawn in that colour), gradient background
 * (a gallery picture behind the icon, fading down) and animations (the icon turns while playing). Everything is
 * kept in the preferences file PREFS; applyCover shows it on the Player tab.
 */
public final class SettingsActivity extends AppCompatActivity {
    public static final String PREFS = "cover_prefs";
    /**
     * Colours as ARGB ints; each one also serves as its grid cell's tag.
     */
    static final int[] COLORS = {0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF03A9F4, 0xFF4CAF50, 0xFFFFC107,
            0xFFFF5722, 0xFFFFFFFF};
    /**
     * The stored icon is an index into this array, so reordering or shortening it changes or
     * breaks what stored settings show.
     */
    static final int[] ICONS = {R.drawable.ic_melody, R.drawable.ic_a1, R.drawable.ic_a2, R.drawable.ic_a3,
            R.drawable.ic_a4, R.drawable.ic_nota, R.drawable.ic_headset, R.drawable.ic_music3};

    private ActivitySettingsBinding binding;
    private SharedPreferences prefs;
    /**
     * The colour marked in the grid; it reaches the preferences only through btnSaveColor.
     */
    private int chosenColor;
    /**
     * Registered as a field so that it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String[]> picturePicker = registerForActivityResult(
            new ActivityResultContracts.OpenDocument(), new EventDispatcher(0, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        chosenColor = prefs.getInt("icon_color", COLORS[0]);

        // Converts 48 dp to pixels: at density 3 a cell is 144 px, with 24 px margins on each
        // side.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (int color : COLORS) {
            FrameLayout container = new FrameLayout(this);
            container.setBackgroundColor(color);
            // The tag is how markColor and onContainerClick learn a cell's colour.
            container.setTag(color);
            container.setOnClickListener(new MultiClickListener(5, this, container));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(size / 6, size / 6, size / 6, size / 6);
            binding.colorSelectorForeground.addView(container, params);
        }
        markColor();
        binding.btnSaveColor.setOnClickListener(v -> {
            prefs.edit().putInt("icon_color", chosenColor).apply();
            showPreview();
        });

        binding.rvIconSelector.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvIconSelector.setAdapter(new IconSelectorAdapter());

        // States are restored before the listeners are attached, so restoring them neither writes
        // prefs nor opens the picker.
        binding.switchSolidColor.setChecked(prefs.getBoolean("solid", false));
        binding.switchGradientBackground.setChecked(prefs.getBoolean("gradient", false));
        binding.switchAnimations.setChecked(prefs.getBoolean("animations", false));
        binding.switchSolidColor.setOnCheckedChangeListener(new SettingsCheckedChangeListener(this, 0));
        binding.switchGradientBackground.setOnCheckedChangeListener(new SettingsCheckedChangeListener(this, 1));
        binding.switchAnimations.setOnCheckedChangeListener(new SettingsCheckedChangeListener(this, 2));
        showPreview();
    }

    /** The chosen colour's container carries the selection mark in its middle, its colour showing around it. */
    private void markColor() {
        for (int i = 0; i < binding.colorSelectorForeground.getChildCount(); i++) {
            FrameLayout container = (FrameLayout) binding.colorSelectorForeground.getChildAt(i);
            // A stored colour that is not in COLORS marks no cell. Inset example: a 144 px cell
            // insets the mark by 36 px on each side, leaving it 72 px wide in the middle.
            container.setForeground((int) container.getTag() == chosenColor
                    ? new InsetDrawable(getDrawable(R.drawable.ic_check), container.getLayoutParams().width / 4) : null);
        }
    }

    /** The title icon shows the stored icon, in the stored colour while solid mode is on. */
    private void showPreview() {
        // Throws if the stored index lies outside ICONS.
        binding.iconTitle.setImageResource(ICONS[prefs.getInt("icon", 0)]);
        ImageViewCompat.setImageTintList(binding.iconTitle, prefs.getBoolean("solid", false)
                ? ColorStateList.valueOf(prefs.getInt("icon_color", COLORS[0])) : null);
    }

    /** The icons to choose from; the stored one carries selectionIndicator. */
    private final class IconSelectorAdapter extends RecyclerView.Adapter<IconSelectorAdapter.Holder> {
        final class Holder extends RecyclerView.ViewHolder {
            final ItemIconSelectorBinding item;

            Holder(ItemIconSelectorBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ItemIconSelectorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.item.iconItem.setImageResource(ICONS[position]);
            holder.item.selectionIndicator.setVisibility(
                    prefs.getInt("icon", 0) == position ? View.VISIBLE : View.INVISIBLE);
            holder.item.iconContainer.setOnClickListener(v -> {
                // Uses the row's position at click time, not the one captured at bind, in case the
                // row has moved.
                prefs.edit().putInt("icon", holder.getBindingAdapterPosition()).apply();
                // Rebinds every row so the indicator moves from the old icon to the new one.
                notifyDataSetChanged();
                showPreview();
            });
        }

        @Override
        public int getItemCount() {
            return ICONS.length;
        }
    }

    public static void onContainerClick(SettingsActivity activity, FrameLayout container, View view) {
        // Only marks the cell; nothing is stored until btnSaveColor.
        activity.chosenColor = (int) container.getTag();
        activity.markColor();
    }

    public static void onSolidColorChanged(SettingsActivity activity, CompoundButton button, boolean checked) {
        activity.prefs.edit().putBoolean("solid", checked).apply();
        activity.showPreview();
    }

    /** Turning the gradient on first picks its picture; onUriSelected stores both. */
    public static void onGradientChanged(SettingsActivity activity, CompoundButton button, boolean checked) {
        if (checked) {
            // The gradient flag stays as stored until a picture comes back in onUriSelected.
            activity.picturePicker.launch(new String[]{"image/*"});
        } else {
            activity.prefs.edit().putBoolean("gradient", false).apply();
        }
    }

    public static void onAnimationsChanged(SettingsActivity activity, CompoundButton button, boolean checked) {
        activity.prefs.edit().putBoolean("animations", checked).apply();
    }

    /** The picked picture (kept readable across restarts); with none picked the gradient stays off. */
    public static void onUriSelected(SettingsActivity activity, Uri uri) {
        if (uri == null) {
            // Unchecking the switch calls onGradientChanged with false, which stores gradient as
            // false.
            activity.binding.switchGradientBackground.setChecked(false);
            return;
        }
        // Without the persistable grant, applyCover could not reopen the picture after the app
        // restarts.
        activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.prefs.edit().putBoolean("gradient", true).putString("gradient_uri", uri.toString()).apply();
    }

    /** Shows the stored personalisation on the Player tab's cover, again each time the tab comes back. */
    public static void applyCover(FragmentReproductorBinding cover) {
        Context context = cover.getRoot().getContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, MODE_PRIVATE);
        // Follows the same icon and tint rules as showPreview.
        cover.imagenPortadaIcono.setImageResource(ICONS[prefs.getInt("icon", 0)]);
        ImageViewCompat.setImageTintList(cover.imagenPortadaIcono, prefs.getBoolean("solid", false)
                ? ColorStateList.valueOf(prefs.getInt("icon_color", COLORS[0])) : null);
        String picture = prefs.getString("gradient_uri", null);
        // Needs both the flag and a stored picture; otherwise the default picture shows with no
        // fade.
        if (prefs.getBoolean("gradient", false) && picture != null) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(picture))) {
                cover.imagenPortadaFoto.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException | SecurityException gone) {
                // The picture was deleted or its grant revoked: the cover keeps its default picture.
            }
            // Fades from transparent at the top to black at the bottom, drawn over the picture; it
            // is set even when the picture could not be opened.
            cover.imagenPortadaFoto.setForeground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.TRANSPARENT, Color.BLACK}));
        } else {
            cover.imagenPortadaFoto.setImageResource(R.drawable.ic_note);
            cover.imagenPortadaFoto.setForeground(null);
        }
        animateWhilePlaying(cover.imagenPortadaIcono);
    }

    /**
     * Turns icon while animations are on and the service plays, following its updates while icon is on screen;
     * a second call only looks at both again.
     */
    private static void animateWhilePlaying(View icon) {
        // Once set up, the tag holds this icon's receiver, so repeat calls from applyCover reuse
        // it instead of adding more animators and listeners; other code must not put its own tag
        // on this view.
        if (icon.getTag() != null) {
            ((BroadcastReceiver) icon.getTag()).onReceive(icon.getContext(), null);
            // The receiver never reads its intent, so a null intent just makes it check again.
            return;
        }
        // One full turn every 8 seconds, repeated without end.
        ObjectAnimator turn = ObjectAnimator.ofFloat(icon, View.ROTATION, 0f, 360f).setDuration(8000);
        turn.setRepeatCount(ValueAnimator.INFINITE);
        BroadcastReceiver updates = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Read on each update, so switching animations off takes effect at the next
                // broadcast or applyCover.
                if (!context.getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean("animations", false)) {
                    turn.cancel();
                    icon.setRotation(0f);
                    return;
                }
                MusicService.withService(context, service -> {
                    if (!service.isPlaying()) {
                        turn.pause();
                    } else if (turn.isStarted()) {
                        turn.resume();
                    } else {
                        turn.start();
                    }
                });
            }
        };
        icon.setTag(updates);
        icon.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                LocalBroadcastManager.getInstance(v.getContext())
                        .registerReceiver(updates, new IntentFilter(MusicService.ACTION_UPDATE));
                // Checks at once on attach instead of waiting for the next broadcast.
                updates.onReceive(v.getContext(), null);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                LocalBroadcastManager.getInstance(v.getContext()).unregisterReceiver(updates);
                // Stops the animator from running for a detached view; after a reattach, onReceive
                // starts it again.
                turn.cancel();
            }
        });
    }
}
