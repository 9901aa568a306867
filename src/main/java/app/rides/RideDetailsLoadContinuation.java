/*
 * Coroutine body, run as a two-argument suspend function, that makes the given ride-details
 * fragment navigate up one step. create builds a fresh instance bound to the same fragment. invoke
 * builds one and runs its body at once. The body never suspends, so it finishes within that single
 * call.
 */
package app.rides;

import com.app.yaaryprofile.ui.rides.RideDetailsFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: RideDetailsFragment.kt */
@DebugMetadata(c = "com.app.yaaryprofile.ui.rides.RideDetailsFragment$initViews$1$1", f = "RideDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class RideDetailsLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // The fragment whose navigation controller is used; every copy made by create shares it.
    public final RideDetailsFragment fragment;

    public RideDetailsLoadContinuation(RideDetailsFragment fragment, Continuation<? super RideDetailsLoadContinuation> completion) {
        super(2, (Continuation) completion);

        this.fragment = fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RideDetailsLoadContinuation(this.fragment, (Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object unit, Object continuation) {
        // The first argument is cast to Unit and otherwise ignored; only the continuation is
        // carried over.
        return ((RideDetailsLoadContinuation) (Object) create((Unit) unit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any navigation happens.
        ResultKt.throwOnFailure(it);
        // findNavController throws IllegalStateException unless the fragment sits inside a
        // NavHostFragment's hierarchy.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
