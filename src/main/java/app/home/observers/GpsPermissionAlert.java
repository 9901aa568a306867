/*
 * Configures a non-cancelable alert asking the user to turn GPS on, with its texts looked up
 * through the fragment. The positive button is handled by HomeAlertClickListener with type 2.
 */
package app.home.observers;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.home.HomeFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GpsPermissionAlert extends Lambda implements Function1 {

    public final HomeFragment fragment;

    public GpsPermissionAlert(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) p0;
        Intrinsics.checkNotNullParameter(builder, "$this$showAlert");
        // With cancel turned off, back presses and outside taps do not close it, so the user
        // leaves through the button.
        builder.setCancelable(false);
        // Fragment.getString resolves through the fragment's context, so it throws if the fragment
        // is not attached.
        builder.setTitle(fragment.getString(R.string.gps_permission_title));
        builder.setMessage(fragment.getString(R.string.location_permission_rational));
        builder.setPositiveButton(fragment.getString(R.string.action_turn_gps_on), new HomeAlertClickListener(fragment, 2));
        return builder;
    }
}
