/*
 * Turns a rebook tap on a ride row into a call of the view holder's six-argument rebookRide
 * callback, spreading the captured item's two coordinate pairs and both address lines into it.
 * invoke builds a fresh copy via create, holding the same view holder and item, and runs it
 * immediately with Unit; nothing suspends.
 */
package app.rides;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

@DebugMetadata(c = "com.app.yaaryprofile.ui.rides.RideItemViewHolder$bind$1$4$1", f = "RidesRecyclerViewAdapter.kt", l = {}, m = "invokeSuspend")
public final class RebookRideSuspend extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {

    public final RideItemViewHolder viewHolder;

    public final RideItemDataModel item;

    public RebookRideSuspend(RideItemViewHolder rideItemViewHolder, RideItemDataModel rideItemDataModel, Continuation<? super RebookRideSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewHolder = rideItemViewHolder;
        this.item = rideItemDataModel;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        return ((RebookRideSuspend) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RebookRideSuspend(this.viewHolder, this.item, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Function6 function6 = this.viewHolder.rebookRide;
        RideItemDataModel rideItemDataModel = this.item;
        // The RideItemDataModel constructor does not check startLatLng or endLatLng, so a null
        // pair throws NullPointerException here before the callback runs.
        Pair<String, String> startLatLng = rideItemDataModel.startLatLng;
        Pair<String, String> endLatLng = rideItemDataModel.endLatLng;
        // The order is start lat, start lng, source address, end lat, end lng, destination
        // address, with each pair's first value in the latitude slot. RebookRideFunction reads its
        // parameters in this same order.
        function6.invoke(startLatLng.getFirst(), startLatLng.getSecond(), rideItemDataModel.sourceAddressLine, endLatLng.getFirst(), endLatLng.getSecond(), rideItemDataModel.destinationAddressLine);
        return Unit.INSTANCE;
    }
}
