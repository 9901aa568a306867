/*
 * A suspend lambda that calls HomeFragment.validateAndContinue for the fragment it holds each time
 * it runs. It never suspends: a failure result passed in is rethrown first, otherwise the call
 * runs and Unit is returned.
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

@DebugMetadata(c = "com.valromex.home.ui.home.HomeFragment$initDetailedBottomSheetViews$1$8$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class SheetRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    public final HomeFragment fragment;

    public SheetRefreshCoroutine(HomeFragment fragment, Continuation<? super SheetRefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override 
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create ignores its first argument and returns a fresh instance with the same fragment,
        // so instances are not reused between runs.
        return (Continuation)new SheetRefreshCoroutine(fragment, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke needs a Unit first argument and always resumes the fresh instance with
        // Unit.INSTANCE, so on this path the throwOnFailure check below finds no failure.
        return ((SheetRefreshCoroutine)(Object)create((Unit)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object objState) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(objState);
        HomeFragment.validateAndContinue(fragment);
        return Unit.INSTANCE;
    }
}
