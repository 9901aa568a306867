/*
 * Resets the fragment's isLocationFetched flag to false when a camera animation is cancelled; a
 * finished animation changes nothing, so the flag keeps the value set before the animation began.
 */
package app.pickaddress;

import com.google.android.gms.maps.GoogleMap;
import com.valromex.pick_address.ui.PickLocationFragment;

public final class CameraAnimationCallback implements GoogleMap.CancelableCallback {

    public final PickLocationFragment fragment;

    public CameraAnimationCallback(PickLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
       fragment.isLocationFetched=false;
    }

    @Override
    public void onFinish() {

    }
}
