// Stand-in for the Google Maps fragment under Robolectric (no Play services here): its view is an
// empty FrameLayout and getMapAsync calls back, on the main looper, with one working GoogleMap
// per fragment over a FakeMap (see FakeMap). Register with @Config(shadows = {
// ShadowSupportMapFragment.class, ShadowMapLifecycle.class, ShadowMarker.class, ShadowPolyline.class,
// ShadowPolygon.class}).
package stubs.host;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {

    private GoogleMap map;

    /** The fragment's map, made at the first getMapAsync (or here). */
    public GoogleMap getMap() {
        if (map == null) map = FakeMap.newGoogleMap();
        return map;
    }

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        GoogleMap ready = getMap();
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
    }
}
