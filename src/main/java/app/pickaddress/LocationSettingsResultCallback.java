package app.pickaddress;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valromex.pick_address.ui.PickLocationFragment;

/**
 * Result of the system dialog that turns the location settings on: on OK the current location is
 * fetched again; otherwise the user is told it could not be found.
 */
public final class LocationSettingsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PickLocationFragment fragment;

    public LocationSettingsResultCallback(PickLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.requestCurrentLocation();
        } else {
            PickLocationFragment.showLocationError(fragment);
        }
    }
}
