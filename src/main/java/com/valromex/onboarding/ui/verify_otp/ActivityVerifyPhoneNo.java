/*
 * Drives the phone-number verification screen: onCreate inflates the layout, builds the view
 * binding, styles the link texts, wires click flows and observer coroutines, and starts the resend
 * countdown. The typed code goes through submitOtp, which checks it locally and passes phone
 * number and code to a coroutine in the view model's scope. A single CountDownTimer, held in
 * countDownTimer, swaps the resend link and the timer text; a new countdown, the timer's own
 * finish and onDestroy all cancel and clear it. Most members read binding, which is only set
 * inside onCreate, so calling them earlier throws UninitializedPropertyAccessException. The OTP
 * reader held in presenter is built lazily and writes received codes back into the pin view
 * through OtpReceiver.
 */
package com.valromex.onboarding.ui.verify_otp;

import extensions.FlowExtensionsKt;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import app.verifyotp.ActivityVerifyPhoneNoObserver;
import app.verifyotp.AutoVerifyJob;
import app.verifyotp.ExitSpan;
import app.verifyotp.OpenHelpJob;
import app.verifyotp.OtpTextWatcher;
import app.verifyotp.PrivacyPolicySpan;
import app.verifyotp.SmsConsentJob;
import app.verifyotp.TncSpan;
import app.verifyotp.VerifyOtpCoroutine;
import app.verifyotp.VerifyPhoneViewModel;
import app.verifyotp.ObserveErrorsJob;
import app.verifyotp.ObserveNavigationJob;
import app.verifyotp.ProfileResultCallback;
import app.onboarding.mobile.CompatKt;

import com.chaos.view.PinView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zendedor.commonui.imageview.ZendedorImageView;

import com.valromex.consumer.android.R;

import base.BaseActivity;

import com.valromex.onboarding.utils.auto_read_otp.OtpAutoReaderImpl;
import com.valromex.onboarding.utils.auto_read_otp.SmsConsentFailureListener;


import ui.pinview.PinViewItemWidthUpdater;

import java.text.DecimalFormat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.network.error.RiderPreferences;

import ui.text.StyledTypefaceSpan;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Screen where the user enters the six-digit code for phoneNumber. It also runs the resend
 * cooldown, the SMS consent flow and the terms and number-change links. The views are held in
 * FragmentOtpBinding, the binding of layout fragment_otp.
 */
public final class ActivityVerifyPhoneNo extends BaseActivity implements HasAndroidInjector {
    /**
     * Pads the countdown's seconds to two digits, so 7 is shown as "07" and 45 as "45".
     */
    public static final DecimalFormat TWO_DIGIT_FORMAT = new DecimalFormat("00");

    /**
     * The running resend countdown, or null when none is running; every path that stops a timer
     * also sets this back to null, so at most one timer is ever held.
     */
    public CountDownTimer countDownTimer;

    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED; registering later in the lifecycle throws.
     */
    public final ActivityResultLauncher<Intent> consentLauncher;

    /**
     * Set once in onCreate after every required view is found; each reader checks it for null and
     * throws UninitializedPropertyAccessException naming "binding".
     */
    public FragmentOtpBinding binding;

    /**
     * May stay null; startResendCountdown then uses its built-in cooldown instead of reading the
     * stored one.
     */
    public RiderPreferences preferences;

    /**
     * Read from the launching intent's "phoneNumber" extra in onCreate; while it is null,
     * submitOtp starts no verification.
     */
    public String phoneNumber;

    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Lazy holder for the OtpAutoReaderImpl, so the reader is built only on first getValue() in
     * onCreate, once the activity can serve as its context and lifecycle owner.
     */
    public final Lazy presenter;

    public VerifyPhoneViewModel verifyOtpViewModel;

    /**
     * Builds the lazy OTP reader and the result launcher; neither touches views, so both are safe
     * to set up before onCreate.
     */
    public ActivityVerifyPhoneNo() {
        this.presenter = LazyKt.lazy(new Function0<OtpAutoReaderImpl>() {
            @Override
            public final OtpAutoReaderImpl invoke() {
                // The reader gets this activity and an OtpReceiver for it, which is how a received
                // code lands in the pin view.
                return new OtpAutoReaderImpl(ActivityVerifyPhoneNo.this, new OtpReceiver(ActivityVerifyPhoneNo.this));
            }
        });
        // ProfileResultCallback receives this activity, so results delivered to consentLauncher
        // are handled with access to its state.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.consentLauncher = registerForActivityResult;
    }

