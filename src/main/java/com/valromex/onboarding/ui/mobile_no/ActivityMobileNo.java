/*
 * Mobile-number entry screen of onboarding. onCreate injects dependencies, inflates
 * fragment_mobile_no, checks every required child view, builds the binding, sets the content view,
 * creates a MobileHintGenerator and calls initViews. initViews styles the terms text with
 * coloured, clickable and font spans for the terms and privacy links, then sets the number prefix
 * and input listeners. It also starts click flows for the send and help buttons and an observer
 * coroutine, all in the activity's lifecycle scope. The static helpers change input and button
 * state and need onCreate to have set the binding.
 */
package com.valromex.onboarding.ui.mobile_no;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import base.BaseActivity;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendedor.commonui.imageview.ZendedorImageView;
import com.valromex.consumer.android.R;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import extensions.FlowExtensionsKt;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.onboarding.mobile.CompatKt;
import app.onboarding.mobile.InitViewsSendOtpCoroutine;
import app.onboarding.mobile.InitializeObserversContinuation;
import app.onboarding.mobile.MobileNoFetchCallback;
import app.onboarding.mobile.MobileNoTextWatcher;
import app.onboarding.mobile.MobileNoViewModel;
import app.onboarding.mobile.OpenHelpCoroutine;
import app.onboarding.mobile.PrivacyPolicySpan;
import app.onboarding.mobile.TncSpan;

import app.onboarding.mobile.ActivityMobileNoBinding;

import app.onboarding.mobile.MobileHintGenerator;

import ui.text.StyledTypefaceSpan;

import profile.ViewTouchListener;

public final class ActivityMobileNo extends BaseActivity implements HasAndroidInjector {
    /**
     * Null until onCreate builds it; each reader throws an uninitialized-property exception before
     * that.
     */
    public ActivityMobileNoBinding binding;
    public MobileNoViewModel viewModel;
    public boolean otpRequested;
    public MobileHintGenerator mobileHintGenerator;

    public static final int DEFAULT_VALUE = 0;

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Empties the error message and then turns error display off. Both steps read the binding
     * again, so either throws if onCreate has not yet set it.
     */
    public static final void clearMobileNoError(ActivityMobileNo activity) {
        ActivityMobileNoBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tlMobileNo.setError("");
        ActivityMobileNoBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.tlMobileNo.setErrorEnabled(false);
    }

