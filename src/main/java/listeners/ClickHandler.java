package listeners;

import android.view.View;

import com.drasavan.lifemelodyapp.AdsSettingsActivity;

/**
 * The app's click listener for AdsSettingsActivity: type 6 is its consent review option
 * (tvUmpOptions), the only type registered.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public ClickHandler(int i, Object owner) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AdsSettingsActivity.dispatchUmpOptionsClick((AdsSettingsActivity) this.owner, view);
    }
}
