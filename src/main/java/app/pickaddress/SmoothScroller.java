package app.pickaddress;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Scrolls a list smoothly until the target row sits at the top.
 */
public final class SmoothScroller extends LinearSmoothScroller {
    public SmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
