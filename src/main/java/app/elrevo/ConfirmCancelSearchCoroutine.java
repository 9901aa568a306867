/*
 * Suspend lambda bound to a ConfirmCancelSearchDialogFragment. Each Unit-valued invocation reads
 * the fragment's BookRideViewModel and starts a cancel-ride coroutine in that view model's scope.
 * The lambda then completes with Unit. Because the job belongs to the view model's scope, its
 * lifetime follows the view model rather than this lambda. invoke runs a fresh copy made by create
 * for the caller's continuation.
 */
package app.elrevo;

import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment$initViews$2", f = "ConfirmCancelSearchDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class ConfirmCancelSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmCancelSearchDialogFragment fragment;

    public ConfirmCancelSearchCoroutine(ConfirmCancelSearchDialogFragment confirmCancelSearchDialogFragment, Continuation<? super ConfirmCancelSearchCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.fragment = confirmCancelSearchDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be Unit; the cast throws ClassCastException otherwise.
        return ((ConfirmCancelSearchCoroutine) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies only the fragment, so the view model is looked up again on each run.
        return (Continuation) new ConfirmCancelSearchCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // viewModel must be assigned before this runs. A null field makes the helper throw an
        // uninitialized-property exception naming viewModel, and nothing is launched.
        BookRideViewModel bookRideViewModel = this.fragment.viewModel;
        if (bookRideViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Only launches a new CancelRideCoroutine and returns Unit. This body does not
        // wait for the cancellation to finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(bookRideViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CancelRideCoroutineKt.cancelRideCoroutine(bookRideViewModel, continuation));
        return Unit.INSTANCE;
    }
}
