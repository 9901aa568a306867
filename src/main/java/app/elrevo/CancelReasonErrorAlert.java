package app.elrevo;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment;

import profile.DialogClickListener;

/**
 * Generic error alert for the cancel-reason dialog. Its OK click goes to DialogClickListener with
 * this fragment and code 2.
 */
public final class CancelReasonErrorAlert extends yi.m_2 implements xi.l_2 {
    public final CancelRideReasonDialogFragment fragment;

    public CancelReasonErrorAlert(CancelRideReasonDialogFragment cancelRideReasonDialogFragment) {
        super(1);
        this.fragment = cancelRideReasonDialogFragment;
    }

    @Override
    public final Object invoke(Object value) {
        k9.b_2 builder = (k9.b_2) value;
        yi.l_2.f(builder, "$this$showAlert");
        builder.k(R.string.general_error_msg);
        builder.m(R.string.action_ok, new DialogClickListener(this.fragment, 2));
        return builder;
    }
}
