/*
 * Binds the help activity's layout: inflate builds the view tree from activity_help and passes its
 * root to bind. bind looks up the single required child, the fragment container, and wraps it with
 * the FrameLayout root in a new instance. A caller that already holds the tree can call bind
 * directly and skip inflation.
 */
package com.valromex.help.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valromex.consumer.android.R;

/**
 * View binding of layout/activity_help.xml
 */
public final class ActivityHelpBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FragmentContainerView helpNavHostFragment;

    public ActivityHelpBinding(FrameLayout rootView, FragmentContainerView helpNavHostFragment) {
        this.rootView = rootView;
        this.helpNavHostFragment = helpNavHostFragment;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attachToRoot false, so the parent only supplies layout params, and
     * it is added by hand afterwards. Passing attachToParent true therefore needs a non-null
     * parent, or addView throws NullPointerException.
     */
    public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHelpBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.help_nav_host_fragment;
            FragmentContainerView helpNavHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (helpNavHostFragment == null) {
                break missingId;
            }
            return new ActivityHelpBinding((FrameLayout) rootView, helpNavHostFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
