/*
 * Acts on the estimate-sheet BottomSheetBehavior the fragment holds at run time, not at
 * construction.
 */
package app.elrevo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the estimate sheet unless it is already hidden.
 */
public final class EstimateSheetCollapseTaskRunnable implements Runnable {
   public final ElreVoFragment fragment;

   public EstimateSheetCollapseTaskRunnable(ElreVoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      BottomSheetBehavior behavior = this.fragment.getEstimateBottomSheetBehavior;
      // Throws if the fragment has not set the behavior yet.
      if (behavior == null) {
         Intrinsics.throwUninitializedPropertyAccessException("getEstimateBottomSheetBehavior");
         throw null;
      }
      // Expanded, collapsed or moving sheets are all switched to hidden; running this on an
      // already hidden sheet changes nothing.
      if (behavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
         if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getEstimateBottomSheetBehavior");
            throw null;
         }
         behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
      }
   }
}
