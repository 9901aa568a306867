package app.elrevo;

import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.home.ui.ride_booking.ElreVoResult;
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
        ElreVoResult elreVoResult;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ElreVoFragment elreVoFragment = this.fragment;
        elreVoResult = elreVoFragment.uiState;
        // Confirmed and searching rides frame the pickup side. instanceof rejects null, so none of
        // the casts below can fail.
        if (elreVoResult instanceof ElreVoResult.RideConfirmedSheetEvent) {
            ElreVoResult.RideConfirmedSheetEvent rideConfirmedSheetEvent = (ElreVoResult.RideConfirmedSheetEvent) elreVoResult;
            elreVoFragment.fitBoundsToPickup(rideConfirmedSheetEvent.pickUpPoint, rideConfirmedSheetEvent.dropPoint);
        } else if (elreVoResult instanceof ElreVoResult.RideSearchEvent) {
            ElreVoResult.RideSearchEvent rideSearchEvent = (ElreVoResult.RideSearchEvent) elreVoResult;
            elreVoFragment.fitBoundsToPickup(rideSearchEvent.pickUpPoint, rideSearchEvent.dropPoint);
        } else if (elreVoResult instanceof ElreVoResult.DriverUpdateEvent) {
            ElreVoResult.DriverUpdateEvent driverUpdateEvent = (ElreVoResult.DriverUpdateEvent) elreVoResult;
            elreVoFragment.fitBoundsToDrop(driverUpdateEvent.currentPoint, driverUpdateEvent.dropPoint);
        } else if (elreVoResult instanceof ElreVoResult.CancelRequested) {
            ElreVoResult.CancelRequested cancelRequested = (ElreVoResult.CancelRequested) elreVoResult;
            elreVoFragment.fitBoundsPickupDrop(cancelRequested.pickUpPoint, cancelRequested.dropPoint);
        } else if (elreVoResult instanceof ElreVoResult.EstimateSheetEvent) {
            ElreVoResult.EstimateSheetEvent estimateSheetEvent = (ElreVoResult.EstimateSheetEvent) elreVoResult;
            elreVoFragment.fitBoundsPickupDrop(estimateSheetEvent.pickupLatLng, estimateSheetEvent.dropLatLng);
        } else if (elreVoResult instanceof ElreVoResult.RideStatusEvent) {
            ElreVoResult.RideStatusEvent rideStatusEvent = (ElreVoResult.RideStatusEvent) elreVoResult;
            elreVoFragment.fitBoundsPickupDrop(rideStatusEvent.pickupLatLng, rideStatusEvent.dropLatLng);
        } else if (elreVoResult instanceof ElreVoResult.DriverAssigned) {
            ElreVoResult.DriverAssigned driverAssigned = (ElreVoResult.DriverAssigned) elreVoResult;
            elreVoFragment.fitBoundsPickupDrop(driverAssigned.pickupPoint, driverAssigned.pickupEta);
        }
        return Unit.INSTANCE;
    }
}
