/*
 * Suspend-lambda body that opens ActivityHelp from the held ActivityMobileNo. invoke creates a
 * fresh instance through create with the same activity, then runs invokeSuspend with
 * Unit.INSTANCE. The body never suspends, so it completes in one call.
 */
package app.onboarding.mobile;

import android.content.Intent;

import com.valromex.help.ui.ActivityHelp;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.valromex.onboarding.ui.mobile_no.ActivityMobileNo$initViews$1$4", f = "ActivityMobileNo.kt", l = {}, m = "invokeSuspend")
public final class OpenHelpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityMobileNo activity;

    public OpenHelpCoroutine(ActivityMobileNo activity, Continuation<? super OpenHelpCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj is cast to Unit, so only Unit or null may be passed.
        return ((OpenHelpCoroutine) (Object) create((Unit) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OpenHelpCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any activity is started.
        ResultKt.throwOnFailure(obj);
        int defaultValue = ActivityMobileNo.DEFAULT_VALUE;
        // Explicit intent with the activity as context. This code does not finish
        // ActivityMobileNo, so it stays on the back stack beneath the help screen.
        activity.startActivity(new Intent(activity, (Class<?>) ActivityHelp.class));
        return Unit.INSTANCE;
    }
}
