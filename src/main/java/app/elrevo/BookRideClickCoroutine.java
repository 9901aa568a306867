package app.elrevo;

import app.analytics2.Event;

import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.home.ui.ride_booking.RideRequestCoroutineKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ride.GetRouteDetailsResponse;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$initViews$5", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class BookRideClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElreVoFragment fragment;

    public BookRideClickCoroutine(ElreVoFragment elreVoFragment, Continuation<? super BookRideClickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BookRideClickCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BookRideClickCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // An unset view model throws here, before any job is cancelled or any event is logged.
        BookRideViewModel bookRideViewModel = this.fragment.viewModel;
        if (bookRideViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Job quotesExpiryJob = bookRideViewModel.quotesExpiryJob;
        // The job is cancelled before the checks below, so the timer stops even when the booking
        // cannot go ahead.
        if (quotesExpiryJob != null) {
            quotesExpiryJob.cancel(null);
        }
        PickupLocation pickupLocation = bookRideViewModel.pickupLocation;
        if (pickupLocation != null) {
            DropLocation dropLocation = bookRideViewModel.getQuoteRequest();
            GetRouteDetailsResponse.Data savedAddress;
            // savedAddress is read inside the condition; if it or the quote request is null,
            // nothing is logged and no request is launched.
            if (dropLocation != null && (savedAddress = bookRideViewModel.savedAddress) != null) {
                // When this holds, the metro auto event is logged in addition to clicked_book_ride
                // and ahead of it.
                if (bookRideViewModel.isPickupSameAsQuery()) {
                    bookRideViewModel.analyticsHelper.trackEvent(new Event("selected_metro_auto_estimate"));
                }
                bookRideViewModel.analyticsHelper.trackEvent(new Event("clicked_book_ride"));
                // The lambda captures the pickup, request and address read above, so the launched
                // request uses those values even if the view model fields change afterwards.
                BuildersKt.launch(ViewModelKt.getViewModelScope(bookRideViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RideRequestCoroutineKt.RideRequestCoroutine(bookRideViewModel, pickupLocation, dropLocation, savedAddress, continuation));
            }
        }
        return Unit.INSTANCE;
    }
}
