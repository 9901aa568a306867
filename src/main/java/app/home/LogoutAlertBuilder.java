package app.home;

import androidx.appcompat.app.AlertController;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;

import collections.Intrinsics;
import collections.Lambda;
import functions.Function1;

/**
 * Fills the logout confirmation dialog.
 */
public final class LogoutAlertBuilder extends Lambda implements Function1 {
    public final HomeActivity activity;

    public LogoutAlertBuilder(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Yes uses action 0, which logs out. Cancel runs the no-op listener, so the dialog is only
     * dismissed.
     */
    @Override
    public final Object invoke(Object obj) {
        k9.b_2 alertDialogBuilder = (k9.b_2) obj;
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showAlert");
        HomeActivity homeActivity = activity;
        String message = homeActivity.getString(R.string.logout_confirm_popup_msg);
        AlertController.AlertParams params = alertDialogBuilder.a;
        params.f = message;
        alertDialogBuilder.l(homeActivity.getString(R.string.yes), new HomeDialogClickListener(homeActivity, 0));
        String cancelText = homeActivity.getString(R.string.cancel);
        NoOpDialogClickListener cancelListener = new NoOpDialogClickListener();
        params.i = cancelText;
        params.j = cancelListener;
        return alertDialogBuilder;
    }
}
