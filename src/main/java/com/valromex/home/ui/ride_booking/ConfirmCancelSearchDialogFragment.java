/*
 * Asks the user to confirm cancelling a ride search in a bottom sheet. onCreateView builds
 * FragmentConfirmCancelSearchDialogBinding by looking up each required view. onViewCreated sends
 * clicks of the cancel-ride button, the wait button and the close icon through flows to their own
 * coroutines. It then takes BookRideViewModel from the elreVoFragment back-stack entry, launches
 * four observer coroutines and fills both body texts from the view model. Injection in onAttach
 * must supply viewModelFactory before onViewCreated, and viewModel must be assigned there before
 * the body texts are read.
 */
package com.valromex.home.ui.ride_booking;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;


import app.elrevo.ConfirmCancelDismissOnClickCoroutine;
import app.elrevo.ConfirmCancelDismissOnCloseCoroutine;
import app.elrevo.ConfirmCancelObserver;
import app.elrevo.ConfirmCancelSearchCoroutine;
import app.elrevo.ConfirmCancelSearchObserver;
import app.elrevo.ObserveCancelSearchCoroutineKt;
import app.elrevo.ObserveDismissContinuationKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valromex.consumer.android.R;

import extensions.FlowExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing HasAndroidInjector lets fragments hosted by this one be injected from the injector
 * returned by androidInjector.
 */
