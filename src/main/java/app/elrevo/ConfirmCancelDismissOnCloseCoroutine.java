/*
 * Suspend lambda holding a ConfirmCancelSearchDialogFragment whose only effect, on each
 * Unit-valued invocation, is to dismiss that dialog and finish with Unit. Each invoke creates a
 * new instance for the supplied continuation through create and runs it immediately. Nothing in
 * the body suspends.
 */
package app.elrevo;

import com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.valromex.home.ui.ride_booking.ConfirmCancelSearchDialogFragment$initViews$4", f = "ConfirmCancelSearchDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class ConfirmCancelDismissOnCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmCancelSearchDialogFragment fragment;

    public ConfirmCancelDismissOnCloseCoroutine(ConfirmCancelSearchDialogFragment confirmCancelSearchDialogFragment, Continuation<? super ConfirmCancelDismissOnCloseCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.fragment = confirmCancelSearchDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Unit cast on the first argument throws ClassCastException for any other value; the
        // value itself is unused.
        return ((ConfirmCancelDismissOnCloseCoroutine) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance shares the same fragment, so repeated invocations all target one
        // dialog.
        return (Continuation) new ConfirmCancelDismissOnCloseCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, in which case the dialog is not
        // dismissed.
        ResultKt.throwOnFailure(obj);
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
