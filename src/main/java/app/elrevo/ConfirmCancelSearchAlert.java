/*
 * Configures the MaterialAlertDialogBuilder it receives: sets the general error message and an OK
 * button whose listener is a DialogClickListener built from the dialog fragment with code 3. It
 * returns the same builder for further chaining and neither creates nor shows a dialog.
 */
package app.elrevo;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment;

import profile.DialogClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCancelSearchAlert extends Lambda implements Function1 {
    public final ConfirmCancelSearchDialogFragment fragment;

    public ConfirmCancelSearchAlert(ConfirmCancelSearchDialogFragment confirmCancelSearchDialogFragment) {
        super(1);
        this.fragment = confirmCancelSearchDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MaterialAlertDialogBuilder alertDialogBuilder = (MaterialAlertDialogBuilder) obj;
        // Throws if the builder is null, before any setter runs.
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showAlert");
        alertDialogBuilder.setMessage(R.string.general_error_msg);
        alertDialogBuilder.setPositiveButton(R.string.action_ok, new DialogClickListener(this.fragment, 3));
        return alertDialogBuilder;
    }
}
