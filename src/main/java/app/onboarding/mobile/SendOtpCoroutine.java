/*
 * Checks the trimmed number in tvMobileNo and either shows an inline error or starts the OTP
 * request. Invalid input sets the invalid_mobile_no text on tlMobileNo and enables its error
 * display. Valid input first clears the error. Through the activity's view model, it then tracks a
 * user_entered_mobile_number event, stores the number in the repository's RiderPreferences and
 * launches SendOtpContinuation in the view model scope. The body has no suspension point, and the
 * rest of the work runs in that launched job.
 */
package app.onboarding.mobile;

import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;

import com.valromex.consumer.android.R;
import com.valromex.onboarding.ui.mobile_no.ActivityMobileNo;

import app.network.error.RiderPreferences;
import app.network.error.SetPhoneNumber;
import app.analytics2.Event;
import app.onboarding.OnBoardRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.valromex.onboarding.ui.mobile_no.ActivityMobileNo$sendOtp$1", f = "ActivityMobileNo.kt", l = {}, m = "invokeSuspend")
public final class SendOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityMobileNo activity;

    public SendOtpCoroutine(ActivityMobileNo activity, Continuation<? super SendOtpCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj is cast to CoroutineScope, the scope this lambda is launched in by
        // MobileNoFetchCallback and InitViewsSendOtpCoroutine.
        return ((SendOtpCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendOtpCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CharSequence trim;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActivityMobileNo activityMobileNo = activity;
        ActivityMobileNoBinding binding = activityMobileNo.binding;
        String str = null;
        // Both binding and viewModel must be initialised before this runs. Otherwise
        // UninitializedPropertyAccessException is thrown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text = binding.tvMobileNo.getText();
        // A null text or a null trim result leaves str null, which the check below treats as
        // invalid.
        if (!(text == null || (trim = StringsKt.trim(text)) == null)) {
            str = trim.toString();
        }
        // Same rule as MobileNoTextWatcher, and the two must stay identical. A number starting
        // with "0", such as "0123456789", takes this branch. Invalid input sets the error on
        // tilMobileNo and sends nothing.
        if (str == null || str.length() == 0 || !TextUtils.isDigitsOnly(str) || str.length() != 10 || StringsKt.startsWith(str, "0", false)) {
            ActivityMobileNoBinding errorBinding = activityMobileNo.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Sets the error text from the invalid_mobile_no resource first, then enables the
            // error area so the message is shown.
            errorBinding.tlMobileNo.setError(activityMobileNo.getString(R.string.invalid_mobile_no));
            ActivityMobileNoBinding errorEnabledBinding = activityMobileNo.binding;
            if (errorEnabledBinding != null) {
                errorEnabledBinding.tlMobileNo.setErrorEnabled(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ActivityMobileNo.clearMobileNoError(activityMobileNo);
            MobileNoViewModel bindResultHandler = activityMobileNo.viewModel;
            if (bindResultHandler != null) {
                // Tracked before the number is stored or the request launched, so every valid
                // submission is counted whatever the later request does.
                Event event = new Event("user_entered_mobile_number");
                bindResultHandler.analytics.trackEvent(event);
                OnBoardRepository repository = bindResultHandler.repository;
                RiderPreferences riderPreferences = repository.preferences;
                // Throws if the repository's preferences field is null, before anything is
                // written.
                Intrinsics.checkNotNullParameter(riderPreferences, "<this>");
                // Stored before the launch, so the saved number does not depend on the launched
                // job completing.
                RiderPreferences.edit(riderPreferences, new SetPhoneNumber(str));
                // Runs in viewModelScope rather than the activity's lifecycle scope, so the
                // request is tied to the view model, which outlives activity recreation. The
                // validated, trimmed str is passed in directly.
                BuildersKt.launch(ViewModelKt.getViewModelScope(bindResultHandler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOtpContinuation(bindResultHandler, str));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
