/*
 * Show listener for the out-of-service bottom sheet: when the dialog appears it finds the
 * design_bottom_sheet view, expands it through its BottomSheetBehavior, and then makes the dialog
 * cancelable.
 */
package app.home.observers;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.home.OutOfServiceBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class OutOfServiceShowListener implements DialogInterface.OnShowListener {
    public final OutOfServiceBottomSheetDialog dialog;

    public OutOfServiceShowListener(OutOfServiceBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface it) {
        int i = OutOfServiceBottomSheetDialog.ZERO_VALUE;
        OutOfServiceBottomSheetDialog this$0 = dialog;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // If the shown dialog is not a BottomSheetDialog, or the sheet view is missing, the expand
        // step is skipped but setCancelable still runs.
        BottomSheetDialog d = it instanceof BottomSheetDialog ? (BottomSheetDialog) it : null;
        View bottomSheetInternal = d != null ? d.findViewById(R.id.design_bottom_sheet) : null;
        if (bottomSheetInternal != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetInternal);
            Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
            // Show the sheet fully expanded
            behavior.setState(3);
        }
        // Cancelable is set on the captured dialog, not on the DialogInterface argument.
        this$0.setCancelable(true);
    }
}
