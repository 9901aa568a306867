/*
 * Configures an alert builder with a something-went-wrong message and a Retry button wired to
 * HomeAlertClickListener type 0. Retrying reruns the serviceability check for the view model's
 * current coordinates, or does nothing if none are known.
 */
package app.home.observers;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.home.HomeFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SomethingWentWrongDialogLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public SomethingWentWrongDialogLambda(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        MaterialAlertDialogBuilder showAlert = (MaterialAlertDialogBuilder) p0;
        Intrinsics.checkNotNullParameter(showAlert, "$this$showAlert");
        showAlert.setMessage(R.string.something_went_wrong_try_again);
        // Type 0 selects the region-check branch; the listener ignores the dialog and button
        // arguments.
        showAlert.setPositiveButton(R.string.retry, new HomeAlertClickListener(fragment, 0));
        return showAlert;
    }
}
