/*
 * Routes a dialog button click to one of five actions, chosen by the type code fixed at
 * construction and applied to the stored target. RetryAlertLambda uses type 0, so its retry button
 * calls ProfileFragment.saveProfile again after a failed save. The other codes redraw a
 * PickerBottomSheet, cancel a ride from either of two cancel dialogs, or run an ActionHandler. The
 * target must be of the class the chosen branch casts to, and every code outside 0 to 3 reaches
 * the ActionHandler branch.
 */
package profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.app.yaaryprofile.ui.profile.ProfileFragment;
import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment;
import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Object target, int type) {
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
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileFragment.saveProfile(fragment);
                return;
            }
            case 1: {
                PickerBottomSheet sheet = (PickerBottomSheet) target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The sheet's content is rebuilt with createContentView(false) and swapped into
                // its dialog. When getDialog() returns null, the new view is built but never
                // attached.
                View view = sheet.createContentView(false);
                Dialog dialog = sheet.getDialog();
                if (dialog != null) {
                    dialog.setContentView(view);
                }
                SheetOptions.Selection selection = sheet.pendingSelection;
                // A pending selection is reapplied only after the content swap, so it is applied
                // to the sheet as it now stands. With none pending, nothing more is done.
                if (selection != null) {
                    sheet.applySelection(selection);
                }
                return;
            }
            case 2: {
                CancelRideReasonDialogFragment fragment = (CancelRideReasonDialogFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BookRideViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String pickupAddressText = viewModel.pickupAddressText;
                // Cases 2 and 3 do the same work on different fragments: they cancel only when a
                // pickup address is set, and otherwise the click is a no-op.
                if (pickupAddressText != null) {
                    viewModel.cancelRide(pickupAddressText);
                }
                return;
            }
            case 3: {
                ConfirmCancelSearchDialogFragment fragment = (ConfirmCancelSearchDialogFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BookRideViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String pickupAddressText = viewModel.pickupAddressText;
                if (pickupAddressText != null) {
                    viewModel.cancelRide(pickupAddressText);
                }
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
