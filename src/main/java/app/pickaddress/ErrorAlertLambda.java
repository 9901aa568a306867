/*
 * Configures the error alert dialog: given a MaterialAlertDialogBuilder, it sets the general error
 * message and a retry button whose LocationDialogClickListener uses action 0, which calls retry on
 * the fragment's view model.
 */
package app.pickaddress;

import com.valromex.consumer.android.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.pick_address.ui.PickLocationFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorAlertLambda extends Lambda implements Function1 {
    public final PickLocationFragment fragment;

    public ErrorAlertLambda(PickLocationFragment pickLocationFragment) {
        super(1);
        this.fragment = pickLocationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MaterialAlertDialogBuilder alertDialogBuilder = (MaterialAlertDialogBuilder) obj;
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showAlert");
        alertDialogBuilder.setMessage(R.string.general_error_msg);
        alertDialogBuilder.setPositiveButton(R.string.retry_action, new LocationDialogClickListener(this.fragment, 0));
        // The same builder is returned so the caller can keep chaining or show it.
        return alertDialogBuilder;
    }
}
