/*
 * Configures a cancelable alert builder explaining notification permission, with the message and
 * button label passed as resource ids rather than resolved strings. The positive button gets an
 * AlertSettingsClickListener built from the fragment, the builder itself and type 1.
 */
package app.home.observers;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.home.HomeFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPermissionDialogLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public NotificationPermissionDialogLambda(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        MaterialAlertDialogBuilder showAlert = (MaterialAlertDialogBuilder) p0;
        Intrinsics.checkNotNullParameter(showAlert, "$this$showAlert");
        showAlert.setCancelable(true);
        showAlert.setMessage(R.string.notification_permission_description_text);
        // The builder is handed to the listener along with the fragment, and the same builder is
        // returned.
        showAlert.setPositiveButton(R.string.notification_permission_btn_text, new AlertSettingsClickListener(fragment, showAlert, 1));
        return showAlert;
    }
}
