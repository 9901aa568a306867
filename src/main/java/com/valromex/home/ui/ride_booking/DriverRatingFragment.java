/*
 * Shows a bottom-sheet dialog in which the rider rates a driver and cannot dismiss the sheet by
 * tapping outside it. onCreateView checks the rating layout and builds the binding, and
 * onViewCreated wires that binding to a rating-bar listener and to click flows for the submit and
 * close buttons, which run in the view lifecycle scope. A campaign code from the navigation
 * arguments is compared with two configuration values on the view model, which can switch on one
 * of two branded headers. Injection in onAttach must happen before onViewCreated uses
 * viewModelFactory.
 */
package com.valromex.home.ui.ride_booking;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zendedor.commonui.imageview.ZendedorImageView;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.HomeActivity;

import extensions.FlowExtensionsKt;

import java.util.Locale;

import app.elrevo.DriverRatingBarListener;
import app.elrevo.DriverRatingFragmentArgs;
import app.elrevo.DriverRatingNavigateCoroutine;
import app.elrevo.DriverRatingSubmitCoroutine;
import app.elrevo.ElreVoInfoViewModel;

import app.ui.binding.RatingDialogBinding;

import androidx.navigation.NavArgsLazy;

public final class DriverRatingFragment extends BottomSheetDialogFragment implements HasAndroidInjector {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Chosen star value; it is public and no method in this class assigns it, so it keeps its
     * default of 0 until another class writes it.
     */
    public int rating;

    /**
     * Filled by AndroidSupportInjection in onAttach and returned by androidInjector(), so
     * fragments nested in this one can be injected through it.
     */
    public DispatchingAndroidInjector<Object> androidInjector;
    public ElreVoInfoViewModel viewModel;

    /**
     * Injected factory; it must be set before onViewCreated builds the view model with it, or
     * ViewModelProvider receives null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView and read without null checks in onViewCreated, so the view must be
     * created before it is wired.
     */
    public RatingDialogBinding binding;
    /**
     * Parses DriverRatingFragmentArgs from the fragment's arguments on first getValue, which makes
     * the read lazy; if the arguments are missing, ArgumentsProvider makes that first read throw.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DriverRatingFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Cancelled in onDestroyView when it is non-null, so any job stored here does not outlive the
     * fragment's view.
     */
    public Job subscription;

    /**
     * Static helper that restarts HomeActivity with the flags below; the activity is launched only
     * while the fragment still has a host activity.
     */
    public static final void navigateToHome(DriverRatingFragment fragment) {
        Intent intent = new Intent(fragment.requireContext(), HomeActivity.class);
        // new task, clear task, no animation
        intent.setFlags(268533760);
        if (fragment.getActivity() != null) {
            fragment.startActivity(intent);
        }
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }

