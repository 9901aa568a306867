/*
 * Click listener for the positive buttons of the home screen dialogs. The action code is set at
 * construction by LogoutAlertBuilder (0), ErrorAlertBuilder (1) and UpdateAlertBuilder (2). Each
 * click sends work to the host HomeActivity, its Application, its view model or its handler.
 */
package app.home;

import android.app.Application;
import android.content.DialogInterface;

import com.valromex.home.ui.HomeActivity;

import com.valromex.app.RestartHandler;
import app.update.ActionHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Positive button of the home dialogs: 0 logs out, 1 retries through the view model, any other value runs the activity's handler.
 */
public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Read on every click. Values other than 0 and 1 all take the handler branch.
     */
    public final int action;
    public final HomeActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and button index are ignored, so the listener acts the same whichever button
        // it is attached to.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Application application = activity.getApplication();
                // Logout happens only when the Application implements RestartHandler; otherwise
                // the click does nothing.
                RestartHandler logoutCallback = application instanceof RestartHandler ? (RestartHandler) application : null;
                if (logoutCallback != null) {
                    logoutCallback.restartApp();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                HomeActivityViewModel elreVoState = activity.viewModel;
                // A view model that was never set throws UninitializedPropertyAccessException, not
                // a NullPointerException.
                if (elreVoState != null) {
                    elreVoState.fetchBootup();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActionHandler actionHandler = activity.handler;
                // With no handler set, the click does nothing.
                if (actionHandler != null) {
                    actionHandler.handle();
                    return;
                }
                return;
        }
    }

    public HomeDialogClickListener(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
