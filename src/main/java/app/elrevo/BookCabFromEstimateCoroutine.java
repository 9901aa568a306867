package app.elrevo;

import app.analytics2.Event;

import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.ElreVoFragment;

/**
 * Moves from the estimate view to choosing a cab. The analytics event is tracked even with no
 * pickup, but the state changes below require one.
 */
@ri.e_2(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$initViews$6", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class BookCabFromEstimateCoroutine extends ri.i_2 implements xi.p_2 {
    public final ElreVoFragment fragment;

    public BookCabFromEstimateCoroutine(ElreVoFragment elreVoFragment, pi.d_2<? super BookCabFromEstimateCoroutine> continuation) {
        super(2, (pi.d_2) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        return ((BookCabFromEstimateCoroutine) (Object) n(value, (pi.d_2) continuation)).p(li.p_2.a);
    }

    @Override
    public final pi.d_2<li.p_2> n(Object value, pi.d_2<?> continuation) {
        return (pi.d_2<li.p_2>) (pi.d_2) new BookCabFromEstimateCoroutine(this.fragment, (pi.d_2) continuation);
    }

    @Override
    public final Object p(Object result) {
        androidx.recyclerview.widget.w_2 adapter;
        qi.a_2 coroutineSuspended = qi.a_2.COROUTINE_SUSPENDED;
        li.j_2.b(result);
        // This runs before the viewModel check, so the adapter is updated even if viewModel turns
        // out to be null.
        adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.b(mi.u_2.a);
        }
        ElreVoFragment elreVoFragment = this.fragment;
        BookRideViewModel bookRideViewModel = elreVoFragment.viewModel;
        if (bookRideViewModel == null) {
            yi.l_2.m("viewModel");
            throw null;
        }
        bookRideViewModel.analyticsHelper.trackEvent(new Event("selected_book_a_cab_from_estimate"));
        PickupLocation pickupLocation = bookRideViewModel.pickupLocation;
        if (pickupLocation != null) {
            bookRideViewModel.shouldApplyDropoff = true;
            PopularPickUpPlace popularPickUpPlace = pickupLocation.popularPickUpPlace;
            // mask 22 keeps both place names and the OTP details, clears the campaign code and the dedicated flag
            bookRideViewModel.pickupLocation = PickupLocation.withPopularPickUpPlace(pickupLocation, popularPickUpPlace != null ? PopularPickUpPlace.copy$default(popularPickUpPlace, false, null, 22) : null);
            // quote is cleared before attemptToShowChooseRideOption, so that call runs with no
            // quote set and with shouldApplyDropoff already true.
            bookRideViewModel.quote = null;
            bookRideViewModel.attemptToShowChooseRideOption();
        }
        return li.p_2.a;
    }
}
