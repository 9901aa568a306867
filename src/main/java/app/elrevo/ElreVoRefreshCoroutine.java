/*
 * Forwards an action from the fragment to the view model's onCancelClick. It never suspends and
 * throws if the view model was never assigned.
 */
package app.elrevo;

import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$initViews$7", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class ElreVoRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElreVoFragment fragment;

    // Only the fragment is held; the view model is read from it when the body runs, not when the
    // instance is built.
    public ElreVoRefreshCoroutine(ElreVoFragment elreVoFragment, Continuation<? super ElreVoRefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each start builds a new instance through create, and the receiver value is never used.
        return ((ElreVoRefreshCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ElreVoRefreshCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BookRideViewModel bookRideViewModel = this.fragment.viewModel;
        // The success path returns early, so the code after this block is reached only when the
        // view model is null.
        if (bookRideViewModel != null) {
            bookRideViewModel.onCancelClick();
            return Unit.INSTANCE;
        }
        // Throws UninitializedPropertyAccessException; the throw null after it is never reached
        // but ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
