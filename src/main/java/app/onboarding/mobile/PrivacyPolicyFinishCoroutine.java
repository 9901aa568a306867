/*
 * Suspend-lambda body that closes the held PrivacyPolicyActivity when run. invoke makes a fresh
 * instance through create with the same activity and runs invokeSuspend on it with Unit.INSTANCE.
 * There is no suspension point, so the activity is finished within that call.
 */
package app.onboarding.mobile;

import com.valromex.onboarding.ui.mobile_no.PrivacyPolicyActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.valromex.onboarding.ui.mobile_no.PrivacyPolicyActivity$bindView$1", f = "PrivacyPolicyActivity.kt", l = {}, m = "invokeSuspend")
public final class PrivacyPolicyFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyFinishCoroutine(PrivacyPolicyActivity privacyPolicyActivity, Continuation<? super PrivacyPolicyFinishCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = privacyPolicyActivity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj is cast to Unit, so callers must pass Unit or null.
        return ((PrivacyPolicyFinishCoroutine) (Object) create((Unit) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PrivacyPolicyFinishCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown, in which case finish is not called.
        ResultKt.throwOnFailure(obj);
        // Returns to whatever screen started this activity, such as ActivityMobileNo through
        // PrivacyPolicySpan.
        activity.finish();
        return Unit.INSTANCE;
    }
}
