/*
 * Shows an anonymous-call offer as a bottom sheet. Dagger injects the fragment in onAttach, and
 * onCreateView inflates AnonymousCallDialogBinding and keeps it. onViewCreated takes
 * BookRideViewModel from the elreVoFragment back-stack entry, wires the two buttons and starts
 * AnonymousCallObserver with this fragment.
 */
package com.valromex.home.ui.ride_booking;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.elrevo.AnonymousCallObserver;


import com.google.android.material.button.MaterialButton;
import com.valromex.consumer.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.elrevo.AnonymousCallDialogBinding;

/**
 * Implementing HasAndroidInjector lets fragments hosted by this one be injected from the injector
 * returned by androidInjector.
 */
public final class AnonymousCallDialogFrgment extends BottomSheetDialogFragment
        implements HasAndroidInjector {

    public static final int DEFAULT_STATE = 0;
    public AnonymousCallDialogBinding binding;
    public DispatchingAndroidInjector<Object> androidInjector;
    public ViewModelProvider.Factory viewModelFactory;
    public BookRideViewModel viewModel;

    /**
     * Returns the injector set during injection and throws UninitializedPropertyAccessException if
     * none has been set yet.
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
     * Injection runs before super.onAttach so the injected fields are in place for every later
     * callback; onViewCreated throws if viewModelFactory is still null.
     */
    @Override
    public void onAttach(@org.jetbrains.annotations.NotNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater,
                             @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        AnonymousCallDialogBinding crate =
                AnonymousCallDialogBinding.inflate(inflater, container);
        // Kept in a field because onViewCreated reads the buttons from it. crate.root is the root
        // view returned.
        binding = crate;
        ConstraintLayout root = crate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull View view,
                              @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);


        // The view model comes from the ViewModelStore of the back-stack entry obtained for
        // elreVoFragment. This dialog therefore works on that destination's BookRideViewModel
        // rather than one of its own.
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getBackStackEntry(R.id.elreVoFragment);

        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        viewModel = new ViewModelProvider(backStackEntry.getViewModelStore(), factory).get(BookRideViewModel.class);


        // getDialog is null when the fragment is not shown as a dialog, and then no show listener
        // is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(0));
        }

        AnonymousCallDialogBinding crate = binding;
        if (crate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Call now asks the view model for the anonymous number (dialled by AnonymousCallObserver);
        // close just dismisses the sheet.
        MaterialButton enableLocation = crate.callNow;
        // The lambda reads the viewModel field at click time, after this method has assigned it.
        enableLocation.setOnClickListener(v -> viewModel.onAnonymousCallClicked());
        crate.closeButton.setOnClickListener(v -> dismiss());

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        // The observer gets this fragment and the coroutine's continuation, so it suspends inside
        // this launch. The view lifecycle scope cancels it when the view is destroyed, and each
        // new view starts another.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AnonymousCallObserver.INSTANCE.observe(
                        this, continuation));
    }
}
