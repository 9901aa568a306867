/*
 * A coroutine block that resends the OTP. It clears the PIN field, restarts SMS user consent
 * through the activity's presenter, and, if a phone number is known, starts SendOtpCoroutine in
 * the view model's scope. The activity's binding must be set; otherwise an uninitialised-property
 * exception is thrown and none of these steps runs.
 */
package app.verifyotp;

import androidx.lifecycle.ViewModelKt;

import com.chaos.view.PinView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo;

import com.valromex.onboarding.ui.verify_otp.FragmentOtpBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.valromex.onboarding.utils.auto_read_otp.SmsConsentFailureListener;
import com.valromex.onboarding.utils.auto_read_otp.OtpAutoReaderImpl;

@DebugMetadata(c = "com.valromex.onboarding.ui.verify_otp.ActivityVerifyPhoneNo$initViews$4", f = "ActivityVerifyPhoneNo.kt", l = {}, m = "invokeSuspend")
public final class SmsConsentJob extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    public final ActivityVerifyPhoneNo activity;

    public SmsConsentJob(ActivityVerifyPhoneNo activityVerifyPhoneNo, Continuation<? super SmsConsentJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activityVerifyPhoneNo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SmsConsentJob(this.activity, (Continuation<? super SmsConsentJob>) continuation);
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        return ((SmsConsentJob) (Object) create((Object) unit, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActivityVerifyPhoneNo activityVerifyPhoneNo = this.activity;
        FragmentOtpBinding screenBinding = activityVerifyPhoneNo.binding;
        if (screenBinding != null) {
            ((PinView) screenBinding.otpview).setText("");
            // presenter is a lazy holder, and getValue creates the presenter on first use; it is
            // cast to OtpAutoReaderImpl to reach its activity.
            OtpAutoReaderImpl smsRetrieverPresenter = (OtpAutoReaderImpl) activityVerifyPhoneNo.presenter.getValue();
            // A null sender lets the consent prompt accept a message from any sender; start
            // failures go to SmsConsentFailureListener with the presenter.
            SmsRetriever.getClient(smsRetrieverPresenter.activity).startSmsUserConsent((String) null).addOnFailureListener(new SmsConsentFailureListener(smsRetrieverPresenter));
            String str = activityVerifyPhoneNo.phoneNumber;
            // With a null phone number the resend is skipped silently, but the field is still
            // cleared and consent still restarts.
            if (str != null) {
                VerifyPhoneViewModel verifyOtpViewModel = activityVerifyPhoneNo.getVerifyOtpViewModel();
                // The launch is not awaited, so this block returns at once; viewModelScope cancels
                // the send when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(verifyOtpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOtpCoroutine(verifyOtpViewModel, str));
            }
            return Unit.INSTANCE;
        }
        // This is reached only when the binding is null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
