/*
 * Kotlin function object used as the showAlert content block for confirming logout. The yes button
 * is a HomeDialogClickListener with action 0, which restarts through the Application when it
 * implements RestartHandler. The cancel button only closes the dialog.
 */
package app.home;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Fills the logout confirmation dialog.
 */
public final class LogoutAlertBuilder extends Lambda implements Function1 {
    public final HomeActivity activity;

    public LogoutAlertBuilder(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MaterialAlertDialogBuilder, or the cast throws.
        MaterialAlertDialogBuilder alertDialogBuilder = (MaterialAlertDialogBuilder) obj;
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showAlert");
        HomeActivity homeActivity = activity;
        String message = homeActivity.getString(R.string.logout_confirm_popup_msg);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(homeActivity.getString(R.string.yes), new HomeDialogClickListener(homeActivity, 0));
        String cancelText = homeActivity.getString(R.string.cancel);
        // A listener that does nothing still makes a cancel button appear. Pressing it dismisses
        // the dialog as usual.
        NoOpDialogClickListener cancelListener = new NoOpDialogClickListener();
        alertDialogBuilder.setNegativeButton(cancelText, cancelListener);
        return alertDialogBuilder;
    }
}
