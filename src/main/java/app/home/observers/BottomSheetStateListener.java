/*
 * Keeps the details frame in the home layout in step with a bottom sheet's state. The frame is
 * shown for each listed state other than hidden, and hidden when the sheet hides. Slide offsets
 * are ignored.
 */
package app.home.observers;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.home.HomeFragment;
import app.ui.binding.FragmentHomeBinding;
import extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * Its _binding is read on every handled state change and must be non-null then, or
     * checkNotNull throws.
     */
    public final HomeFragment fragment;

    public BottomSheetStateListener(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View bottomSheet, float f) {
        // Only the null check runs; slide progress never changes the frame.
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View bottomSheet, int i) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // The details sheet is hidden only while the bottom sheet is hidden (state 5).
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
                {
                    FragmentHomeBinding binding = fragment._binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout bottomSheetWithDetails = binding.bottomSheetWithDetails;
                    Intrinsics.checkNotNullExpressionValue(bottomSheetWithDetails, "bottomSheetWithDetails");
                    ViewExtensionsKt.show(bottomSheetWithDetails);
                    break;
                }
            case 5:
                {
                    FragmentHomeBinding binding = fragment._binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout bottomSheetWithDetails = binding.bottomSheetWithDetails;
                    Intrinsics.checkNotNullExpressionValue(bottomSheetWithDetails, "bottomSheetWithDetails");
                    ViewExtensionsKt.hide(bottomSheetWithDetails);
                    break;
                }
            // State codes not listed above leave the frame's visibility as it was.
            default:
                break;
        }
    }
}
