package app.rides;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import com.app.yaaryprofile.ui.rides.RideDetailsFragment;
import com.valromex.consumer.android.R;

import alerts.AlertDialogBuilder;
import app.home.observers.AlertSettingsClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a dialog builder with the storage-permission rationale and returns that same builder.
 */
public final class StoragePermissionRationale extends Lambda implements Function1<AlertDialogBuilder, AlertDialogBuilder> {

    public final RideDetailsFragment fragment;

    public StoragePermissionRationale(RideDetailsFragment rideDetailsFragment) {
        super(1);
        this.fragment = rideDetailsFragment;
    }

    @Override
    public final AlertDialogBuilder invoke(AlertDialogBuilder alertDialogBuilder) {
        AlertDialogBuilder $this$showAlert = alertDialogBuilder;
        Intrinsics.checkNotNullParameter($this$showAlert, "$this$showAlert");
        AlertController.AlertParams params = $this$showAlert.params;
        // Not cancelable: back presses and outside touches don't dismiss it, so the positive
        // button is the only way out.
        params.mCancelable = false;
        Fragment fragment = this.fragment;
        params.mMessage = fragment.getString(R.string.storage_permission_is_required_for_saving_invoice_to_gallery);
        // The listener also receives the builder itself.
        $this$showAlert.setPositiveButton(fragment.getString(R.string.grant_permission), new AlertSettingsClickListener(fragment, $this$showAlert, 2));
        return $this$showAlert;
    }
}
