/*
 * Shows the ride-completed screen. onCreateView inflates and checks the layout, then onViewCreated
 * fills the fare from navigation arguments, wires the done button and picks a branding treatment.
 * Dagger injection in onAttach must run first, since androidInjector and viewModelFactory are read
 * later and the code reading them throws while they are null. The binding field is set only by
 * onCreateView and is read by every later step. Branding compares the argument's campaign code,
 * lowercased, with two strings on RideCompletedViewModel and shows the metro layout, the kcbt
 * image, or neither.
 */
package com.valromex.home.ui.ride_booking;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zendedor.commonui.imageview.ZendedorImageView;
import com.valromex.consumer.android.R;

import java.util.Locale;

import app.ui.binding.ItemLayoutBinding;
import app.ui.binding.ListRowBinding;
import app.elrevo.FareFormatter;
import extensions.FlowExtensionsKt;
import app.home.DrawerOpenListener;
import app.elrevo.MetroLogoHideListener;
import app.elrevo.RideCompletedFragmentArgs;
import app.elrevo.RideCompletedInitCoroutine;
import app.elrevo.RideCompletedViewModel;

public final class RideCompletedFragment extends Fragment implements HasAndroidInjector {
    public static final int REQUEST_CODE = 0;
    /**
     * Filled by AndroidSupportInjection in onAttach; androidInjector() throws
     * UninitializedPropertyAccessException while it is null.
     */
    public DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Host activity cast to DrawerOpenListener; it stays null when the host does not implement
     * that interface, and onDetach clears it again.
     */
    public DrawerOpenListener hostListener;
    /**
     * Scoped to this fragment's ViewModelStore and assigned in onViewCreated, so the branding
     * checks read it only after that assignment.
     */
    public RideCompletedViewModel viewModel;
    /**
     * Injected in onAttach; onViewCreated throws if it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set only in onCreateView; every read in onViewCreated throws
     * UninitializedPropertyAccessException when it is null.
     */
    public ListRowBinding binding;
    /**
     * Parses RideCompletedFragmentArgs from the arguments Bundle on the first getValue(); through
     * ArgumentsGetter that access throws IllegalStateException if the fragment was created without
     * arguments.
     */
    public final NavArgsLazy<RideCompletedFragmentArgs> args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(RideCompletedFragmentArgs.class),
            new ArgumentsGetter(this)
    );

    /**
     * Serves Dagger injection for fragments nested under this one; the Kotlin helper throws, so
     * the trailing throw null is never reached.
     */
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
        // Injection runs before super.onAttach, so the injected fields are in place before any
        // base-class attach work and before the view callbacks read them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Only a host that implements DrawerOpenListener is kept; any other context leaves
        // hostListener null, and onViewCreated then skips the call.
        if (context instanceof DrawerOpenListener) {
            this.hostListener = (DrawerOpenListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_ride_completed, container, false);
        // i always holds the ID being checked, so the failure message below names the first
        // missing view; with guideline_end absent, for example, the chain stops with i at
        // R.id.guideline_end.
        int i = R.id.done;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.done);
        if (materialButton != null) {
            i = R.id.guideline_bottom;
            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_bottom)) != null) {
                i = R.id.guideline_end;
                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_end)) != null) {
                    i = R.id.guideline_start;
                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_start)) != null) {
                        i = R.id.guideline_top;
                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_top)) != null) {
                            i = R.id.hyderabad_metro_auto_branding;
                            // The branding container is looked up on the root, but its four logos
                            // below are looked up inside that container.
                            View findChildView = ViewBindings.findChildViewById(view, R.id.hyderabad_metro_auto_branding);
                            if (findChildView != null) {
                                LinearLayout linearLayout = (LinearLayout) findChildView;
                                i = R.id.metro_auto_text_logo;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(findChildView, R.id.metro_auto_text_logo);
                                if (imageView != null) {
                                    i = R.id.metro_logo;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(findChildView, R.id.metro_logo);
                                    if (imageView2 != null) {
                                        i = R.id.metro_x_logo;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(findChildView, R.id.metro_x_logo);
                                        if (imageView3 != null) {
                                            i = R.id.valromex_icon_logo;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(findChildView, R.id.valromex_icon_logo);
                                            if (imageView4 != null) {
                                                // Wraps the branding container and its four logos;
                                                // onViewCreated reaches it through binding.inner.
                                                ItemLayoutBinding itemLayoutBinding = new ItemLayoutBinding(linearLayout, linearLayout, imageView, imageView2, imageView3, imageView4);
                                                i = R.id.kcbt_auto_branding;
                                                // The kcbt image is a direct child of the root,
                                                // separate from the metro container.
                                                ZendedorImageView zendedorImageView = (ZendedorImageView) ViewBindings.findChildViewById(view, R.id.kcbt_auto_branding);
                                                if (zendedorImageView != null) {
                                                    i = R.id.progress_bar;
                                                    if (((CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_bar)) != null) {
                                                        i = R.id.tv_commission;
                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_commission)) != null) {
                                                            i = R.id.tv_distance;
                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_distance)) != null) {
                                                                i = R.id.tv_fare;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_fare);
                                                                if (textView != null) {
                                                                    i = R.id.tv_subtitle_text;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle_text)) != null) {
                                                                        i = R.id.tv_title_otp;
                                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.tv_title_otp)) != null) {
                                                                            i = R.id.tv_title_text;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_title_text)) != null) {
                                                                                // The inflated root must be a ConstraintLayout; the
                                                                                // cast throws ClassCastException otherwise.
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                // Only the root, done button, branding container,
                                                                                // kcbt image and fare label are kept; the
                                                                                // guidelines, progress bar and other text views were
                                                                                // only checked for presence.
                                                                                this.binding = new ListRowBinding(constraintLayout, materialButton, itemLayoutBinding, zendedorImageView, textView);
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into the resource name
        // used in the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener on detach stops the fragment from holding on to the old host
        // activity.
        this.hostListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DrawerOpenListener drawerOpenListener = this.hostListener;
        if (drawerOpenListener != null) {
            // This screen reports false to the host; RideStartedFragment reports true to the same
            // listener.
            drawerOpenListener.onOpenChanged(false);
        }
        ListRowBinding listRowBinding = this.binding;
        if (listRowBinding != null) {
            MaterialButton materialButton = listRowBinding.button;
            Intrinsics.checkNotNullExpressionValue(materialButton, "done");
            // Each tap on the done button is emitted by the clicks flow and handled by
            // RideCompletedInitCoroutine through onEach.
            Flow clicks = FlowExtensionsKt.clicks(materialButton);
            RideCompletedInitCoroutine rideCompletedInitCoroutine = new RideCompletedInitCoroutine(this, null);
            Flow onEachFlow = FlowKt.onEach(clicks, rideCompletedInitCoroutine);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Collected in the view lifecycle scope, so click handling is cancelled when this view
            // is destroyed and set up again by the next onViewCreated.
            FlowKt.launchIn(onEachFlow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
            ListRowBinding listRowBinding2 = this.binding;
            if (listRowBinding2 != null) {
                // getFair() must be non-null; checkNotNullExpressionValue throws
                // NullPointerException otherwise, before the label is touched.
                String fair = ((RideCompletedFragmentArgs) this.args.getValue()).getFair();
                Intrinsics.checkNotNullExpressionValue(fair, "getFair(...)");
                listRowBinding2.label.setText(FareFormatter.format(fair));
                ViewModelProvider.Factory factory = this.viewModelFactory;
                if (factory != null) {
                    // ViewModelProvider returns the same instance for this fragment across view
                    // recreations, as long as the fragment's ViewModelStore is kept.
                    this.viewModel = new ViewModelProvider(this, factory).get(RideCompletedViewModel.class);
                    String branding = ((RideCompletedFragmentArgs) this.args.getValue()).getCampaignCode();
                    // Locale.ROOT makes the match case-insensitive without depending on the device
                    // locale: a code of "AbC" and a view-model value of "abc" both become "abc"
                    // and match.
                    String lowerCase = branding != null ? branding.toLowerCase(Locale.ROOT) : null;
                    // No campaign code means no branding: the root background is cleared and the
                    // method returns before either brand view is touched.
                    if (lowerCase == null) {
                        ListRowBinding listRowBinding3 = this.binding;
                        if (listRowBinding3 != null) {
                            listRowBinding3.root.setBackground(null);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    String metroBrandLower = null;
                    RideCompletedViewModel rideCompletedViewModel = this.viewModel;
                    if (rideCompletedViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The metro match is checked against the view model's fair field; a null value
                    // stays null and never equals the non-null lowercased code.
                    String metroBrand = rideCompletedViewModel.fair;
                    if (metroBrand != null) {
                        metroBrandLower = metroBrand.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(metroBrandLower, "toLowerCase(...)");
                    }
                    // areEqual is null-safe; on a match the metro branding is shown and the method
                    // returns, so the kcbt check below runs only on a mismatch.
                    if (Intrinsics.areEqual(lowerCase, metroBrandLower)) {
                        ListRowBinding listRowBinding4 = this.binding;
                        if (listRowBinding4 != null) {
                            LinearLayout linearLayout = (LinearLayout) listRowBinding4.inner.content;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "layout");
                            // 0 is View.VISIBLE; the container is made visible before its logo
                            // image loads.
                            linearLayout.setVisibility(0);
                            // Glide loads the view model's txnId into the right-hand logo image
                            // and reports the result to MetroLogoHideListener; with(this) ties the
                            // request to this fragment's lifecycle.
                            RequestBuilder<Drawable> listener = Glide.with(this).load(rideCompletedViewModel.txnId).listener(new MetroLogoHideListener(this));
                            ListRowBinding listRowBinding5 = this.binding;
                            if (listRowBinding5 != null) {
                                listener.into(listRowBinding5.inner.iconRight);
                                ListRowBinding listRowBinding6 = this.binding;
                                if (listRowBinding6 != null) {
                                    // The metro gradient replaces the root background only when
                                    // the metro value matched.
                                    listRowBinding6.root.setBackgroundResource(R.drawable.metro_linear_gradient);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RideCompletedViewModel rideCompletedViewModel2 = this.viewModel;
                    if (rideCompletedViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String kcbtBrandLower = null;
                    // The second match uses the view model's campaignCode, lowercased the same
                    // way, so a null value again never matches.
                    String kcbtBrand = rideCompletedViewModel2.campaignCode;
                    if (kcbtBrand != null) {
                        kcbtBrandLower = kcbtBrand.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(kcbtBrandLower, "toLowerCase(...)");
                    }
                    // When neither value matches, nothing is changed here: the brand views and the
                    // background keep their layout state.
                    if (Intrinsics.areEqual(lowerCase, kcbtBrandLower)) {
                        ListRowBinding listRowBinding7 = this.binding;
                        if (listRowBinding7 != null) {
                            View kcbtAutoBranding = listRowBinding7.mapView;
                            Intrinsics.checkNotNullExpressionValue(kcbtAutoBranding, "kcbtAutoBranding");
                            // View.VISIBLE again; unlike the metro branch, no image request is
                            // made here.
                            kcbtAutoBranding.setVisibility(0);
                            ListRowBinding listRowBinding8 = this.binding;
                            if (listRowBinding8 != null) {
                                listRowBinding8.root.setBackgroundResource(R.drawable.kcbt_linear_gradient);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    // Reached when injection did not set viewModelFactory; the fare label and the
                    // click handling above are already in place by then.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
