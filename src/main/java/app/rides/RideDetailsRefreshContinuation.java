/*
 * Coroutine body, run as a two-argument suspend function, that calls refresh on the given
 * ride-details fragment. create builds a fresh instance bound to the same fragment, and invoke
 * builds one and runs its body straight away. The body has no suspension points, so refresh runs
 * within that one call.
 */
package app.rides;

import com.app.yaaryprofile.ui.rides.RideDetailsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: RideDetailsFragment.kt */
@DebugMetadata(c = "com.app.yaaryprofile.ui.rides.RideDetailsFragment$initViews$1$2", f = "RideDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class RideDetailsRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // The fragment to refresh; every copy made by create shares it.
    public final RideDetailsFragment fragment;

    public RideDetailsRefreshContinuation(RideDetailsFragment fragment, Continuation<? super RideDetailsRefreshContinuation> completion) {
        super(2, (Continuation) completion);

        this.fragment = fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RideDetailsRefreshContinuation(this.fragment, (Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object unit, Object continuation) {
        // The incoming value is cast to Unit and dropped; only the continuation is passed on.
        return ((RideDetailsRefreshContinuation) (Object) create((Unit) unit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, and refresh is then skipped.
        ResultKt.throwOnFailure(it);
        this.fragment.refresh();
        return Unit.INSTANCE;
    }
}
