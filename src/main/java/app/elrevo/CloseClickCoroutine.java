/*
 * Runs as a one-step suspend lambda: invoke builds a fresh copy bound to the caller's continuation
 * through create, and invokeSuspend dismisses the sheet with no suspension point.
 */
package app.elrevo;

import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The close icon of the "other reason" sheet: dismisses the sheet without cancelling the ride.
 */
public final class CloseClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtherCancelReasonFragment fragment;

    public CloseClickCoroutine(OtherCancelReasonFragment fragment, Continuation<? super CloseClickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The incoming value is ignored; the copy is started with Unit.
        return ((CloseClickCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CloseClickCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the lambda was resumed with a failure, in which case the sheet is not
        // dismissed.
        ResultKt.throwOnFailure(result);
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
