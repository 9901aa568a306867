/*
 * Opens the system application-details settings screen for this app's package when a dialog button
 * is pressed, with the type code given at construction choosing how. Types 0 and 1 take the
 * context from the dialog builder and set the home fragment's pendingPermissionCheck flag before
 * starting the activity. Any other type treats the fragment as a ride-details fragment and starts
 * the same screen from that fragment's own context, without touching any flag. The fragment passed
 * in must match the type, or the cast in onClick fails with ClassCastException.
 */
package app.home.observers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.app.yaaryprofile.ui.rides.RideDetailsFragment;
import com.valromex.home.ui.home.HomeFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class AlertSettingsClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick: 0 and 1 run identical code, and every other value takes the
     * default branch.
     */
    public final int type;
    public final Fragment fragment;
    public final MaterialAlertDialogBuilder builder;

    public AlertSettingsClickListener(Fragment fragment, MaterialAlertDialogBuilder alertDialogBuilder, int i) {
        this.type = i;
        this.fragment = fragment;
        this.builder = alertDialogBuilder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface d, int what) {
        int i = this.type;
        MaterialAlertDialogBuilder alertDialogBuilder = this.builder;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this_showAlert");
                Context context = alertDialogBuilder.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // Uri.fromParts builds a URI of the form package:<this app's package name>, which
                // tells the settings screen whose details to show.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null));
                intent.setFlags(268435456);
                // Raised before the settings activity is started; the default branch sets no such
                // flag.
                homeFragment.pendingPermissionCheck = true;
                context.startActivity(intent);
                return;
            case 1:
                HomeFragment homeFragment2 = (HomeFragment) fragment;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this_showAlert");
                Context context2 = alertDialogBuilder.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                String packageName2 = context2.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName2, null));
                intent2.setFlags(268435456);
                homeFragment2.pendingPermissionCheck = true;
                context2.startActivity(intent2);
                return;
            // Every type other than 0 or 1 lands here, so the fragment must be a
            // RideDetailsFragment; requireContext throws IllegalStateException if that fragment is
            // not attached.
            default:
                RideDetailsFragment rideDetailsFragment = (RideDetailsFragment) fragment;
                Intrinsics.checkNotNullParameter(rideDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this_showAlert");
                Context requireContext = rideDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The package name still comes from the builder's context, while the activity is
                // started from the fragment's context.
                String packageName3 = alertDialogBuilder.getContext().getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName3, "getPackageName(...)");
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName3, null));
                intent3.setFlags(268435456);
                requireContext.startActivity(intent3);
                return;
        }
    }
}
