/*
 * Configures an alert-dialog builder for a failed address lookup, resolving the message and button
 * label through the fragment's getString. The OK button gets a DestinationAlertClickListener with
 * type 4, which falls into that listener's default branch and calls setCurrentLocationOnMap on the
 * fragment.
 */
package app.home.observers;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.home.HomeFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressFetchFailedDialogLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public AddressFetchFailedDialogLambda(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a MaterialAlertDialogBuilder or the cast throws; the same builder
        // is returned so calls can chain.
        MaterialAlertDialogBuilder showAlert = (MaterialAlertDialogBuilder) p0;
        Intrinsics.checkNotNullParameter(showAlert, "$this$showAlert");
        String string = fragment.getString(R.string.address_fetch_failed);
        // The message is set as a resolved string, not as a resource id.
        showAlert.setMessage(string);
        showAlert.setPositiveButton(fragment.getString(R.string.action_ok), new DestinationAlertClickListener(fragment, 4));
        return showAlert;
    }
}
