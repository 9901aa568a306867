/*
 * Shows a form for editing one saved place. onCreateView inflates the edit layout, confirms that
 * each child it needs is present, and keeps six of them in an EditFavoriteBinding. onViewCreated
 * then gets a FavoritesViewModel from the injected factory and fills the location name and address
 * labels from EditFavoriteArgs. It also sends save-button clicks to SaveFavoriteAction and
 * close-icon clicks to NavigateToEditFavorite, and launches EditFavoriteInitCoroutine.
 * onCreateView has to run first, because onViewCreated reads the binding it sets and throws if
 * that binding is missing.
 */
package com.valromex.home.ui.my_favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import base.BaseFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valromex.consumer.android.R;


import extensions.FlowExtensionsKt;

import app.favorites.EditFavoriteArgs;
import app.favorites.EditFavoriteInitCoroutine;
import app.favorites.FavoritesViewModel;
import app.favorites.NavigateToEditFavorite;
import app.favorites.SaveFavoriteAction;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.valromex.pick_address.ui.SheetContentBinding;

import app.network.error.RiderPreferences;

public final class EditFavoriteFragment extends BaseFragment {
    /**
     * Holds this screen's EditFavoriteArgs. They are parsed from the fragment's argument bundle on
     * the first getValue call and reused after that. If the fragment has no arguments, that first
     * call throws from ArgumentsProvider.
     */
    public final NavArgsLazy viewModelLazy;
    /**
     * Assigned only by onCreateView, and only once every looked-up view has been found.
     * onViewCreated throws an uninitialized-property error if it is still null.
     */
    public EditFavoriteBinding binding;
    /**
     * Null until onViewCreated fetches it through viewModelFactory and this fragment as the
     * ViewModel owner.
     */
    public FavoritesViewModel viewModel;

    /**
     * Has to be injected before onViewCreated runs. Otherwise the null check there throws with the
     * field's name.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public RiderPreferences preferenceHelper;

    public EditFavoriteFragment() {
        super();
        // Only the args class and a bundle supplier are stored here, so no arguments need to exist
        // yet when the fragment is constructed.
        viewModelLazy = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(EditFavoriteArgs.class),
                new ArgumentsProvider(this)
        );
    }

    /**
     * Supplies the fragment's argument bundle to NavArgsLazy when the arguments are first needed.
     * It keeps the fragment, not the bundle, so it always reads the fragment's current arguments.
     */
    private static final class ArgumentsProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Bundle invoke() {
            Bundle arguments = fragment.getArguments();
            // A fragment opened without arguments fails here, with the fragment's description in
            // the message, instead of passing null on to argument parsing.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent and left unattached. The fragment framework adds the returned
        // root to the container itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_edit_favorite, null, false);
        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        int missingId = R.id.current_loc_layout;
        lookup:
        {
            if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.current_loc_layout) == null) {
                break lookup;
            }
            missingId = R.id.divider;
            if (ViewBindings.findChildViewById(view, R.id.divider) == null) {
                break lookup;
            }
            missingId = R.id.favoriteName;
            TextInputEditText favoriteName = (TextInputEditText) ViewBindings.findChildViewById(view,
                    R.id.favoriteName);
            if (favoriteName == null) {
                break lookup;
            }
            missingId = R.id.guideline_bottom;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_bottom) == null) {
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
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_top) == null) {
                break lookup;
            }
            missingId = R.id.icClose;
            ImageView icClose = (ImageView) ViewBindings.findChildViewById(view, R.id.icClose);
            if (icClose == null) {
                break lookup;
            }
            missingId = R.id.icFav;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.icFav) == null) {
                break lookup;
            }
            missingId = R.id.icLocation;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.icLocation) == null) {
                break lookup;
            }
            missingId = R.id.ll_address;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_address) == null) {
                break lookup;
            }
            missingId = R.id.locationAddress;
            TextView locationAddress = (TextView) ViewBindings.findChildViewById(view, R.id.locationAddress);
            if (locationAddress == null) {
                break lookup;
            }
            missingId = R.id.locationName;
            TextView locationName = (TextView) ViewBindings.findChildViewById(view, R.id.locationName);
            if (locationName == null) {
                break lookup;
            }
            missingId = R.id.save_favorite;
            MaterialButton saveFavorite = (MaterialButton) ViewBindings.findChildViewById(view,
                    R.id.save_favorite);
            if (saveFavorite == null) {
                break lookup;
            }
            missingId = R.id.toolBarLayout;
            View toolBarLayout = ViewBindings.findChildViewById(view, R.id.toolBarLayout);
            if (toolBarLayout == null) {
                break lookup;
            }
            // Runs the included toolbar through SheetContentBinding.bind before the title check.
            // The binding it returns is not stored.
            SheetContentBinding.bind(toolBarLayout);
            missingId = R.id.tvTitle;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) == null) {
                break lookup;
            }
            // A layout whose root is not a ConstraintLayout fails here with ClassCastException.
            // The guidelines, icons, divider and title are checked for presence but are not put
            // into the binding.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new EditFavoriteBinding(root, favoriteName, icClose, locationAddress, locationName,
                    saveFavorite);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only through a break, so missingId is the view that was not found. For example,
        // if icClose is absent, missingId is still R.id.icClose and the message ends with its full
        // resource name.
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

        ViewModelProvider.Factory outerFactory = viewModelFactory;
        if (outerFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // This repeats the fetch above with the same owner and class. ViewModelProvider returns
        // the instance it already stored, so viewModel still refers to the same object.
        viewModel = new ViewModelProvider(this, outerFactory).get(FavoritesViewModel.class);

        EditFavoriteBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // NavArgsLazy caches the parsed args, so the second getValue below returns the same
        // EditFavoriteArgs without parsing the bundle again.
        EditFavoriteArgs args = (EditFavoriteArgs) viewModelLazy.getValue();
        String title = args.getTitle();
        binding.locationName.setText(title);

        EditFavoriteArgs args2 = (EditFavoriteArgs) viewModelLazy.getValue();
        String address = args2.getAddress();
        binding.locationAddress.setText(address);

        MaterialButton saveFavorite = binding.saveFavorite;
        Intrinsics.checkNotNullExpressionValue(saveFavorite, "saveFavorite");
        // Each click on the save button emits into this flow. SaveFavoriteAction is given both the
        // binding and the fragment.
        Flow saveFlow = FlowExtensionsKt.clicks(saveFavorite);
        SaveFavoriteAction saveAction = new SaveFavoriteAction(binding, this, null);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed. A
        // recreated view gets its own collectors rather than stacking onto the old ones.
        FlowKt.launchIn(FlowKt.onEach(saveFlow, saveAction),
                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));

        ImageView icClose = binding.icClose;
        Intrinsics.checkNotNullExpressionValue(icClose, "icClose");
        Flow closeFlow = FlowExtensionsKt.clicks(icClose);
        NavigateToEditFavorite closeAction = new NavigateToEditFavorite(this, null);
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        FlowKt.launchIn(FlowKt.onEach(closeFlow, closeAction),
                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1));

        // Launched in the fragment's lifecycle scope rather than the view's. This coroutine
        // therefore keeps running through view destruction and is cancelled only when the fragment
        // itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditFavoriteInitCoroutine(this, null));
    }
}
