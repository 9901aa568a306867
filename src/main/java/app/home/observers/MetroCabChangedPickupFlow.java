/*
 * Coroutine body run when the pickup is changed from the home screen to a popular place. It tracks
 * a changed_pickup_from_home analytics event, refreshes campaign branding, nulls the view model's
 * location detail, shows the place name from the response and updates the sheet state with true.
 * Nothing suspends, so it returns Unit in one pass. invoke runs a fresh copy built by create from
 * the same fragment and response. viewModel and contentBinding must be initialized before it runs.
 */
package app.home.observers;

import com.valromex.home.ui.home.HomeFragment;
import com.valromex.home.ui.home.HomeViewModel;

import app.analytics2.Event;
import app.ui.binding.FragmentHomeBinding;
import consumer.ride.v1.Ride$GetLocationInfoResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.valromex.home.ui.home.HomeFragment$showHyderabadMetroCabBookingFlow$1$2", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class MetroCabChangedPickupFlow extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;
    public final Ride$GetLocationInfoResponse response;

    public MetroCabChangedPickupFlow(HomeFragment fragment, Ride$GetLocationInfoResponse response, Continuation<? super MetroCabChangedPickupFlow> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        return ((MetroCabChangedPickupFlow) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new MetroCabChangedPickupFlow(fragment, response, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        HomeViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The event is tracked before any UI change, so it is recorded even if a later binding
        // check throws.
        Event event = new Event("changed_pickup_from_home");
        viewModel.analyticsHelper.trackEvent(event);
        HomeFragment.updateCampaignBranding(fragment);
        HomeViewModel viewModel2 = fragment.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel2.setLocationDetail(null);
        FragmentHomeBinding fragmentHomeBinding = fragment.contentBinding;
        Intrinsics.checkNotNull(fragmentHomeBinding);
        fragmentHomeBinding.locationView.setText(response.getPopularPlaceDetails().getName());
        // true here differs from the false passed by the other metro-cab bodies and by
        // ChennaiCampaignFlow.
        HomeFragment.access$updateSheetState(fragment, true);
        return Unit.INSTANCE;
    }
}
