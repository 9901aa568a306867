package app.pickaddress;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.valromex.pick_address.ui.PickLocationFragment;

/**
 * Suspend block that animates the fragment's map to the stored CameraUpdate. It completes without
 * suspending.
 */
@ri.e_2(c = "com.valromex.pick_address.ui.PickLocationFragment$updateCamera$1", f = "PickLocationFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateCameraContinuation extends ri.i_2 implements xi.p_2 {
    public final CameraUpdate update;
    public final PickLocationFragment fragment;

    public UpdateCameraContinuation(PickLocationFragment pickLocationFragment, CameraUpdate cameraUpdate, pi.d_2<? super UpdateCameraContinuation> continuation) {
        super(2, (pi.d_2) continuation);
        this.fragment = pickLocationFragment;
        this.update = cameraUpdate;
    }

    @Override
    public final pi.d_2<li.p_2> n(Object obj, pi.d_2<?> continuation) {
        return (pi.d_2<li.p_2>) (pi.d_2) new UpdateCameraContinuation(this.fragment, this.update, (pi.d_2) continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((UpdateCameraContinuation) (Object) n((ij.c0_2) scope, (pi.d_2) continuation)).p(li.p_2.a);
    }

    @Override
    public final Object p(Object obj) {
        qi.a_2 coroutineSingletons = qi.a_2.COROUTINE_SUSPENDED;
        li.j_2.b(obj);
        PickLocationFragment pickLocationFragment = this.fragment;
        GoogleMap googleMap = pickLocationFragment.googleMap;
        // If there is no map yet, the update is dropped and isLocationFetched is left as it was.
        if (googleMap != null) {
            // Set before the animation starts; CameraAnimationCallback clears it again only if the
            // animation is cancelled.
            pickLocationFragment.isLocationFetched = true;
            CameraAnimationCallback callback = new CameraAnimationCallback(pickLocationFragment);
            googleMap.animateCamera(this.update, callback);
        }
        return li.p_2.a;
    }
}
