/*
 * When run, a fresh instance made by create forwards the captured item's id to the view holder's
 * onClickItem callback. The block completes in a single invokeSuspend call with no suspension
 * point, so the callback runs synchronously inside that call.
 */
package app.rides;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.app.yaaryprofile.ui.rides.RideItemViewHolder$bind$1$7", f = "RidesRecyclerViewAdapter.kt", l = {}, m = "invokeSuspend")
public final class ClickItemSuspend extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {

    public final RideItemViewHolder viewHolder;

    public final RideItemDataModel item;

    public ClickItemSuspend(RideItemViewHolder rideItemViewHolder, RideItemDataModel rideItemDataModel, Continuation<? super ClickItemSuspend> continuation) {
        // super gets arity 2, matching the (Unit, Continuation) pair it is invoked with.
        super(2, (Continuation) continuation);
        this.viewHolder = rideItemViewHolder;
        this.item = rideItemDataModel;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        // Each invocation builds a new copy through create and runs it with Unit, ignoring the
        // incoming Unit value.
        return ((ClickItemSuspend) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClickItemSuspend(this.viewHolder, this.item, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here before onClickItem is reached.
        ResultKt.throwOnFailure(obj);
        this.viewHolder.onClickItem.invoke(this.item.id);
        return Unit.INSTANCE;
    }
}
