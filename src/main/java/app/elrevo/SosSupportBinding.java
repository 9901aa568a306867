package app.elrevo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valromex.consumer.android.R;
import com.zendedor.commonui.imageview.ZendedorImageView;

/**
 * Views of the SOS sheet (layout fragment_sos_support): a logo, a title and two tappable rows,
 * "call nearby police" and "call Valromex support".
 */
public final class SosSupportBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final ZendedorImageView metroAutoLogo;
    public final TextView title;
    public final TextView tvNearbyPolice;
    public final TextView tvValromexSupport;

    public SosSupportBinding(ConstraintLayout root, Guideline guidelineBottom, Guideline guidelineEnd,
            Guideline guidelineStart, Guideline guidelineTop, ZendedorImageView metroAutoLogo, TextView title,
            TextView tvNearbyPolice, TextView tvValromexSupport) {
        this.root = root;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.metroAutoLogo = metroAutoLogo;
        this.title = title;
        this.tvNearbyPolice = tvNearbyPolice;
        this.tvValromexSupport = tvValromexSupport;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SosSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sos_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SosSupportBinding bind(View rootView) {
        int id = R.id.divider;
        if (ViewBindings.findChildViewById(rootView, id) != null) {
            id = R.id.guideline_bottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom != null) {
                id = R.id.guideline_end;
                Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
                if (guidelineEnd != null) {
                    id = R.id.guideline_start;
                    Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
                    if (guidelineStart != null) {
                        id = R.id.guideline_top;
                        Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
                        if (guidelineTop != null) {
                            id = R.id.metro_auto_logo;
                            ZendedorImageView metroAutoLogo = ViewBindings.findChildViewById(rootView, id);
                            if (metroAutoLogo != null) {
                                id = R.id.title;
                                TextView title = ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    id = R.id.tvNearbyPolice;
                                    TextView tvNearbyPolice = ViewBindings.findChildViewById(rootView, id);
                                    if (tvNearbyPolice != null) {
                                        id = R.id.tvValromexSupport;
                                        TextView tvValromexSupport = ViewBindings.findChildViewById(rootView, id);
                                        if (tvValromexSupport != null) {
                                            return new SosSupportBinding((ConstraintLayout) rootView, guidelineBottom, guidelineEnd,
                                                    guidelineStart, guidelineTop, metroAutoLogo, title, tvNearbyPolice, tvValromexSupport);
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
