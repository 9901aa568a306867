/*
 * Handles two fragment events: the answer to the fine-location permission request and taps on map
 * markers. A grant requests the current location; a denial shows LocationPermissionAlert when
 * Android says a rationale should be shown and PermissionSettingsAlert otherwise. Nothing happens
 * when no activity is attached. Marker taps are passed to the view model.
 */
package app.pickaddress;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import com.valromex.pick_address.ui.LocationPermissionAlert;
import com.valromex.pick_address.ui.PermissionSettingsAlert;
import com.valromex.pick_address.ui.PickLocationFragment;
import com.valromex.pick_address.ui.PickLocationViewModel;
import androidx.lifecycle.ViewModelKt;
import collections.UiExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LocationPermissionListener implements ActivityResultCallback, GoogleMap.OnMarkerClickListener {
    public final PickLocationFragment fragment;

    public LocationPermissionListener(PickLocationFragment pickLocationFragment) {
        this.fragment = pickLocationFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The launcher delivers a Boolean grant flag; unboxing throws if it is null.
        boolean granted = (Boolean) obj;
        int defaultFlag = PickLocationFragment.DEFAULT_FLAG;
        PickLocationFragment pickLocationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(pickLocationFragment, "this$0");
        FragmentActivity activity = pickLocationFragment.getActivity();
        if (activity != null) {
            if (granted) {
                pickLocationFragment.requestCurrentLocation();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                UiExtensionsKt.showAlert(activity, new LocationPermissionAlert(pickLocationFragment));
            } else {
                UiExtensionsKt.showAlert(activity, new PermissionSettingsAlert(pickLocationFragment));
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        PickLocationViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            Intrinsics.checkNotNull(marker);
            viewModel.onMarkerClicked(marker);
            // Returning true marks the tap as handled, so the map skips its default marker
            // behaviour of moving the camera and opening the info window.
            return true;
        }
        // viewModel must be assigned before any marker is tapped.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
