/*
 * Collects ResponseResult values from a location-change stream of the home view model. For each
 * value that counts as a success, it logs an analytics event named home_page_loaded. create stores
 * the incoming value in latestValue on a fresh instance, and invokeSuspend reads it from there.
 */
package app.home.observers;

import app.analytics2.Event;
import com.valromex.home.ui.home.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import resource.ResourceKt;
import network.ResponseResult;

@DebugMetadata(c = "com.valromex.home.ui.home.HomeViewModel$observeCurrentLocationChange$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class LocationChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create on the new instance; invokeSuspend casts it to ResponseResult when
    // checking for success.
    public Object latestValue;
    public final HomeViewModel viewModel;

    public LocationChangeCollector(HomeViewModel homeViewModel, Continuation<? super LocationChangeCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts the emitted value to ResponseResult before create stores it, so a value of
        // another type fails here with ClassCastException.
        return ((LocationChangeCollector)(Object)create((ResponseResult)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LocationChangeCollector collector = new LocationChangeCollector(viewModel, (Continuation) continuation);
        collector.latestValue = obj;
        return (Continuation) collector;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Results that are not successes log nothing, so the event appears once per successful
        // emission, and repeated successes log it again.
        if (ResourceKt.isSuccess((ResponseResult) latestValue)) {
            viewModel.analyticsHelper.trackEvent(new Event("home_page_loaded"));
        }
        return Unit.INSTANCE;
    }
}
