package com.valromex.home.ui.ride_booking;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a booking bottom-sheet dialog fully expanded, on a transparent background so the layout's
 * own rounded background shows. The mode only tells the dialogs apart (0 anonymous call, 1 cancel
 * search, 2 SOS and rating, 3 rating, 4 cancel reasons); all of them expand the same way
 * (guess).
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int mode;

    public DialogShowListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (!(dialogInterface instanceof BottomSheetDialog)) {
            return;
        }
        View sheet = ((BottomSheetDialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        sheet.setBackgroundResource(android.R.color.transparent);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
