/*
 * A coroutine block that opens the help screen from the verify-phone activity. Like AutoVerifyJob,
 * create binds a new copy to the same activity, and invoke runs that copy's invokeSuspend with a
 * Unit result.
 */
package app.verifyotp;

import android.content.Intent;

import com.valromex.help.ui.ActivityHelp;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo$initViews$5", f = "ActivityVerifyPhoneNo.kt", l = {}, m = "invokeSuspend")
public final class OpenHelpJob extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    public final ActivityVerifyPhoneNo activity;

    public OpenHelpJob(ActivityVerifyPhoneNo activityVerifyPhoneNo, Continuation<? super OpenHelpJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activityVerifyPhoneNo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each new copy keeps the original activity reference but takes the caller's continuation.
        return (Continuation<Unit>) (Continuation) new OpenHelpJob(this.activity, (Continuation<? super OpenHelpJob>) continuation);
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        // The unit argument is ignored; invokeSuspend gets Unit.INSTANCE.
        return ((OpenHelpJob) (Object) create((Object) unit, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the help screen opens only on success.
        ResultKt.throwOnFailure(obj);
        ActivityVerifyPhoneNo activityVerifyPhoneNo = this.activity;
        // The activity is both the context and the starter, so ActivityHelp launches as an
        // explicit intent on top of the verify screen.
        activityVerifyPhoneNo.startActivity(new Intent(activityVerifyPhoneNo, ActivityHelp.class));
        return Unit.INSTANCE;
    }
}
