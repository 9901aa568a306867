/*
 * Suspend lambda bound to a fragment. create builds a fresh instance bound to the same fragment,
 * invoke runs that fresh instance's invokeSuspend with Unit, and invokeSuspend rethrows a failed
 * result before reading the fragment's view model.
 */
package app.pickaddress;

import com.valromex.pick_address.ui.PickLocationFragment;
import com.valromex.pick_address.ui.PickLocationViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Suspend block that starts the view model's confirmLocation (a new confirm coroutine) each time it runs. It
 * completes without suspending.
 */
@DebugMetadata(c = "com.valromex.pick_address.ui.PickLocationFragment$initViews$1", f = "PickLocationFragment.kt", l = {}, m = "invokeSuspend")
public final class InitViewsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PickLocationFragment fragment;

    public InitViewsContinuation(PickLocationFragment pickLocationFragment, Continuation<? super InitViewsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = pickLocationFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The argument is not kept; each run gets a new instance, so the object handed out as the
        // lambda is never itself run.
        return (Continuation<Unit>) (Continuation) new InitViewsContinuation(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        // The first argument is cast to Unit before create, so passing any other non-null object
        // fails with ClassCastException.
        return ((InitViewsContinuation) (Object) create((Unit) unit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is thrown here before any work is done.
        ResultKt.throwOnFailure(obj);
        PickLocationViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            viewModel.confirmLocation();
            return Unit.INSTANCE;
        }
        // Reached when viewModel was never assigned; this call always throws, so the throw null
        // after it cannot run.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
