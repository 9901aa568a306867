/*
 * A suspend lambda, taking a Unit and returning Unit, that finishes the activity hosting the given
 * RidesFragment when run. Each call to invoke builds a fresh copy through create, bound to the
 * same fragment, and runs invokeSuspend on that copy, so one instance can be invoked any number of
 * times.
 */
package app.rides;

import com.app.yaaryprofile.ui.rides.RidesFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.app.yaaryprofile.ui.rides.RidesFragment$initViews$4$2", f = "RidesFragment.kt", l = {}, m = "invokeSuspend")
public final class InitViewsFinishAction extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    // The fragment whose host activity is finished; it is passed on to every copy that create
    // makes.
    public final RidesFragment fragment;

    public InitViewsFinishAction(RidesFragment ridesFragment, Continuation<? super InitViewsFinishAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ridesFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The Unit argument is ignored, and only the fragment and the new continuation go into the
        // copy.
        return (Continuation<Unit>) (Continuation) new InitViewsFinishAction(this.fragment, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        return ((InitViewsFinishAction) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so the activity is not finished after an
        // error.
        ResultKt.throwOnFailure(obj);
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when this runs.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
