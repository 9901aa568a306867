/*
 * Sets up the generic error alert for a UiState. When invoked on a dialog builder, it sets the
 * general error message and an OK button whose listener wraps the stored state with the argument
 * 3, then returns that builder.
 */
package com.valromex.home.ui.ride_booking;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;
import profile.ConfirmDialogClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HostErrorAlert extends Lambda<MaterialAlertDialogBuilder> implements Function1<MaterialAlertDialogBuilder, MaterialAlertDialogBuilder> {
    public final UiState host;

    @Override
    public final MaterialAlertDialogBuilder invoke(MaterialAlertDialogBuilder showAlert) {
        Intrinsics.checkNotNullParameter(showAlert, "$this$showAlert");
        showAlert.setMessage(R.string.general_error_msg);
        showAlert.setPositiveButton(R.string.action_ok, new ConfirmDialogClickListener(host, 3));
        return showAlert;
    }

    public HostErrorAlert(UiState uiState) {
        // The 1 passed to Lambda is the arity, matching the single builder argument of invoke.
        super(1);
        this.host = uiState;
    }
}
