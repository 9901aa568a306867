/*
 * Suspend lambda bound to an ElreVoFragment. When it runs, it tracks a changed-pickup analytics
 * event and then, if the fragment's BookRideViewModel holds a pickup location, starts the location
 * picker for it. The event is tracked before the pickup is checked, so it is logged even when no
 * picker opens. Latitude and longitude are turned into strings and passed, with two confirm-pickup
 * strings, to the picker's intent factory.
 */
package app.elrevo;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.valromex.home.ui.ride_booking.BookRideViewModel;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import com.valromex.pick_address.ui.PickLocationActivity;

import app.analytics2.CompositeTracker;
import app.analytics2.Event;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches the location picker seeded with the current pickup coordinates. The result arrives
 * through callActivityLauncher.
 */
@DebugMetadata(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$reconfirmPickup$1", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class ReconfirmPickupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElreVoFragment fragment;

    public ReconfirmPickupCoroutine(ElreVoFragment elreVoFragment, Continuation<? super ReconfirmPickupCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.fragment = elreVoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to create without a cast and is ignored there; only the
        // continuation is kept.
        return ((ReconfirmPickupCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ReconfirmPickupCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // viewModel is read from the fragment three times. Each read throws an
        // uninitialized-property exception if it is still unset.
        BookRideViewModel bookRideViewModel = this.fragment.viewModel;
        if (bookRideViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Event name = new Event("changed_pickup_from_estimate");
        CompositeTracker compositeTracker = bookRideViewModel.analyticsHelper;
        compositeTracker.trackEvent(name);
        BookRideViewModel bookRideViewModel2 = this.fragment.viewModel;
        if (bookRideViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // With no pickup location the lambda returns Unit straight after the event has been
        // tracked, so no picker is launched.
        PickupLocation pickupLocation = bookRideViewModel2.pickupLocation;
        if (pickupLocation == null) {
            return Unit.INSTANCE;
        }
        Double latitude = new Double(pickupLocation.latitude);
        // Double.toString gives the plain decimal form for most values, for example 17.385 becomes
        // "17.385". Magnitudes below 10^-3 or at least 10^7 come out in E notation, such as
        // "1.0E-4".
        String latitude2 = latitude.toString();
        if (latitude2 == null) {
            return Unit.INSTANCE;
        }
        BookRideViewModel bookRideViewModel3 = this.fragment.viewModel;
        if (bookRideViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The second read must also find a pickup, or the lambda returns without launching
        // anything.
        PickupLocation pickupLocation2 = bookRideViewModel3.pickupLocation;
        if (pickupLocation2 == null) {
            return Unit.INSTANCE;
        }
        Double longitude = new Double(pickupLocation2.longitude);
        String longitude2 = longitude.toString();
        if (longitude2 == null) {
            return Unit.INSTANCE;
        }
        ActivityResultLauncher<Intent> activityResultLauncher = this.fragment.callActivityLauncher;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while it is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Title and subtitle are resolved from string resources on each run.
        String string = this.fragment.getString(com.valromex.consumer.android.R.string.confirm_pickup_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = this.fragment.getString(com.valromex.consumer.android.R.string.confirm_pickup_subtitle);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The current-location, pickup-place-name and dedicated-pickup values come from the
        // fragment's arguments.
        activityResultLauncher.launch(PickLocationActivity.createIntent(requireContext, string, string2, latitude2, longitude2, this.fragment.getArgs().isCurrentLocation(), false, this.fragment.getArgs().getPickUpPlaceName(), false, this.fragment.getArgs().isDedicatedPickupPoint()));
        return Unit.INSTANCE;
    }
}
