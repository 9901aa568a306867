/*
 * Binds the rides list layout. inflate builds the views and hands the root to bind, which checks
 * eleven ids in order and keeps six of the found views plus the root in the binding. A failed
 * lookup stops at the first missing id and throws. So the list, its loading-failed and empty
 * messages, the spinner and the retry button are all present in any binding that bind returns.
 */
package com.app.yaaryprofile.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valromex.consumer.android.R;
import com.zendedor.commonui.components.ValromexButton;
import com.zendedor.commonui.imageview.ZendedorImageView;
import com.zendedor.commonui.recylerview.ZendedorRecyclerView;
import com.zendedor.commonui.textview.ZendedorTextView;

/**
 * View binding of layout/fragment_rides.xml. The guidelines and the header must exist but are not kept.
 */
public final class FragmentRidesBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to CoordinatorLayout; a root of another class makes bind throw
     * ClassCastException.
     */
    private final CoordinatorLayout rootView;
    public final ZendedorImageView backButton;
    public final ZendedorTextView loadingFailedMessage;
    public final ZendedorTextView noRidesMessage;
    public final ProgressBar progressCircular;
    public final ValromexButton retryButton;
    public final ZendedorRecyclerView ridesRecyclerView;

    public FragmentRidesBinding(CoordinatorLayout rootView, ZendedorImageView backButton, ZendedorTextView loadingFailedMessage, ZendedorTextView noRidesMessage, ProgressBar progressCircular, ValromexButton retryButton, ZendedorRecyclerView ridesRecyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.loadingFailedMessage = loadingFailedMessage;
        this.noRidesMessage = noRidesMessage;
        this.progressCircular = progressCircular;
        this.retryButton = retryButton;
        this.ridesRecyclerView = ridesRecyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached; the caller adds getRoot() where it is needed.
     */
    public static FragmentRidesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the inflater returns the root itself. A true attachToParent
     * then adds it by hand and needs a non-null parent.
     */
    public static FragmentRidesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rides, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRidesBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks out of this block to the throw below; the return inside it is
        // reached only when all eleven lookups succeed.
        missingId: {
            id = R.id.back_button;
            ZendedorImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            // The guidelines are checked in the order bottom, end, start, top, so when several are
            // missing the message names guideline_bottom.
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
            // header_title is checked after the guidelines and before the messages, so with
            // header_title and retry_button both missing the error names header_title.
            id = R.id.header_title;
            ZendedorTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }
            id = R.id.loading_failed_message;
            ZendedorTextView loadingFailedMessage = ViewBindings.findChildViewById(rootView, id);
            if (loadingFailedMessage == null) {
                break missingId;
            }
            id = R.id.no_rides_message;
            ZendedorTextView noRidesMessage = ViewBindings.findChildViewById(rootView, id);
            if (noRidesMessage == null) {
                break missingId;
            }
            id = R.id.progress_circular;
            ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
            if (progressCircular == null) {
                break missingId;
            }
            id = R.id.retry_button;
            ValromexButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }
            id = R.id.rides_recycler_view;
            ZendedorRecyclerView ridesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ridesRecyclerView == null) {
                break missingId;
            }
            // Only six of the eleven found views go to the constructor, in the same order as its
            // parameters.
            return new FragmentRidesBinding((CoordinatorLayout) rootView, backButton, loadingFailedMessage, noRidesMessage, progressCircular, retryButton, ridesRecyclerView);
        }
        // id still holds the last id tried, which is the missing one; getResourceName gives its
        // full name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
