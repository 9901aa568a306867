/*
 * Bottom sheet that shows a not-serviceable message and observes a view model shared with the home
 * screen. onAttach injects the factory and injector before super.onAttach. onCreateView inflates
 * the layout and checks that each required child exists, keeping only the card root and the
 * subtitle in the binding. onViewCreated sets a show listener on the dialog, writes the message,
 * gets HomeViewModel from the home fragment's back stack entry and starts ObserveViewModelLambda.
 * It relies on binding and viewModelFactory having been set by the two earlier calls.
 */
package com.valromex.home.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.CardTextBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;
import com.zendedor.commonui.textview.ZendedorTextView;
import com.valromex.consumer.android.R;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.home.observers.OutOfServiceShowListener;

public final class OutOfServiceBottomSheetDialog extends BottomSheetDialogFragment implements HasAndroidInjector {
    public static final int ZERO_VALUE = 0;

    /**
     * Assigned in onViewCreated and null before then.
     */
    public HomeViewModel viewModel;
    /**
     * Assigned in onCreateView, and only when every required child is found.
     */
    public CardTextBinding binding;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Throws instead of returning null when injection has not run.
        DispatchingAndroidInjector<Object> injectorMap = this.androidInjector;
        if (injectorMap != null) {
            return injectorMap;
        }
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach so the fields are set by the time later lifecycle
        // steps read them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated against container without attaching; the fragment attaches the returned view
        // itself.
        View inflate = inflater.inflate(R.layout.fragment_out_of_service_bottom_sheet, container, false);
        // Id of the child being looked up, reported if it is missing
        int missingId = R.id.guideline_bottom_ofs;
        // The four guidelines are only checked for presence; the variable is reused and none of
        // them is kept.
        Guideline guideline = (Guideline)ViewBindings.findChildViewById(inflate, R.id.guideline_bottom_ofs);
        if (guideline != null) {
            missingId = R.id.guideline_end_ofs;
            guideline = (Guideline)ViewBindings.findChildViewById(inflate, R.id.guideline_end_ofs);
            if (guideline != null) {
                missingId = R.id.guideline_start_ofs;
                guideline = (Guideline)ViewBindings.findChildViewById(inflate, R.id.guideline_start_ofs);
                if (guideline != null) {
                    missingId = R.id.guideline_top_ofs;
                    guideline = (Guideline)ViewBindings.findChildViewById(inflate, R.id.guideline_top_ofs);
                    if (guideline != null) {
                        // The inflated root is the card itself and becomes the binding root.
                        MaterialCardView card = (MaterialCardView)inflate;
                        missingId = R.id.mini_bottom_sheet_ofs_constraints_layout;
                        ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.mini_bottom_sheet_ofs_constraints_layout);
                        if (constraintLayout != null) {
                            missingId = R.id.out_of_service_image;
                            ImageView outOfServiceImage = (ImageView)ViewBindings.findChildViewById(inflate, R.id.out_of_service_image);
                            if (outOfServiceImage != null) {
                                missingId = R.id.sub_title_text_view_ofs;
                                ZendedorTextView subTitle = (ZendedorTextView)ViewBindings.findChildViewById(inflate, R.id.sub_title_text_view_ofs);
                                if (subTitle != null) {
                                    // Only the card and the subtitle go into the binding; the
                                    // constraint layout and the image are checked but not stored.
                                    binding = new CardTextBinding(card, subTitle);
                                    Intrinsics.checkNotNullExpressionValue(card, "getRoot(...)");
                                    return card;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reports the full resource name of the first child that was not found.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog can return null, for example when the fragment is not shown as a dialog; in
        // that case no show listener is set.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new OutOfServiceShowListener(this));
        }

        CardTextBinding currentBinding = binding;
        if (currentBinding != null) {
            // The message comes from resources each time the view is created, replacing whatever
            // text the layout set.
            String message = getString(R.string.non_serviceable_msg);
            currentBinding.label.setText(message);
            // The view model is shared with the home screen's back stack entry
            NavBackStackEntry homeEntry = NavHostFragment.findNavController(this).getBackStackEntry(R.id.homeFragment);
            ViewModelProvider.Factory factory = viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            // The store belongs to the home entry, so this returns the same HomeViewModel instance
            // the home screen gets with this factory, and it lives as long as that entry.
            viewModel = new ViewModelProvider(homeEntry.getViewModelStore(), factory).get(HomeViewModel.class);
            // Observation is launched in the fragment's own lifecycle scope and is cancelled when
            // that scope ends.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveViewModelLambda(this, null));
            return;
        }

        // Reached only when onCreateView did not set binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
