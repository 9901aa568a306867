/*
 * Configures the alert shown when saving the profile fails without a network-specific message. Its
 * retry button calls ProfileFragment.saveProfile again.
 */
package profile;

import com.app.yaaryprofile.ui.profile.ProfileFragment;
import com.valromex.consumer.android.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryAlertLambda extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public RetryAlertLambda(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MaterialAlertDialogBuilder showAlert = (MaterialAlertDialogBuilder) obj;
        Intrinsics.checkNotNullParameter(showAlert, "$this$showAlert");
        showAlert.setMessage(R.string.something_went_wrong_try_again);
        // DialogClickListener type 0 saves the profile, unlike ProfileErrorAlertLambda, whose
        // otherwise identical button refetches it.
        showAlert.setPositiveButton(R.string.retry_action, new DialogClickListener(this.fragment, 0));
        return showAlert;
    }
}
