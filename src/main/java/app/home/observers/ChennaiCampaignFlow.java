/*
 * Coroutine body that switches the home screen into the campaign state: it disables the location
 * view, shows the branding view, clears the view model's location detail and updates the
 * fragment's sheet state with false. Nothing in it suspends, so invokeSuspend finishes in one pass
 * and returns Unit. invoke builds a fresh instance through create and runs it, so each call starts
 * from the captured fragment alone. Both contentBinding and viewModel must be set before it runs,
 * or the checks throw partway through.
 */
package app.home.observers;

import android.view.View;

import com.valromex.home.ui.home.HomeFragment;
import com.valromex.home.ui.home.HomeViewModel;

import app.ui.binding.FragmentHomeBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.valromex.home.ui.home.HomeFragment$showChennaiCampaignFlow$1$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ChennaiCampaignFlow extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    public ChennaiCampaignFlow(HomeFragment fragment, Continuation<? super ChennaiCampaignFlow> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        // The incoming Unit is discarded; the new instance resumes with Unit as its value.
        return ((ChennaiCampaignFlow) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        HomeFragment homeFragment = fragment;
        return  (Continuation) new ChennaiCampaignFlow(homeFragment, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; with the Unit passed from invoke it
        // simply continues.
        ResultKt.throwOnFailure(p0);
        FragmentHomeBinding fragmentHomeBinding = fragment.contentBinding;
        Intrinsics.checkNotNull(fragmentHomeBinding);
        fragmentHomeBinding.locationView.setEnabled(false);
        FragmentHomeBinding fragmentHomeBinding2 = fragment.contentBinding;
        Intrinsics.checkNotNull(fragmentHomeBinding2);
        View view = fragmentHomeBinding2.kcbtBranding;
        Intrinsics.checkNotNullExpressionValue(view, "kcbtBranding");
        view.setVisibility(View.VISIBLE);
        HomeViewModel viewModel = fragment.viewModel;
        // An unset viewModel fails with an uninitialized-property exception rather than a plain
        // NullPointerException, after the view changes above are already applied.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.setLocationDetail(null);
        HomeFragment.access$updateSheetState(fragment, false);
        return Unit.INSTANCE;
    }
}
