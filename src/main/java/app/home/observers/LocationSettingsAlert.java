/*
 * Configures a non-cancelable location-permission alert. Its go-to-settings button opens the app's
 * details page in system settings through AlertSettingsClickListener type 0.
 */
package app.home.observers;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.home.HomeFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationSettingsAlert extends Lambda implements Function1 {

    public final HomeFragment fragment;

    public LocationSettingsAlert(HomeFragment fragment) {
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
        // The builder itself is handed to the listener, which later reads the builder's context to
        // start the settings activity and raises the fragment's pendingPermissionCheck.
        builder.setPositiveButton(R.string.go_to_settings, new AlertSettingsClickListener(fragment, builder, 0));
        return builder;
    }
}
