/*
 * Swaps the fragment's route line on its GoogleMap for one decoded from an encoded polyline
 * string. invoke() builds a new instance through create() and runs invokeSuspend once, and the
 * body finishes without suspending. The old line is removed first, and the fragment's polyline
 * field then holds either the newly added line or null, so the next redraw can remove it in turn.
 */
package app.elrevo;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.ElreVoFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import com.google.maps.android.PolyUtil;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that redraws the route on the map from an encoded polyline string. Each create
 * call builds a fresh copy bound to the new continuation.
 */
@DebugMetadata(c = "com.valromex.home.ui.ride_booking.ElreVoFragment$updateMap$12", f = "ElreVoFragment.kt", l = {}, m = "invokeSuspend")
public final class DrawRoutePolyline extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String encodedPolyline;
    public final ElreVoFragment fragment;

    public DrawRoutePolyline(ElreVoFragment elreVoFragment, String str, Continuation<? super DrawRoutePolyline> continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = elreVoFragment;
        this.encodedPolyline = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create() ignores its scope argument, so the body never reads the CoroutineScope.
        return ((DrawRoutePolyline) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DrawRoutePolyline(this.fragment, this.encodedPolyline, (Continuation) continuation);
    }

    // Replaces the current route line with one drawn from the encoded polyline.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything on the map is
        // touched.
        ResultKt.throwOnFailure(obj);
        Polyline polyline = this.fragment.polyline;
        // Removal happens even when map is null. In that case the old line still disappears and
        // the field ends as null, so no stale line stays referenced.
        if (polyline != null) {
            polyline.remove();
        }
        GoogleMap googleMap = this.fragment.map;
        Polyline polyline2 = null;
        if (googleMap != null) {
            PolylineOptions polylineOptions = new PolylineOptions();
            String str = this.encodedPolyline;
            // An empty string skips decoding, so the map gets a line with no points instead of
            // PolyUtil being called on empty input.
            if (str.length() > 0) {
                polylineOptions.addAll(PolyUtil.decode(str));
            }
            // Colour is resolved through the binding root's context and width from a dimension
            // resource, both looked up again on every redraw.
            polylineOptions.color(ContextCompat.getColor(((CoordinatorLayout) this.fragment.getBinding().getRoot()).getContext(), R.color.poly_line_color));
            polylineOptions.width(this.fragment.getResources().getDimension(R.dimen.map_polyline_width));
            Unit unit = Unit.INSTANCE;
            Polyline addPolyline = googleMap.addPolyline(polylineOptions);
            // Kotlin null check on the value from addPolyline; it throws if the map returns null.
            Intrinsics.checkNotNullExpressionValue(addPolyline, "this.addPolyline(\n      …ons(optionsActions)\n    )");
            polyline2 = addPolyline;
        }
        this.fragment.polyline = polyline2;
        return Unit.INSTANCE;
    }
}
