package app.elrevo;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Expands a booking bottom sheet (dialer, anonymous call, SOS, cancel dialogs, rating) fully as
 * soon as its dialog is shown, so the whole sheet is visible without dragging. The code tells the
 * sheets apart (it was one shared listener class); every sheet is expanded the same way.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int code;

    public DialogShowListener(int code) {
        this.code = code;
    }

    public DialogShowListener() {
        this(0);
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // A dialog that is not a BottomSheetDialog is left as it is.
        BottomSheetDialog sheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        View bottomSheet = sheetDialog != null
                ? sheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet) : null;
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
