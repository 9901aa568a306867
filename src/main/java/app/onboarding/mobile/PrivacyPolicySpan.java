/*
 * Clickable text span used on ActivityMobileNo. A tap opens PrivacyPolicyActivity, and the span is
 * drawn in the app's accent colour. It holds the activity both as the launch context and as the
 * context for resolving the colour.
 */
package app.onboarding.mobile;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.valromex.consumer.android.R;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;
import com.valromex.onboarding.ui.mobile_no.PrivacyPolicyActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final ActivityMobileNo activity;

    public PrivacyPolicySpan(ActivityMobileNo activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Throws if the framework passes a null view. The view is not otherwise used.
        Intrinsics.checkNotNullParameter(view, "textView");
        int defaultValue = ActivityMobileNo.DEFAULT_VALUE;
        ActivityMobileNo activityMobileNo = activity;
        activityMobileNo.startActivity(new Intent(activityMobileNo, (Class<?>) PrivacyPolicyActivity.class));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The super call applies the standard link styling, such as underline and link colour,
        // first. Calling setColor after it makes the accent colour win over the link colour.
        super.updateDrawState(textPaint);
        textPaint.setColor(ContextCompat.getColor(activity, R.color.colorAccent));
    }
}
