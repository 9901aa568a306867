/*
 * Suspend lambda that animates the fragment's map camera with a given CameraUpdate. create copies
 * the fragment and the update into a new instance, and invoke runs that instance's invokeSuspend
 * with Unit. invokeSuspend rethrows a failed result, then, if the map is set, marks
 * isLocationFetched and starts the animation with a CameraAnimationCallback, which clears the flag
 * again if the animation is cancelled. With no map it returns without doing anything.
 */
package app.pickaddress;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.valromex.pick_address.ui.PickLocationFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.valromex.pick_address.ui.PickLocationFragment$updateCamera$1", f = "PickLocationFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateCameraContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraUpdate update;
    public final PickLocationFragment fragment;

    public UpdateCameraContinuation(PickLocationFragment pickLocationFragment, CameraUpdate cameraUpdate, Continuation<? super UpdateCameraContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = pickLocationFragment;
        this.update = cameraUpdate;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateCameraContinuation(this.fragment, this.update, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is cast to CoroutineScope before create and is otherwise unused, so
        // any other non-null type throws ClassCastException.
        return ((UpdateCameraContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is thrown here before the map is touched.
        ResultKt.throwOnFailure(obj);
        PickLocationFragment pickLocationFragment = this.fragment;
        GoogleMap googleMap = pickLocationFragment.googleMap;
        if (googleMap != null) {
            // The flag is set before the animation starts, so that a cancellation reported through
            // the callback can reset it afterwards.
            pickLocationFragment.isLocationFetched = true;
            CameraAnimationCallback callback = new CameraAnimationCallback(pickLocationFragment);
            googleMap.animateCamera(this.update, callback);
        }
        return Unit.INSTANCE;
    }
}
