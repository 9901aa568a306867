/*
 * Coroutine body that resets the home search state and closes the search sheet. In the view model
 * it nulls the source and destination details and empties both query values; it then clears the
 * search input, hides the keyboard from the binding's root view, hides the search bottom sheet,
 * and last clears isRegionCheckPending. Nothing suspends, so it returns Unit in one pass, and
 * invoke runs a fresh copy made by create with Unit as the resumed value. The view model,
 * contentBinding and searchScreenBottomSheetBehaviour must all be initialized; a missing one
 * throws partway, leaving the earlier resets already applied.
 */
package app.home.observers;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valromex.home.ui.home.HomeFragment;
import com.valromex.home.ui.home.HomeViewModel;

import app.ui.binding.FragmentHomeBinding;
import collections.ViewExtensionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.valromex.home.ui.home.HomeFragment$showHomeBottomSheet$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class HomeBottomSheetFlow extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    public HomeBottomSheetFlow(HomeFragment fragment, Continuation<? super HomeBottomSheetFlow> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((HomeBottomSheetFlow) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        HomeFragment homeFragment = fragment;
        return  (Continuation) new HomeBottomSheetFlow(homeFragment, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        // viewModel is re-read and re-checked before each use rather than held once, so every
        // access goes through the same uninitialized-property check.
        HomeViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.sourceDetail.setValue(null);
        HomeViewModel viewModel2 = fragment.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel2.destinationDetail.setValue(null);
        HomeViewModel viewModel3 = fragment.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Queries are reset to an empty string, not null, while the detail values above are reset
        // to null.
        viewModel3.sourceQuery.setValue("");
        HomeViewModel viewModel4 = fragment.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel4.destinationQuery.setValue("");
        FragmentHomeBinding fragmentHomeBinding = fragment.contentBinding;
        Intrinsics.checkNotNull(fragmentHomeBinding);
        // Clearing the visible text keeps the input in step with the emptied query values.
        fragmentHomeBinding.searchInput.setText("");
        FragmentHomeBinding fragmentHomeBinding2 = fragment.contentBinding;
        Intrinsics.checkNotNull(fragmentHomeBinding2);
        View root = fragmentHomeBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The root view serves as the view from which the keyboard is hidden.
        ViewExtensionsKt.hideKeyboard(root);
        BottomSheetBehavior<FrameLayout> searchScreenBottomSheetBehaviour = fragment.searchScreenBottomSheetBehaviour;
        if (searchScreenBottomSheetBehaviour == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchScreenBottomSheetBehaviour");
            throw null;
        }
        // Hide the search sheet
        searchScreenBottomSheetBehaviour.setState(5);
        HomeViewModel viewModel5 = fragment.viewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Resetting the flag is the final step; if any earlier check throws, the flag keeps its
        // old value.
        viewModel5.isRegionCheckPending = false;
        return Unit.INSTANCE;
    }
}
