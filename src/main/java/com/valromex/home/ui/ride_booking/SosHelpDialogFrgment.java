/*
 * onCreateView inflates the SOS sheet, verifies each expected view and keeps them in a
 * FragmentSosSupportBinding, naming the first missing ID if one is absent. onViewCreated then
 * resolves the view model, attaches a show listener to the dialog, wires the police and support
 * rows to view-model coroutines, and starts two observers in the view lifecycle scope. Injection
 * in onAttach must have set viewModelFactory, and onCreateView must have set binding, or
 * onViewCreated throws UninitializedPropertyAccessException. The click work and the observers run
 * on different scopes, so their lifetimes differ.
 */
package com.valromex.home.ui.ride_booking;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zendedor.commonui.imageview.ZendedorImageView;
import com.valromex.consumer.android.R;

import androidx.lifecycle.ViewModelKt;
import app.elrevo.CallPoliceLambdaKt;
import app.elrevo.CallSupportClickedContinuationKt;
import app.elrevo.SosHelpObserveCoroutineKt;
import app.elrevo.SosHelpObserverKt;

/**
 * Bottom sheet with nearby-police and support actions. It shares BookRideViewModel with the
 * elreVoFragment destination rather than owning one.
 */
public final class SosHelpDialogFrgment extends BottomSheetDialogFragment implements HasAndroidInjector {
    public static final int REQUEST_CODE = 0;
    /**
     * Set by injection in onAttach; androidInjector() throws while it is null.
     */
    public DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Created in onCreateView and read by onViewCreated to attach the row click listeners.
     */
    public FragmentSosSupportBinding binding;
    /**
     * Injected in onAttach; the view model cannot be obtained without it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onViewCreated; the click lambdas capture it through a local copy taken after
     * that assignment.
     */
    public BookRideViewModel viewModel;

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
        // Only injection happens here; unlike the ride screens, this dialog keeps no host
        // listener.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the dialog fragment attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_sos_support, container, false);
        // i tracks the ID being checked, so a missing tvNearbyPolice, for example, leaves i at
        // R.id.tvNearbyPolice for the message below.
        int i = R.id.divider;
        // The divider is only checked for presence; it is the one found view not passed to the
        // binding.
        if (ViewBindings.findChildViewById(inflate, R.id.divider) != null) {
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
                            i = R.id.metro_auto_logo;
                            ZendedorImageView zendedorImageView = (ZendedorImageView) ViewBindings.findChildViewById(inflate, R.id.metro_auto_logo);
                            if (zendedorImageView != null) {
                                i = R.id.title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                if (textView != null) {
                                    i = R.id.tvNearbyPolice;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNearbyPolice);
                                    if (textView2 != null) {
                                        i = R.id.tvValromexSupport;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvValromexSupport);
                                        if (textView3 != null) {
                                            // The root must be a ConstraintLayout; it is kept as
                                            // the binding root and returned as the dialog's view.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            this.binding = new FragmentSosSupportBinding(constraintLayout, guideline, guideline2, guideline3, guideline4, zendedorImageView, textView, textView2, textView3);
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
        // Reached only after a null lookup; getResourceName turns i into the name shown in the
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel comes from the elreVoFragment back-stack entry, not from this dialog.
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getBackStackEntry(R.id.elreVoFragment);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // A BookRideViewModel in the entry's ViewModelStore outlives this dialog; the factory
            // creates one only if that store does not already hold an instance.
            this.viewModel = (BookRideViewModel) new ViewModelProvider(backStackEntry.getViewModelStore(), factory).get(BookRideViewModel.class);
            Dialog dialog = getDialog();
            // getDialog() is null when the fragment is not showing as a dialog, and the show
            // listener is then skipped.
            if (dialog != null) {
                dialog.setOnShowListener(new DialogShowListener(2));
            }
            FragmentSosSupportBinding favoriteItemBinding = this.binding;
            if (favoriteItemBinding != null) {
                // Police looks up the number for the pickup's state, support the support number;
                // both are dialled by the observers below. They run on the view model's scope.
                BookRideViewModel sosViewModel = this.viewModel;
                // Each tap launches a new coroutine on viewModelScope, so the work continues after
                // the dialog is dismissed and stops only when the view model is cleared.
                favoriteItemBinding.tvNearbyPolice.setOnClickListener(v -> BuildersKt.launch(ViewModelKt.getViewModelScope(sosViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CallPoliceLambdaKt.CallPoliceLambda(sosViewModel, continuation)));
                favoriteItemBinding.tvValromexSupport.setOnClickListener(v -> BuildersKt.launch(ViewModelKt.getViewModelScope(sosViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CallSupportClickedContinuationKt.callSupportClicked(sosViewModel, continuation)));
                // The observers use the view lifecycle scope and are cancelled when this dialog's
                // view is destroyed, unlike the click coroutines.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SosHelpObserveCoroutineKt.sosHelpObserveCoroutine(this, continuation));
                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                // launch does not wait for the first observer, so both observers run side by side
                // in the same scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SosHelpObserverKt.observeDialNumber(this, continuation));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when injection did not set viewModelFactory; the back-stack lookup above has
        // already run by then.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }
}
