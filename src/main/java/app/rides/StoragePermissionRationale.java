/*
 * Configures a dialog builder for the ride details screen that explains storage permission is
 * needed to save the invoice to the gallery. It adds a grant-permission button handled by an
 * AlertSettingsClickListener bound to both the fragment and the builder. It returns the same
 * builder for further chaining.
 */
package app.rides;

import androidx.fragment.app.Fragment;

import com.app.yaaryprofile.ui.rides.RideDetailsFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;

import app.home.observers.AlertSettingsClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionRationale extends Lambda<MaterialAlertDialogBuilder> implements Function1<MaterialAlertDialogBuilder, MaterialAlertDialogBuilder> {

    public final RideDetailsFragment fragment;

    public StoragePermissionRationale(RideDetailsFragment rideDetailsFragment) {
        super(1);
        this.fragment = rideDetailsFragment;
    }

    @Override
    public final MaterialAlertDialogBuilder invoke(MaterialAlertDialogBuilder alertDialogBuilder) {
        MaterialAlertDialogBuilder $this$showAlert = alertDialogBuilder;
        Intrinsics.checkNotNullParameter($this$showAlert, "$this$showAlert");
        // Back presses and taps outside the dialog do not dismiss it, so the user leaves through a
        // button.
        $this$showAlert.setCancelable(false);
        Fragment fragment = this.fragment;
        $this$showAlert.setMessage(fragment.getString(R.string.storage_permission_is_required_for_saving_invoice_to_gallery));
        $this$showAlert.setPositiveButton(fragment.getString(R.string.grant_permission), new AlertSettingsClickListener(fragment, $this$showAlert, 2));
        return $this$showAlert;
    }
}
