/*
 * Reads the fragment's estimate-sheet BottomSheetBehavior each time it runs rather than when
 * built, so it acts on whatever behavior the fragment holds at that moment.
 */
package app.elrevo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the estimate sheet unless it is already hidden.
 */
public final class EstimateSheetCollapseRunnable implements Runnable {
   public final ElreVoFragment fragment;

   public EstimateSheetCollapseRunnable(ElreVoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      BottomSheetBehavior behavior = this.fragment.getEstimateBottomSheetBehavior;
      // If the fragment has not set its behavior yet, running this throws instead of doing
      // nothing.
      if (behavior == null) {
         Intrinsics.throwUninitializedPropertyAccessException("getEstimateBottomSheetBehavior");
         throw null;
      }
      // Any state other than hidden, including expanded or dragging, is switched to hidden; an
      // already hidden sheet is left alone.
      if (behavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
         if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getEstimateBottomSheetBehavior");
            throw null;
         }
         behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
      }
   }
}