    /**
     * Checks the typed code and, when it passes, starts verification; otherwise it only shows the
     * error text and returns without calling the view model.
     */
    public static final void submitOtp(ActivityVerifyPhoneNo activityVerifyPhoneNo) {
        CharSequence trimmed;
        FragmentOtpBinding screenBinding = activityVerifyPhoneNo.binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text = ((PinView) screenBinding.otpview).getText();
        // Only leading and trailing whitespace is trimmed: " 123456 " becomes "123456", but "123
        // 456" keeps its inner space.
        String otp = (text == null || (trimmed = StringsKt.trim(text)) == null) ? null : trimmed.toString();
        // A code passes only if it is non-empty, all digits and exactly six characters: "123456"
        // passes, "12345" fails on length and "12a456" fails the digit check.
        if (otp == null || otp.length() == 0 || !TextUtils.isDigitsOnly(otp) || otp.length() != 6) {
            FragmentOtpBinding screenBinding2 = activityVerifyPhoneNo.binding;
            if (screenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View otpErrorMsg = screenBinding2.otpErrorMsg;
            Intrinsics.checkNotNullExpressionValue(otpErrorMsg, "otpErrorMsg");
            // 0 is View.VISIBLE, so a rejected code shows the error message under the pin view.
            otpErrorMsg.setVisibility(0);
            return;
        }
        FragmentOtpBinding screenBinding3 = activityVerifyPhoneNo.binding;
        if (screenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View otpErrorMsg2 = screenBinding3.otpErrorMsg;
        Intrinsics.checkNotNullExpressionValue(otpErrorMsg2, "otpErrorMsg");
        // 8 is View.GONE; a valid code clears any earlier error before verification starts.
        otpErrorMsg2.setVisibility(8);
        String str = activityVerifyPhoneNo.phoneNumber;
        // With no phone number the error stays hidden but no verification coroutine is launched.
        if (str != null) {
            VerifyPhoneViewModel verifyOtpViewModel = activityVerifyPhoneNo.getVerifyOtpViewModel();
            // Runs in the view model's scope, so the request is tied to the view model's lifetime
            // rather than to this activity's lifecycle.
            BuildersKt.launch(ViewModelKt.getViewModelScope(verifyOtpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpCoroutine(verifyOtpViewModel, str, otp));
        }
    }

    /**
     * Toggles the submit button and the pin view together, so the user cannot edit or resubmit
     * while disabled.
     */
    public static final void setButtonsDisabled(ActivityVerifyPhoneNo activityVerifyPhoneNo, boolean disabled) {
        FragmentOtpBinding screenBinding = activityVerifyPhoneNo.binding;
        if (screenBinding != null) {
            boolean enabled = !disabled;
            screenBinding.btnSubmit.setEnabled(enabled);
            ((PinView) screenBinding.otpview).setEnabled(enabled);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Swaps the resend link for its progress spinner: loading shows the spinner and hides the
     * link, and not loading does the reverse.
     */
    public static final void setResendLoading(ActivityVerifyPhoneNo activityVerifyPhoneNo, boolean loading) {
        FragmentOtpBinding screenBinding = activityVerifyPhoneNo.binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView tvResend = screenBinding.tvResend;
        Intrinsics.checkNotNullExpressionValue(tvResend, "tvResend");
        // loading ^ true is the negation of loading, so exactly one of the two views is visible at
        // any time.
        tvResend.setVisibility(loading ^ true ? 0 : 8);
        CircularProgressIndicator resendOtpIndicator = (CircularProgressIndicator) screenBinding.resendOtpIndicator;
        Intrinsics.checkNotNullExpressionValue(resendOtpIndicator, "resendOtpIndicator");
        resendOtpIndicator.setVisibility(loading ? 0 : 8);
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injectorMap = this.androidInjector;
        if (injectorMap != null) {
            return injectorMap;
        }
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }

    /**
     * Throws instead of returning null when the view model field has not been set.
     */
    public final VerifyPhoneViewModel getVerifyOtpViewModel() {
        VerifyPhoneViewModel verifyPhoneViewModel = this.verifyOtpViewModel;
        if (verifyPhoneViewModel != null) {
            return verifyPhoneViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("verifyOTPViewModel");
        throw null;
    }

    /**
     * Hides the resend link, shows the timer text and starts a fresh countdown; a timer still
     * running from an earlier call is cancelled first, so two timers never update the same views.
     */
    public final void startResendCountdown() {
        long durationMillis;
        Integer parseIntOrNull;
        FragmentOtpBinding screenBinding = this.binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) screenBinding.tvResend).setVisibility(8);
        FragmentOtpBinding screenBinding2 = this.binding;
        if (screenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) screenBinding2.resendOtpTimer).setVisibility(0);
        // Without this cancel, an older timer could still call onFinish and show the resend link
        // while the new countdown is running.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
        // Cooldown in seconds comes from preferences, 45 seconds when missing or unparsable.
        if (this.preferences != null) {
            RiderPreferences riderPreferences = this.preferences;
            if (riderPreferences != null) {
                String string = riderPreferences.sharedPreferences.getString("otp_cooldown_period", null);
                // A stored "30" gives 30 seconds; "abc" or an absent key makes toIntOrNull or
                // getString yield null and selects the default.
                int intValue = (string == null || (parseIntOrNull = StringsKt.toIntOrNull(string)) == null) ? 45 : parseIntOrNull.intValue();
                // Multiplying by 1000L does the arithmetic in long, so large stored second counts
                // do not overflow int: 30 becomes 30,000 ms.
                durationMillis = intValue * 1000L;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
        } else {
            durationMillis = 45000;
        }
        // Ticks every 1000 ms for durationMillis, updating the timer text each tick and swapping
        // the views back when it ends.
        this.countDownTimer = new CountDownTimer(durationMillis, 1000L) {
            @Override
            public final void onFinish() {
                FragmentOtpBinding screenBinding3 = ActivityVerifyPhoneNo.this.binding;
                if (screenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) screenBinding3.resendOtpTimer).setVisibility(8);
                FragmentOtpBinding screenBinding4 = ActivityVerifyPhoneNo.this.binding;
                if (screenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) screenBinding4.tvResend).setVisibility(0);
                CountDownTimer countDownTimer2 = ActivityVerifyPhoneNo.this.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                    ActivityVerifyPhoneNo.this.countDownTimer = null;
                }
            }

            @Override
            public final void onTick(long millisUntilFinished) {
                long millisPerSecond = 1000;
                long secondsPerMinute = 60;
                long minutes = (millisUntilFinished / millisPerSecond) / secondsPerMinute;
                long seconds = (millisUntilFinished / millisPerSecond) % secondsPerMinute;
                // On the final tick, with under one second left (for example 999 ms, giving 0 and
                // 0), the text is blanked instead of showing "00".
                if (minutes == 0 && seconds == 0) {
                    FragmentOtpBinding screenBinding3 = ActivityVerifyPhoneNo.this.binding;
                    if (screenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) screenBinding3.resendOtpTimer).setText("");
                } else {
                    FragmentOtpBinding screenBinding4 = ActivityVerifyPhoneNo.this.binding;
                    if (screenBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The otp_seconds string receives the padded seconds part, so 7,500 ms becomes
                    // "07".
                    String secondsText = ActivityVerifyPhoneNo.this.getString(R.string.otp_seconds, ActivityVerifyPhoneNo.TWO_DIGIT_FORMAT.format(seconds));
                    ((TextView) screenBinding4.resendOtpTimer).setText(secondsText);
                }
            }
        }.start();
    }

    /**
     * Sets up the whole screen in a fixed order: injection, binding, the OTP reader, link texts,
     * pin sizing, click flows, the intent extra, observers and finally the countdown.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate so injected fields such as preferences are in place
        // before anything below reads them.
        AndroidInjection.inject(this);
        super.onCreate(bundle);
        // Inflated without a parent; setContentView attaches the root once the binding is
        // complete.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_otp, null, false);
        // Holds the id being looked up; each step sets it before its lookup, so when a view is
        // missing the code falls through to the final throw with that id.
        int missingId = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, R.id.barrier);
        if (barrier != null) {
            missingId = R.id.btn_submit;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_submit);
            if (button != null) {
                // The root is itself the CoordinatorLayout.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                missingId = R.id.guideline_bottom;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_bottom);
                if (guideline != null) {
                    missingId = R.id.guideline_end;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_end);
                    if (guideline2 != null) {
                        missingId = R.id.guideline_start;
                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_start);
                        if (guideline3 != null) {
                            missingId = R.id.guideline_top;
                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_top);
                            if (guideline4 != null) {
                                missingId = R.id.help_button;
                                ZendedorImageView zendedorImageView = (ZendedorImageView) ViewBindings.findChildViewById(inflate, R.id.help_button);
                                if (zendedorImageView != null) {
                                    missingId = R.id.logo;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.logo);
                                    if (imageView != null) {
                                        missingId = R.id.otp_error_msg;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.otp_error_msg);
                                        if (textView != null) {
                                            missingId = R.id.otpview;
                                            PinView pinView = (PinView) ViewBindings.findChildViewById(inflate, R.id.otpview);
                                            if (pinView != null) {
                                                missingId = R.id.progress_bar;
                                                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                                                if (circularProgressIndicator != null) {
                                                    missingId = R.id.resend_otp_indicator;
                                                    CircularProgressIndicator circularProgressIndicator2 = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.resend_otp_indicator);
                                                    if (circularProgressIndicator2 != null) {
                                                        missingId = R.id.resend_otp_timer;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.resend_otp_timer);
                                                        if (textView2 != null) {
                                                            missingId = R.id.scrollView;
                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView);
                                                            if (nestedScrollView != null) {
                                                                missingId = R.id.tv_resend;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_resend);
                                                                if (textView3 != null) {
                                                                    missingId = R.id.tv_static_small;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_static_small);
                                                                    if (textView4 != null) {
                                                                        missingId = R.id.tv_static_text;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_static_text);
                                                                        if (textView5 != null) {
                                                                            missingId = R.id.tv_terms;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_terms);
                                                                            if (textView6 != null) {
                                                                                // Reached only when all eighteen child views exist;
                                                                                // the binding is built once here and read everywhere
                                                                                // else.
                                                                                this.binding = new FragmentOtpBinding(coordinatorLayout, barrier, button, guideline, guideline2, guideline3, guideline4, zendedorImageView, imageView, textView, pinView, circularProgressIndicator, circularProgressIndicator2, textView2, nestedScrollView, textView3, textView4, textView5, textView6);
                                                                                setContentView(coordinatorLayout);
                                                                                // getValue() first builds the reader here; adding it
                                                                                // as a lifecycle observer lets it follow this
                                                                                // activity's lifecycle events.
                                                                                OtpAutoReaderImpl otpLifecycleObserver = (OtpAutoReaderImpl) this.presenter.getValue();
                                                                                getLifecycle().addObserver(otpLifecycleObserver);
                                                                                // A null sender asks the SMS User Consent API to
                                                                                // watch for a code from any sender; a failure to
                                                                                // start is handed to SmsConsentFailureListener with
                                                                                // the reader.
                                                                                SmsRetriever.getClient(otpLifecycleObserver.activity).startSmsUserConsent(null).addOnFailureListener(new SmsConsentFailureListener(otpLifecycleObserver));
                                                                                FragmentOtpBinding screenBinding = this.binding;
                                                                                if (screenBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView) screenBinding.tvTerms).setMovementMethod(LinkMovementMethod.getInstance());
                                                                                String string = getString(R.string.verify_otp_tnc_subtitle);
                                                                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                                String string2 = getString(R.string.verify_otp_tnc_link_text);
                                                                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                                                                String string3 = getString(R.string.verify_otp_privacy_policy_link_text);
                                                                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                                                                // Both link texts must occur inside the subtitle;
                                                                                // indexOf returns -1 otherwise, and setSpan rejects
                                                                                // a negative start. The end is start plus link
                                                                                // length, for example 10 + 20 = 30.
                                                                                int tncStart = StringsKt.indexOf(string, string2, 0, false);
                                                                                int tncEnd = string2.length() + tncStart;
                                                                                int privacyStart = StringsKt.indexOf(string, string3, 0, false);
                                                                                int privacyEnd = string3.length() + privacyStart;
                                                                                SpannableString spannableString = new SpannableString(string);
                                                                                // Each link range gets three spans: accent colour, a
                                                                                // click span carrying this activity, and a
                                                                                // medium-weight font.
                                                                                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), tncStart, tncEnd, 17);
                                                                                spannableString.setSpan(new TncSpan(this), tncStart, tncEnd, 17);
                                                                                Typeface typeface = ResourcesCompat.getFont(this, R.font.inter_medium);
                                                                                Intrinsics.checkNotNull(typeface);
                                                                                // The Typeface-based TypefaceSpan constructor exists
                                                                                // only from API 28, so older devices use
                                                                                // StyledTypefaceSpan; checkNotNull throws if the
                                                                                // font fails to load.
                                                                                spannableString.setSpan(Build.VERSION.SDK_INT >= 28 ? CompatKt.createTypefaceSpan(typeface) : new StyledTypefaceSpan(typeface), tncStart, tncEnd, 17);
                                                                                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), privacyStart, privacyEnd, 17);
                                                                                spannableString.setSpan(new PrivacyPolicySpan(this), privacyStart, privacyEnd, 17);
                                                                                Typeface typeface2 = ResourcesCompat.getFont(this, R.font.inter_medium);
                                                                                Intrinsics.checkNotNull(typeface2);
                                                                                spannableString.setSpan(Build.VERSION.SDK_INT >= 28 ? CompatKt.createTypefaceSpan(typeface2) : new StyledTypefaceSpan(typeface2), privacyStart, privacyEnd, 17);
                                                                                FragmentOtpBinding screenBinding2 = this.binding;
                                                                                if (screenBinding2 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView) screenBinding2.tvTerms).setText(spannableString);
                                                                                // The custom back arrow is set only when both the
                                                                                // drawable and an action bar exist; showing the up
                                                                                // button does not depend on the drawable.
                                                                                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ob_arrow_back);
                                                                                if (drawable != null) {
                                                                                    ActionBar supportActionBar = getSupportActionBar();
                                                                                    if (supportActionBar != null) {
                                                                                        supportActionBar.setHomeAsUpIndicator(drawable);
                                                                                    }
                                                                                }
                                                                                ActionBar supportActionBar2 = getSupportActionBar();
                                                                                if (supportActionBar2 != null) {
                                                                                    supportActionBar2.setDisplayHomeAsUpEnabled(true);
                                                                                }
                                                                                FragmentOtpBinding screenBinding3 = this.binding;
                                                                                if (screenBinding3 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                PinView pinView2 = (PinView) screenBinding3.otpview;
                                                                                Intrinsics.checkNotNullExpressionValue(pinView2, "otpview");
                                                                                // Spread the pin boxes evenly over the view's width, now or once it is laid out.
                                                                                if (ViewCompat.isLaidOut(pinView2) && !pinView2.isLayoutRequested()) {
                                                                                    int itemCount = pinView2.getItemCount();
                                                                                    int itemSpacing = pinView2.getItemSpacing();
                                                                                    // With width 600, 6 items and spacing 12, each item
                                                                                    // gets (600 - 5 * 12) / 6 = 90 pixels; integer
                                                                                    // division drops any remainder.
                                                                                    pinView2.setItemWidth((pinView2.getWidth() - ((itemCount - 1) * itemSpacing)) / itemCount);
                                                                                } else {
                                                                                    // Before the first layout the width is not known
                                                                                    // yet, so a layout-change listener does the same
                                                                                    // sizing once it is.
                                                                                    pinView2.addOnLayoutChangeListener(new PinViewItemWidthUpdater(pinView2));
                                                                                }
                                                                                FragmentOtpBinding screenBinding4 = this.binding;
                                                                                if (screenBinding4 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // The resend label is copied into an immutable
                                                                                // SpannedString before being set.
                                                                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                                                                spannableStringBuilder.append((CharSequence) getResources().getString(R.string.otp_resend));
                                                                                SpannedString spannedString = new SpannedString(spannableStringBuilder);
                                                                                ((TextView) screenBinding4.tvResend).setText(spannedString);
                                                                                FragmentOtpBinding screenBinding5 = this.binding;
                                                                                if (screenBinding5 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                Button button2 = (Button) screenBinding5.btnSubmit;
                                                                                Intrinsics.checkNotNullExpressionValue(button2, "btnSubmit");
                                                                                // Each click on the submit button runs
                                                                                // AutoVerifyJob; the collection lives in
                                                                                // lifecycleScope, so it stops when the activity is
                                                                                // destroyed.
                                                                                Flow clicks = FlowExtensionsKt.clicks(button2);
                                                                                AutoVerifyJob autoVerifyJob = new AutoVerifyJob(this, null);
                                                                                FlowKt.launchIn(FlowKt.onEach(clicks, autoVerifyJob), LifecycleOwnerKt.getLifecycleScope(this));
                                                                                Bundle extras = getIntent().getExtras();
                                                                                // Read before the text watcher, the message text and
                                                                                // the observers are set up, since the message below
                                                                                // formats this value.
                                                                                this.phoneNumber = extras != null ? extras.getString("phoneNumber") : null;
                                                                                FragmentOtpBinding screenBinding6 = this.binding;
                                                                                if (screenBinding6 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                TextView textView7 = (PinView) screenBinding6.otpview;
                                                                                Intrinsics.checkNotNullExpressionValue(textView7, "otpview");
                                                                                // OtpTextWatcher gets this activity and receives
                                                                                // every change to the pin view's text.
                                                                                textView7.addTextChangedListener(new OtpTextWatcher(this));
                                                                                FragmentOtpBinding screenBinding7 = this.binding;
                                                                                if (screenBinding7 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                TextView textView8 = (TextView) screenBinding7.tvResend;
                                                                                Intrinsics.checkNotNullExpressionValue(textView8, "tvResend");
                                                                                Flow clicks2 = FlowExtensionsKt.clicks(textView8);
                                                                                SmsConsentJob smsConsentJob = new SmsConsentJob(this, null);
                                                                                // Clicks on the resend link run SmsConsentJob,
                                                                                // collected in the same lifecycle-bound way as the
                                                                                // submit button.
                                                                                FlowKt.launchIn(FlowKt.onEach(clicks2, smsConsentJob), LifecycleOwnerKt.getLifecycleScope(this));
                                                                                FragmentOtpBinding screenBinding8 = this.binding;
                                                                                if (screenBinding8 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ZendedorImageView zendedorImageView2 = (ZendedorImageView) screenBinding8.helpButton;
                                                                                Intrinsics.checkNotNullExpressionValue(zendedorImageView2, "helpButton");
                                                                                Flow clicks3 = FlowExtensionsKt.clicks(zendedorImageView2);
                                                                                OpenHelpJob openHelpJob = new OpenHelpJob(this, null);
                                                                                // Clicks on the help icon run OpenHelpJob in
                                                                                // lifecycleScope as well.
                                                                                FlowKt.launchIn(FlowKt.onEach(clicks3, openHelpJob), LifecycleOwnerKt.getLifecycleScope(this));
                                                                                FragmentOtpBinding screenBinding9 = this.binding;
                                                                                if (screenBinding9 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView) screenBinding9.tvStaticSmall).setMovementMethod(LinkMovementMethod.getInstance());
                                                                                // The message is formatted with the phone number
                                                                                // read above; the number-change text must occur
                                                                                // inside it, or indexOf yields -1 and setSpan
                                                                                // rejects the range.
                                                                                String string4 = getString(R.string.verify_otp_message, this.phoneNumber);
                                                                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                                                                String string5 = getString(R.string.verify_otp_number_change);
                                                                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                                                                int changeStart = StringsKt.indexOf(string4, string5, 0, false);
                                                                                int changeEnd = string5.length() + changeStart;
                                                                                SpannableString spannableString2 = new SpannableString(string4);
                                                                                spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), changeStart, changeEnd, 17);
                                                                                // ExitSpan gets this activity and handles taps on
                                                                                // the number-change text; that text uses the
                                                                                // semibold font rather than medium.
                                                                                spannableString2.setSpan(new ExitSpan(this), changeStart, changeEnd, 17);
                                                                                Typeface typeface3 = ResourcesCompat.getFont(this, R.font.inter_semibold);
                                                                                Intrinsics.checkNotNull(typeface3);
                                                                                spannableString2.setSpan(Build.VERSION.SDK_INT >= 28 ? CompatKt.createTypefaceSpan(typeface3) : new StyledTypefaceSpan(typeface3), changeStart, changeEnd, 17);
                                                                                FragmentOtpBinding screenBinding10 = this.binding;
                                                                                if (screenBinding10 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView) screenBinding10.tvStaticSmall).setText(spannableString2);
                                                                                // The three observer coroutines run in
                                                                                // lifecycleScope and are cancelled with the
                                                                                // activity; each receives this activity.
                                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveErrorsJob(this));
                                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveNavigationJob(this));
                                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityVerifyPhoneNoObserver(this));
                                                                                // Started last, after the binding and resend views
                                                                                // exist, since the countdown reads both.
                                                                                startResendCountdown();
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is absent; getResourceName turns missingId into the
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Stops the countdown so its callbacks do not keep updating views of a destroyed activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }
}
