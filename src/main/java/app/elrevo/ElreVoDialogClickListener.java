/*
 * A single click-listener class serves several dialog buttons on the ElreVo fragment, and classId,
 * fixed at construction, picks the action. 0 launches FetchBootup on the view model's scope, 1
 * calls onRetryBookingClick, 2 pops the fragment's navigation back stack, and any other value
 * launches cancelExpiredBooking. Every branch except 2 reads the fragment's viewModel and throws
 * UninitializedPropertyAccessException if it is unset.
 */
package app.elrevo;

import android.content.DialogInterface;

import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.FetchBootup;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.fragment.NavHostFragment;

public final class ElreVoDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs.
    public final int classId;
    public final ElreVoFragment fragment;

    public ElreVoDialogClickListener(ElreVoFragment elreVoFragment, int i) {
        this.classId = i;
        this.fragment = elreVoFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and button-index arguments are ignored, and only classId decides the branch.
        // Example: GeneralErrorAlert2 builds this with 0, so its OK button takes the first case.
        switch (this.classId) {
            case 0:
                ElreVoFragment elreVoFragment = this.fragment;
                Intrinsics.checkNotNullParameter(elreVoFragment, "this$0");
                BookRideViewModel bookRideViewModel2 = elreVoFragment.viewModel;
                if (bookRideViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // launch returns at once with default start. The work runs on the view model's
                // scope, so it is cancelled with that scope and not when the dialog closes. The
                // lambda ignores its scope argument.
                BuildersKt.launch(ViewModelKt.getViewModelScope(bookRideViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchBootup(bookRideViewModel2).invoke(continuation));
                break;
            case 1:
                ElreVoFragment elreVoFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(elreVoFragment2, "this$0");
                BookRideViewModel bookRideViewModel3 = elreVoFragment2.viewModel;
                if (bookRideViewModel3 != null) {
                    // Unlike cases 0 and 3, this runs synchronously on the click thread.
                    bookRideViewModel3.onRetryBookingClick();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 2:
                ElreVoFragment elreVoFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(elreVoFragment3, "this$0");
                // popBackStack is a guess for the obfuscated call; navigateUp also fits.
                NavHostFragment.findNavController(elreVoFragment3).popBackStack();
                break;
            default:
                ElreVoFragment elreVoFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(elreVoFragment4, "this$0");
                BookRideViewModel bookRideViewModel4 = elreVoFragment4.viewModel;
                if (bookRideViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Same launch pattern as case 0, passing the view model and the coroutine's
                // continuation to cancelExpiredBooking.
                BuildersKt.launch(ViewModelKt.getViewModelScope(bookRideViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CancelExpiredBookingContinuationKt.cancelExpiredBooking(bookRideViewModel4, continuation));
                break;
        }
    }
}
