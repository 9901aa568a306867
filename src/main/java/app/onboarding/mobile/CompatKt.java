/*
 * Static helpers that each wrap one Android framework constructor, setter or cast. They share no
 * state and need no call order.
 */
package app.onboarding.mobile;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class CompatKt {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    public static void applyNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    /**
     * The cast is the only effect. A non-null obj that is not an ImageDecoder.Source throws
     * ClassCastException, and null passes through.
     */
    public static void castImageSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }
}
