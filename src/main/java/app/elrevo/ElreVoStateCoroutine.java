package app.elrevo;

import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.home.ui.ride_booking.ElreVoState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Moves the map to suit the current uiState: each event kind picks which pair of points the camera
 * bounds must contain. Any other state, including null, leaves the map unchanged.
 */
@DebugMetadata(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$initViews$1", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class ElreVoStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElreVoFragment fragment;

    public ElreVoStateCoroutine(ElreVoFragment elreVoFragment, Continuation<? super ElreVoStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ElreVoStateCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ElreVoStateCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ElreVoState elreVoResult;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ElreVoFragment elreVoFragment = this.fragment;
        elreVoResult = elreVoFragment.uiState;
        // Confirmed and searching rides frame the pickup side. instanceof rejects null, so none of
        // the casts below can fail.
        if (elreVoResult instanceof ElreVoState.RideStateQuotes) {
            ElreVoState.RideStateQuotes rideConfirmedSheetEvent = (ElreVoState.RideStateQuotes) elreVoResult;
            elreVoFragment.fitBoundsToPickup(rideConfirmedSheetEvent.driverLocation, rideConfirmedSheetEvent.pickupLocation);
        } else if (elreVoResult instanceof ElreVoState.RideStateQuoteUpdate) {
            ElreVoState.RideStateQuoteUpdate rideSearchEvent = (ElreVoState.RideStateQuoteUpdate) elreVoResult;
            elreVoFragment.fitBoundsToPickup(rideSearchEvent.driverLocation, rideSearchEvent.pickupLocation);
        } else if (elreVoResult instanceof ElreVoState.RideStateBooking) {
            ElreVoState.RideStateBooking driverUpdateEvent = (ElreVoState.RideStateBooking) elreVoResult;
            elreVoFragment.fitBoundsToDrop(driverUpdateEvent.driverLocation, driverUpdateEvent.dropLocation);
        } else if (elreVoResult instanceof ElreVoState.RideStateLoading) {
            ElreVoState.RideStateLoading cancelRequested = (ElreVoState.RideStateLoading) elreVoResult;
            elreVoFragment.fitBoundsPickupDrop(cancelRequested.pickUp, cancelRequested.drop);
        } else if (elreVoResult instanceof ElreVoState.FetchConfirmationAction) {
            ElreVoState.FetchConfirmationAction estimateSheetEvent = (ElreVoState.FetchConfirmationAction) elreVoResult;
            elreVoFragment.fitBoundsPickupDrop(estimateSheetEvent.pickUp, estimateSheetEvent.drop);
        } else if (elreVoResult instanceof ElreVoState.PollConfirmationAction) {
            ElreVoState.PollConfirmationAction rideStatusEvent = (ElreVoState.PollConfirmationAction) elreVoResult;
            elreVoFragment.fitBoundsPickupDrop(rideStatusEvent.pickUp, rideStatusEvent.drop);
        } else if (elreVoResult instanceof ElreVoState.RideStateSelection) {
            ElreVoState.RideStateSelection driverAssigned = (ElreVoState.RideStateSelection) elreVoResult;
            elreVoFragment.fitBoundsPickupDrop(driverAssigned.pickUp, driverAssigned.drop);
        }
        return Unit.INSTANCE;
    }
}
