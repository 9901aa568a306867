/*
 * Resets the booking screen for a cab booking made from an estimate. It empties the fragment's
 * list adapter and logs an analytics event. If a pickup is set, it also strips the pickup's
 * popular place down to its names and OTP details, drops the current quote and restarts the ride
 * status poll. The body never suspends, so each run completes inside one invokeSuspend call.
 */
package app.elrevo;

import app.analytics2.Event;

import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$initViews$6", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class BookCabFromEstimateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElreVoFragment fragment;

    // Arity 2 matches Function2: a receiver value and the continuation passed on to the base
    // class.
    public BookCabFromEstimateCoroutine(ElreVoFragment elreVoFragment, Continuation<? super BookCabFromEstimateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // create ignores value and copies only the fragment, so every start runs a fresh instance
        // with Unit as its result.
        return ((BookCabFromEstimateCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BookCabFromEstimateCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListAdapter adapter;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure; from invoke it is always Unit, so this passes.
        ResultKt.throwOnFailure(result);
        adapter = this.fragment.adapter;
        // The adapter can be null before the fragment's list is set up; then there is simply no
        // list to clear.
        if (adapter != null) {
            adapter.submitList(CollectionsKt.emptyList());
        }
        ElreVoFragment elreVoFragment = this.fragment;
        BookRideViewModel bookRideViewModel = elreVoFragment.viewModel;
        // A null view model means it was never assigned, and the call throws
        // UninitializedPropertyAccessException instead of continuing.
        if (bookRideViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        bookRideViewModel.analyticsHelper.trackEvent(new Event("selected_book_a_cab_from_estimate"));
        PickupLocation pickupLocation = bookRideViewModel.pickupLocation;
        // With no pickup set, only the list clear and the analytics event take effect; the quote
        // is kept and no poll starts.
        if (pickupLocation != null) {
            bookRideViewModel.setShouldApplyDropoff(true);
            PopularPickUpPlace popularPickUpPlace = pickupLocation.popularPickUpPlace;
            // mask 22 keeps both place names and the OTP details, clears the campaign code and the dedicated flag
            bookRideViewModel.pickupLocation = PickupLocation.withPopularPickUpPlace(pickupLocation, popularPickUpPlace != null ? PopularPickUpPlace.copy$default(popularPickUpPlace, false, null, 22) : null);
            // quote is cleared before attemptToShowChooseRideOption (startRideStatusPoll), so that call runs with no
            // quote set and with shouldApplyDropoff already true.
            bookRideViewModel.rideQuotesResponse = null;
            bookRideViewModel.startRideStatusPoll();
        }
        return Unit.INSTANCE;
    }
}
