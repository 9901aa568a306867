package app.elrevo;

import com.valromex.home.ui.ride_booking.ElreVoFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Suspend lambda run with Unit values. Each run launches a ElreVoCancelCoroutine in the view
 * lifecycle scope of this fragment, then returns Unit without suspending.
 */
@DebugMetadata(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$initViews$9", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class ViewLifecycleCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElreVoFragment fragment;

    public ViewLifecycleCollectCoroutine(ElreVoFragment elreVoFragment, Continuation<? super ViewLifecycleCollectCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewLifecycleCollectCoroutine) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ViewLifecycleCollectCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ElreVoFragment elreVoFragment = this.fragment;
        // A new ElreVoCancelCoroutine is built per run, so repeated invocations never share
        // one.
        // launchWhenStarted is a guess for the obfuscated launch call; launchWhenCreated also fits.
        LifecycleOwnerKt.getLifecycleScope(elreVoFragment.getViewLifecycleOwner()).launchWhenStarted((scope, continuation) -> ElreVoCancelCoroutineKt.elreVoCancelCoroutine(elreVoFragment, continuation));
        return Unit.INSTANCE;
    }
}
