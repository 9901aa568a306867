/*
 * Animator listener that turns a map marker from one rotation to another, in degrees. Each frame
 * sets the rotation to the start angle plus the animator's fraction of the signed shortest
 * difference, taken modulo 360.
 */
package app.elrevo;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.Marker;
import com.valromex.home.ui.ride_booking.ElreVoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerRotateAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final ElreVoFragment fragment;
    public final Marker marker;
    public final float to;
    public final float from;

    public MarkerRotateAnimator(ElreVoFragment elreVoFragment, float f, float f2, Marker marker) {
        this.fragment = elreVoFragment;
        this.from = f;
        this.to = f2;
        this.marker = marker;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Marker marker = this.marker;
        Intrinsics.checkNotNullParameter(marker, "$marker");
        Intrinsics.checkNotNullParameter(valueAnimator, "animation");
        float animatedFraction = valueAnimator.getAnimatedFraction();
        float to = this.to;
        float from = this.from;
        float fullTurn = 360;
        // Adding 360 before the remainder keeps delta non-negative when both angles lie in 0 to
        // 360, since Java's % keeps the sign of its left side. Example: from 10 to 350 gives 340.
        // That exceeds 180, so the next line uses -20, and at fraction 0.5 the rotation is 0.
        float delta = (to - from + fullTurn) % fullTurn;
        // Rotate the shorter way round
        marker.setRotation((animatedFraction * (!((delta > 180.0F ? -1 : 1) > 0.0F) ? delta - fullTurn : delta) + from + fullTurn) % fullTurn);
    }
}