    /**
     * Injection happens before super.onAttach so that the injected fields are already set when the
     * lifecycle continues into view creation.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Looks up each required child in a fixed order, and i always holds the id currently being
     * checked, so a failure reports the first view that is absent. The barrier and the four
     * guidelines are only checked for presence and are not kept in the binding. The cast at the
     * end assumes the layout root is a ConstraintLayout.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_rating, viewGroup, false);
        int i = R.id.background;
        ZendedorImageView thumbnailOne = (ZendedorImageView) ViewBindings.findChildViewById(inflate, R.id.background);
        if (thumbnailOne != null) {
            i = R.id.branding_barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, R.id.branding_barrier);
            if (barrier != null) {
                i = R.id.close_button;
                ZendedorImageView thumbnailTwo = (ZendedorImageView) ViewBindings.findChildViewById(inflate, R.id.close_button);
                if (thumbnailTwo != null) {
                    i = R.id.divider;
                    View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
                    if (divider != null) {
                        i = R.id.guideline_bottom;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_bottom);
                        if (guideline != null) {
                            i = R.id.guideline_end;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_end);
                            if (guideline2 != null) {
                                i = R.id.guideline_start;
                                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_start);
                                if (guideline3 != null) {
                                    i = R.id.guideline_top;
                                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_top);
                                    if (guideline4 != null) {
                                        i = R.id.indicator;
                                        CircularProgressIndicator loadingIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.indicator);
                                        if (loadingIndicator != null) {
                                            i = R.id.kcbt_branding;
                                            ZendedorImageView thumbnailThree = (ZendedorImageView) ViewBindings.findChildViewById(inflate, R.id.kcbt_branding);
                                            if (thumbnailThree != null) {
                                                i = R.id.metro_auto_logo;
                                                ZendedorImageView thumbnailFour = (ZendedorImageView) ViewBindings.findChildViewById(inflate, R.id.metro_auto_logo);
                                                if (thumbnailFour != null) {
                                                    i = R.id.rating_bar;
                                                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(inflate, R.id.rating_bar);
                                                    if (ratingBar != null) {
                                                        i = R.id.rating_reaction;
                                                        TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.rating_reaction);
                                                        if (titleText != null) {
                                                            i = R.id.submit;
                                                            MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.submit);
                                                            if (submitButton != null) {
                                                                i = R.id.title;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                                if (textView != null) {
                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                    this.binding = new RatingDialogBinding(root, thumbnailOne, thumbnailTwo, divider, loadingIndicator, thumbnailThree, thumbnailFour, ratingBar, titleText, submitButton);
                                                                    return root;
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
        // Reached only when one lookup returned null; getResourceName turns i into a readable id
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Job job = this.subscription;
        if (job != null) {
            // Cancels the stored job when the view is torn down; the click flows need no
            // cancelling here because they stop with the view lifecycle scope.
            job.cancel(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Not cancelable, so back presses and outside taps leave the sheet open; only the submit
        // and close handlers move the user on.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A Dialog keeps one show listener, so this one is replaced by the listener set a few
            // lines below before the dialog is shown.
            dialog.setOnShowListener(new DialogShowListener(2));
        }
        RatingDialogBinding ratingDialogBinding = this.binding;
        // The listener receives this fragment, so rating changes are handled with access to its
        // state.
        ratingDialogBinding.ratingBar.setOnRatingBarChangeListener(new DriverRatingBarListener(this));
        RatingDialogBinding ratingDialogBinding2 = this.binding;
        MaterialButton submitButton = ratingDialogBinding2.submitButton;
        // Each click on submit runs DriverRatingSubmitCoroutine through onEach; launchIn on the
        // view lifecycle scope stops collection when the view is destroyed, and a recreated view
        // gets a new collector.
        Flow itemStream = FlowExtensionsKt.clicks(submitButton);
        DriverRatingSubmitCoroutine coroutine = new DriverRatingSubmitCoroutine(this, null);
        Flow flow = FlowKt.onEach(itemStream, coroutine);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FlowKt.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        RatingDialogBinding ratingDialogBinding3 = this.binding;
        ZendedorImageView thumbnailTwo = ratingDialogBinding3.thumbnailTwo;
        // Clicks on the close image run DriverRatingNavigateCoroutine with the same per-view
        // lifetime as the submit clicks.
        Flow itemStream2 = FlowExtensionsKt.clicks(thumbnailTwo);
        DriverRatingNavigateCoroutine coroutine2 = new DriverRatingNavigateCoroutine(this, null);
        Flow flow2 = FlowKt.onEach(itemStream2, coroutine2);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FlowKt.launchIn(flow2, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2));
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new DialogShowListener(3));
        }
        // This view model is scoped to this fragment, so it is recreated when the fragment is and
        // its configuration values come from that instance.
        ElreVoInfoViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ElreVoInfoViewModel.class);
        this.viewModel = viewModel;
        String str = null;
        // Both sides are lowercased with Locale.ROOT, which makes the match ignore case without
        // depending on the device locale; for example, a code of "ABC" matches a config value of
        // "abc". A null campaign code skips branding entirely.
        String campaignCode = ((DriverRatingFragmentArgs) this.navArgs.getValue()).getCampaignCode();
        String lowerCase = campaignCode != null ? campaignCode.toLowerCase(Locale.ROOT) : null;
        if (lowerCase != null) {
            ElreVoInfoViewModel viewModel2 = this.viewModel;
            // The secondary value is checked first, and when it matches, the method returns so the
            // primary branding is never applied on top of it.
            String str2 = viewModel2.secondaryConfigValue;
            if (str2 != null) {
                str = str2.toLowerCase(Locale.ROOT);
            }
            if (lowerCase.equals(str)) {
                RatingDialogBinding ratingDialogBinding5 = this.binding;
                ZendedorImageView kcbtBranding = ratingDialogBinding5.thumbnailThree;
                // Shows the branding image, puts the gradient background on the header image and
                // makes that image visible, and gives the divider its own gradient.
                kcbtBranding.setVisibility(0);
                ratingDialogBinding5.thumbnailOne.setBackgroundResource(R.drawable.kcbt_linear_gradient);
                ZendedorImageView zendedorImageView = ratingDialogBinding5.thumbnailOne;
                zendedorImageView.setVisibility(0);
                ratingDialogBinding5.divider.setBackgroundResource(R.drawable.kcbt_divider_gradient);
                ConstraintLayout constraintLayout = ratingDialogBinding5.root;
                // Clones the live constraints, sets the title's alpha to 0 and applies the set, so
                // the title turns invisible while keeping its place in the layout.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);
                constraintSet.setAlpha(R.id.title, 0.0f);
                constraintLayout.setConstraintSet(constraintSet);
                return;
            }
            ElreVoInfoViewModel viewModel3 = this.viewModel;
            // If primaryConfigValue is null, str still holds the lowercased secondary value, which
            // has already failed to match, so the branch below is skipped as it should be.
            String str3 = viewModel3.primaryConfigValue;
            if (str3 != null) {
                str = str3.toLowerCase(Locale.ROOT);
            }
            if (lowerCase.equals(str)) {
                // The primary branding shows the logo and the background gradient and hides the
                // title the same way, but it leaves the divider unchanged.
                RatingDialogBinding ratingDialogBinding6 = this.binding;
                ZendedorImageView metroAutoLogo = ratingDialogBinding6.thumbnailFour;
                metroAutoLogo.setVisibility(0);
                ratingDialogBinding6.thumbnailOne.setBackgroundResource(R.drawable.metro_linear_gradient);
                ZendedorImageView zendedorImageView2 = ratingDialogBinding6.thumbnailOne;
                zendedorImageView2.setVisibility(0);
                ConstraintLayout constraintLayout2 = ratingDialogBinding6.root;
                ConstraintSet constraintSet2 = new ConstraintSet();
                constraintSet2.clone(constraintLayout2);
                constraintSet2.setAlpha(R.id.title, 0.0f);
                constraintLayout2.setConstraintSet(constraintSet2);
            }
        }
    }
}
