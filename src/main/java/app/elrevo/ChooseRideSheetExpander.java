/*
 * Runnable that works on the fragment's choose-ride bottom sheet. On each run it either refreshes
 * the map for a stored ChooseRide state, when the sheet is already at state 3, or only asks the
 * sheet to move to state 3. The fragment's behavior field must be assigned before the runnable
 * runs.
 */
package app.elrevo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.home.ui.ride_booking.ElreVoState;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseRideSheetExpander implements Runnable {
    public final ElreVoFragment fragment;
    /**
     * The state handed to updateMapForRequested, but only on a run that finds the sheet already at
     * state 3.
     */
    public final ElreVoState.ChooseRide pendingState;

    public ChooseRideSheetExpander(ElreVoFragment elreVoFragment, ElreVoState.ChooseRide cancelRequested) {
        this.fragment = elreVoFragment;
        this.pendingState = cancelRequested;
    }

    @Override
    public final void run() {
        ElreVoFragment elreVoFragment = this.fragment;
        // The behavior is read from the fragment on every run. If it is unset, the helper throws
        // an uninitialized-property exception and the throw null line after it is never reached.
        BottomSheetBehavior<?> bottomSheetBehavior = elreVoFragment.chooseRideBottomSheetBehavior;
        if (bottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chooseRideBottomSheetBehavior");
            throw null;
        }
        // The map is updated for the pending state only when getState() is already 3. Otherwise this run
        // just calls setState(3) and leaves the map unchanged.
        if (bottomSheetBehavior.getState() == 3) {
            elreVoFragment.updateMapForRequested(this.pendingState);
        } else {
            if (bottomSheetBehavior == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chooseRideBottomSheetBehavior");
                throw null;
            }
            bottomSheetBehavior.setState(3);
        }
    }
}
