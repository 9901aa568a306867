package app.elrevo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valromex.consumer.android.R;

/**
 * Views of the cancel-reason sheet (layout fragment_cancel_ride_reason): the reasons' radio group,
 * done and close buttons, a heading and a progress indicator.
 */
public final class CancelDialogBinding implements ViewBinding {

    public final FrameLayout root;
    public final ImageView close;
    public final MaterialButton done;
    public final Guideline guidelineBottom;
    public final CircularProgressIndicator progressBar;
    public final RadioGroup rvCancelReason;
    public final TextView tvStaticText;

    public CancelDialogBinding(FrameLayout root, ImageView close, MaterialButton done, Guideline guidelineBottom,
            CircularProgressIndicator progressBar, RadioGroup rvCancelReason, TextView tvStaticText) {
        this.root = root;
        this.close = close;
        this.done = done;
        this.guidelineBottom = guidelineBottom;
        this.progressBar = progressBar;
        this.rvCancelReason = rvCancelReason;
        this.tvStaticText = tvStaticText;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static CancelDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cancel_ride_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CancelDialogBinding bind(View rootView) {
        int id = R.id.close;
        ImageView close = ViewBindings.findChildViewById(rootView, id);
        if (close != null) {
            id = R.id.done;
            MaterialButton done = ViewBindings.findChildViewById(rootView, id);
            if (done != null) {
                id = R.id.guideline_bottom;
                Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
                if (guidelineBottom != null) {
                    id = R.id.guideline_end;
                    if (ViewBindings.<Guideline>findChildViewById(rootView, id) != null) {
                        id = R.id.guideline_start;
                        if (ViewBindings.<Guideline>findChildViewById(rootView, id) != null) {
                            id = R.id.guideline_top;
                            if (ViewBindings.<Guideline>findChildViewById(rootView, id) != null) {
                                id = R.id.progress_bar;
                                CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
                                if (progressBar != null) {
                                    id = R.id.rv_cancel_reason;
                                    RadioGroup rvCancelReason = ViewBindings.findChildViewById(rootView, id);
                                    if (rvCancelReason != null) {
                                        id = R.id.tv_static_text;
                                        TextView tvStaticText = ViewBindings.findChildViewById(rootView, id);
                                        if (tvStaticText != null) {
                                            return new CancelDialogBinding((FrameLayout) rootView, close, done, guidelineBottom,
                                                    progressBar, rvCancelReason, tvStaticText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
