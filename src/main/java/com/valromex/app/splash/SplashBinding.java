/*
 * Binds the activity_splash_screen layout: inflate creates it and passes the root to bind, which
 * finds the single splashLottie child and stores it together with the root.
 */
package com.valromex.app.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valromex.consumer.android.R;

/**
 * View binding of activity_splash_screen: a FrameLayout root holding the splash Lottie view
 * (splashLottie).
 */
public final class SplashBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final LottieAnimationView lottieView;

    public SplashBinding(FrameLayout rootView, LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; parent, which must be non-null when attachToParent is true,
     * only supplies layout params before the addView below.
     */
    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing splashLottie throws NullPointerException naming its resource, and a root that is
     * not a FrameLayout fails the cast, so a built binding holds both views.
     */
    public static SplashBinding bind(View rootView) {
        int id = R.id.splashLottie;
        LottieAnimationView splashLottie = ViewBindings.findChildViewById(rootView, id);
        if (splashLottie == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SplashBinding((FrameLayout) rootView, splashLottie);
    }
}
