/*
 * Hides the fragment's estimate bottom sheet unless it is already hidden, reading
 * getEstimateBottomSheetBehavior at run time. Its steps match CollapseEstimateSheet line for line.
 */
package app.elrevo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HideEstimateSheet implements Runnable {
    public final ElreVoFragment fragment;

    public HideEstimateSheet(ElreVoFragment elreVoFragment) {
        this.fragment = elreVoFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BottomSheetBehavior bottomSheetBehavior = this.fragment.getEstimateBottomSheetBehavior;
        // throwUninitializedPropertyAccessException always throws, so the following throw null is
        // never reached.
        if (bottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getEstimateBottomSheetBehavior");
            throw null;
        }
        // 5 is BottomSheetBehavior.STATE_HIDDEN, so an already hidden sheet is left untouched.
        if (bottomSheetBehavior.getState() == 5) {
            return;
        }
        BottomSheetBehavior bottomSheetBehavior2 = this.fragment.getEstimateBottomSheetBehavior;
        if (bottomSheetBehavior2 != null) {
            bottomSheetBehavior2.setState(5);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getEstimateBottomSheetBehavior");
            throw null;
        }
    }
}
