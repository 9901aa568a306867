/*
 * Fills in a storage-permission alert on the ride details screen from a given dialog builder. It
 * sets a message asking the user to grant storage access so an invoice can be saved to the
 * gallery, and a positive button whose clicks go to a ConfirmDialogClickListener bound to the
 * fragment. It returns the same builder it was given, so the caller can keep configuring it or
 * show it.
 */
package app.rides;

import androidx.fragment.app.Fragment;

import com.app.yaaryprofile.ui.rides.RideDetailsFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import profile.ConfirmDialogClickListener;

public final class StoragePermissionAlert extends Lambda<MaterialAlertDialogBuilder> implements Function1<MaterialAlertDialogBuilder, MaterialAlertDialogBuilder> {

    public final RideDetailsFragment fragment;

    public StoragePermissionAlert(RideDetailsFragment rideDetailsFragment) {
        super(1);
        this.fragment = rideDetailsFragment;
    }

    @Override
    public final MaterialAlertDialogBuilder invoke(MaterialAlertDialogBuilder alertDialogBuilder) {
        MaterialAlertDialogBuilder $this$showAlert = alertDialogBuilder;
        Intrinsics.checkNotNullParameter($this$showAlert, "$this$showAlert");
        Fragment fragment = this.fragment;
        String string = fragment.getString(R.string.please_grant_storage_permissions_to_save_invoice_to_gallery);
        $this$showAlert.setMessage(string);
        $this$showAlert.setPositiveButton(fragment.getString(R.string.grant_permission), new ConfirmDialogClickListener(fragment, 1));
        return $this$showAlert;
    }
}
