/*
 * Hides the fragment's choose-ride bottom sheet unless it is already hidden. It reads
 * chooseRideBottomSheetBehavior at run time and throws UninitializedPropertyAccessException if
 * that property has not been set.
 */
package app.elrevo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HideChooseRideSheet implements Runnable {
    public final ElreVoFragment fragment;

    public HideChooseRideSheet(ElreVoFragment elreVoFragment) {
        this.fragment = elreVoFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BottomSheetBehavior bottomSheetBehavior = this.fragment.chooseRideBottomSheetBehavior;
        if (bottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chooseRideBottomSheetBehavior");
            throw null;
        }
        // 5 is BottomSheetBehavior.STATE_HIDDEN. The early return skips a redundant setState.
        if (bottomSheetBehavior.getState() == 5) {
            return;
        }
        BottomSheetBehavior bottomSheetBehavior2 = this.fragment.chooseRideBottomSheetBehavior;
        // Re-reads the field rather than reusing the first local, so it repeats the unset check
        // before setting the state.
        if (bottomSheetBehavior2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chooseRideBottomSheetBehavior");
            throw null;
        }
        bottomSheetBehavior2.setState(5);
    }
}
