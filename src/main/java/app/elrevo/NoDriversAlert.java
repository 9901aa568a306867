package app.elrevo;

import androidx.appcompat.app.AlertController;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.ElreVoFragment;

/**
 * Builds the alert shown when no driver is found: a message, a retry-booking button and a
 * cancel-booking button.
 */
public final class NoDriversAlert extends yi.m_2 implements xi.l_2 {
    public final ElreVoFragment fragment;

    public NoDriversAlert(ElreVoFragment elreVoFragment) {
        super(1);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        k9.b_2 alertDialogBuilder = (k9.b_2) obj;
        yi.l_2.f(alertDialogBuilder, "$this$showAlert");
        AlertController.b_2 alertParams = alertDialogBuilder.a;
        alertParams.k = false;
        alertParams.f = this.fragment.getString(R.string.pernters_not_found);
        // Both buttons pass action 3 to their listener. In ElreVoDialogClickListener, 3 falls
        // to the default branch, which cancels the expired booking.
        alertDialogBuilder.l(this.fragment.getString(R.string.retry_booking), new RideDialogClickListener(this.fragment, 3));
        String string = this.fragment.getString(R.string.cancel_booking);
        ElreVoDialogClickListener elreVoDialogClickListener = new ElreVoDialogClickListener(this.fragment, 3);
        alertParams.i = string;
        alertParams.j = elreVoDialogClickListener;
        return alertDialogBuilder;
    }
}
