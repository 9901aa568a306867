/*
 * Captures a fragment and a RideConfirmed state at construction, then checks the fragment's
 * ride-confirm BottomSheetBehavior when run. Only a fully expanded sheet leads to
 * updateMapForConfirmed with that state; a sheet that is collapsed, hidden or moving is only set
 * to expanded.
 */
package app.elrevo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.home.ui.ride_booking.ElreVoState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the confirmed state once the ride confirmed sheet is expanded; otherwise expands the sheet first.
 */
public final class RideConfirmedRatingRunnable implements Runnable {
   public final ElreVoFragment fragment;
   public final ElreVoState.RideConfirmed result;

   public RideConfirmedRatingRunnable(ElreVoFragment fragment, ElreVoState.RideConfirmed result) {
      this.fragment = fragment;
      this.result = result;
   }

   @Override
   public final void run() {
      ElreVoFragment fragment = this.fragment;
      BottomSheetBehavior behavior = fragment.rideConfirmBottomSheetBehavior;
      // If the fragment has not set the behavior yet, this throws.
      if (behavior == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rideConfirmBottomSheetBehavior");
         throw null;
      }
      if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
         fragment.updateMapForConfirmed(this.result);
      } else {
         if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rideConfirmBottomSheetBehavior");
            throw null;
         }
         // On this path the captured state is not used and the map is left as it is.
         behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      }
   }
}
