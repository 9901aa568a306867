package app.elrevo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.home.ui.ride_booking.ElreVoResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Brings the estimate sheet to expanded (state 3, STATE_EXPANDED).
 */
public final class ExpandEstimateSheet implements Runnable {
    public final ElreVoFragment fragment;
    public final ElreVoResult.EstimateSheetEvent estimateState;

    public ExpandEstimateSheet(ElreVoFragment elreVoFragment, ElreVoResult.EstimateSheetEvent estimateSheetEvent) {
        this.fragment = elreVoFragment;
        this.estimateState = estimateSheetEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BottomSheetBehavior bottomSheetBehavior = this.fragment.getEstimateSheetBehavior;
        if (bottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getEstimateSheetBehavior");
            throw null;
        }
        // The map is updated for searching only when the sheet is already expanded. Otherwise this
        // run just requests expansion and leaves the map unchanged.
        if (bottomSheetBehavior.getState() == 3) {
            this.fragment.updateMapForSearching(this.estimateState);
            return;
        }
        BottomSheetBehavior bottomSheetBehavior2 = this.fragment.getEstimateSheetBehavior;
        if (bottomSheetBehavior2 != null) {
            bottomSheetBehavior2.setState(3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getEstimateSheetBehavior");
            throw null;
        }
    }
}
