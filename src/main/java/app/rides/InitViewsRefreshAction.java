/*
 * A suspend lambda that, when invoked with a Unit, asks the RidesFragment's view model to load its
 * next page. invoke gets a fresh instance tied to the same fragment from create and runs
 * invokeSuspend on it. invokeSuspend first rethrows any failure in the resume value and then calls
 * loadNextPage; it never suspends and returns Unit.
 */
package app.rides;

import com.app.yaaryprofile.ui.rides.RidesFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.app.yaaryprofile.ui.rides.RidesFragment$initViews$4$1", f = "RidesFragment.kt", l = {}, m = "invokeSuspend")
public final class InitViewsRefreshAction extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    // Holds the fragment rather than the view model, so each run uses whatever the ridesViewModel
    // field holds at that moment.
    public final RidesFragment fragment;

    public InitViewsRefreshAction(RidesFragment ridesFragment, Continuation<? super InitViewsRefreshAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ridesFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitViewsRefreshAction(this.fragment, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        return ((InitViewsRefreshAction) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RidesViewModel ridesViewModel = this.fragment.ridesViewModel;
        // A null ridesViewModel means the property has not been set yet. The call below throws
        // UninitializedPropertyAccessException naming ridesViewModel, so the throw null after it
        // is never reached.
        if (ridesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ridesViewModel");
            throw null;
        }
        ridesViewModel.loadNextPage();
        return Unit.INSTANCE;
    }
}
