/*
 * Configures the alert shown when loading the profile fails and showNetworkError did not handle
 * the error. It adds a retry button that relaunches the profile fetch through
 * ConfirmDialogClickListener type 0.
 */
package profile;

import com.app.yaaryprofile.ui.profile.ProfileFragment;
import com.valromex.consumer.android.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileErrorAlertLambda extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileErrorAlertLambda(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MaterialAlertDialogBuilder showAlert = (MaterialAlertDialogBuilder) obj;
        Intrinsics.checkNotNullParameter(showAlert, "$this$showAlert");
        showAlert.setMessage(R.string.something_went_wrong_try_again);
        // Type 0 pairs with a ProfileFragment target, and this button re-requests the profile
        // rather than saving it.
        showAlert.setPositiveButton(R.string.retry_action, new ConfirmDialogClickListener(this.fragment, 0));
        return showAlert;
    }
}
