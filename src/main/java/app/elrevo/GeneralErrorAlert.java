/*
 * Lambda that configures an alert dialog builder with the general error message and an OK button,
 * then returns that same builder to the caller.
 */
package app.elrevo;

import com.valromex.home.ui.ride_booking.ElreVoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class GeneralErrorAlert extends Lambda implements Function1 {
    public final ElreVoFragment fragment;

    public GeneralErrorAlert(ElreVoFragment elreVoFragment) {
        super(1);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MaterialAlertDialogBuilder alertDialogBuilder = (MaterialAlertDialogBuilder) obj;
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showAlert");
        alertDialogBuilder.setMessage(com.valromex.consumer.android.R.string.general_error_msg);
        // Action 0 of RideDialogClickListener reports a failed-alert confirmation with a
        // transaction id when OK is tapped.
        alertDialogBuilder.setPositiveButton(com.valromex.consumer.android.R.string.action_ok, new RideDialogClickListener(this.fragment, 0));
        return alertDialogBuilder;
    }
}
