/*
 * A tappable text span that opens the privacy policy screen, tinted with the accent colour.
 */
package app.verifyotp;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valromex.consumer.android.R;
import com.valromex.onboarding.ui.mobile_no.PrivacyPolicyActivity;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final ActivityVerifyPhoneNo activity;

    public PrivacyPolicySpan(ActivityVerifyPhoneNo activityVerifyPhoneNo) {
        this.activity = activityVerifyPhoneNo;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "textView");
        ActivityVerifyPhoneNo activityVerifyPhoneNo = this.activity;
        // An explicit intent to PrivacyPolicyActivity is started from the verify activity; the
        // view is only null-checked.
        activityVerifyPhoneNo.startActivity(new Intent(activityVerifyPhoneNo, PrivacyPolicyActivity.class));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // Unlike ExitSpan, this span keeps the underline set by super and changes only the colour.
        super.updateDrawState(textPaint);
        textPaint.setColor(ContextCompat.getColor(this.activity, R.color.colorAccent));
    }
}
