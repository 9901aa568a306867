package app.pickaddress;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import com.valromex.pick_address.ui.LocationPermissionAlert;
import com.valromex.pick_address.ui.PermissionSettingsAlert;
import com.valromex.pick_address.ui.PickLocationFragment;
import com.valromex.pick_address.ui.PickLocationViewModel;

/**
 * Handles the location permission result and marker taps for the pick-location fragment.
 */
public final class LocationPermissionListener implements e.b_2, GoogleMap.OnMarkerClickListener {
    public final PickLocationFragment fragment;

    public LocationPermissionListener(PickLocationFragment pickLocationFragment) {
        this.fragment = pickLocationFragment;
    }

    @Override
    public void a(Object obj) {
        // Unboxing requires a non-null Boolean result.
        boolean granted = (Boolean) obj;
        int defaultFlag = PickLocationFragment.DEFAULT_FLAG;
        PickLocationFragment pickLocationFragment = this.fragment;
        yi.l_2.f(pickLocationFragment, "this$0");
        FragmentActivity activity = pickLocationFragment.getActivity();
        // Once the fragment has no activity, nothing is requested or shown.
        if (activity != null) {
            if (granted) {
                pickLocationFragment.requestCurrentLocation();
            } else if (l2.a_2.a(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                yi.b0_2.A0(activity, new LocationPermissionAlert(pickLocationFragment));
            } else {
                yi.b0_2.A0(activity, new PermissionSettingsAlert(pickLocationFragment));
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        PickLocationViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            yi.l_2.c(marker);
            ea.d_2.r0(yi.k_2.n(viewModel), null, null, new MarkerClickCoroutine(viewModel, marker, null), 3);
            // Returning true consumes the tap, so the map's default marker behaviour does not run.
            return true;
        }
        yi.l_2.m("viewModel");
        throw null;
    }
}