    /**
     * Switches the screen between loading and idle. True shows the indicator, empties the button
     * text and disables both button and input, so no second request can be sent; false restores
     * the next label and enables them again.
     */
    public static final void setLoading(ActivityMobileNo activity, boolean loading) {
        ActivityMobileNoBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View indicator = binding.indicator;
        // Visibility 0 is VISIBLE and 8 is GONE, so the indicator takes no space when not loading.
        indicator.setVisibility(loading ? 0 : 8);
        String buttonText = loading ? "" : activity.getString(R.string.next);
        Button button = binding.btnSendotp;
        button.setText(buttonText);
        boolean enabled = !loading;
        button.setEnabled(enabled);
        binding.tlMobileNo.setEnabled(enabled);
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injectorMap = this.androidInjector;
        if (injectorMap != null) {
            return injectorMap;
        }
        // Throws UninitializedPropertyAccessException; the throw null after it is never reached
        // and only ends the branch.
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Perform dependency injection
        AndroidInjection.inject(this);
        // Injection comes before super.onCreate, so injected fields are set before the base
        // onCreate or any restored fragment can read them.
        super.onCreate(savedInstanceState);

        // Inflate the layout and get the root view
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent and attachToRoot false; the root is attached later by
        // setContentView.
        View rootView = inflater.inflate(R.layout.fragment_mobile_no, null, false);

        // Find the child views using the rootView
        Button btnSendOtp = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_sendotp);
        // Lookups run in a fixed order, and the first missing view throws a NullPointerException
        // naming its resource. For example, a layout lacking help_button passes the four guideline
        // checks and fails there.
        if (btnSendOtp != null) {
            // The cast requires the layout's root to be a CoordinatorLayout; any other root throws
            // ClassCastException.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
            Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);
            if (guidelineBottom != null) {
                Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_end);
                if (guidelineEnd != null) {
                    Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_start);
                    if (guidelineStart != null) {
                        Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_top);
                        if (guidelineTop != null) {
                            ZendedorImageView helpButton = (ZendedorImageView) ViewBindings.findChildViewById(rootView, R.id.help_button);
                            if (helpButton != null) {
                                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.indicator);
                                if (circularProgressIndicator != null) {
                                    ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
                                    if (logo != null) {
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                        if (nestedScrollView != null) {
                                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tl_mobileNo);
                                            if (textInputLayout != null) {
                                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.tv_mobile_no);
                                                if (textInputEditText != null) {
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_static_text);
                                                    if (textView != null) {
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_terms);
                                                        if (textView2 != null) {
                                                            // Create the binding for this screen
                                                            binding = new ActivityMobileNoBinding(coordinatorLayout, btnSendOtp, helpButton, circularProgressIndicator, textInputLayout, textInputEditText, textView2);

                                                            // Set the content view
                                                            setContentView(coordinatorLayout);

                                                            // Perform additional setup
                                                            mobileHintGenerator = new MobileHintGenerator(this, new MobileNoFetchCallback(this));

                                                            // Call initViews() to handle view initialization and event handling
                                                            initViews();
                                                            // The binding is assigned before initViews, which
                                                            // throws if the binding is unset. The content view
                                                            // and mobileHintGenerator are also in place before any
                                                            // click is collected.
                                                            return;
                                                        } else {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_terms)));
                                                        }
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_static_text)));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_mobile_no)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tl_mobileNo)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.scrollView)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.logo)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.indicator)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.help_button)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.guideline_top)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.guideline_start)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.guideline_end)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.guideline_bottom)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_sendotp)));
        }
    }

    private final void initViews() {
        ActivityMobileNoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Set the movement method for tvTerms TextView
        binding.tvTerms.setMovementMethod(LinkMovementMethod.getInstance());

        // Prepare the terms and conditions text
        String tncSubtitle = getString(R.string.send_otp_tnc_subtitle);
        String tncLink = getString(R.string.verify_otp_tnc_link_text);
        String privacyLink = getString(R.string.verify_otp_privacy_policy_link_text);

        // Case-sensitive search for the first occurrence from index 0. For example, subtitle "By
        // continuing you agree to Terms and Privacy Policy" with link "Terms" gives start 27 and
        // end 32. If a link text is absent, start is -1 and the setSpan calls below throw, so in
        // every locale the subtitle must contain both link strings.
        int tncStartIndex = StringsKt.indexOf(tncSubtitle, tncLink, 0, false);
        int tncEndIndex = tncStartIndex + tncLink.length();
        int privStartIndex = StringsKt.indexOf(tncSubtitle, privacyLink, 0, false);
        int privEndIndex = privStartIndex + privacyLink.length();

        SpannableString togsString = new SpannableString(tncSubtitle);
        // Each link gets a colour span, a click span and a font span over the same range.
        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at a range's start joins the span and text
        // inserted at its end does not.
        int tncColor = ContextCompat.getColor(this, R.color.colorAccent);

        // Set the foreground color for tncLink
        togsString.setSpan(new ForegroundColorSpan(tncColor), tncStartIndex, tncEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Set the clickable span for tncLink
        togsString.setSpan(new TncSpan(this), tncStartIndex, tncEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Set the typeface for tncLink
        Typeface tncFont = ResourcesCompat.getFont(this, R.font.inter_medium);
        // Throws if the inter_medium font cannot be loaded, before any typeface span is set.
        Intrinsics.checkNotNull(tncFont);
        // From API 28 (P) the span built by CompatKt is used; older versions use
        // StyledTypefaceSpan instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            togsString.setSpan(CompatKt.createTypefaceSpan(tncFont), tncStartIndex, tncEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            togsString.setSpan(new StyledTypefaceSpan(tncFont), tncStartIndex, tncEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The same accent colour is resolved again for the privacy link, so both links match.
        int privCol = ContextCompat.getColor(this, R.color.colorAccent);
        // Set the foreground color for privacyLink
        togsString.setSpan(new ForegroundColorSpan(privCol), privStartIndex, privEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Set the clickable span for privacyLink
        togsString.setSpan(new PrivacyPolicySpan(this), privStartIndex, privEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Set the typeface for privacyLink
        Typeface privFont = ResourcesCompat.getFont(this, R.font.inter_medium);
        Intrinsics.checkNotNull(privFont);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            togsString.setSpan(CompatKt.createTypefaceSpan(privFont), privStartIndex, privEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            togsString.setSpan(new StyledTypefaceSpan(privFont), privStartIndex, privEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Set the terms and conditions text to tvTerms TextView
        binding.tvTerms.setText(togsString);

        // Set the prefix text for tlMobileNo TextInputLayout
        binding.tlMobileNo.setPrefixText(getString(R.string.mobile_number_prefix));

        // Set touch and text change listeners for tvMobileNo TextInputEditText
        binding.tvMobileNo.setOnTouchListener(new ViewTouchListener(this, 2));
        // Every edit of the number goes to MobileNoTextWatcher built on this activity.
        binding.tvMobileNo.addTextChangedListener(new MobileNoTextWatcher(this));

        // Handle click events for btnSendotp Button
        Flow sendOtpClicks = FlowExtensionsKt.clicks(binding.btnSendotp);
        // Send clicks are collected in the activity's lifecycle scope, so collection ends when the
        // activity is destroyed; each click runs InitViewsSendOtpCoroutine with this activity.
        FlowKt.launchIn(
                FlowKt.onEach(sendOtpClicks, new InitViewsSendOtpCoroutine(this, null)),
                LifecycleOwnerKt.getLifecycleScope(this)
        );

        // Hide the error icon for tlMobileNo TextInputLayout
        binding.tlMobileNo.setErrorIconDrawable(null);

        // Handle click events for help_button ZendedorImageView
        Flow helpButtonClicks = FlowExtensionsKt.clicks(binding.helpButton);
        // Help clicks use the same scope and run OpenHelpCoroutine. The observer coroutine
        // launched next also uses that scope with default start and an empty context, so it is
        // cancelled with the activity as well.
        FlowKt.launchIn(
                FlowKt.onEach(helpButtonClicks, new OpenHelpCoroutine(this, null)),
                LifecycleOwnerKt.getLifecycleScope(this)
        );

        // Initialize observers and lifecycle
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitializeObserversContinuation(this));
    }
}
