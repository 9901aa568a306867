package app.home;

import androidx.drawerlayout.widget.DrawerLayout;

import com.valromex.home.ui.HomeActivity;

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
 * Opens the start drawer unless it is already open.
 */
@DebugMetadata(c = "com.valromex.home.ui.HomeActivity$initUi$2", f = "HomeActivity.kt", l = {}, m = "invokeSuspend")
public final class HomeDrawerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
            // A missing start drawer is not treated as open, so the code goes on to the open path.
            if (!drawerLayoutBinding.drawer.isDrawerOpen(8388611)) {
                DrawerLayoutBinding drawerLayoutBinding2 = homeActivity.binding;
                if (drawerLayoutBinding2 != null) {
                    // Looks the drawer up again from the current binding. openDrawer(int) throws
                    // IllegalArgumentException when the layout has no start drawer, so a missing
                    // drawer fails loudly here.
                    drawerLayoutBinding2.drawer.openDrawer(8388611);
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
