/*
 * Holds a fragment and a RideStarted state captured when built. On each run it reads the
 * fragment's current ride-confirm BottomSheetBehavior, and only an expanded sheet passes the state
 * to updateMapForRideStarted; any other sheet state is only moved to expanded.
 */
package app.elrevo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.home.ui.ride_booking.ElreVoState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the started state once the ride confirmed sheet is expanded; otherwise expands the sheet first.
 */
public final class RideConfirmedSelectRunnable implements Runnable {
   public final ElreVoFragment fragment;
   public final ElreVoState.RideStarted result;

   public RideConfirmedSelectRunnable(ElreVoFragment fragment, ElreVoState.RideStarted result) {
      this.fragment = fragment;
      this.result = result;
   }

   @Override
   public final void run() {
      ElreVoFragment fragment = this.fragment;
      BottomSheetBehavior behavior = fragment.rideConfirmBottomSheetBehavior;
      // Throws if the fragment has not set the behavior yet.
      if (behavior == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rideConfirmBottomSheetBehavior");
         throw null;
      }
      if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
         fragment.updateMapForRideStarted(this.result);
      } else {
         if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rideConfirmBottomSheetBehavior");
            throw null;
         }
         // This branch leaves the map alone and ignores the captured state.
         behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      }
   }
}
