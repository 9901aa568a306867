package app.elrevo;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment;

import profile.DialogClickListener;

/**
 * Builds a general error alert for the cancel-search dialog with a single OK button. OK runs
 * DialogClickListener action 3 on that dialog fragment.
 */
public final class ConfirmCancelSearchAlert extends yi.m_2 implements xi.l_2 {
    public final ConfirmCancelSearchDialogFragment fragment;

    public ConfirmCancelSearchAlert(ConfirmCancelSearchDialogFragment confirmCancelSearchDialogFragment) {
        super(1);
        this.fragment = confirmCancelSearchDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        k9.b_2 alertDialogBuilder = (k9.b_2) obj;
        yi.l_2.f(alertDialogBuilder, "$this$showAlert");
        alertDialogBuilder.k(R.string.general_error_msg);
        alertDialogBuilder.m(R.string.action_ok, new DialogClickListener(this.fragment, 3));
        return alertDialogBuilder;
    }
}
