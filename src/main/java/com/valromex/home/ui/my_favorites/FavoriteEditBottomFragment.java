/*
 * Shows a bottom sheet of actions for one saved place. Dagger fills the fields in onAttach, and
 * the sheet acts as HasAndroidInjector for objects hosted inside it. onCreateView inflates the
 * sheet layout, confirms that its required children are present and stores them in a
 * FavoriteEditSheetBinding. onViewCreated puts the label and address from
 * FavoriteEditBottomFragmentArgs into tv_name and tv_address. It routes clicks on the edit-name
 * row, the edit-location row and the close icon to FavoriteEditSaveCoroutine,
 * FavoriteEditSelectLocCoroutine and FavoriteEditDismissCoroutine, each collected in the view
 * lifecycle scope.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valromex.consumer.android.R;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;


import extensions.FlowExtensionsKt;

import app.favorites.FavoriteEditBottomFragmentArgs;
import app.favorites.FavoriteEditDismissCoroutine;
import app.favorites.FavoriteEditSaveCoroutine;
import app.favorites.FavoriteEditSelectLocCoroutine;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FavoriteEditBottomFragment extends BottomSheetDialogFragment implements HasAndroidInjector {
    /**
     * Lazily parsed FavoriteEditBottomFragmentArgs, which are read through getViewModel. If the
     * fragment has no argument bundle, the first read throws from ArgumentsProvider.
     */
    public final NavArgsLazy viewModelLazy;
    /**
     * Set by onCreateView once every looked-up view exists. onViewCreated throws if it is still
     * null.
     */
    public FavoriteEditSheetBinding binding;

    /**
     * Filled by AndroidSupportInjection.inject in onAttach. Until then, androidInjector() throws
     * an uninitialized-property error.
     */
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    public FavoriteEditBottomFragment() {
        super();
        viewModelLazy = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(FavoriteEditBottomFragmentArgs.class),
                new ArgumentsProvider(this)
        );
    }

    /**
     * Gives NavArgsLazy the fragment's argument bundle at the moment the args are first read.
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
            // Missing arguments stop here with the fragment's description in the message, rather
            // than reaching args parsing as a null bundle.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injector = androidInjector;
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
            throw null;
        }
        return injector;
    }

    /**
     * Returns the navigation args. They are parsed on the first call, and later calls get the same
     * cached instance.
     */
    public final FavoriteEditBottomFragmentArgs getViewModel() {
        return (FavoriteEditBottomFragmentArgs) viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Runs once the sheet is attached, which is before onCreateView. The injected fields are
        // therefore ready before any view work starts.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent. The dialog fragment attaches the returned root itself.
        View view = getLayoutInflater().inflate(R.layout.edit_favorite_sheet, null, false);
        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        int missingId = R.id.delete_location;
        lookup:
        {
            LinearLayout deleteLocation = (LinearLayout) ViewBindings.findChildViewById(view,
                    R.id.delete_location);
            if (deleteLocation == null) {
                break lookup;
            }
            missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, R.id.divider);
            if (divider == null) {
                break lookup;
            }
            missingId = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(view, R.id.divider1);
            if (divider1 == null) {
                break lookup;
            }
            missingId = R.id.edit_location;
            LinearLayout editLocation = (LinearLayout) ViewBindings.findChildViewById(view, R.id.edit_location);
            if (editLocation == null) {
                break lookup;
            }
            missingId = R.id.edit_name;
            LinearLayout editName = (LinearLayout) ViewBindings.findChildViewById(view, R.id.edit_name);
            if (editName == null) {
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
            missingId = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
            if (ivClose == null) {
                break lookup;
            }
            missingId = R.id.saved_name;
            TextView savedName = (TextView) ViewBindings.findChildViewById(view, R.id.saved_name);
            if (savedName == null) {
                break lookup;
            }
            missingId = R.id.tv_address;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(view, R.id.tv_address);
            if (tvAddress == null) {
                break lookup;
            }
            missingId = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (tvName == null) {
                break lookup;
            }
            // The root must be a FrameLayout, or this cast throws. Every found view goes into the
            // binding except the guidelines, which are only checked for presence.
            FrameLayout root = (FrameLayout) view;
            binding = new FavoriteEditSheetBinding(root, deleteLocation, divider, divider1, editLocation, editName,
                    ivClose, savedName, tvAddress, tvName);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // missingId holds the view that ended the lookup. If tv_name alone is missing, the earlier
        // ids have all been passed and the message ends with the tv_name resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FavoriteEditSheetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Both reads return the same cached args. The label goes to tv_name and the address to
        // tv_address; saved_name is not written here.
        FavoriteEditBottomFragmentArgs args = getViewModel();
        String name = args.getLabel();
        binding.tvName.setText(name);

        FavoriteEditBottomFragmentArgs args2 = getViewModel();
        String address = args2.getAddress();
        binding.tvAddress.setText(address);

        LinearLayout editName = binding.editName;
        Intrinsics.checkNotNullExpressionValue(editName, "editName");
        // Each tap on the edit-name row emits into this flow and is handled by
        // FavoriteEditSaveCoroutine, which is given this fragment.
        Flow clicksFlow = FlowExtensionsKt.clicks(editName);
        FavoriteEditSaveCoroutine action = new FavoriteEditSaveCoroutine(this, null);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Collected in the view lifecycle scope, so the handler stops when the sheet's view is
        // destroyed.
        FlowKt.launchIn(FlowKt.onEach(clicksFlow, action),
                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));

        LinearLayout editLocation = binding.editLocation;
        Intrinsics.checkNotNullExpressionValue(editLocation, "editLocation");
        // Taps on the edit-location row are routed the same way, to
        // FavoriteEditSelectLocCoroutine.
        Flow locFlow = FlowExtensionsKt.clicks(editLocation);
        FavoriteEditSelectLocCoroutine locAction = new FavoriteEditSelectLocCoroutine(this, null);
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        FlowKt.launchIn(FlowKt.onEach(locFlow, locAction),
                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1));

        ImageView ivClose = binding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        // Taps on the close icon go to FavoriteEditDismissCoroutine, which is again tied to the
        // view's lifetime.
        Flow dismissFlow = FlowExtensionsKt.clicks(ivClose);
        FavoriteEditDismissCoroutine dismissAction = new FavoriteEditDismissCoroutine(this, null);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        FlowKt.launchIn(FlowKt.onEach(dismissFlow, dismissAction),
                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2));
    }
}
