/*
 * Configures the alert builder it receives with the general error message and an OK button wired
 * to ElreVoDialogClickListener with code 0, which launches FetchBootup on the view model. It
 * returns the builder without showing it.
 */
package app.elrevo;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GeneralErrorAlert2 extends Lambda implements Function1 {
    public final ElreVoFragment fragment;

    public GeneralErrorAlert2(ElreVoFragment elreVoFragment) {
        super(1);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MaterialAlertDialogBuilder alertDialogBuilder = (MaterialAlertDialogBuilder) obj;
        // Throws if the builder is null, before anything is set on it.
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$showAlert");
        alertDialogBuilder.setMessage(R.string.general_error_msg);
        alertDialogBuilder.setPositiveButton(R.string.action_ok, new ElreVoDialogClickListener(this.fragment, 0));
        return alertDialogBuilder;
    }
}
