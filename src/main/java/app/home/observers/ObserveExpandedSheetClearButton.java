/*
 * Runs as a no-argument callback for HomeFragment and returns Unit. It does nothing when the sheet
 * is in any state other than expanded.
 */
package app.home.observers;

import com.valromex.home.ui.home.HomeFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * When the search sheet is expanded, launches {@link ExpandedSheetClearButtonBlock} for the clear
 * button in the view lifecycle scope.
 */
public final class ObserveExpandedSheetClearButton extends Lambda implements Function0 {
  public final HomeFragment homeFragment;

  public ObserveExpandedSheetClearButton(final HomeFragment homeFragment) {
    super(0);
    this.homeFragment = homeFragment;
  }

  @Override
  public Object invoke() {
    final var b = this.homeFragment.contentBinding;
    // The content binding must already exist, so this may only run while the fragment's view is
    // alive; otherwise it throws.
    Intrinsics.checkNotNull(b);
    var searchBehavior = this.homeFragment.searchScreenBottomSheetBehaviour;
    if (searchBehavior == null) {
      // Reading the sheet behaviour before it was assigned throws
      // UninitializedPropertyAccessException, so the throw below is never reached.
      Intrinsics.throwUninitializedPropertyAccessException("searchScreenBottomSheetBehaviour");
      throw null;
    }
    // 3 == BottomSheetBehavior.STATE_EXPANDED
    if (searchBehavior.getState() == 3) {
      final var lifeCycleOwner = this.homeFragment.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(lifeCycleOwner, "getViewLifecycleOwner(...)");
      // Tied to the view lifecycle: the block waits while the view is below STARTED and is
      // cancelled when the view is destroyed. Each call made while expanded launches one more
      // block.
      LifecycleOwnerKt.getLifecycleScope(lifeCycleOwner).launchWhenStarted(
          new ExpandedSheetClearButtonBlock(b.clearButton, null));
    }
    return Unit.INSTANCE;
  }
}
