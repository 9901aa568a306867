/*
 * Removes the favorites destination and everything above it from the fragment's back stack, since
 * inclusive true pops up to and including that id. invoke follows the coroutine pattern: create
 * makes a new instance bound to the same fragment and the given completion, and invokeSuspend runs
 * the body on that instance.
 */
package app.favorites;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.my_favorites.MyFavoriteFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Suspend block that calls popBackStack(R.id.myFavoriteFragment, true) on the fragment's NavController.
 * It never suspends, so it runs to completion in one step.
 */
@DebugMetadata(
        c = "com.valromex.home.ui.my_favorites.MyFavoriteFragment$initViews$1$2",
        f = "MyFavoriteFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class NavigateToFavoritesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyFavoriteFragment fragment;

    public NavigateToFavoritesCoroutine(MyFavoriteFragment fragment, Continuation<? super NavigateToFavoritesCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value is cast to Unit, so any other input throws ClassCastException.
        return ((NavigateToFavoritesCoroutine) (Object) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NavigateToFavoritesCoroutine(fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, before any navigation happens.
        ResultKt.throwOnFailure($result);
        // The boolean returned by popBackStack, which is false when nothing was popped, is
        // ignored.
        NavHostFragment.findNavController(fragment).popBackStack(R.id.myFavoriteFragment, true);
        return Unit.INSTANCE;
    }
}
