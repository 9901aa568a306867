/*
 * A suspend lambda that calls HomeFragment.observeLocationUpdates for the fragment it holds each
 * time it runs. It never suspends: invokeSuspend rethrows a failure result, makes the call and
 * returns Unit.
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

@DebugMetadata(c = "com.valromex.home.ui.home.HomeFragment$initDetailedBottomSheetViews$1$3", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class DetailedSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    public final HomeFragment fragment;

    public DetailedSheetCoroutine(HomeFragment fragment, Continuation<? super DetailedSheetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override 
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance carrying the same fragment, and the input value is not
        // kept.
        return (Continuation)new DetailedSheetCoroutine(fragment, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so any other type fails with ClassCastException.
        return ((DetailedSheetCoroutine)(Object)create((Unit)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object objState) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before any fragment work.
        ResultKt.throwOnFailure(objState);
        HomeFragment.observeLocationUpdates(fragment);
        return Unit.INSTANCE;
    }
}
