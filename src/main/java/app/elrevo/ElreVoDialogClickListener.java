package app.elrevo;

import android.content.DialogInterface;

import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.FetchBootup;
import com.valromex.home.ui.ride_booking.ElreVoFragment;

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
        // Every branch except 2 throws when the fragment's viewModel has not been set.
        switch (this.classId) {
            // 0 starts FetchBootup for the view model; GeneralErrorAlert2 uses this.
            case 0:
                ElreVoFragment elreVoFragment = this.fragment;
                yi.l_2.f(elreVoFragment, "this$0");
                BookRideViewModel bookRideViewModel2 = elreVoFragment.viewModel;
                if (bookRideViewModel2 == null) {
                    yi.l_2.m("viewModel");
                    throw null;
                }
                ea.d_2.r0(yi.k_2.n(bookRideViewModel2), null, null, new FetchBootup(bookRideViewModel2, null), 3);
                break;
            // 1 asks the view model to retry the booking.
            case 1:
                ElreVoFragment elreVoFragment2 = this.fragment;
                yi.l_2.f(elreVoFragment2, "this$0");
                BookRideViewModel bookRideViewModel3 = elreVoFragment2.viewModel;
                if (bookRideViewModel3 != null) {
                    bookRideViewModel3.onRetryBookingClick();
                    break;
                } else {
                    yi.l_2.m("viewModel");
                    throw null;
                }
            // 2 does not read viewModel, so it runs even when viewModel is unset.
            case 2:
                ElreVoFragment elreVoFragment3 = this.fragment;
                yi.l_2.f(elreVoFragment3, "this$0");
                yi.b0_2.U(elreVoFragment3).n();
                break;
            // Any other value, 3 included, starts CancelExpiredBookingContinuation; NoDriversAlert
            // passes 3.
            default:
                ElreVoFragment elreVoFragment4 = this.fragment;
                yi.l_2.f(elreVoFragment4, "this$0");
                BookRideViewModel bookRideViewModel4 = elreVoFragment4.viewModel;
                if (bookRideViewModel4 == null) {
                    yi.l_2.m("viewModel");
                    throw null;
                }
                ea.d_2.r0(yi.k_2.n(bookRideViewModel4), null, null, new CancelExpiredBookingContinuation(bookRideViewModel4, null), 3);
                break;
        }
    }
}
