/*
 * Moves the fragment's ride-confirm bottom sheet to the expanded state, or, if it is already
 * expanded, calls updateMapForDriverAssigned with the DriverAtPick state captured at construction.
 * rideConfirmBottomSheetBehavior is read only when run and must be set by then.
 */
package app.elrevo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.home.ui.ride_booking.ElreVoState;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandRideConfirmedSheet implements Runnable {
    public final ElreVoState.DriverAtPick rideConfirmedState;
    public final ElreVoFragment fragment;

    public ExpandRideConfirmedSheet(ElreVoFragment elreVoFragment, ElreVoState.DriverAtPick rideConfirmedSheetEvent) {
        this.fragment = elreVoFragment;
        this.rideConfirmedState = rideConfirmedSheetEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BottomSheetBehavior bottomSheetBehavior = this.fragment.rideConfirmBottomSheetBehavior;
        if (bottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rideConfirmBottomSheetBehavior");
            throw null;
        }
        // 3 is BottomSheetBehavior.STATE_EXPANDED. Each run takes just one branch, so the map
        // update needs a run that finds the sheet already expanded; a run that expands the sheet
        // does not touch the map.
        if (bottomSheetBehavior.getState() == 3) {
            this.fragment.updateMapForDriverAssigned(this.rideConfirmedState);
            return;
        }
        BottomSheetBehavior bottomSheetBehavior2 = this.fragment.rideConfirmBottomSheetBehavior;
        if (bottomSheetBehavior2 != null) {
            bottomSheetBehavior2.setState(3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rideConfirmBottomSheetBehavior");
            throw null;
        }
    }
}
