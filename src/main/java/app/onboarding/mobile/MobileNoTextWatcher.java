/*
 * Updates the send-OTP button after each edit of tvMobileNo. The text is trimmed first. An empty
 * result disables the button, and exactly ten digits not starting with "0" enable it. Any other
 * text leaves the button as the previous edit set it. Every edit ends by calling
 * clearMobileNoError.
 */
package app.onboarding.mobile;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Keeps btnSendotp in step with tvMobileNo: disabled at alpha 0.5 when empty, enabled at alpha 1.0
 * when valid.
 */
public final class MobileNoTextWatcher implements TextWatcher {
    public final ActivityMobileNo activity;

    public MobileNoTextWatcher(ActivityMobileNo activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CharSequence trim;
        ActivityMobileNo activityMobileNo = activity;
        ActivityMobileNoBinding binding = activityMobileNo.binding;
        String str = null;
        // binding must be set before this watcher sees its first edit. Otherwise
        // UninitializedPropertyAccessException is thrown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text = binding.tvMobileNo.getText();
        // str stays null when the text or the result of StringsKt.trim is null. That case is treated as
        // empty below.
        if (!(text == null || (trim = StringsKt.trim(text)) == null)) {
            str = trim.toString();
        }
        // Whitespace-only input such as "   " trims to "" and takes this branch.
        if (str == null || str.length() == 0) {
            ActivityMobileNoBinding buttonBinding = activityMobileNo.binding;
            if (buttonBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            buttonBinding.btnSendotp.setEnabled(false);
            ActivityMobileNoBinding alphaBinding = activityMobileNo.binding;
            if (alphaBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            alphaBinding.btnSendotp.setAlpha(0.5f);
        } else if (TextUtils.isDigitsOnly(str) && str.length() == 10 && !StringsKt.startsWith(str, "0", false)) {
            ActivityMobileNoBinding buttonBinding = activityMobileNo.binding;
            if (buttonBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            buttonBinding.btnSendotp.setEnabled(true);
            ActivityMobileNoBinding alphaBinding = activityMobileNo.binding;
            if (alphaBinding != null) {
                alphaBinding.btnSendotp.setAlpha(1.0f);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Runs whichever branch was taken, including edits that change neither button property.
        ActivityMobileNo.clearMobileNoError(activityMobileNo);
    }

    /**
     * Only afterTextChanged acts. This callback and onTextChanged do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
