/*
 * Runnable that moves the fragment's ride-confirm bottom sheet to state 5 when it is in any other
 * state. Repeated runs leave a sheet already at state 5 alone.
 */
package app.elrevo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.ride_booking.ElreVoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RideConfirmedSheetCollapser implements Runnable {
    public final ElreVoFragment fragment;

    public RideConfirmedSheetCollapser(ElreVoFragment elreVoFragment) {
        this.fragment = elreVoFragment;
    }

    @Override
    public final void run() {
        // Read from the fragment on every run. It must already be assigned, or an
        // uninitialized-property exception naming the field is thrown.
        BottomSheetBehavior bottomSheetBehavior = this.fragment.rideConfirmBottomSheetBehavior;
        if (bottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rideConfirmBottomSheetBehavior");
            throw null;
        }
        // setState(5) is called only when getState() is not already 5.
        if (bottomSheetBehavior.getState() != 5) {
            if (bottomSheetBehavior == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rideConfirmBottomSheetBehavior");
                throw null;
            }
            bottomSheetBehavior.setState(5);
        }
    }
}
