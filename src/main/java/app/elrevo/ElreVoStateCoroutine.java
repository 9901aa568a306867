package app.elrevo;

import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.home.ui.ride_booking.ElreVoResult;

/**
 * Moves the map to suit the current uiState: each event kind picks which pair of points the camera
 * bounds must contain. Any other state, including null, leaves the map unchanged.
 */
@ri.e_2(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$initViews$1", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class ElreVoStateCoroutine extends ri.i_2 implements xi.p_2 {
    public final ElreVoFragment fragment;

    public ElreVoStateCoroutine(ElreVoFragment elreVoFragment, pi.d_2<? super ElreVoStateCoroutine> continuation) {
        super(2, (pi.d_2) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        return ((ElreVoStateCoroutine) (Object) n(value, (pi.d_2) continuation)).p(li.p_2.a);
    }

    @Override
    public final pi.d_2<li.p_2> n(Object value, pi.d_2<?> continuation) {
        return (pi.d_2<li.p_2>) (pi.d_2) new ElreVoStateCoroutine(this.fragment, (pi.d_2) continuation);
    }

    @Override
    public final Object p(Object result) {
        ElreVoResult elreVoResult;
        qi.a_2 coroutineSuspended = qi.a_2.COROUTINE_SUSPENDED;
        li.j_2.b(result);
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
        return li.p_2.a;
    }
}
