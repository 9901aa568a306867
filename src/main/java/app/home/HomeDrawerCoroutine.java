package app.home;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.valromex.home.ui.HomeActivity;

import app.ui.binding.DrawerLayoutBinding;

import collections.Intrinsics;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import suspend.DebugMetadata;
import suspend.SuspendLambda;

/**
 * Opens the start drawer unless it is already open.
 */
@DebugMetadata(c = "com.valromex.home.ui.HomeActivity$initUi$2", f = "HomeActivity.kt", l = {}, m = "invokeSuspend")
public final class HomeDrawerCoroutine extends SuspendLambda implements Function2 {
    public final HomeActivity activity;

    public HomeDrawerCoroutine(HomeActivity activity, Continuation<? super HomeDrawerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        return ((HomeDrawerCoroutine) (Object) create(unit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HomeDrawerCoroutine(activity, (Continuation) continuation);
    }

    // A missing binding throws UninitializedPropertyAccessException.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeActivity homeActivity = activity;
        DrawerLayoutBinding drawerLayoutBinding = homeActivity.binding;
        if (drawerLayoutBinding != null) {
            // 8388611 is Gravity.START, which resolves to left or right by layout direction.
            View findDrawerWithGravity = drawerLayoutBinding.drawerLayout.findDrawerWithGravity(8388611);
            // A missing start drawer is not treated as open, so the code goes on to the open path.
            if (findDrawerWithGravity == null || !DrawerLayout.isDrawerOpen(findDrawerWithGravity)) {
                DrawerLayoutBinding drawerLayoutBinding2 = homeActivity.binding;
                if (drawerLayoutBinding2 != null) {
                    DrawerLayout drawerLayout = drawerLayoutBinding2.drawerLayout;
                    final int i = 8388611;
                    // Looks the drawer up again from the current binding.
                    View findDrawerWithGravity2 = drawerLayout.findDrawerWithGravity(i);
                    if (findDrawerWithGravity2 != null) {
                        drawerLayout.openDrawer(findDrawerWithGravity2);
                    } else {
                        // Reached when the layout has no start drawer, so a missing drawer fails
                        // loudly here.
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(i));
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
