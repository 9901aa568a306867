/*
 * Configures the alert builder it receives for the case where no drivers are found: a
 * non-cancellable message with a retry-booking button and a cancel-booking button. It returns the
 * builder without showing it. Both button labels and the message are string resources looked up
 * through the fragment.
 */
package app.elrevo;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoDriversAlert extends Lambda implements Function1 {
    public final ElreVoFragment fragment;

    public NoDriversAlert(ElreVoFragment elreVoFragment) {
        super(1);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MaterialAlertDialogBuilder alertDialogBuilder = (MaterialAlertDialogBuilder) obj;
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showAlert");
        // Set first, so the dialog cannot be dismissed by back press or an outside touch, and the
        // user has to pick one of the two buttons.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage(this.fragment.getString(R.string.pernters_not_found));
        // Both buttons pass action 3 to their listener. In ElreVoDialogClickListener, 3 falls
        // to the default branch, which cancels the expired booking.
        alertDialogBuilder.setPositiveButton(this.fragment.getString(R.string.retry_booking), new RideDialogClickListener(this.fragment, 3));
        // getString on the fragment requires the fragment to be attached to a context when this
        // runs.
        String string = this.fragment.getString(R.string.cancel_booking);
        ElreVoDialogClickListener elreVoDialogClickListener = new ElreVoDialogClickListener(this.fragment, 3);
        alertDialogBuilder.setNegativeButton(string, elreVoDialogClickListener);
        return alertDialogBuilder;
    }
}
