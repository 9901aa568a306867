/*
 * A tappable text span that closes the verify-phone activity, drawn in the accent colour with no
 * underline.
 */
package app.verifyotp;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valromex.consumer.android.R;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

import kotlin.jvm.internal.Intrinsics;

public final class ExitSpan extends ClickableSpan {
    public final ActivityVerifyPhoneNo activity;

    public ExitSpan(ActivityVerifyPhoneNo activityVerifyPhoneNo) {
        this.activity = activityVerifyPhoneNo;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "textView");
        // The view is only null-checked; the tap just finishes the activity.
        this.activity.finish();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // super applies ClickableSpan's default link colour and underline first, and the next two
        // lines override both.
        super.updateDrawState(textPaint);
        textPaint.setColor(ContextCompat.getColor(this.activity, R.color.colorAccent));
        textPaint.setUnderlineText(false);
    }
}
