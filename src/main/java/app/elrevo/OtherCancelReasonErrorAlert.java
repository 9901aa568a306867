/*
 * Fills in a MaterialAlertDialogBuilder for a generic error in the other-cancel-reason screen. It
 * sets the general error message and an OK button whose click goes to ConfirmDialogClickListener
 * with the fragment and code 2.
 */
package app.elrevo;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment;

import profile.ConfirmDialogClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherCancelReasonErrorAlert extends Lambda implements Function1 {
    public final OtherCancelReasonFragment fragment;

    public OtherCancelReasonErrorAlert(OtherCancelReasonFragment otherCancelReasonFragment) {
        super(1);
        this.fragment = otherCancelReasonFragment;
    }

    @Override
    public final Object invoke(Object value) {
        MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) value;
        // The builder is the receiver of the showAlert block; a null value throws before anything
        // is set.
        Intrinsics.checkNotNullParameter(builder, "$this$showAlert");
        builder.setMessage(R.string.general_error_msg);
        builder.setPositiveButton(R.string.action_ok, new ConfirmDialogClickListener(this.fragment, 2));
        // Returns the same builder so the caller can keep configuring or show it.
        return builder;
    }
}
