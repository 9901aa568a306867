/*
 * Receives the result of a current-location lookup as a one-argument Kotlin function. It first
 * ends the fragment's loading state so both outcomes clear it, then forwards a non-null location
 * to the wrapped callback.
 */
package app.pickaddress;

import android.location.Location;

import com.valromex.pick_address.ui.PickLocationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentLocationHandler extends Lambda implements Function1 {
    public final Function1<Location, Unit> callback;
    public final PickLocationFragment fragment;

    public CurrentLocationHandler(PickLocationFragment pickLocationFragment, Function1<Location, Unit> locationCallback) {
        super(1);
        this.fragment = pickLocationFragment;
        this.callback = locationCallback;
    }

    @Override
    public Object invoke(Object obj) {
        Location location = (Location) obj;
        int defaultFlag = PickLocationFragment.DEFAULT_FLAG;
        this.fragment.setLoading(false);
        // A null location shows the fragment's location error and the callback is not called at
        // all.
        if (location == null) {
            PickLocationFragment.showLocationError(this.fragment);
        } else {
            this.callback.invoke(location);
        }
        return Unit.INSTANCE;
    }
}
