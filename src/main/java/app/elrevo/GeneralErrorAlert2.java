package app.elrevo;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.ElreVoFragment;

/**
 * Builds a general error alert whose OK button runs listener action 0, which starts FetchBootup on
 * the view model again.
 */
public final class GeneralErrorAlert2 extends yi.m_2 implements xi.l_2 {
    public final ElreVoFragment fragment;

    public GeneralErrorAlert2(ElreVoFragment elreVoFragment) {
        super(1);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        k9.b_2 alertDialogBuilder = (k9.b_2) obj;
        yi.l_2.f(alertDialogBuilder, "$this$showAlert");
        alertDialogBuilder.k(R.string.general_error_msg);
        alertDialogBuilder.m(R.string.action_ok, new ElreVoDialogClickListener(this.fragment, 0));
        return alertDialogBuilder;
    }
}
