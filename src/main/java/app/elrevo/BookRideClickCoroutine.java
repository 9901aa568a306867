package app.elrevo;

import addresses.SavedAddressResponse;

import app.analytics2.Event;

import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.home.ui.ride_booking.RideRequestCoroutine;

/**
 * Starts a ride request only when pickup, drop (held in quoteRequest) and savedAddress are all
 * set. If any of them is null, the click does nothing beyond the expiry-job call.
 */
@ri.e_2(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$initViews$5", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class BookRideClickCoroutine extends ri.i_2 implements xi.p_2 {
    public final ElreVoFragment fragment;

    public BookRideClickCoroutine(ElreVoFragment elreVoFragment, pi.d_2<? super BookRideClickCoroutine> continuation) {
        super(2, (pi.d_2) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        return ((BookRideClickCoroutine) (Object) n(value, (pi.d_2) continuation)).p(li.p_2.a);
    }

    @Override
    public final pi.d_2<li.p_2> n(Object value, pi.d_2<?> continuation) {
        return (pi.d_2<li.p_2>) (pi.d_2) new BookRideClickCoroutine(this.fragment, (pi.d_2) continuation);
    }

    @Override
    public final Object p(Object result) {
        qi.a_2 coroutineSuspended = qi.a_2.COROUTINE_SUSPENDED;
        li.j_2.b(result);
        BookRideViewModel bookRideViewModel = this.fragment.viewModel;
        if (bookRideViewModel == null) {
            yi.l_2.m("viewModel");
            throw null;
        }
        // This runs before the checks below, so the expiry job is acted on even when no booking
        // starts.
        ij.n1_2 quotesExpiryJob = bookRideViewModel.quotesExpiryJob;
        if (quotesExpiryJob != null) {
            quotesExpiryJob.c(null);
        }
        PickupLocation pickupLocation = bookRideViewModel.pickupLocation;
        if (pickupLocation != null) {
            DropLocation dropLocation = bookRideViewModel.quoteRequest;
            SavedAddressResponse.Data savedAddress;
            if (dropLocation != null && (savedAddress = bookRideViewModel.savedAddress) != null) {
                // The metro estimate event is tracked before clicked_book_ride, and both are
                // tracked before the request coroutine is handed off.
                if (bookRideViewModel.isPickupSameAsQuery()) {
                    bookRideViewModel.analyticsHelper.trackEvent(new Event("selected_metro_auto_estimate"));
                }
                bookRideViewModel.analyticsHelper.trackEvent(new Event("clicked_book_ride"));
                ea.d_2.r0(yi.k_2.n(bookRideViewModel), null, null, new RideRequestCoroutine(bookRideViewModel, pickupLocation, dropLocation, savedAddress, null), 3);
            }
        }
        return li.p_2.a;
    }
}
