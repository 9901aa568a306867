/*
 * Fills an alert builder with a generic error message and a try-again button, then returns the
 * same builder so the caller can show it.
 */
package app.home.observers;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.home.HomeFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorRetryAlert extends Lambda implements Function1 {

    public final HomeFragment fragment;

    public ErrorRetryAlert(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) p0;
        Intrinsics.checkNotNullParameter(builder, "$this$showAlert");
        builder.setMessage(R.string.something_went_wrong_try_again);
        // Type code 1 selects which branch DestinationAlertClickListener runs when this button is
        // pressed.
        builder.setPositiveButton(R.string.try_again, new DestinationAlertClickListener(fragment, 1));
        return builder;
    }
}
