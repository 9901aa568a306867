/*
 * Fills in the retry alert for HomeFragment. Given a MaterialAlertDialogBuilder, it sets the
 * failure message and a try-again button, then returns the same builder.
 */
package app.home.observers;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.home.HomeFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSearchAlertAction extends Lambda implements Function1 {
  public final HomeFragment homeFragment;

  public ShowSearchAlertAction(HomeFragment homeFragment) {
    super(1);
    this.homeFragment = homeFragment;
  }

  @Override
  public Object invoke(Object obj) {
    MaterialAlertDialogBuilder showAlert = (MaterialAlertDialogBuilder) obj;
    // The argument must be a non-null builder: a null fails here, and any other type fails at the
    // cast above.
    Intrinsics.checkNotNullParameter(showAlert, "$this$showAlert");
    showAlert.setMessage(R.string.something_went_wrong_try_again);
    showAlert.setPositiveButton(
        R.string.try_again,
        new HomeAlertClickListener(homeFragment, 1));
    // Returns the same builder it received rather than a new one.
    return showAlert;
  }
}
