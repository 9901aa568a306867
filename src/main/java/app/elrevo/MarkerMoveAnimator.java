/*
 * Animator listener that moves a map marker from a start position to a new one as the animation
 * advances. Each frame interpolates latitude and longitude linearly by the animator's fraction and
 * sets the marker's position. The marker is at the start at fraction 0 and at the new position at
 * fraction 1.
 */
package app.elrevo;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.valromex.home.ui.ride_booking.ElreVoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerMoveAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final ElreVoFragment fragment;
    public final Marker marker;
    public final LatLng newPosition;
    public final LatLng startPosition;

    public MarkerMoveAnimator(ElreVoFragment elreVoFragment, LatLng latLng, LatLng latLng2, Marker marker) {
        this.fragment = elreVoFragment;
        this.startPosition = latLng;
        this.newPosition = latLng2;
        this.marker = marker;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        LatLng startPosition = this.startPosition;
        Intrinsics.checkNotNullParameter(startPosition, "$startPosition");
        LatLng newPosition = this.newPosition;
        Intrinsics.checkNotNullParameter(newPosition, "$newPosition");
        Marker marker = this.marker;
        Intrinsics.checkNotNullParameter(marker, "$marker");
        Intrinsics.checkNotNullParameter(valueAnimator, "animation");
        float animatedFraction = valueAnimator.getAnimatedFraction();
        double newLatitude = newPosition.latitude;
        double startLatitude = startPosition.latitude;
        double fraction = animatedFraction;
        // Example: start latitude 10, new latitude 20 and fraction 0.25 give 12.5.
        double latitude = (newLatitude - startLatitude) * fraction + startLatitude;
        // Example: moving from 170 to -170 gives a delta of -340. Its size exceeds 180, so the
        // next line turns it into 20. At fraction 0.5 the longitude is 180 rather than 0. LatLng
        // wraps longitudes beyond 180 back into range.
        double longitudeDelta = newPosition.longitude - startPosition.longitude;
        // Take the shorter way round when the move crosses the 180th meridian
        double longitude = (Math.abs(longitudeDelta) > 180.0 ? longitudeDelta - Math.signum(longitudeDelta) * 360 : longitudeDelta) * fraction + startPosition.longitude;
        marker.setPosition(new LatLng(latitude, longitude));
    }
}
