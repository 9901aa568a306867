/*
 * Suspend lambda bound to an ElreVoFragment. On each Unit-valued invocation it calls onCancelClick
 * on the fragment's BookRideViewModel and completes with Unit without suspending. invoke builds a
 * fresh instance through create for the caller's continuation before running the body.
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

@DebugMetadata(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$initViews$8", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class ElreVoStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElreVoFragment fragment;

    public ElreVoStartCoroutine(ElreVoFragment elreVoFragment, Continuation<? super ElreVoStartCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument to Unit rejects any other value with ClassCastException.
        return ((ElreVoStartCoroutine) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ElreVoStartCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The view model is fetched from the fragment when the lambda runs, not when it is built,
        // so it only needs to be set by run time.
        BookRideViewModel bookRideViewModel = this.fragment.viewModel;
        if (bookRideViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // onCancelClick is called directly, and this body adds no waiting of its own around it.
        bookRideViewModel.onCancelClick();
        return Unit.INSTANCE;
    }
}
