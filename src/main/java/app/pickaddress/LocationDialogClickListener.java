/*
 * Handles clicks on the location-screen dialogs, choosing its behaviour by the action code fixed
 * at construction: 0 asks the fragment's view model to retry, 1 re-runs the fragment's location
 * permission check, and any other value opens the app's settings page and then reports dismissal
 * to the listener. One class thus backs several dialog buttons, each created with its own code.
 */
package app.pickaddress;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.valromex.pick_address.ui.PickLocationFragment;
import com.valromex.pick_address.ui.PickLocationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Action code chosen by the creator; ErrorAlertLambda passes 0, other values select the
     * permission and settings branches.
     */
    public final int action;
    public final PickLocationFragment fragment;

    public LocationDialogClickListener(PickLocationFragment pickLocationFragment, int action) {
        this.action = action;
        this.fragment = pickLocationFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                PickLocationViewModel pickLocationViewModel = this.fragment.viewModel;
                // viewModel is late-initialised, so reaching this with it unset throws rather than
                // silently skipping the retry.
                if (pickLocationViewModel != null) {
                    pickLocationViewModel.retry();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.checkLocationPermission();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Opens the app's system settings page
                Context activity = this.fragment.getActivity();
                // If the fragment has no activity there is no package name to build the intent
                // from, so the click does nothing.
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    intent.setFlags(268435456);
                    this.fragment.startActivity(intent);
                    PickLocationListener pickLocationListener = this.fragment.listener;
                    if (pickLocationListener != null) {
                        pickLocationListener.onDismissed();
                    }
                }
                return;
            }
        }
    }
}
