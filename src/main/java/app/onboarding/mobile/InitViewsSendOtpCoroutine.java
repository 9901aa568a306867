/*
 * Suspend-lambda body that starts SendOtpCoroutine in the lifecycle scope of the held
 * ActivityMobileNo, then returns at once. invoke builds a fresh instance through create with the
 * same activity, then runs invokeSuspend on it. The body has no suspension point, so it always
 * finishes in a single call and returns Unit.INSTANCE.
 */
package app.onboarding.mobile;

import androidx.lifecycle.LifecycleOwnerKt;

import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.valromex.onboarding.ui.mobile_no.ActivityMobileNo$initViews$1$3", f = "ActivityMobileNo.kt", l = {}, m = "invokeSuspend")
public final class InitViewsSendOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityMobileNo activity;

    public InitViewsSendOtpCoroutine(ActivityMobileNo activity, Continuation<? super InitViewsSendOtpCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj is cast to Unit, so callers must pass Unit or null. invokeSuspend always receives
        // Unit.INSTANCE as its result.
        return ((InitViewsSendOtpCoroutine) (Object) create((Unit) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitViewsSendOtpCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before the send is started.
        ResultKt.throwOnFailure(obj);
        int defaultValue = ActivityMobileNo.DEFAULT_VALUE;
        // Launched as its own job in the activity's lifecycle scope, so that scope, not this
        // lambda, owns the send. The continuation is null because launch starts the new lambda.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOtpCoroutine(activity, null));
        return Unit.INSTANCE;
    }
}
