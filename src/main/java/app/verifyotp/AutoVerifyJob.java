/*
 * Runs ActivityVerifyPhoneNo.submitOtp once as a Kotlin coroutine block that takes a Unit. create
 * binds a new copy to the same activity and continuation. invoke calls create and then runs
 * invokeSuspend on the new copy, which checks the resume result and submits.
 */
package app.verifyotp;

import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that calls submitOtp once; it has no suspension points, so it finishes in one
 * step.
 */
@DebugMetadata(c = "com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo$initViews$2", f = "ActivityVerifyPhoneNo.kt", l = {}, m = "invokeSuspend")
public final class AutoVerifyJob extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    // The activity is held strongly for as long as the job lives, and create passes it on to each
    // copy.
    public final ActivityVerifyPhoneNo activity;

    public AutoVerifyJob(ActivityVerifyPhoneNo activityVerifyPhoneNo, Continuation<? super AutoVerifyJob> continuation) {
        // The arity of 2 matches Function2: the Unit argument plus the continuation.
        super(2, (Continuation) continuation);
        this.activity = activityVerifyPhoneNo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AutoVerifyJob(this.activity, (Continuation<? super AutoVerifyJob>) continuation);
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        // The incoming unit is ignored; invokeSuspend always receives Unit.INSTANCE as a
        // successful result.
        return ((AutoVerifyJob) (Object) create((Object) unit, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // An exception delivered as the resume result is rethrown here, before submitOtp runs.
        ResultKt.throwOnFailure(obj);
        ActivityVerifyPhoneNo.submitOtp(this.activity);
        return Unit.INSTANCE;
    }
}
