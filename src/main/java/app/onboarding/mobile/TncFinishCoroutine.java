/*
 * Suspend-lambda body that closes the held TncActivity when run. invoke builds a fresh instance
 * through create with the same activity and runs invokeSuspend with Unit.INSTANCE. It never
 * suspends, so finish happens within that single call.
 */
package app.onboarding.mobile;

import com.valromex.onboarding.ui.mobile_no.TncActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.valromex.onboarding.ui.mobile_no.TncActivity$bindView$1", f = "TncActivity.kt", l = {}, m = "invokeSuspend")
public final class TncFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TncActivity activity;

    public TncFinishCoroutine(TncActivity tncActivity, Continuation<? super TncFinishCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = tncActivity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj is cast to Unit, so only Unit or null may be passed.
        return ((TncFinishCoroutine) (Object) create((Unit) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TncFinishCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown, so finish is skipped.
        ResultKt.throwOnFailure(obj);
        // Returns to the screen that opened it, such as ActivityMobileNo through TncSpan.
        activity.finish();
        return Unit.INSTANCE;
    }
}
