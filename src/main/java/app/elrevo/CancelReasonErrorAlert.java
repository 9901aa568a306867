/*
 * Fills in a MaterialAlertDialogBuilder for a generic error in the cancel-reason dialog. It sets
 * the general error message and an OK button whose click goes to DialogClickListener with the
 * fragment and code 2.
 */
package app.elrevo;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment;

import profile.DialogClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelReasonErrorAlert extends Lambda implements Function1 {
    public final CancelRideReasonDialogFragment fragment;

    public CancelReasonErrorAlert(CancelRideReasonDialogFragment cancelRideReasonDialogFragment) {
        super(1);
        this.fragment = cancelRideReasonDialogFragment;
    }

    @Override
    public final Object invoke(Object value) {
        MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) value;
        // The builder is the receiver of the showAlert block; a null value throws here before
        // anything is set.
        Intrinsics.checkNotNullParameter(builder, "$this$showAlert");
        builder.setMessage(R.string.general_error_msg);
        builder.setPositiveButton(R.string.action_ok, new DialogClickListener(this.fragment, 2));
        // Returns the same builder, so the caller can keep configuring or showing it.
        return builder;
    }
}
