/*
 * Binds the help screen's layout, fragment_help: inflate builds the tree and passes its root to
 * bind. bind looks up nine children in a fixed order and stops at the first one it cannot find.
 * Six of the found views become public fields, and the root is kept as the ConstraintLayout that
 * getRoot returns.
 */
package com.valromex.help.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.valromex.consumer.android.R;
import com.zendedor.commonui.imageview.ZendedorImageView;
import com.zendedor.commonui.textview.ZendedorTextView;

/**
 * View binding of layout/fragment_help.xml. The other three guidelines must exist but are not kept.
 */
public final class FragmentHelpBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ZendedorImageView backButton;
    public final MaterialTextView callSupport;
    public final MaterialTextView chatSupport;
    public final Guideline guidelineTop;
    public final ZendedorTextView screenTitle;
    public final MaterialTextView waSupport;

    public FragmentHelpBinding(ConstraintLayout rootView, ZendedorImageView backButton, MaterialTextView callSupport, MaterialTextView chatSupport, Guideline guidelineTop, ZendedorTextView screenTitle, MaterialTextView waSupport) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.callSupport = callSupport;
        this.chatSupport = chatSupport;
        this.guidelineTop = guidelineTop;
        this.screenTitle = screenTitle;
        this.waSupport = waSupport;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the layout params here because attachToRoot is false; the explicit
     * addView does the attaching. With attachToParent true a null parent fails in addView with
     * NullPointerException.
     */
    public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its id in id before the lookup, then breaks out of the labelled block if
     * the child is not found. After a break, id names exactly the child that failed. With every
     * child present, the method returns from inside the block and never reaches the throw.
     */
    public static FragmentHelpBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.back_button;
            ZendedorImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.call_support;
            MaterialTextView callSupport = ViewBindings.findChildViewById(rootView, id);
            if (callSupport == null) {
                break missingId;
            }
            id = R.id.chat_support;
            MaterialTextView chatSupport = ViewBindings.findChildViewById(rootView, id);
            if (chatSupport == null) {
                break missingId;
            }
            id = R.id.guideline_bottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }
            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }
            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }
            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }
            id = R.id.screen_title;
            ZendedorTextView screenTitle = ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }
            id = R.id.wa_support;
            MaterialTextView waSupport = ViewBindings.findChildViewById(rootView, id);
            if (waSupport == null) {
                break missingId;
            }
            // The cast assumes the root view is a ConstraintLayout; any other root type fails here
            // with ClassCastException rather than with the NullPointerException below.
            return new FragmentHelpBinding((ConstraintLayout) rootView, backButton, callSupport, chatSupport, guidelineTop, screenTitle, waSupport);
        }
        // getResourceName turns the id into its package:type/entry form, so a tree without
        // screen_title throws "Missing required view with ID: <package>:id/screen_title". If the
        // id were not a known resource, getResourceName itself would throw
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
