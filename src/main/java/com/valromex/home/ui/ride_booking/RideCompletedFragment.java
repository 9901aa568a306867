package com.valromex.home.ui.ride_booking;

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
import formatting.FareFormatter;
import app.home.DrawerOpenListener;
import lj.d0_2;
import app.elrevo.MetroLogoHideListener;
import app.elrevo.RideCompletedFragmentArgs;
import app.elrevo.RideCompletedInitCoroutine;
import elrevo.RideCompletedViewModel;
import collections.b0_2;

/**
 * Shows the fare once a ride ends. The branding argument picks the styling: metro when it matches
 * the view model's fair value, kcbt when it matches campaignCode, and none when branding is null.
 */
public final class RideCompletedFragment extends Fragment implements xg.c_2 {
    public static final int REQUEST_CODE = 0;
    public xg.b_2<Object> androidInjector;
    public DrawerOpenListener hostListener;
    public RideCompletedViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public ListRowBinding binding;
    /**
     * The arguments are read on demand through ArgumentsGetter. If the fragment has no arguments
     * Bundle, getFair and getBranding throw IllegalStateException.
     */
    public final a4.g_2<RideCompletedFragmentArgs> args = new a4.g_2<>(
            yi.z_2.a(RideCompletedFragmentArgs.class),
            new ArgumentsGetter(this)
    );

