/*
 * Closes the favorite edit bottom sheet when run as a coroutine body that takes a Unit argument.
 * invoke builds a fresh instance through create with the given continuation and runs invokeSuspend
 * straight away. That call dismisses the fragment and returns Unit without suspending.
 */
package app.favorites;

import com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment$initView$1$3", f = "FavoriteEditBottomFragment.kt", l = {}, m = "invokeSuspend")
public final class FavoriteEditDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteEditBottomFragment $fragment;

    // Arity 2 matches the Function2 shape of (Unit, Continuation).
    public FavoriteEditDismissCoroutine(FavoriteEditBottomFragment fragment, Continuation<? super FavoriteEditDismissCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FavoriteEditDismissCoroutine) (Object) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new FavoriteEditDismissCoroutine(this.$fragment, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure. invoke always passes Unit, so this does
        // not throw on that path.
        ResultKt.throwOnFailure($result);
        this.$fragment.dismiss();
        return Unit.INSTANCE;
    }
}
