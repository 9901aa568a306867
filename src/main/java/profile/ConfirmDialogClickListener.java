/*
 * Routes a dialog button click to one of five actions, chosen by the type code fixed at
 * construction and applied to the target object stored with it. ProfileErrorAlertLambda builds it
 * with type 0, so its retry button relaunches the profile fetch. The other codes request storage
 * permission, cancel a ride, rerun an error state's retry action or run an ActionHandler. Both
 * fields are read again on every click, so the target's class must match what the chosen branch
 * casts to.
 */
package profile;

import android.content.DialogInterface;

import com.app.yaaryprofile.ui.profile.ProfileFragment;
import com.app.yaaryprofile.ui.rides.RideDetailsFragment;
import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment;
import com.valromex.home.ui.ride_booking.UiState;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Codes 0 to 3 each pick their own branch. Any other value, negative ones included, falls to
     * the ActionHandler branch.
     */
    public final int type;
    public final Object target;

    public ConfirmDialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                ProfileFragment fragment = (ProfileFragment) target;
                // A null target is rejected before the view model is read. An uninitialized
                // profileViewModel throws UninitializedPropertyAccessException instead of
                // launching anything.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileViewModel profileViewModel = fragment.profileViewModel;
                if (profileViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileViewModel");
                    throw null;
                }
                // Reload after a failed profile fetch: a new GetProfileDataCoroutine bound to
                // profileViewModel is launched in its viewModelScope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetProfileDataCoroutine(profileViewModel, null));
                return;
            }
            case 1: {
                RideDetailsFragment fragment = (RideDetailsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The click only starts the request through the fragment's launcher; this listener
                // never sees the permission result.
                fragment.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            }
            case 2: {
                OtherCancelReasonFragment fragment = (OtherCancelReasonFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BookRideViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String pickupAddressText = viewModel.pickupAddressText;
                // With no pickup address the click does nothing, so cancelRide never receives
                // null.
                if (pickupAddressText != null) {
                    viewModel.cancelRide(pickupAddressText);
                }
                return;
            }
            case 3: {
                // The target must be a UiState.Error, because it is cast to that subtype below;
                // any other UiState fails with ClassCastException.
                UiState state = (UiState) target;
                Intrinsics.checkNotNullParameter(state, "$it");
                ((UiState.Error) state).onRetry.invoke();
                return;
            }
            default: {
                ActionHandler handler = (ActionHandler) target;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                handler.execute();
                return;
            }
        }
    }
}
