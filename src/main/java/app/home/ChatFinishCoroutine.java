/*
 * Coroutine body that finishes ChatActivity when its close action fires. It has no suspension
 * points, so invokeSuspend finishes in one pass. invoke builds a fresh instance through create for
 * each call, so no state carries over between calls.
 */
package app.home;

import com.valromex.home.ui.ChatActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Closes the chat screen.
 */
@DebugMetadata(c = "com.valromex.home.ui.ChatActivity$bindView$1", f = "ChatActivity.kt", l = {}, m = "invokeSuspend")
public final class ChatFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatActivity activity;

    public ChatFinishCoroutine(ChatActivity activity, Continuation<? super ChatFinishCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        return ((ChatFinishCoroutine) (Object) create(unit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChatFinishCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, so a failure does not close the screen.
        ResultKt.throwOnFailure(obj);
        // finish() only asks the system to close the activity. It does not return the user to any
        // particular screen.
        activity.finish();
        return Unit.INSTANCE;
    }
}
