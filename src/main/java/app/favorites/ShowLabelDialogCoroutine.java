/*
 * Suspend block that opens the location search with an empty label; SelectLocationHandler, reading
 * a label argument, treats an empty one as the add path rather than a save. It captures the
 * current destination id, reads the destination again, and navigates only while the two match,
 * swallowing any navigation exception. The title branch of FavoriteItemClickHandler runs the same
 * steps with a row's label instead.
 */
package app.favorites;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.valromex.consumer.android.R;
import com.valromex.home.ui.my_favorites.MyFavoriteFragment;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A new instance is made per run: invoke calls create for an instance bound to the same fragment,
 * then runs invokeSuspend on it.
 */
@DebugMetadata(
        c = "com.valromex.home.ui.my_favorites.MyFavoriteFragment$initViews$1$3",
        f = "MyFavoriteFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ShowLabelDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyFavoriteFragment fragment;

    public ShowLabelDialogCoroutine(MyFavoriteFragment fragment, Continuation<? super ShowLabelDialogCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value is cast to Unit, so any other input throws ClassCastException.
        return ((ShowLabelDialogCoroutine) (Object) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowLabelDialogCoroutine(fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the block was resumed with, before touching navigation.
        ResultKt.throwOnFailure($result);
        NavDestination currentDest = NavHostFragment.findNavController(fragment).getCurrentDestination();
        // Falls back to 0 when no destination is current.
        final int currentDestId = currentDest != null ? currentDest.getId() : 0;
        HashMap arguments = new HashMap();
        // An empty string rather than null, so the Bundle carries a label that is present but
        // empty.
        arguments.put("label", "");
        NavController $this$extraCallback$default$iv = NavHostFragment.findNavController(fragment);
        Intrinsics.checkNotNullParameter($this$extraCallback$default$iv, "<this>");

        NavDestination destination = $this$extraCallback$default$iv.getCurrentDestination();
        // Navigates only when a destination exists and its id still matches the one captured
        // above. Exceptions from navigate(...) are discarded, so this block always returns Unit.
        if (destination != null && destination.getId() == currentDestId) {
            try {
                Bundle result = new Bundle();
                if (arguments.containsKey("label")) {
                    result.putString("label", (String) arguments.get("label"));
                }

                $this$extraCallback$default$iv.navigate(R.id.action_myFavoriteFragment_to_selectLocFragment, result);
            } catch (Exception e) {
            }
        }

        return Unit.INSTANCE;
    }
}
