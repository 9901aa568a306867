/*
 * Holds indicator spec settings and validates them: when animationType is 0, corners must be
 * square and at least three indicator colors must be set.
 */
package app.ui.indicator;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

public final class ContiguousIndeterminateSpec extends BaseProgressIndicatorSpec {

    public int animationType;
    public int gapSize;
    public boolean isAnimationEnabled;

    @Override
    public final void validateSpec() {
        // Any nonzero type skips both checks, so for example type 1 with two colors and rounded
        // corners passes.
        if (this.animationType != 0) {
            return;
        }

        if (this.trackCornerRadius > 0) {
            throw new IllegalArgumentException("Rounded corners are not supported in contiguous indeterminate animation.");
        }
        // For example, two colors fall through to the exception below, while three or more return
        // here.
        if (this.indicatorColors.length >= 3) {
            return;
        }
        throw new IllegalArgumentException("Contiguous indeterminate animation must be used with 3 or more indicator colors.");
    }

    public ContiguousIndeterminateSpec(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
