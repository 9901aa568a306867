/*
 * A tappable text span that opens the terms and conditions screen, tinted with the accent colour.
 */
package app.verifyotp;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valromex.consumer.android.R;
import com.valromex.onboarding.ui.mobile_no.TncActivity;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

import kotlin.jvm.internal.Intrinsics;

public final class TncSpan extends ClickableSpan {
    public final ActivityVerifyPhoneNo activity;

    public TncSpan(ActivityVerifyPhoneNo activityVerifyPhoneNo) {
        this.activity = activityVerifyPhoneNo;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "textView");
        ActivityVerifyPhoneNo activityVerifyPhoneNo = this.activity;
        // An explicit intent to TncActivity is started with the verify activity as context; the
        // view argument is only null-checked.
        activityVerifyPhoneNo.startActivity(new Intent(activityVerifyPhoneNo, TncActivity.class));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        // Only the colour is overridden here, so the underline from super stays.
        textPaint.setColor(ContextCompat.getColor(this.activity, R.color.colorAccent));
    }
}