    @Override
    public xg.b_2 G0() {
        // The field must be injected before this is called. If it is still null, the method ends
        // in a throw and never returns null.
        xg.b_2<Object> injectorMap = this.androidInjector;
        if (injectorMap != null) {
            return injectorMap;
        }
        yi.l_2.m("androidInjector");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        yi.l_2.f(context, "context");
        b0_2.i0(this);
        super.onAttach(context);
        // The host is optional. If the activity does not implement DrawerOpenListener,
        // hostListener stays null and onViewCreated skips the callback.
        if (context instanceof DrawerOpenListener) {
            this.hostListener = (DrawerOpenListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        yi.l_2.f(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_ride_completed, container, false);
        // i always holds the ID being checked, so the exception below names the first view the
        // layout lacks.
        int i = R.id.done;
        MaterialButton materialButton = (MaterialButton) mh.c_2.p(view, R.id.done);
        if (materialButton != null) {
            i = R.id.guideline_bottom;
            // The guidelines, progress bar and most text views are only checked to exist. They are
            // not kept in the binding.
            if (((Guideline) mh.c_2.p(view, R.id.guideline_bottom)) != null) {
                i = R.id.guideline_end;
                if (((Guideline) mh.c_2.p(view, R.id.guideline_end)) != null) {
                    i = R.id.guideline_start;
                    if (((Guideline) mh.c_2.p(view, R.id.guideline_start)) != null) {
                        i = R.id.guideline_top;
                        if (((Guideline) mh.c_2.p(view, R.id.guideline_top)) != null) {
                            i = R.id.hyderabad_metro_auto_branding;
                            View findChildView = mh.c_2.p(view, R.id.hyderabad_metro_auto_branding);
                            if (findChildView != null) {
                                LinearLayout linearLayout = (LinearLayout) findChildView;
                                i = R.id.metro_auto_text_logo;
                                // These four logos are looked up inside the branding container,
                                // not the root. The same IDs elsewhere in the layout do not count.
                                ImageView imageView = (ImageView) mh.c_2.p(findChildView, R.id.metro_auto_text_logo);
                                if (imageView != null) {
                                    i = R.id.metro_logo;
                                    ImageView imageView2 = (ImageView) mh.c_2.p(findChildView, R.id.metro_logo);
                                    if (imageView2 != null) {
                                        i = R.id.metro_x_logo;
                                        ImageView imageView3 = (ImageView) mh.c_2.p(findChildView, R.id.metro_x_logo);
                                        if (imageView3 != null) {
                                            i = R.id.valromex_icon_logo;
                                            ImageView imageView4 = (ImageView) mh.c_2.p(findChildView, R.id.valromex_icon_logo);
                                            if (imageView4 != null) {
                                                // The branding LinearLayout is passed twice, as root
                                                // and as content.
                                                ItemLayoutBinding itemLayoutBinding = new ItemLayoutBinding(linearLayout, linearLayout, imageView, imageView2, imageView3, imageView4);
                                                i = R.id.kcbt_auto_branding;
                                                ZendedorImageView zendedorImageView = (ZendedorImageView) mh.c_2.p(view, R.id.kcbt_auto_branding);
                                                if (zendedorImageView != null) {
                                                    i = R.id.progress_bar;
                                                    if (((CircularProgressIndicator) mh.c_2.p(view, R.id.progress_bar)) != null) {
                                                        i = R.id.tv_commission;
                                                        if (((TextView) mh.c_2.p(view, R.id.tv_commission)) != null) {
                                                            i = R.id.tv_distance;
                                                            if (((TextView) mh.c_2.p(view, R.id.tv_distance)) != null) {
                                                                i = R.id.tv_fare;
                                                                TextView textView = (TextView) mh.c_2.p(view, R.id.tv_fare);
                                                                if (textView != null) {
                                                                    i = R.id.tv_subtitle_text;
                                                                    if (((TextView) mh.c_2.p(view, R.id.tv_subtitle_text)) != null) {
                                                                        i = R.id.tv_title_otp;
                                                                        if (((AppCompatImageView) mh.c_2.p(view, R.id.tv_title_otp)) != null) {
                                                                            i = R.id.tv_title_text;
                                                                            if (((TextView) mh.c_2.p(view, R.id.tv_title_text)) != null) {
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                this.binding = new ListRowBinding(constraintLayout, materialButton, itemLayoutBinding, zendedorImageView, textView);
                                                                                yi.l_2.e(constraintLayout, "getRoot(...)");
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
        // Any missing view ends here, for example with the resource name of R.id.tv_fare if only
        // that one is absent.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment no longer holds a reference to the host activity.
        this.hostListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        yi.l_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DrawerOpenListener drawerOpenListener = this.hostListener;
        if (drawerOpenListener != null) {
            // Passes false here, while RideStartedFragment passes true for the same callback.
            drawerOpenListener.onOpenChanged(false);
        }
        ListRowBinding listRowBinding = this.binding;
        if (listRowBinding != null) {
            MaterialButton materialButton = listRowBinding.button;
            yi.l_2.e(materialButton, "done");
            // Done-button clicks are collected under the view lifecycle owner, not the fragment.
            // Each new view gets its own collection.
            lj.f_2 clicks = ae.e_2.v(materialButton);
            RideCompletedInitCoroutine rideCompletedInitCoroutine = new RideCompletedInitCoroutine(this, null);
            d0_2 onEachFlow = new d0_2(clicks, rideCompletedInitCoroutine);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            yi.l_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            ae.e_2.L(onEachFlow, mh.c_2.u(viewLifecycleOwner));
            ListRowBinding listRowBinding2 = this.binding;
            if (listRowBinding2 != null) {
                // The fare arrives as a String argument and is formatted for display without being
                // parsed here.
                String fair = ((RideCompletedFragmentArgs) this.args.getValue()).getFair();
                yi.l_2.e(fair, "getFair(...)");
                listRowBinding2.label.setText(FareFormatter.format(fair));
                ViewModelProvider.Factory factory = this.viewModelFactory;
                if (factory != null) {
                    // This ViewModel is scoped to this fragment, unlike SosHelpDialogFrgment,
                    // which uses a back-stack entry.
                    this.viewModel = new ViewModelProvider(this, factory).get(RideCompletedViewModel.class);
                    String branding = ((RideCompletedFragmentArgs) this.args.getValue()).getBranding();
                    // Locale.ROOT keeps the match independent of the device locale. Under a
                    // Turkish locale, "TITLE" would lowercase to "tıtle" and fail to match.
                    String lowerCase = branding != null ? branding.toLowerCase(Locale.ROOT) : null;
                    // Without branding the background is cleared and both branding views keep
                    // their layout visibility.
                    if (lowerCase == null) {
                        ListRowBinding listRowBinding3 = this.binding;
                        if (listRowBinding3 != null) {
                            listRowBinding3.root.setBackground(null);
                            return;
                        } else {
                            yi.l_2.m("binding");
                            throw null;
                        }
                    }
                    String metroBrandLower = null;
                    RideCompletedViewModel rideCompletedViewModel = this.viewModel;
                    if (rideCompletedViewModel == null) {
                        yi.l_2.m("viewModel");
                        throw null;
                    }
                    // A null fair value never matches, because lowercase is non-null at this
                    // point.
                    String metroBrand = rideCompletedViewModel.fair;
                    if (metroBrand != null) {
                        metroBrandLower = metroBrand.toLowerCase(Locale.ROOT);
                        yi.l_2.e(metroBrandLower, "toLowerCase(...)");
                    }
                    // Metro is checked first and returns. A branding equal to both values gets
                    // only the metro styling.
                    if (yi.l_2.a(lowerCase, metroBrandLower)) {
                        ListRowBinding listRowBinding4 = this.binding;
                        if (listRowBinding4 != null) {
                            LinearLayout linearLayout = (LinearLayout) listRowBinding4.inner.content;
                            yi.l_2.e(linearLayout, "layout");
                            // 0 is View.VISIBLE.
                            linearLayout.setVisibility(0);
                            // The logo is loaded from the view model's txnId into iconRight.
                            // MetroLogoHideListener receives this fragment.
                            RequestBuilder<Drawable> listener = Glide.with(this).load(rideCompletedViewModel.txnId).listener(new MetroLogoHideListener(this));
                            ListRowBinding listRowBinding5 = this.binding;
                            if (listRowBinding5 != null) {
                                listener.into(listRowBinding5.inner.iconRight);
                                ListRowBinding listRowBinding6 = this.binding;
                                if (listRowBinding6 != null) {
                                    listRowBinding6.root.setBackgroundResource(R.drawable.metro_linear_gradient);
                                    return;
                                } else {
                                    yi.l_2.m("binding");
                                    throw null;
                                }
                            }
                            yi.l_2.m("binding");
                            throw null;
                        }
                        yi.l_2.m("binding");
                        throw null;
                    }
                    RideCompletedViewModel rideCompletedViewModel2 = this.viewModel;
                    if (rideCompletedViewModel2 == null) {
                        yi.l_2.m("viewModel");
                        throw null;
                    }
                    String kcbtBrandLower = null;
                    String kcbtBrand = rideCompletedViewModel2.campaignCode;
                    if (kcbtBrand != null) {
                        kcbtBrandLower = kcbtBrand.toLowerCase(Locale.ROOT);
                        yi.l_2.e(kcbtBrandLower, "toLowerCase(...)");
                    }
                    // If neither value matches, nothing is changed and the layout defaults stay,
                    // including the background.
                    if (yi.l_2.a(lowerCase, kcbtBrandLower)) {
                        ListRowBinding listRowBinding7 = this.binding;
                        if (listRowBinding7 != null) {
                            View kcbtAutoBranding = listRowBinding7.mapView;
                            yi.l_2.e(kcbtAutoBranding, "kcbtAutoBranding");
                            // 0 is View.VISIBLE.
                            kcbtAutoBranding.setVisibility(0);
                            ListRowBinding listRowBinding8 = this.binding;
                            if (listRowBinding8 != null) {
                                listRowBinding8.root.setBackgroundResource(R.drawable.kcbt_linear_gradient);
                            } else {
                                yi.l_2.m("binding");
                                throw null;
                            }
                        } else {
                            yi.l_2.m("binding");
                            throw null;
                        }
                    }
                } else {
                    yi.l_2.m("viewModelFactory");
                    throw null;
                }
            } else {
                yi.l_2.m("binding");
                throw null;
            }
        } else {
            yi.l_2.m("binding");
            throw null;
        }
    }
}
