package app.verifyotp;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.valromex.onboarding.ui.verify_otp.FragmentOtpBinding;
import com.chaos.view.PinView;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Keeps backButton's enabled state and alpha in step with the PinView contents, and starts
 * verification once six characters are present.
 */
public final class OtpTextWatcher implements TextWatcher {
    public final ActivityVerifyPhoneNo activity;

    public OtpTextWatcher(ActivityVerifyPhoneNo activityVerifyPhoneNo) {
        this.activity = activityVerifyPhoneNo;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String obj;
        FragmentOtpBinding screenBinding;
        FragmentOtpBinding screenBinding2 = this.activity.binding;
        // binding is late-initialised; reading it before assignment throws, and the throw null
        // after it is never reached.
        if (screenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text = ((PinView) screenBinding2.otpview).getText();
        // For null text, or text that trims to an empty string, the button is disabled
        // and drawn at half alpha; otherwise it is enabled at full alpha.
        if (text == null || (obj = StringsKt.trim(text).toString()) == null || obj.length() == 0) {
            screenBinding = this.activity.binding;
            if (screenBinding != null) {
                screenBinding.btnSubmit.setEnabled(false);
                FragmentOtpBinding screenBinding3 = this.activity.binding;
                if (screenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                screenBinding3.btnSubmit.setAlpha(0.5f);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            screenBinding = this.activity.binding;
            if (screenBinding != null) {
                screenBinding.btnSubmit.setEnabled(true);
                FragmentOtpBinding screenBinding4 = this.activity.binding;
                if (screenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                screenBinding4.btnSubmit.setAlpha(1.0f);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The error message is hidden (GONE) on every edit, whichever branch ran above.
        View otpErrorMsg = screenBinding.otpErrorMsg;
        Intrinsics.checkNotNullExpressionValue(otpErrorMsg, "otpErrorMsg");
        otpErrorMsg.setVisibility(8);
        // A complete six-digit code is verified right away
        if (editable != null && editable.length() == 6) {
            // This checks the raw editable, not the trimmed text, and runs on each
            // change that leaves six characters, so editing back to six verifies again.
            ActivityVerifyPhoneNo.submitOtp(this.activity);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
