package app.pickaddress;

import android.location.Location;

import com.valromex.pick_address.ui.PickLocationFragment;

/**
 * Always clears loading first. A null location then shows the location error; otherwise the
 * location goes to the callback.
 */
public final class CurrentLocationHandler extends yi.m_2 implements xi.l_2 {
    public final xi.l_2<Location, li.p_2> callback;
    public final PickLocationFragment fragment;

    public CurrentLocationHandler(PickLocationFragment pickLocationFragment, LocationFoundCallback locationCallback) {
        super(1);
        this.fragment = pickLocationFragment;
        this.callback = locationCallback;
    }

    @Override
    public Object invoke(Object obj) {
        Location location = (Location) obj;
        int defaultFlag = PickLocationFragment.DEFAULT_FLAG;
        this.fragment.setLoading(false);
        if (location == null) {
            PickLocationFragment.showLocationError(this.fragment);
        } else {
            this.callback.invoke(location);
        }
        return li.p_2.a;
    }
}
