/*
 * A single-step suspend lambda: invoke makes a fresh copy through create and runs invokeSuspend.
 * That step reads the reason field from the sheet's view and hands any non-blank text to the view
 * model.
 */
package app.elrevo;

import android.widget.EditText;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.OtherCancelReasonFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The done button of the "other reason" sheet: cancels the ride with the typed reason. A blank
 * reason does nothing; the cancel result is shown by the sheet's observers.
 */
public final class DoneClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtherCancelReasonFragment fragment;

    public DoneClickCoroutine(OtherCancelReasonFragment fragment, Continuation<? super DoneClickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DoneClickCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DoneClickCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before the view is touched.
        ResultKt.throwOnFailure(result);
        // requireView throws IllegalStateException if the sheet has no view yet.
        EditText reasonInput = this.fragment.requireView().findViewById(R.id.cancellation_other_reason);
        // After trimming, text of only whitespace is empty and dropped: "  " becomes "" and
        // nothing is sent, while " late driver " is sent as "late driver".
        String reason = reasonInput.getText().toString().trim();
        if (reason.length() != 0) {
            this.fragment.viewModel.cancelRide(reason);
        }
        return Unit.INSTANCE;
    }
}
