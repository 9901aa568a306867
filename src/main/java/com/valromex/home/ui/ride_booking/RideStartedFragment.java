/*
 * Shows the ride-started screen. onCreateView inflates the layout and checks that each expected
 * view exists, failing with the first missing ID, but returns only the root without storing a
 * binding. onAttach injects the fragment and records a DrawerOpenListener host, onViewCreated
 * tells that host true and obtains BookRideViewModel through the injected factory, and onDetach
 * drops the host reference. The view model obtained here is scoped to this fragment's own
 * ViewModelStore.
 */
package com.valromex.home.ui.ride_booking;

import androidx.viewbinding.ViewBindings;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textview.MaterialTextView;
import com.valromex.consumer.android.R;

import app.home.DrawerOpenListener;

public final class RideStartedFragment extends Fragment implements HasAndroidInjector {
    /**
     * Filled by injection in onAttach; androidInjector() throws while it is null.
     */
    public DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Set only when the host implements DrawerOpenListener; null otherwise and after onDetach.
     */
    public DrawerOpenListener hostListener;
    /**
     * Injected in onAttach; onViewCreated throws UninitializedPropertyAccessException if it is
     * missing.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injectorMap = this.androidInjector;
        if (injectorMap != null) {
            return injectorMap;
        }
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection precedes super.onAttach, as in RideCompletedFragment, so the factory is set
        // before any view callback runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Other hosts are ignored rather than rejected, leaving hostListener null.
        if (context instanceof DrawerOpenListener) {
            this.hostListener = (DrawerOpenListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the fragment manager attaches the returned view.
        View inflate = inflater.inflate(R.layout.fragment_ride_started, container, false);
        // i tracks the ID currently being checked so the exception can name it; if iv_fare is
        // absent, the chain stops with i at R.id.iv_fare.
        int i = R.id.guideline_bottom;
        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_bottom)) != null) {
            i = R.id.guideline_end;
            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_end)) != null) {
                i = R.id.guideline_start;
                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_start)) != null) {
                    i = R.id.guideline_top;
                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_top)) != null) {
                        i = R.id.iv_call;
                        // Every lookup here only verifies presence; none of the found views is
                        // kept or configured by this fragment.
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_call)) != null) {
                            i = R.id.iv_distance;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.iv_distance)) != null) {
                                i = R.id.iv_fare;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.iv_fare)) != null) {
                                    i = R.id.iv_profile;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_profile)) != null) {
                                        i = R.id.ll_payment;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_payment)) != null) {
                                            i = R.id.ride_pickup_drop_item;
                                            View findChildView = ViewBindings.findChildViewById(inflate, R.id.ride_pickup_drop_item);
                                            if (findChildView != null) {
                                                // The included pickup/drop item is handed to
                                                // BookingPickupDropItemBinding.bind before the
                                                // remaining text views are checked.
                                                BookingPickupDropItemBinding.bind(findChildView);
                                                i = R.id.tv_driver_static_text;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_driver_static_text)) != null) {
                                                    i = R.id.tv_name;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name)) != null) {
                                                        i = R.id.tv_time_estimate;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_time_estimate)) != null) {
                                                            // The root must be a ConstraintLayout; it becomes
                                                            // the fragment's view.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                            return constraintLayout;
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
        // Reached only after a null lookup; getResourceName turns i into the resource name shown
        // in the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding the detached host activity.
        this.hostListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DrawerOpenListener drawerOpenListener = this.hostListener;
        if (drawerOpenListener != null) {
            // This screen reports true to the host; RideCompletedFragment reports false.
            drawerOpenListener.onOpenChanged(true);
        }
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // The view model comes from this fragment's own ViewModelStore through the injected
        // factory; a missing factory throws below.
        if (factory != null) {
            BookRideViewModel viewModel = new ViewModelProvider(this, factory).get(BookRideViewModel.class);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }
}
