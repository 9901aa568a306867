/*
 * Opens the location picker for the favorite being edited, as a coroutine body that takes a Unit
 * argument. invokeSuspend reads the label from the fragment's view model. When it is set, the
 * label goes into a Bundle under "label" and the code navigates with the action to the
 * select-location screen. A null label does nothing, and any exception raised by navigate is
 * swallowed.
 */
package app.favorites;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import androidx.navigation.fragment.NavHostFragment;

@DebugMetadata(c = "com.valromex.home.ui.my_favorites.FavoriteEditBottomFragment$initView$1$2", f = "FavoriteEditBottomFragment.kt", l = {}, m = "invokeSuspend")
public final class FavoriteEditSelectLocCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteEditBottomFragment $fragment;

    public FavoriteEditSelectLocCoroutine(FavoriteEditBottomFragment fragment, Continuation<? super FavoriteEditSelectLocCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a new instance bound to the same fragment and runs it immediately with Unit.
        return ((FavoriteEditSelectLocCoroutine) (Object) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new FavoriteEditSelectLocCoroutine(this.$fragment, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The label is the only argument sent. SelectFavoriteLocFragmentArgs.fromBundle requires a
        // non-null "label", and the null check below ensures every Bundle built here has one.
        String label = this.$fragment.getViewModel().getLabel();
        NavDestination currentDestination = NavHostFragment.findNavController(this.$fragment).getCurrentDestination();
        // destinationId is 0 when the controller has no current destination. The check below then
        // requires the fresh read to match that value.
        int destinationId = currentDestination != null ? currentDestination.getId() : 0;
        if (label != null) {
            // The map only stages the label before it is copied into the Bundle.
            HashMap arguments = new HashMap();
            arguments.put("label", label);
            NavController navController = NavHostFragment.findNavController(this.$fragment);
            Intrinsics.checkNotNullParameter(navController, "<this>");
            NavDestination destination = navController.getCurrentDestination();
            // Navigate only while still on the destination read above
            if (destination != null && destination.getId() == destinationId) {
                try {
                    Bundle bundle = new Bundle();
                    if (arguments.containsKey("label")) {
                        bundle.putString("label", (String) arguments.get("label"));
                    }
                    // The bundle holds just "label"; with the label "Home" it carries
                    // label="Home".
                    navController.navigate(R.id.action_myFavoriteFragment_to_selectLocFragment, bundle);
                } catch (Exception ignored) {
                    // Navigation failures are ignored
                }
            }
        }
        return Unit.INSTANCE;
    }
}
