/*
 * Holds typed references to the profile activity's views. inflate builds the view tree and hands
 * its root to bind, which looks up the one required container by id and either builds the binding
 * or throws naming that id. Both references are fixed at construction.
 */
package com.app.yaaryprofile.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valromex.consumer.android.R;

/**
 * View binding of layout/activity_profile.xml
 */
public final class ActivityProfileBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FragmentContainerView profileNavHostFragment;

    public ActivityProfileBinding(FrameLayout rootView, FragmentContainerView profileNavHostFragment) {
        this.rootView = rootView;
        this.profileNavHostFragment = profileNavHostFragment;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout root rather than parent.
     * A true attachToParent then adds that root by hand, so parent must not be null.
     */
    public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProfileBinding bind(View rootView) {
        int id;
        // id is set before the lookup, so after the break it still holds the missing id for the
        // error message.
        missingId: {
            id = R.id.profile_nav_host_fragment;
            FragmentContainerView profileNavHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (profileNavHostFragment == null) {
                break missingId;
            }
            return new ActivityProfileBinding((FrameLayout) rootView, profileNavHostFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
