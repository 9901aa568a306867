/*
 * A suspend lambda whose body sends the home fragment to its out-of-service screen through
 * navigateToOutOfService. It never suspends; invoke builds a fresh instance through create and
 * runs it with Unit.
 */
package app.home.observers;

import com.valromex.home.ui.home.HomeFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.valromex.home.ui.home.HomeFragment$handleLocationInfo$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class HandleLocationInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    public final HomeFragment fragment;

    public HandleLocationInfoCoroutine(HomeFragment fragment, Continuation<? super HandleLocationInfoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is cast to Unit, so a value of another type fails with
        // ClassCastException.
        return ((HandleLocationInfoCoroutine)create((Unit)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation handleLocationInfoCoroutine = new HandleLocationInfoCoroutine(fragment, continuation);
        return (Continuation)handleLocationInfoCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so navigation runs only on a normal resume.
        ResultKt.throwOnFailure(p0);
        fragment.navigateToOutOfService();
        return Unit.INSTANCE;
    }
}
