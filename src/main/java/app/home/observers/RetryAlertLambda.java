/*
 * Configures an alert builder with a something-went-wrong message and a Retry button. Pressing
 * Retry runs DestinationAlertClickListener type 0, which calls observeLocationUpdates on the
 * fragment.
 */
package app.home.observers;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.home.HomeFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryAlertLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public RetryAlertLambda(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        MaterialAlertDialogBuilder showAlert = (MaterialAlertDialogBuilder) p0;
        Intrinsics.checkNotNullParameter(showAlert, "$this$showAlert");
        showAlert.setMessage(R.string.something_went_wrong_try_again);
        // Same message as SomethingWentWrongDialogLambda, but retrying restarts location updates
        // instead of the region check.
        showAlert.setPositiveButton(R.string.retry, new DestinationAlertClickListener(fragment, 0));
        return showAlert;
    }
}
