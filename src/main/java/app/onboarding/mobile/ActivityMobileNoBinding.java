/*
 * Inflates or wraps the mobile-number layout and holds typed references to the views the screen
 * works with. Both inflate overloads end in bind, which looks up every id before building the
 * binding. It fails fast with a NullPointerException naming the first missing id, so a layout
 * change shows up when the screen opens rather than at a later click.
 */
package app.onboarding.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valromex.consumer.android.R;
import com.zendedor.commonui.imageview.ZendedorImageView;

/**
 * View binding of layout fragment_mobile_no (the mobile-number screen). Guidelines, logo, scroll
 * view and static text must be present but are not kept.
 */
public final class ActivityMobileNoBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Button btnSendotp;
    public final ZendedorImageView helpButton;
    public final CircularProgressIndicator indicator;
    public final TextInputLayout tlMobileNo;
    public final TextInputEditText tvMobileNo;
    public final TextView tvTerms;

    public ActivityMobileNoBinding(CoordinatorLayout root, Button btnSendotp, ZendedorImageView helpButton,
            CircularProgressIndicator indicator, TextInputLayout tlMobileNo, TextInputEditText tvMobileNo,
            TextView tvTerms) {
        this.root = root;
        this.btnSendotp = btnSendotp;
        this.helpButton = helpButton;
        this.indicator = indicator;
        this.tlMobileNo = tlMobileNo;
        this.tvMobileNo = tvMobileNo;
        this.tvTerms = tvTerms;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Shortcut with no parent, so the inflated view stays detached and is never added anywhere.
     */
    public static ActivityMobileNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and adds the view itself afterwards; with attachToParent true,
     * parent must be non-null or addView throws.
     */
    public static ActivityMobileNoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mobile_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the unkept ids first, then each kept view in field order; the first absent one stops
     * the bind.
     */
    public static ActivityMobileNoBinding bind(View rootView) {
        int[] required = {R.id.guideline_bottom, R.id.guideline_end, R.id.guideline_start, R.id.guideline_top,
                R.id.logo, R.id.scrollView, R.id.tv_static_text};
        for (int id : required) {
            // findChildViewById searches the root's descendants, so ids nested inside the scroll
            // view are found too.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                throw missing(rootView, id);
            }
        }
        Button btnSendotp = ViewBindings.findChildViewById(rootView, R.id.btn_sendotp);
        if (btnSendotp == null) {
            throw missing(rootView, R.id.btn_sendotp);
        }
        ZendedorImageView helpButton = ViewBindings.findChildViewById(rootView, R.id.help_button);
        if (helpButton == null) {
            throw missing(rootView, R.id.help_button);
        }
        CircularProgressIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
        if (indicator == null) {
            throw missing(rootView, R.id.indicator);
        }
        TextInputLayout tlMobileNo = ViewBindings.findChildViewById(rootView, R.id.tl_mobileNo);
        if (tlMobileNo == null) {
            throw missing(rootView, R.id.tl_mobileNo);
        }
        TextInputEditText tvMobileNo = ViewBindings.findChildViewById(rootView, R.id.tv_mobile_no);
        if (tvMobileNo == null) {
            throw missing(rootView, R.id.tv_mobile_no);
        }
        TextView tvTerms = ViewBindings.findChildViewById(rootView, R.id.tv_terms);
        if (tvTerms == null) {
            throw missing(rootView, R.id.tv_terms);
        }
        // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
        return new ActivityMobileNoBinding((CoordinatorLayout) rootView, btnSendotp, helpButton, indicator,
                tlMobileNo, tvMobileNo, tvTerms);
    }

    /**
     * Returns rather than throws, so each check reads "throw missing(...)". The message carries
     * the full resource name, in the form package:id/btn_sendotp.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
