/*
 * Moves the fragment's estimate bottom sheet to the expanded state, or, if it is already expanded,
 * updates the map for the confirming-ride state captured at construction. The sheet behavior is
 * read only when run and must be set by then, or UninitializedPropertyAccessException is thrown.
 */
package app.elrevo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.home.ui.ride_booking.ElreVoState;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandEstimateSheet implements Runnable {
    public final ElreVoFragment fragment;
    public final ElreVoState.ConfirmingRide estimateState;

    public ExpandEstimateSheet(ElreVoFragment elreVoFragment, ElreVoState.ConfirmingRide estimateSheetEvent) {
        this.fragment = elreVoFragment;
        this.estimateState = estimateSheetEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BottomSheetBehavior bottomSheetBehavior = this.fragment.getEstimateBottomSheetBehavior;
        if (bottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getEstimateBottomSheetBehavior");
            throw null;
        }
        // 3 is BottomSheetBehavior.STATE_EXPANDED. A single run either updates the map or requests
        // expansion, never both. The map update therefore happens only on a run that finds the
        // sheet already expanded.
        if (bottomSheetBehavior.getState() == 3) {
            this.fragment.updateMapForSearching(this.estimateState);
            return;
        }
        BottomSheetBehavior bottomSheetBehavior2 = this.fragment.getEstimateBottomSheetBehavior;
        if (bottomSheetBehavior2 != null) {
            bottomSheetBehavior2.setState(3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getEstimateBottomSheetBehavior");
            throw null;
        }
    }
}
