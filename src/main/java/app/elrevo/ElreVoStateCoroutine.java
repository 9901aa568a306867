/*
 * Reads the fragment's current UI state and fits bounds to the points that matter for it. For
 * DriverAtPick and DriverEnroute those are the driver and the pickup. For RideStarted they are the
 * driver and the drop. For ChooseRide, ConfirmingRide, RideConfirmed and SelectingRide they are
 * the pickup and the drop. Any other state, or a null state, leaves the bounds unchanged. The body
 * never suspends, so one state value is used for the whole run.
 */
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
        // Read once into a local so every instanceof check and field access below sees the same
        // state object.
        elreVoResult = elreVoFragment.uiState;
        // The checks stop at the first match. Adding a new state needs its own branch, or that
        // state falls through with no bounds change.
        if (elreVoResult instanceof ElreVoState.DriverAtPick) {
            ElreVoState.DriverAtPick rideConfirmedSheetEvent = (ElreVoState.DriverAtPick) elreVoResult;
            elreVoFragment.fitBoundsToPickup(rideConfirmedSheetEvent.driverLocation, rideConfirmedSheetEvent.pickupLocation);
        } else if (elreVoResult instanceof ElreVoState.DriverEnroute) {
            ElreVoState.DriverEnroute rideSearchEvent = (ElreVoState.DriverEnroute) elreVoResult;
            elreVoFragment.fitBoundsToPickup(rideSearchEvent.driverLocation, rideSearchEvent.pickupLocation);
        } else if (elreVoResult instanceof ElreVoState.RideStarted) {
            ElreVoState.RideStarted driverUpdateEvent = (ElreVoState.RideStarted) elreVoResult;
            elreVoFragment.fitBoundsToDrop(driverUpdateEvent.driverLocation, driverUpdateEvent.dropLocation);
        } else if (elreVoResult instanceof ElreVoState.ChooseRide) {
            ElreVoState.ChooseRide cancelRequested = (ElreVoState.ChooseRide) elreVoResult;
            elreVoFragment.fitBoundsPickupDrop(cancelRequested.pickUp, cancelRequested.drop);
        } else if (elreVoResult instanceof ElreVoState.ConfirmingRide) {
            ElreVoState.ConfirmingRide estimateSheetEvent = (ElreVoState.ConfirmingRide) elreVoResult;
            elreVoFragment.fitBoundsPickupDrop(estimateSheetEvent.pickUp, estimateSheetEvent.drop);
        } else if (elreVoResult instanceof ElreVoState.RideConfirmed) {
            ElreVoState.RideConfirmed rideStatusEvent = (ElreVoState.RideConfirmed) elreVoResult;
            elreVoFragment.fitBoundsPickupDrop(rideStatusEvent.pickUp, rideStatusEvent.drop);
        } else if (elreVoResult instanceof ElreVoState.SelectingRide) {
            ElreVoState.SelectingRide driverAssigned = (ElreVoState.SelectingRide) elreVoResult;
            elreVoFragment.fitBoundsPickupDrop(driverAssigned.pickUp, driverAssigned.drop);
        }
        return Unit.INSTANCE;
    }
}
