package app.favorites;

import androidx.navigation.NavDestination;

import com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationHelper;

/**
 * Suspend body run with a Unit argument. It reads label and address from the fragment's view model
 * and, when both are set, passes an edit-favorite action to NavigationHelper.navigateSafely along with destinationId.
 */
@DebugMetadata(c = "com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment$initView$1$1", f = "FavoriteEditBottomFragment.kt", l = {}, m = "invokeSuspend")
public final class FavoriteEditSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteEditBottomFragment $fragment;

    public FavoriteEditSaveCoroutine(FavoriteEditBottomFragment fragment, Continuation<? super FavoriteEditSaveCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FavoriteEditSaveCoroutine) (Object) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new FavoriteEditSaveCoroutine(this.$fragment, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);

        String label = this.$fragment.getViewModel().getLabel();
        String address = this.$fragment.getViewModel().getAddress();
        NavDestination currentDestination = NavHostFragment.findNavController(this.$fragment).getCurrentDestination();
        // destinationId is 0 when there is no current destination.
        int destinationId = currentDestination != null ? currentDestination.getId() : 0;
        // The action constructor throws on a null title or address, so the action is built only
        // when both are set. referenceId is the row's, passed on by the sheet.
        if (label != null && address != null) {
            ActionMyFavoriteFragmentToEditFavoriteFragment action = new ActionMyFavoriteFragmentToEditFavoriteFragment(label, address,
                    this.$fragment.requireArguments().getString("referenceId", ""));
            NavigationHelper.navigateSafely(NavHostFragment.findNavController(this.$fragment), destinationId, action);
        }
        return Unit.INSTANCE;
    }
}
