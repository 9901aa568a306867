/*
 * Hides the fragment's estimate bottom sheet when run. It reads getEstimateBottomSheetBehavior at
 * run time, not at construction, so it must run only after that behavior is set or it throws
 * UninitializedPropertyAccessException.
 */
package app.elrevo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CollapseEstimateSheet implements Runnable {
    public final ElreVoFragment fragment;

    public CollapseEstimateSheet(ElreVoFragment elreVoFragment) {
        this.fragment = elreVoFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BottomSheetBehavior bottomSheetBehavior = this.fragment.getEstimateBottomSheetBehavior;
        if (bottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getEstimateBottomSheetBehavior");
            throw null;
        }
        // 5 is BottomSheetBehavior.STATE_HIDDEN. Returning early skips a redundant setState on a
        // sheet that is already hidden.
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
