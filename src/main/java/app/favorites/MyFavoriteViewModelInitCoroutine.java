/*
 * Starts loading the favorites list when the favorites screen sets up its view model. The
 * coroutine body reads the fragment's view model and rider preferences and derives the rider id.
 * It then launches the fetch in the view model's scope and returns without waiting for it. Both
 * fragment fields must be assigned before this runs.
 */
package app.favorites;

import app.network.error.RiderPreferences;

import collections.UiExtensionsKt;

import com.valromex.home.ui.my_favorites.MyFavoriteFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Requests the favorites for the current rider by passing a new GetFavoritesCoroutine, built with
 * the view model and the rider id, to launch.
 */
@DebugMetadata(c = "com.valromex.home.ui.my_favorites.MyFavoriteFragment$initViewModel$1", f = "MyFavoriteFragment.kt", l = {}, m = "invokeSuspend")
public final class MyFavoriteViewModelInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyFavoriteFragment $fragment;

    public MyFavoriteViewModelInitCoroutine(MyFavoriteFragment fragment, Continuation<? super MyFavoriteViewModelInitCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unlike the bottom-sheet coroutines, this casts the first argument to CoroutineScope.
        return ((MyFavoriteViewModelInitCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new MyFavoriteViewModelInitCoroutine(this.$fragment, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // An unassigned viewModel throws UninitializedPropertyAccessException naming "viewModel",
        // so the throw null after it is never reached.
        FavoritesViewModel viewModel = this.$fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        RiderPreferences preference = this.$fragment.preferenceHelper;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }

        // The rider id is taken from the stored preferences at the moment this runs.
        String riderId = UiExtensionsKt.getUserId(preference);
        // Launching in viewModelScope ties the fetch to the view model, so it is cancelled when
        // the view model is cleared, not when this coroutine ends. DEFAULT start schedules it
        // right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetFavoritesCoroutine(viewModel, riderId, 5, null));
        return Unit.INSTANCE;
    }
}