public final class ConfirmCancelSearchDialogFragment extends BottomSheetDialogFragment
        implements HasAndroidInjector {
    public static final int DEFAULT_STATE = 0;
    public DispatchingAndroidInjector<Object> androidInjector;
    public FragmentConfirmCancelSearchDialogBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Read by the body-text steps at the end of onViewCreated, which throw if it is still unset.
     */
    public BookRideViewModel viewModel;

    /**
     * Throws UninitializedPropertyAccessException when no injector has been set, as before
     * injection in onAttach.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injectorMap = this.androidInjector;
        if (injectorMap != null) {
            return injectorMap;
        }
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }

    /**
     * Injection comes before super.onAttach so injected fields are in place for every later
     * callback; onViewCreated throws if viewModelFactory is still null.
     */
    @Override
    public void onAttach(@org.jetbrains.annotations.NotNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Each lookup stores its ID in i before trying, so the NullPointerException at the end names
     * the first required view not found. A layout without the wait button, for example, passes
     * every earlier check, leaves R.id.wait in i and reports that resource name. The four
     * guidelines are required too, although they are only checked and not kept.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater,
                             @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated with the container as parent so the root's layout parameters are resolved, but
        // not attached, since the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_confirm_cancel_search_dialog, container, false);
        int i = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            i = R.id.body;
            TextView body = (TextView) ViewBindings.findChildViewById(view, R.id.body);
            if (body != null) {
                i = R.id.body2;
                TextView body2 = (TextView) ViewBindings.findChildViewById(view, R.id.body2);
                if (body2 != null) {
                    i = R.id.cancel_ride;
                    MaterialButton cancelRideButton = (MaterialButton) ViewBindings.findChildViewById(view,
                            R.id.cancel_ride);
                    if (cancelRideButton != null) {
                        i = R.id.close;
                        ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
                        if (closeIcon != null) {
                            i = R.id.driver_graphic;
                            ImageView driverGraphic = (ImageView) ViewBindings.findChildViewById(view,
                                    R.id.driver_graphic);
                            if (driverGraphic != null) {
                                i = R.id.guideline_bottom;
                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_bottom) != null) {
                                    i = R.id.guideline_end;
                                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_end) != null) {
                                        i = R.id.guideline_start;
                                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_start) != null) {
                                            i = R.id.guideline_top;
                                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_top) != null) {
                                                i = R.id.progress_bar;
                                                CircularProgressIndicator progressIndicator =
                                                        (CircularProgressIndicator) ViewBindings.findChildViewById(view,
                                                                R.id.progress_bar);
                                                if (progressIndicator != null) {
                                                    i = R.id.title;
                                                    TextView titleView = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.title);
                                                    if (titleView != null) {
                                                        i = R.id.wait;
                                                        MaterialButton waitButton =
                                                                (MaterialButton) ViewBindings.findChildViewById(view,
                                                                        R.id.wait);
                                                        if (waitButton != null) {
                                                            ConstraintLayout root;
                                                            // The inflated view becomes the binding's root and
                                                            // the returned view, and the nine children found
                                                            // above go in with it.
                                                            binding = new FragmentConfirmCancelSearchDialogBinding(
                                                                    root = (ConstraintLayout) view, barrier, body,
                                                                    body2, cancelRideButton, closeIcon, driverGraphic,
                                                                    progressIndicator, titleView, waitButton);
                                                            switch (1) {
                                                                case 1:
                                                                    break;
                                                                default:
                                                                    root = (ConstraintLayout) (Object) cancelRideButton;
                                                                    break;
                                                            }
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
        // Reached only when a lookup returned null; getResourceName turns the ID left in i into
        // its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Click collectors start before viewModel is assigned; clicks arrive on the main thread, so
     * none reaches its coroutine until this method has returned with viewModel set.
     */
    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull View view,
                              @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // getDialog is null when the fragment is not shown as a dialog, and then no show listener
        // is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(1));
        }

        FragmentConfirmCancelSearchDialogBinding cancelBinding = this.binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding is re-read and null-checked before each control is taken, so each block
        // throws if onCreateView never set it.
        MaterialButton cancelRide = (MaterialButton) cancelBinding.cancelRide;
        Intrinsics.checkNotNullExpressionValue(cancelRide, "cancelRide");

        // Each click of the cancel-ride button is passed to ConfirmCancelSearchCoroutine, built
        // with this fragment; launchIn collects until the view lifecycle scope is cancelled when
        // the view is destroyed.
        ConfirmCancelSearchCoroutine cancelSearchCoroutine = new ConfirmCancelSearchCoroutine(this, null);

        Flow flowConfirmCancelSearch = FlowKt.onEach(FlowExtensionsKt.clicks(cancelRide), cancelSearchCoroutine);
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");

        FlowKt.launchIn(flowConfirmCancelSearch, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3));

        FragmentConfirmCancelSearchDialogBinding waitBinding = this.binding;
        if (waitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton wait = (MaterialButton) waitBinding.wait;
        Intrinsics.checkNotNullExpressionValue(wait, "wait");

        // Wait-button clicks go to ConfirmCancelDismissOnClickCoroutine, collected the same way in
        // the view lifecycle scope.
        ConfirmCancelDismissOnClickCoroutine onClickCoroutine = new ConfirmCancelDismissOnClickCoroutine(this, null);

        Flow flowConfirmCancelSearch2 = FlowKt.onEach(FlowExtensionsKt.clicks(wait), onClickCoroutine);

        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");

        FlowKt.launchIn(flowConfirmCancelSearch2, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2));

        FragmentConfirmCancelSearchDialogBinding closeBinding = this.binding;
        if (closeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView close = (ImageView) closeBinding.close;
        Intrinsics.checkNotNullExpressionValue(close, "close");

        // Close-icon clicks have their own coroutine, ConfirmCancelDismissOnCloseCoroutine,
        // separate from the wait button's.
        Flow closeConfirm = FlowKt.onEach(FlowExtensionsKt.clicks(close), new ConfirmCancelDismissOnCloseCoroutine(this, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        FlowKt.launchIn(closeConfirm, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));

        // The view model comes from the ViewModelStore of the back-stack entry obtained for
        // elreVoFragment, so it is shared with that destination.
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getBackStackEntry(R.id.elreVoFragment);

        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        // Assigned before the body texts below read it; moving those reads above this line would
        // make them throw UninitializedPropertyAccessException.
        this.viewModel = new ViewModelProvider(backStackEntry.getViewModelStore(), factory).get(BookRideViewModel.class);

        // These four coroutines use the fragment's own lifecycle scope, not the view's like the
        // click collectors, so they are cancelled when the fragment is destroyed rather than when
        // its view is. Each is given this fragment; they are started in this order and then run
        // side by side.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ObserveCancelSearchCoroutineKt.observeCancelSearchCoroutine(
                        this, (kotlin.coroutines.Continuation) continuation));

        // Unlike the top-level functions launched around them, the two observer classes are
        // constructed with the fragment and then given the continuation.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ConfirmCancelSearchObserver(
                this).observe(continuation));

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ObserveDismissContinuationKt.observeDismiss(this, continuation));

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ConfirmCancelObserver(
                        this).observeViewModel(continuation));


        // The two body texts are read from the view model once here, when the view is created;
        // nothing in this method sets them again if driverMessage or cancellationMessage change
        // later.
        FragmentConfirmCancelSearchDialogBinding confirmCancelSearchBinding = this.binding;
        if (confirmCancelSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView body = (TextView) confirmCancelSearchBinding.body;
        BookRideViewModel bookRideViewModel = this.viewModel;
        if (bookRideViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        body.setText(bookRideViewModel.driverMessage);


        FragmentConfirmCancelSearchDialogBinding confirmCancelSearchBinding2 = this.binding;
        if (confirmCancelSearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        BookRideViewModel bookRideViewModel2 = this.viewModel;
        if (bookRideViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String str = bookRideViewModel2.cancellationMessage;

        confirmCancelSearchBinding2.body2.setText(str);
    }
}
