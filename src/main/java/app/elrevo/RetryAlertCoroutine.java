/*
 * Runs cancelExpiredBooking for the view model as a suspend lambda: invoke makes a fresh copy with
 * create and starts it. label records whether the call has already been started, so a later resume
 * carries on after it.
 */
package app.elrevo;

import com.valromex.home.ui.ride_booking.BookRideViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Retry button of the error alert shown when cancelling an expired or unassigned booking failed
 * (ErrorDialogAction): runs cancelExpiredBooking again. Its progress and result go to errorFlow as
 * before.
 */
public final class RetryAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookRideViewModel viewModel;
    /**
     * Holds 0 before the cancel call and 1 once it has been started; any other value means the
     * lambda was resumed without being invoked.
     */
    public int label;

    public RetryAlertCoroutine(BookRideViewModel bookRideViewModel, Continuation<? super RetryAlertCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = bookRideViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryAlertCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RetryAlertCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if the call suspends, the resume lands in
                // case 1 instead of calling cancelExpiredBooking a second time.
                this.label = 1;
                if (CancelExpiredBookingContinuationKt.cancelExpiredBooking(this.viewModel, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resume, a failure from cancelExpiredBooking is rethrown here; on success the
                // lambda ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
