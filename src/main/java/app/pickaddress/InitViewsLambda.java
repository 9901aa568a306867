/*
 * Suspend block that tells the fragment's listener that picking was dismissed; it does no
 * suspending work of its own and finishes in one step.
 */
package app.pickaddress;

import com.valromex.pick_address.ui.PickLocationFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.valromex.pick_address.ui.PickLocationFragment$initViews$2", f = "PickLocationFragment.kt", l = {}, m = "invokeSuspend")
public final class InitViewsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PickLocationFragment fragment;

    public InitViewsLambda(PickLocationFragment pickLocationFragment, Continuation<? super InitViewsLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = pickLocationFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it at once with Unit, so
        // every invocation starts from clean state.
        return ((InitViewsLambda) (Object) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitViewsLambda(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so a failed resume never reaches the listener.
        ResultKt.throwOnFailure(result);
        PickLocationListener pickLocationListener = this.fragment.listener;
        // With no listener set, the block ends quietly with Unit instead of throwing.
        if (pickLocationListener == null) {
            return Unit.INSTANCE;
        }
        pickLocationListener.onDismissed();
        return Unit.INSTANCE;
    }
}
