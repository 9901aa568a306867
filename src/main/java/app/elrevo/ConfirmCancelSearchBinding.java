package app.elrevo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valromex.consumer.android.R;

/**
 * Views of the confirm-cancel sheet (layout fragment_confirm_cancel_search_dialog): title, two
 * body texts, "cancel ride" and "wait" buttons, a close icon and a progress indicator.
 */
public final class ConfirmCancelSearchBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final Barrier barrier;
    public final TextView body;
    public final TextView body2;
    public final MaterialButton cancelRide;
    public final ImageView close;
    public final ImageView driverGraphic;
    public final CircularProgressIndicator progressBar;
    public final TextView title;
    public final MaterialButton wait;

    public ConfirmCancelSearchBinding(ConstraintLayout root, Barrier barrier, TextView body, TextView body2,
            MaterialButton cancelRide, ImageView close, ImageView driverGraphic,
            CircularProgressIndicator progressBar, TextView title, MaterialButton wait) {
        this.root = root;
        this.barrier = barrier;
        this.body = body;
        this.body2 = body2;
        this.cancelRide = cancelRide;
        this.close = close;
        this.driverGraphic = driverGraphic;
        this.progressBar = progressBar;
        this.title = title;
        this.wait = wait;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ConfirmCancelSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_confirm_cancel_search_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfirmCancelSearchBinding bind(View rootView) {
        int id = R.id.barrier;
        Barrier barrier = ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body != null) {
                id = R.id.body2;
                TextView body2 = ViewBindings.findChildViewById(rootView, id);
                if (body2 != null) {
                    id = R.id.cancel_ride;
                    MaterialButton cancelRide = ViewBindings.findChildViewById(rootView, id);
                    if (cancelRide != null) {
                        id = R.id.close;
                        ImageView close = ViewBindings.findChildViewById(rootView, id);
                        if (close != null) {
                            id = R.id.driver_graphic;
                            ImageView driverGraphic = ViewBindings.findChildViewById(rootView, id);
                            if (driverGraphic != null) {
                                id = R.id.guideline_bottom;
                                if (ViewBindings.<Guideline>findChildViewById(rootView, id) != null) {
                                    id = R.id.guideline_end;
                                    if (ViewBindings.<Guideline>findChildViewById(rootView, id) != null) {
                                        id = R.id.guideline_start;
                                        if (ViewBindings.<Guideline>findChildViewById(rootView, id) != null) {
                                            id = R.id.guideline_top;
                                            if (ViewBindings.<Guideline>findChildViewById(rootView, id) != null) {
                                                id = R.id.progress_bar;
                                                CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
                                                if (progressBar != null) {
                                                    id = R.id.title;
                                                    TextView title = ViewBindings.findChildViewById(rootView, id);
                                                    if (title != null) {
                                                        id = R.id.wait;
                                                        MaterialButton wait = ViewBindings.findChildViewById(rootView, id);
                                                        if (wait != null) {
                                                            return new ConfirmCancelSearchBinding((ConstraintLayout) rootView, barrier, body, body2,
                                                                    cancelRide, close, driverGraphic, progressBar, title, wait);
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
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
