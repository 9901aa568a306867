/*
 * Shows the list of saved places with a close icon and an add-new-place row. onCreateView sets up
 * the shared-element transitions, inflates the layout, confirms its required children and stores
 * them in a MyFavoriteBinding. onViewCreated then fetches the FavoritesViewModel and launches
 * MyFavoriteViewModelInitCoroutine in the fragment scope. It also sets up the RecyclerView with a
 * vertical layout manager, spacing and a FavoriteAdapter whose item clicks go to
 * FavoriteItemClickHandler, routes the close and add-new-place clicks, and launches
 * MyFavoriteInitCoroutine and MyFavoriteEmptyCoroutine in the view scope. setProgressVisible lets
 * other code show or hide the loading indicator through the binding.
 */
package com.valromex.home.ui.my_favorites;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;
import androidx.viewbinding.ViewBindings;

import base.BaseFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valromex.consumer.android.R;


import extensions.FlowExtensionsKt;

import app.favorites.FavoriteAdapter;
import app.favorites.FavoriteItemClickHandler;
import app.favorites.FavoritesViewModel;
import app.favorites.MyFavoriteEmptyCoroutine;
import app.favorites.MyFavoriteInitCoroutine;
import app.favorites.MyFavoriteViewModelInitCoroutine;
import app.favorites.NavigateToFavoritesCoroutine;
import app.favorites.ShowLabelDialogCoroutine;
import app.favorites.SpacingItemDecoration;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.network.error.RiderPreferences;

public final class MyFavoriteFragment extends BaseFragment {
    /**
     * Set by onCreateView. onViewCreated and setProgressVisible both throw if it is still null.
     */
    public MyFavoriteBinding binding;
    /**
     * Null until onViewCreated gets it from viewModelFactory, with this fragment as the owner.
     */
    public FavoritesViewModel viewModel;

    /**
     * Has to be injected before onViewCreated, whose null check otherwise throws with the field's
     * name.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public RiderPreferences preferenceHelper;

    /**
     * Replaced by a new FavoriteAdapter each time onViewCreated runs, and attached to that view's
     * list.
     */
    public FavoriteAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        // The platform move transition.
        Transition transition = TransitionInflater.from(context).inflateTransition(android.R.transition.move);

        // The same transition instance is used both for entering and for returning.
        setSharedElementEnterTransition(transition);
        setSharedElementReturnTransition(transition);

        // Inflated with no parent. The fragment framework attaches the returned root to the
        // container.
        View view = getLayoutInflater().inflate(R.layout.fragment_my_favorites, null, false);
        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        int missingId = R.id.addNewPlace;
        lookup:
        {
            LinearLayout addNewPlace = (LinearLayout) ViewBindings.findChildViewById(view, R.id.addNewPlace);
            if (addNewPlace == null) {
                break lookup;
            }
            missingId = R.id.guideline_bottom;
            Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_bottom);
            if (guidelineBottom == null) {
                break lookup;
            }
            missingId = R.id.guideline_end;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_end) == null) {
                break lookup;
            }
            missingId = R.id.guideline_start;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_start) == null) {
                break lookup;
            }
            missingId = R.id.guideline_top;
            Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_top);
            if (guidelineTop == null) {
                break lookup;
            }
            missingId = R.id.icClose;
            ImageView icClose = (ImageView) ViewBindings.findChildViewById(view, R.id.icClose);
            if (icClose == null) {
                break lookup;
            }
            missingId = R.id.ll_no_saved_place;
            LinearLayout llNoSavedPlace = (LinearLayout) ViewBindings.findChildViewById(view,
                    R.id.ll_no_saved_place);
            if (llNoSavedPlace == null) {
                break lookup;
            }
            missingId = R.id.myFavoriteList;
            RecyclerView myFavoriteList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.myFavoriteList);
            if (myFavoriteList == null) {
                break lookup;
            }
            missingId = R.id.progress_bar;
            CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(
                    view, R.id.progress_bar);
            if (progressBar == null) {
                break lookup;
            }
            missingId = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (tvTitle == null) {
                break lookup;
            }
            // The root must be a FrameLayout, or this cast throws. The guideline_end and
            // guideline_start views are checked for presence but are not stored.
            FrameLayout root = (FrameLayout) view;
            this.binding = new MyFavoriteBinding(root, addNewPlace, guidelineBottom, guidelineTop, icClose,
                    llNoSavedPlace, myFavoriteList, progressBar, tvTitle);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only by a break, with missingId set to the view that was not found. For example,
        // if progress_bar is missing, the message names R.id.progress_bar.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        viewModel = new ViewModelProvider(this, factory).get(FavoritesViewModel.class);

        // Launched in the fragment's lifecycle scope and before the binding check. It is cancelled
        // only when the fragment is destroyed, not when its view is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MyFavoriteViewModelInitCoroutine(this, null));

        MyFavoriteBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView myFavoriteList = binding.myFavoriteList;
        // A LinearLayoutManager built from just a context lays items out vertically.
        myFavoriteList.setLayoutManager(new LinearLayoutManager(myFavoriteList.getContext()));

        // getDimension returns pixels as a float, and the cast drops the fraction. For example,
        // 12.75 px becomes a spacing of 12.
        int spacing = (int) myFavoriteList.getContext().getResources().getDimension(R.dimen.divider_space);
        myFavoriteList.addItemDecoration(new SpacingItemDecoration(spacing));
        // With nested scrolling off, the list does not pass its scroll deltas to a
        // nested-scrolling parent.
        myFavoriteList.setNestedScrollingEnabled(false);

        // The handler is given this fragment, and the adapter sends item clicks to it.
        FavoriteItemClickHandler handler = new FavoriteItemClickHandler(this);
        FavoriteAdapter adapter = new FavoriteAdapter(handler);
        this.adapter = adapter;
        myFavoriteList.setAdapter(adapter);

        ImageView icClose = binding.icClose;
        Intrinsics.checkNotNullExpressionValue(icClose, "icClose");
        Flow closeFlow = FlowExtensionsKt.clicks(icClose);
        NavigateToFavoritesCoroutine closeAction = new NavigateToFavoritesCoroutine(this, null);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Collected in the view lifecycle scope, so close clicks stop being handled once the view
        // is destroyed.
        FlowKt.launchIn(FlowKt.onEach(closeFlow, closeAction),
                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));

        LinearLayout addNewPlace = binding.addNewPlace;
        Intrinsics.checkNotNullExpressionValue(addNewPlace, "addNewPlace");
        Flow addFlow = FlowExtensionsKt.clicks(addNewPlace);
        // Taps on the add-new-place row go to ShowLabelDialogCoroutine.
        ShowLabelDialogCoroutine addAction = new ShowLabelDialogCoroutine(this, null);
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        FlowKt.launchIn(FlowKt.onEach(addFlow, addAction),
                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1));

        // Both of these coroutines run in the view's lifecycle scope, so they are cancelled when
        // the view is destroyed and started again for each new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MyFavoriteInitCoroutine(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MyFavoriteEmptyCoroutine(this, null));
    }

    /**
     * Static, so any code holding the fragment can call it, but only after onCreateView has set
     * the binding. Passing false uses 8 (View.GONE), so the indicator takes no layout space;
     * passing true uses 0 (View.VISIBLE).
     */
    public static final void setProgressVisible(MyFavoriteFragment fragment, boolean visible) {
        MyFavoriteBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CircularProgressIndicator progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(visible ? 0 : 8);
    }
}
