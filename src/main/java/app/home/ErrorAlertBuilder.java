/*
 * Kotlin function object used as the content block for showAlert. It sets a generic error message
 * and a retry button on the given MaterialAlertDialogBuilder. The retry button is a
 * HomeDialogClickListener with action 1, which calls fetchBootup on the activity's view model.
 */
package app.home;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Fills the error dialog whose button retries.
 */
public final class ErrorAlertBuilder extends Lambda implements Function1 {
    public final HomeActivity activity;

    public ErrorAlertBuilder(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MaterialAlertDialogBuilder, or the cast throws.
        MaterialAlertDialogBuilder alertDialogBuilder = (MaterialAlertDialogBuilder) obj;
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showAlert");
        alertDialogBuilder.setMessage(R.string.something_went_wrong_try_again);
        alertDialogBuilder.setPositiveButton(R.string.retry, new HomeDialogClickListener(activity, 1));
        // Returns the same builder it was given after changing it.
        return alertDialogBuilder;
    }
}
