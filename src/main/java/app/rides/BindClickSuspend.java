/*
 * Runs the tap on a ride row as a one-shot suspend block whose body hands the bound ride's id to
 * the view holder's onClickItem callback and returns Unit without ever suspending. invoke does not
 * reuse the receiver. It calls create to build a fresh copy carrying the same view holder and
 * item, then runs that copy's invokeSuspend with Unit.
 */
package app.rides;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.app.yaaryprofile.ui.rides.RideItemViewHolder$bind$2", f = "RidesRecyclerViewAdapter.kt", l = {}, m = "invokeSuspend")
public final class BindClickSuspend extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {

    public final RideItemViewHolder viewHolder;

    public final RideItemDataModel item;

    public BindClickSuspend(RideItemViewHolder rideItemViewHolder, RideItemDataModel rideItemDataModel, Continuation<? super BindClickSuspend> continuation) {
        // Arity 2 covers the Unit input and the continuation of Function2.
        super(2, (Continuation) continuation);
        this.viewHolder = rideItemViewHolder;
        this.item = rideItemDataModel;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        return ((BindClickSuspend) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BindClickSuspend(this.viewHolder, this.item, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws at once if the passed-in result is a failure, so the callback runs only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        this.viewHolder.onClickItem.invoke(this.item.id);
        return Unit.INSTANCE;
    }
}
