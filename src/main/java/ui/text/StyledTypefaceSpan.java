/*
 * Replaces the paint's font family with the given typeface while keeping its bold or italic style.
 * It does this in both drawing and measuring, so text is laid out with the same metrics it is
 * drawn with.
 */
package ui.text;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

// Span that applies a typeface while keeping the paint's current style.
public final class StyledTypefaceSpan extends MetricAffectingSpan {

    public final Typeface typeface;

    public StyledTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // A null paint is skipped here, while updateMeasureState throws on one.
        if (ds != null) {
            Typeface current = ds.getTypeface();
            // No current typeface gives style 0, the normal style.
            int style = current != null ? current.getStyle() : 0;
            ds.setTypeface(Typeface.create(this.typeface, style));
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");

        Typeface current = textPaint.getTypeface();

        int style = current != null ? current.getStyle() : 0;
        textPaint.setTypeface(Typeface.create(this.typeface, style));

    }
}
