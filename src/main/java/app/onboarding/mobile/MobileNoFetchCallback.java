/*
 * Receives the outcome of fetching the user's mobile number for ActivityMobileNo. On success it
 * writes the number into tvMobileNo, moves the cursor to the end, hides the keyboard and launches
 * SendOtpCoroutine. On failure it only hides the keyboard. Both paths read activity.binding and
 * throw UninitializedPropertyAccessException if it is not yet set.
 */
package app.onboarding.mobile;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.textfield.TextInputEditText;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;

import extensions.FlowExtensionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MobileNoFetchCallback implements MobileNoFetchListener {
    public final ActivityMobileNo activity;

    public MobileNoFetchCallback(ActivityMobileNo activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Throws if exc is null. The exception is not otherwise used.
        Intrinsics.checkNotNullParameter(exc, "exception");
        ActivityMobileNo activityMobileNo = activity;
        ActivityMobileNoBinding activityMobileNoBinding = activityMobileNo.binding;
        if (activityMobileNoBinding != null) {
            TextInputEditText textInputEditText = activityMobileNoBinding.tvMobileNo;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "tvMobileNo");
            collections.ViewExtensionsKt.hideKeyboard(textInputEditText);
            return;
        }
        // Reached only while binding is null. This call always throws, so the throw null after it
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onSuccess(String str) {
        ActivityMobileNo activityMobileNo = activity;
        ActivityMobileNoBinding activityMobileNoBinding = activityMobileNo.binding;
        if (activityMobileNoBinding != null) {
            TextInputEditText textInputEditText = activityMobileNoBinding.tvMobileNo;
            textInputEditText.setText(str);
            // Puts the cursor after the last character, for example at offset 10 for "9876543210",
            // so further typing appends.
            textInputEditText.setSelection(textInputEditText.length());
            collections.ViewExtensionsKt.hideKeyboard(textInputEditText);
            // SendOtpCoroutine re-validates the text, so a fetched value that fails the 10-digit
            // rule shows the field error instead of being sent.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activityMobileNo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOtpCoroutine(activityMobileNo, (Continuation<? super SendOtpCoroutine>) null));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
