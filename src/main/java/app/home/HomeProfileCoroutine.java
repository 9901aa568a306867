/*
 * Coroutine body for the home screen's profile action. It closes the drawers and then launches the
 * profile screen through the activity's result launcher with ProfileInput.PROFILE. It has no
 * suspension points, and invoke builds a fresh instance through create for each call.
 */
package app.home;

import com.valromex.home.ui.HomeActivity;

import input.ProfileInput;
import app.ui.binding.DrawerLayoutBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Closes the drawer and opens the profile.
 */
@DebugMetadata(c = "com.valromex.home.ui.HomeActivity$initUi$3", f = "HomeActivity.kt", l = {}, m = "invokeSuspend")
public final class HomeProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public HomeProfileCoroutine(HomeActivity activity, Continuation<? super HomeProfileCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        return ((HomeProfileCoroutine) (Object) create(unit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HomeProfileCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, so neither the drawer nor the profile is
        // touched.
        ResultKt.throwOnFailure(obj);
        HomeActivity homeActivity = activity;
        DrawerLayoutBinding drawerLayoutBinding = homeActivity.binding;
        // The binding must be set before this runs. If it is not,
        // UninitializedPropertyAccessException is thrown and the profile is never launched.
        if (drawerLayoutBinding != null) {
            // closeDrawers closes every open drawer with animation, so the drawer slides away
            // while the profile screen opens.
            drawerLayoutBinding.drawer.closeDrawers();
            // Uses the activity's launcher, so any result from the profile screen comes back to
            // HomeActivity.
            homeActivity.activityLauncher.launch(ProfileInput.PROFILE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
