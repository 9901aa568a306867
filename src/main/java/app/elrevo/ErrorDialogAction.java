package app.elrevo;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the error alert shown when cancelling an expired or unassigned booking failed. Its OK
 * button runs listener action 2, which tries the cancel again (RetryAlertCoroutine).
 */
public final class ErrorDialogAction extends Lambda implements Function1 {
    public final ElreVoFragment fragment;

    public ErrorDialogAction(ElreVoFragment elreVoFragment) {
        super(1);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MaterialAlertDialogBuilder alertDialogBuilder = (MaterialAlertDialogBuilder) obj;
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showAlert");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage(R.string.general_error_msg);
        alertDialogBuilder.setPositiveButton(R.string.action_ok, new RideDialogClickListener(this.fragment, 2));
        return alertDialogBuilder;
    }
}
