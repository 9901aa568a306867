package app.pickaddress;

import com.valromex.consumer.android.R;
import com.valromex.pick_address.ui.PickLocationFragment;

/**
 * Same message and button label as ErrorAlertLambda, but the retry goes through
 * PermissionDialogClickListener with action 0. That path also ends in viewModel.retry().
 */
public final class PermissionAlertLambda extends yi.m_2 implements xi.l_2 {
    public final PickLocationFragment fragment;

    public PermissionAlertLambda(PickLocationFragment pickLocationFragment) {
        super(1);
        this.fragment = pickLocationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        k9.b_2 alertDialogBuilder = (k9.b_2) obj;
        yi.l_2.f(alertDialogBuilder, "$this$showAlert");
        alertDialogBuilder.k(R.string.general_error_msg);
        alertDialogBuilder.m(R.string.retry_action, new PermissionDialogClickListener(this.fragment, 0));
        return alertDialogBuilder;
    }
}
