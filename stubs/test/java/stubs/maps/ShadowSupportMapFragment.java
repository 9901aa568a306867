package stubs.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the map fragment's renderer (Google Play services can't run here): the fragment
 * shows a plain light-green area and hands each ready callback one working {@link StubGoogleMap}.
 */
@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {
    private StubGoogleMap stub;

    @Implementation
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(0xFFDDEEDD);
        return view;
    }

    @Implementation
    public void getMapAsync(OnMapReadyCallback callback) {
        if (stub == null) {
            stub = new StubGoogleMap();
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(stub.map));
    }
}
