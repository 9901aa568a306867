/*
 * Forwards a tap to the view holder's navigateToActiveRideScreen callback. That callback takes no
 * arguments, so unlike the row-click blocks this one captures only the view holder and no ride
 * item. invoke builds a fresh copy via create and runs it at once with Unit; the body never
 * suspends.
 */
package app.rides;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.app.yaaryprofile.ui.rides.RideItemViewHolder$bind$1$3$1", f = "RidesRecyclerViewAdapter.kt", l = {}, m = "invokeSuspend")
public final class NavigateToActiveRideSuspend extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {

    public final RideItemViewHolder viewHolder;

    public NavigateToActiveRideSuspend(RideItemViewHolder rideItemViewHolder, Continuation<? super NavigateToActiveRideSuspend> continuation) {
        // Arity 2: the Unit input plus the continuation.
        super(2, (Continuation) continuation);
        this.viewHolder = rideItemViewHolder;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        return ((NavigateToActiveRideSuspend) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NavigateToActiveRideSuspend(this.viewHolder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in is thrown before navigation, so the callback is skipped in that
        // case.
        ResultKt.throwOnFailure(obj);
        this.viewHolder.navigateToActiveRideScreen.invoke();
        return Unit.INSTANCE;
    }
}
