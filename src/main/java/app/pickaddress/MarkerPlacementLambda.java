package app.pickaddress;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.valromex.consumer.android.R;
import com.valromex.pick_address.ui.PickLocationFragment;

import databinding.FragmentPickLocationBinding;

/**
 * Keeps one marker per fragment. The first successful run creates selectedMarker, and later runs
 * only move it to latLng. Its icon, chosen from isPickup at creation, is never swapped.
 */
@ri.e_2(c = "com.valromex.pick_address.ui.PickLocationFragment$placeMarkerOnMap$1", f = "PickLocationFragment.kt", l = {}, m = "invokeSuspend")
public final class MarkerPlacementLambda extends ri.i_2 implements xi.p_2 {
    public final PickLocationFragment fragment;
    public final LatLng latLng;

    public MarkerPlacementLambda(PickLocationFragment pickLocationFragment, LatLng latLng, pi.d_2<? super MarkerPlacementLambda> continuation) {
        super(2, (pi.d_2) continuation);
        this.fragment = pickLocationFragment;
        this.latLng = latLng;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((MarkerPlacementLambda) (Object) n((ij.c0_2) scope, (pi.d_2) continuation)).p(li.p_2.a);
    }

    @Override
    public final pi.d_2<li.p_2> n(Object value, pi.d_2<?> continuation) {
        return (pi.d_2<li.p_2>) (pi.d_2) new MarkerPlacementLambda(this.fragment, this.latLng, (pi.d_2) continuation);
    }

    @Override
    public final Object p(Object result) {
        qi.a_2 coroutineSingletons = qi.a_2.COROUTINE_SUSPENDED;
        li.j_2.b(result);
        PickLocationFragment pickLocationFragment = this.fragment;
        Marker marker = pickLocationFragment.selectedMarker;
        Bitmap bitmap;
        LatLng latLng = this.latLng;
        if (marker == null) {
            boolean isPickup = pickLocationFragment.getArgs().isPickup();
            // Pickup and drop locations use different marker icons
            if (isPickup) {
                FragmentPickLocationBinding binding = pickLocationFragment.binding;
                if (binding == null) {
                    // A missing binding throws instead of skipping the marker.
                    yi.l_2.m("binding");
                    throw null;
                }
                Drawable drawable = m2.a_2.getDrawable(binding.getRoot().getContext(), R.drawable.ic_pickup_marker);
                // A drawable that cannot be loaded leaves bitmap null, so scaling is skipped.
                bitmap = drawable == null ? null : q2.b_2.a(drawable);
                if (bitmap != null) {
                    // Scaled to the pickup marker dimens. The final false turns off bilinear
                    // filtering.
                    bitmap = Bitmap.createScaledBitmap(bitmap, pickLocationFragment.getResources().getDimensionPixelSize(R.dimen.pickup_marker_width), pickLocationFragment.getResources().getDimensionPixelSize(R.dimen.pickup_marker_height), false);
                }
            } else {
                FragmentPickLocationBinding binding = pickLocationFragment.binding;
                if (binding == null) {
                    yi.l_2.m("binding");
                    throw null;
                }
                Drawable drawable2 = m2.a_2.getDrawable(binding.getRoot().getContext(), R.drawable.ic_drop_marker);
                bitmap = drawable2 == null ? null : q2.b_2.a(drawable2);
                if (bitmap != null) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, pickLocationFragment.getResources().getDimensionPixelSize(R.dimen.drop_marker_width), pickLocationFragment.getResources().getDimensionPixelSize(R.dimen.drop_marker_height), false);
                }
            }
            // With no bitmap no marker is added and selectedMarker stays null, so the next call
            // tries again.
            if (bitmap == null) {
                return li.p_2.a;
            }
            GoogleMap googleMap = pickLocationFragment.googleMap;
            // If googleMap is null, selectedMarker stays null too. A later call made once the map
            // is set will create the marker.
            pickLocationFragment.selectedMarker = googleMap == null ? null : googleMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap)).position(latLng));
        } else {
            marker.setPosition(latLng);
        }
        return li.p_2.a;
    }
}
