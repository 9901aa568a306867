package app.pickaddress;

import com.valromex.consumer.android.R;
import com.valromex.pick_address.ui.PickLocationFragment;

/**
 * Fills the alert builder with the general error text and a retry button, then returns that same
 * builder. The button uses action 0, which calls viewModel.retry().
 */
public final class ErrorAlertLambda extends yi.m_2 implements xi.l_2 {
    public final PickLocationFragment fragment;

    public ErrorAlertLambda(PickLocationFragment pickLocationFragment) {
        super(1);
        this.fragment = pickLocationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        k9.b_2 alertDialogBuilder = (k9.b_2) obj;
        yi.l_2.f(alertDialogBuilder, "$this$showAlert");
        alertDialogBuilder.k(R.string.general_error_msg);
        alertDialogBuilder.m(R.string.retry_action, new LocationDialogClickListener(this.fragment, 0));
        return alertDialogBuilder;
    }
}
