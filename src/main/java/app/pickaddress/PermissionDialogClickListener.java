/*
 * Handles permission dialog clicks with a two-way switch on the action code given at construction:
 * 0 asks the fragment's view model to retry, and every other value launches the fragment's
 * permission request for fine location.
 */
package app.pickaddress;

import android.content.DialogInterface;

import com.valromex.pick_address.ui.PickLocationFragment;
import com.valromex.pick_address.ui.PickLocationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PickLocationFragment fragment;

    public PermissionDialogClickListener(PickLocationFragment pickLocationFragment, int action) {
        this.action = action;
        this.fragment = pickLocationFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                PickLocationViewModel pickLocationViewModel = this.fragment.viewModel;
                // viewModel is late-initialised, so clicking before it is assigned throws instead
                // of dropping the retry.
                if (pickLocationViewModel != null) {
                    pickLocationViewModel.retry();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The outcome comes back through whatever callback the fragment registered with
                // permissionLauncher.
                this.fragment.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                return;
            }
        }
    }
}
