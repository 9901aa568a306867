/*
 * Places or moves the single selection marker on the fragment's Google map at a given position.
 * While the fragment holds no marker, it loads the pickup or drop drawable according to the
 * navigation argument, scales it to the matching dimension resources and adds a marker with that
 * icon, storing it in the fragment; once a marker exists, later runs just move it. The fragment's
 * selectedMarker field is the shared state that decides between the two paths.
 */
package app.pickaddress;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.valromex.consumer.android.R;
import com.valromex.pick_address.ui.PickLocationFragment;

import com.valromex.pick_address.ui.PickLocationBinding;
import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.valromex.pick_address.ui.PickLocationFragment$placeMarkerOnMap$1", f = "PickLocationFragment.kt", l = {}, m = "invokeSuspend")
public final class MarkerPlacementLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PickLocationFragment fragment;
    public final LatLng latLng;

    public MarkerPlacementLambda(PickLocationFragment pickLocationFragment, LatLng latLng, Continuation<? super MarkerPlacementLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = pickLocationFragment;
        this.latLng = latLng;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a new instance through create carrying the same fragment and position,
        // then runs it immediately.
        return ((MarkerPlacementLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MarkerPlacementLambda(this.fragment, this.latLng, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PickLocationFragment pickLocationFragment = this.fragment;
        // selectedMarker is read once here; a non-null value skips all the icon work.
        Marker marker = pickLocationFragment.selectedMarker;
        Bitmap bitmap;
        LatLng latLng = this.latLng;
        if (marker == null) {
            boolean isPickup = pickLocationFragment.getArgs().getIsPickup();
            // Pickup and drop locations use different marker icons
            if (isPickup) {
                PickLocationBinding binding = pickLocationFragment.binding;
                // A missing binding throws, since its root view supplies the context for loading
                // the drawable.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_pickup_marker);
                // The drawable is first rasterised at its intrinsic size; a missing drawable
                // leaves bitmap null.
                bitmap = drawable == null ? null : DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                if (bitmap != null) {
                    // It is then rescaled, without filtering, to the pixel size of the pickup
                    // dimension resources; for example a 96×96 drawable with dimensions resolving
                    // to 48 and 64 pixels becomes a 48×64 bitmap.
                    bitmap = Bitmap.createScaledBitmap(bitmap, pickLocationFragment.getResources().getDimensionPixelSize(R.dimen.pickup_marker_width), pickLocationFragment.getResources().getDimensionPixelSize(R.dimen.pickup_marker_height), false);
                }
            } else {
                PickLocationBinding binding = pickLocationFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable2 = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_drop_marker);
                bitmap = drawable2 == null ? null : DrawableKt.toBitmap(drawable2, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight(), null);
                if (bitmap != null) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, pickLocationFragment.getResources().getDimensionPixelSize(R.dimen.drop_marker_width), pickLocationFragment.getResources().getDimensionPixelSize(R.dimen.drop_marker_height), false);
                }
            }
            // Without an icon no marker is added, so selectedMarker stays null and the next run
            // tries again.
            if (bitmap == null) {
                return Unit.INSTANCE;
            }
            GoogleMap googleMap = pickLocationFragment.googleMap;
            // If googleMap is null, selectedMarker is set to null, so a later run with a map
            // present will create the marker.
            pickLocationFragment.selectedMarker = googleMap == null ? null : googleMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap)).position(latLng));
        } else {
            // An existing marker keeps its original icon even if the pickup flag would now choose
            // the other one.
            marker.setPosition(latLng);
        }
        return Unit.INSTANCE;
    }
}
