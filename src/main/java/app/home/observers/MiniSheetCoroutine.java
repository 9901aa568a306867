/*
 * A suspend lambda that either updates the home sheet state or sends the user to the
 * out-of-service screen. If the saved phone number equals a fixed literal, it calls
 * updateSheetState(fragment, false) and skips the region check. Otherwise it reads
 * regionCheckFlow's current value and navigates out of service only when that value holds location
 * info marked not serviceable. Every other case, including no value yet or no data in it, updates
 * the sheet state.
 */
package app.home.observers;

import com.valromex.home.ui.home.HomeFragment;
import com.valromex.home.ui.home.HomeViewModel;
import consumer.ride.v1.Ride$GetLocationInfoResponse;
import collections.UiExtensionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import resource.ResourceKt;
import network.ResponseResult;

@DebugMetadata(c = "com.valromex.home.ui.home.HomeFragment$initMiniBottomSheetViews$1$2", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class MiniSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    public final HomeFragment fragment;

    public MiniSheetCoroutine(HomeFragment fragment, Continuation<? super MiniSheetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override 
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation)new MiniSheetCoroutine(fragment, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MiniSheetCoroutine)(Object)create((Unit)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeFragment homeFragment = this.fragment;
        HomeViewModel viewModel = homeFragment.viewModel;
        // viewModel is a lateinit property, so reading it before it is set throws
        // UninitializedPropertyAccessException.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A match with this fixed number bypasses the serviceability check entirely.
        if (Intrinsics.areEqual(UiExtensionsKt.getPhoneNumber(viewModel.repository.userPreferences), "5550000000")) {
            HomeFragment.updateSheetState(homeFragment, false);
        } else {
            HomeViewModel viewModel2 = this.fragment.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            ResponseResult latestValue = (ResponseResult)viewModel2.regionCheckFlow.getValue();
            // A missing region result is handled like a serviceable one: the sheet is updated and
            // the user stays.
            if (latestValue == null) {
                HomeFragment.updateSheetState(this.fragment, false);
            } else {
                Ride$GetLocationInfoResponse locationInfo = (Ride$GetLocationInfoResponse)ResourceKt.getData(latestValue);
                // A null payload also updates the sheet, so only an explicit non-serviceable
                // response navigates away. For example, getIsServiceable() false calls
                // navigateToOutOfService, while true calls updateSheetState(fragment, false).
                if (locationInfo == null || locationInfo.getIsServiceable()) {
                    HomeFragment.updateSheetState(this.fragment, false);
                } else {
                    this.fragment.navigateToOutOfService();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
