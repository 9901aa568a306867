package app.favorites;

import android.os.Bundle;

import a4.f0_2;
import a4.m_2;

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

/**
 * Opens location selection with an empty "label". SelectLocationHandler reads an empty label as
 * "no label yet" and sends the picked place to the add-favorite screen instead of saving it.
 */
@DebugMetadata(
        c = "com.valromex.home.ui.my_favorites.MyFavoriteFragment$initViews$1$3",
        f = "MyFavoriteFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ShowLabelDialogCoroutine extends SuspendLambda implements Function2 {
    public final MyFavoriteFragment fragment;

    public ShowLabelDialogCoroutine(MyFavoriteFragment fragment, Continuation<? super ShowLabelDialogCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShowLabelDialogCoroutine) (Object) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowLabelDialogCoroutine(fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        int defaultValue = MyFavoriteFragment.DEFAULT_VALUE;
        f0_2 currentDest = yi.b0_2.U(fragment).g();
        // Defaults to 0 when there is no current destination. In that case the check below also
        // fails, because the destination is read again and is null.
        final int currentDestId = currentDest != null ? currentDest.h : 0;
        HashMap arguments = new HashMap();
        // An empty string, not null, so the Bundle below always carries a "label" key.
        arguments.put("label", "");
        m_2 $this$extraCallback$default$iv = yi.b0_2.U(fragment);
        Intrinsics.checkNotNullParameter($this$extraCallback$default$iv, "<this>");

        f0_2 destination = $this$extraCallback$default$iv.g();
        // Navigates only when a destination exists and its id still matches the one captured
        // above. Exceptions from l(...) are discarded, so this block always returns Unit.
        if (destination != null && destination.h == currentDestId) {
            try {
                Bundle result = new Bundle();
                if (arguments.containsKey("label")) {
                    result.putString("label", (String) arguments.get("label"));
                }

                $this$extraCallback$default$iv.l(R.id.action_myFavoriteFragment_to_selectLocFragment, result);
            } catch (Exception e) {
            }
        }

        return Unit.INSTANCE;
    }
}
