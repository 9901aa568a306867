package app.elrevo;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.ElreVoFragment;

/**
 * Coroutine body that redraws the route on the map from an encoded polyline string. Each n call
 * builds a fresh copy bound to the new continuation.
 */
@ri.e_2(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$updateMap$12", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class DrawRoutePolyline extends ri.i_2 implements xi.p_2 {
    public final String encodedPolyline;
    public final ElreVoFragment fragment;

    public DrawRoutePolyline(ElreVoFragment elreVoFragment, String str, pi.d_2<? super DrawRoutePolyline> continuation) {
        super(2, (pi.d_2) continuation);
        this.fragment = elreVoFragment;
        this.encodedPolyline = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((DrawRoutePolyline) (Object) n((ij.c0_2) obj, (pi.d_2) obj2)).p(li.p_2.a);
    }

    @Override
    public final pi.d_2<li.p_2> n(Object obj, pi.d_2<?> continuation) {
        return (pi.d_2<li.p_2>) (pi.d_2) new DrawRoutePolyline(this.fragment, this.encodedPolyline, (pi.d_2) continuation);
    }

    // Replaces the current route line with one drawn from the encoded polyline.
    @Override
    public final Object p(Object obj) {
        qi.a_2 coroutineSingletons = qi.a_2.COROUTINE_SUSPENDED;
        li.j_2.b(obj);
        // The old line is removed first, even when the map is null, so a previous route is never
        // left drawn.
        Polyline polyline = this.fragment.polyline;
        if (polyline != null) {
            polyline.remove();
        }
        GoogleMap googleMap = this.fragment.map;
        Polyline polyline2 = null;
        if (googleMap != null) {
            PolylineOptions polylineOptions = new PolylineOptions();
            String str = this.encodedPolyline;
            // An empty string gives a line with no points and skips decoding.
            if (str.length() > 0) {
                polylineOptions.addAll(mh.c_2.m(str));
            }
            polylineOptions.color(m2.a_2.getColor(((CoordinatorLayout) this.fragment.getBinding().root).getContext(), R.color.poly_line_color));
            polylineOptions.width(this.fragment.getResources().getDimension(R.dimen.map_polyline_width));
            li.p_2 unit = li.p_2.a;
            Polyline addPolyline = googleMap.addPolyline(polylineOptions);
            yi.l_2.e(addPolyline, "this.addPolyline(\n      …ons(optionsActions)\n    )");
            polyline2 = addPolyline;
        }
        // Set to null when there is no map, so the next redraw has nothing to remove.
        this.fragment.polyline = polyline2;
        return li.p_2.a;
    }
}
