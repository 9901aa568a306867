/*
 * Configures a non-cancelable alert explaining why location permission is needed. Its button is
 * handled by DestinationAlertClickListener with type 2.
 */
package app.home.observers;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.home.HomeFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationRationaleAlert extends Lambda implements Function1 {

    public final HomeFragment fragment;

    public LocationRationaleAlert(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) p0;
        Intrinsics.checkNotNullParameter(builder, "$this$showAlert");
        builder.setCancelable(false);
        builder.setTitle(R.string.location_permission_title);
        builder.setMessage(R.string.location_permission_rational);
        // LocationSettingsAlert uses the same title and message, but this button goes to
        // DestinationAlertClickListener type 2 instead of AlertSettingsClickListener.
        builder.setPositiveButton(R.string.action_allow_permission, new DestinationAlertClickListener(fragment, 2));
        return builder;
    }
}
