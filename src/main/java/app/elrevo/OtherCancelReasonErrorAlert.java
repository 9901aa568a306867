package app.elrevo;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment;

import profile.ConfirmDialogClickListener;

/**
 * Fills an alert with the generic error text and an OK button. The button's click goes to
 * ConfirmDialogClickListener for this fragment, with code 2.
 */
public final class OtherCancelReasonErrorAlert extends yi.m_2 implements xi.l_2 {
    public final OtherCancelReasonFragment fragment;

    public OtherCancelReasonErrorAlert(OtherCancelReasonFragment otherCancelReasonFragment) {
        super(1);
        this.fragment = otherCancelReasonFragment;
    }

    @Override
    public final Object invoke(Object value) {
        k9.b_2 builder = (k9.b_2) value;
        yi.l_2.f(builder, "$this$showAlert");
        builder.k(R.string.general_error_msg);
        builder.m(R.string.action_ok, new ConfirmDialogClickListener(this.fragment, 2));
        return builder;
    }
}
