/*
 * Binds the OTP entry screen: guidelines, a barrier, the pin entry view, submit and resend
 * controls, progress indicators and text views under a CoordinatorLayout root. Both inflate
 * overloads end in bind. bind finds the children one at a time and throws immediately at the first
 * one absent, using the missing helper for the message. An instance therefore only exists when all
 * 18 children were found.
 */
package com.valromex.onboarding.ui.verify_otp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valromex.consumer.android.R;
import com.zendedor.commonui.imageview.ZendedorImageView;

/** View binding of layout fragment_otp (the OTP screen, ActivityVerifyPhoneNo). */
public final class FragmentOtpBinding implements ViewBinding {
    /**
     * Public, and also returned by getRoot.
     */
    public final CoordinatorLayout root;
    public final Barrier barrier;
    public final Button btnSubmit;
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final ZendedorImageView helpButton;
    public final ImageView logo;
    public final TextView otpErrorMsg;
    public final PinView otpview;
    public final CircularProgressIndicator progressBar;
    public final CircularProgressIndicator resendOtpIndicator;
    public final TextView resendOtpTimer;
    public final NestedScrollView scrollView;
    public final TextView tvResend;
    public final TextView tvStaticSmall;
    public final TextView tvStaticText;
    public final TextView tvTerms;

    public FragmentOtpBinding(CoordinatorLayout root, Barrier barrier, Button btnSubmit, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, ZendedorImageView helpButton, ImageView logo, TextView otpErrorMsg, PinView otpview, CircularProgressIndicator progressBar, CircularProgressIndicator resendOtpIndicator, TextView resendOtpTimer, NestedScrollView scrollView, TextView tvResend, TextView tvStaticSmall, TextView tvStaticText, TextView tvTerms) {
        this.root = root;
        this.barrier = barrier;
        this.btnSubmit = btnSubmit;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.helpButton = helpButton;
        this.logo = logo;
        this.otpErrorMsg = otpErrorMsg;
        this.otpview = otpview;
        this.progressBar = progressBar;
        this.resendOtpIndicator = resendOtpIndicator;
        this.resendOtpTimer = resendOtpTimer;
        this.scrollView = scrollView;
        this.tvResend = tvResend;
        this.tvStaticSmall = tvStaticSmall;
        this.tvStaticText = tvStaticText;
        this.tvTerms = tvTerms;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout parameters from a
     * parent.
     */
    public static FragmentOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; addView does it afterwards, so parent must be
        // non-null when attachToParent is true. A non-null parent with false still lets the
        // inflater make layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, alphabetical by field, and each throws as soon as its view is
     * absent. No labeled block or shared id variable is needed, because every check names its own
     * id.
     */
    public static FragmentOtpBinding bind(View rootView) {
        // findChildViewById searches the root's descendants and does not match the root itself.
        Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
        if (barrier == null) {
            throw missing(rootView, R.id.barrier);
        }
        Button btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
        if (btnSubmit == null) {
            throw missing(rootView, R.id.btn_submit);
        }
        Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);
        if (guidelineBottom == null) {
            throw missing(rootView, R.id.guideline_bottom);
        }
        Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
        if (guidelineEnd == null) {
            throw missing(rootView, R.id.guideline_end);
        }
        Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guideline_start);
        if (guidelineStart == null) {
            throw missing(rootView, R.id.guideline_start);
        }
        Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guideline_top);
        if (guidelineTop == null) {
            throw missing(rootView, R.id.guideline_top);
        }
        ZendedorImageView helpButton = ViewBindings.findChildViewById(rootView, R.id.help_button);
        if (helpButton == null) {
            throw missing(rootView, R.id.help_button);
        }
        ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
        if (logo == null) {
            throw missing(rootView, R.id.logo);
        }
        TextView otpErrorMsg = ViewBindings.findChildViewById(rootView, R.id.otp_error_msg);
        if (otpErrorMsg == null) {
            throw missing(rootView, R.id.otp_error_msg);
        }
        PinView otpview = ViewBindings.findChildViewById(rootView, R.id.otpview);
        if (otpview == null) {
            throw missing(rootView, R.id.otpview);
        }
        CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            throw missing(rootView, R.id.progress_bar);
        }
        CircularProgressIndicator resendOtpIndicator = ViewBindings.findChildViewById(rootView, R.id.resend_otp_indicator);
        if (resendOtpIndicator == null) {
            throw missing(rootView, R.id.resend_otp_indicator);
        }
        TextView resendOtpTimer = ViewBindings.findChildViewById(rootView, R.id.resend_otp_timer);
        if (resendOtpTimer == null) {
            throw missing(rootView, R.id.resend_otp_timer);
        }
        // The resource id for this view is scrollView, not scroll_view.
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
        if (scrollView == null) {
            throw missing(rootView, R.id.scrollView);
        }
        TextView tvResend = ViewBindings.findChildViewById(rootView, R.id.tv_resend);
        if (tvResend == null) {
            throw missing(rootView, R.id.tv_resend);
        }
        TextView tvStaticSmall = ViewBindings.findChildViewById(rootView, R.id.tv_static_small);
        if (tvStaticSmall == null) {
            throw missing(rootView, R.id.tv_static_small);
        }
        TextView tvStaticText = ViewBindings.findChildViewById(rootView, R.id.tv_static_text);
        if (tvStaticText == null) {
            throw missing(rootView, R.id.tv_static_text);
        }
        TextView tvTerms = ViewBindings.findChildViewById(rootView, R.id.tv_terms);
        if (tvTerms == null) {
            throw missing(rootView, R.id.tv_terms);
        }
        // Throws ClassCastException if the layout root is not a CoordinatorLayout, even after
        // every child was found.
        return new FragmentOtpBinding((CoordinatorLayout) rootView, barrier, btnSubmit, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, helpButton, logo, otpErrorMsg, otpview, progressBar, resendOtpIndicator, resendOtpTimer, scrollView, tvResend, tvStaticSmall, tvStaticText, tvTerms);
    }

    /**
     * Builds the exception but does not throw it, so each caller writes throw and the compiler
     * sees that branch end. The stack trace is filled in when the exception is constructed, so its
     * top frame is this method rather than bind.
     */
    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the name in the form package:id/name. For example, if tv_resend is
        // absent, the message ends in id/tv_resend.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
