/*
 * Sets up the generic error alert for the fragment. When invoked on a dialog builder, it sets the
 * general error message and an OK button whose listener is built from the stored fragment with the
 * argument 4, then returns that builder.
 */
package com.valromex.home.ui.ride_booking;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.elrevo.RideDialogClickListener;

/**
 * Extending Lambda with arity 1 lets Kotlin code call this as a one-argument function on a
 * builder.
 */
public final class ElreVoErrorAlert extends Lambda<MaterialAlertDialogBuilder> implements Function1<MaterialAlertDialogBuilder, MaterialAlertDialogBuilder> {
    public final ElreVoFragment fragment;

    @Override
    public final MaterialAlertDialogBuilder invoke(MaterialAlertDialogBuilder showAlert) {
        Intrinsics.checkNotNullParameter(showAlert, "$this$showAlert");
        showAlert.setMessage(R.string.general_error_msg);
        showAlert.setPositiveButton(R.string.action_ok, new RideDialogClickListener(fragment, 4));
        // The same builder is returned so the caller can keep configuring it or show it.
        return showAlert;
    }

    public ElreVoErrorAlert(ElreVoFragment elreVoFragment) {
        super(1);
        this.fragment = elreVoFragment;
    }
}
