/*
 * Dismisses the cancel-reason dialog fragment when started; it holds only that fragment and
 * finishes without suspending.
 */
package app.elrevo;

import com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.valromex.home.ui.ride_booking.CancelRideReasonDialogFragment$initViews$2", f = "CancelRideReasonDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class CancelReasonDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CancelRideReasonDialogFragment fragment;

    // The fragment is the only state; arity 2 matches the receiver and continuation of Function2.
    public CancelReasonDismissCoroutine(CancelRideReasonDialogFragment cancelRideReasonDialogFragment, Continuation<? super CancelReasonDismissCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = cancelRideReasonDialogFragment;
    }

    // invoke builds a fresh instance through create for each start, so no state carries over
    // between runs.
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CancelReasonDismissCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The receiver value is not used; only the fragment reference moves into the new instance.
        return (Continuation<Unit>) (Continuation) new CancelReasonDismissCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result; a start through invoke always passes Unit, so the body always
        // reaches dismiss.
        ResultKt.throwOnFailure(result);
        // Closes the dialog on every run, with no check of the fragment's state before the call.
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
