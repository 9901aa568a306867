/*
 * Coroutine body that shows a popular place from a location response on the home screen. It
 * refreshes the campaign branding, nulls the view model's location detail, sets the location
 * view's text to the place name from the response and updates the sheet state with false. The body
 * never suspends, so it returns Unit immediately. invoke creates a new instance holding the same
 * fragment and response and runs it with Unit. Its steps are the same as
 * MetroCabBookingCompletedFlow's.
 */
package app.home.observers;

import com.valromex.home.ui.home.HomeFragment;
import com.valromex.home.ui.home.HomeViewModel;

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

@DebugMetadata(c = "com.valromex.home.ui.home.HomeFragment$showHyderabadMetroCabBookingFlow$1$1$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class MetroCabBookingFlow extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;
    // Set once in the constructor and passed on unchanged by create.
    public final Ride$GetLocationInfoResponse response;

    public MetroCabBookingFlow(HomeFragment fragment, Ride$GetLocationInfoResponse response, Continuation<? super MetroCabBookingFlow> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        return ((MetroCabBookingFlow) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new MetroCabBookingFlow(fragment, response, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        HomeFragment.updateCampaignBranding(fragment);
        HomeViewModel viewModel = fragment.viewModel;
        // An unset viewModel throws here after the branding update has already run.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.setLocationDetail(null);
        FragmentHomeBinding fragmentHomeBinding = fragment.contentBinding;
        Intrinsics.checkNotNull(fragmentHomeBinding);
        // The place name comes only from the response; the view model's detail was just set to
        // null.
        fragmentHomeBinding.locationView.setText(response.getPopularPlaceDetails().getName());
        HomeFragment.access$updateSheetState(fragment, false);
        return Unit.INSTANCE;
    }
}
