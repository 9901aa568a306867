/*
 * Inflates the rides screen, checks that every required child view exists and keeps the ones it
 * needs in a binding object, then wires the screen's behaviour once the view is created.
 * onCreateView must run before onViewCreated, because the binding it sets is read there and a
 * missing binding throws. onViewCreated takes a view model from the navigation back stack and
 * builds the list adapter and layout manager. It then starts four flows in the view lifecycle
 * scope: retry clicks, back clicks, a pagination scroll listener that calls back into this
 * fragment, and the view model's rides stream, which updates the list.
 */
package com.app.yaaryprofile.ui.rides;

import extensions.FlowExtensionsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.rides.InitViewsFinishAction;
import app.rides.InitViewsRefreshAction;
import app.rides.ObserveRidesStateCoroutine;
import app.rides.PaginationScrollListener;
import app.rides.RebookRideFunction;
import app.rides.RidesAdapter;
import app.rides.RidesFlowMapper;
import app.rides.RidesListUpdater;
import app.rides.RidesRefreshLambda;
import app.rides.RidesViewModel;
import app.rides.FinishActivityLambda;
import app.rides.RideItemClickLambda;

import com.zendedor.commonui.components.ValromexButton;
import com.zendedor.commonui.imageview.ZendedorImageView;
import com.zendedor.commonui.recylerview.ZendedorRecyclerView;
import com.zendedor.commonui.textview.ZendedorTextView;
import com.valromex.consumer.android.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.app.yaaryprofile.databinding.FragmentRidesBinding;

import base.BaseFragment;

public final class RidesFragment extends BaseFragment {
    /**
     * Must be assigned before onViewCreated runs, since it is passed straight to the
     * ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public RidesViewModel ridesViewModel;
    public FragmentRidesBinding binding;
    public RidesAdapter ridesRecyclerViewAdapter;
    public LinearLayoutManager ridesRecyclerViewLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View inflate = inflater.inflate(R.layout.fragment_rides, container, false);
        // id always holds the ID of the view currently being looked up, so the exception at the
        // end names the exact missing view. For example, if guideline_end is absent, id is
        // R.id.guideline_end when control falls through.
        int id = R.id.back_button;
        ZendedorImageView backButton = (ZendedorImageView) ViewBindings.findChildViewById(inflate, R.id.back_button);

        if (backButton != null) {
            // The inflated root must be a CoordinatorLayout, or this cast throws a
            // ClassCastException before any further views are checked.
            CoordinatorLayout root = (CoordinatorLayout) inflate;

            id = R.id.guideline_bottom;
            Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_bottom);

            if (guidelineBottom != null) {
                id = R.id.guideline_end;
                Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_end);

                if (guidelineEnd != null) {
                    id = R.id.guideline_start;
                    Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_start);

                    if (guidelineStart != null) {
                        id = R.id.guideline_top;
                        Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_top);

                        if (guidelineTop != null) {
                            id = R.id.header_title;
                            ZendedorTextView headerTitle = (ZendedorTextView) ViewBindings.findChildViewById(inflate, R.id.header_title);

                            if (headerTitle != null) {
                                id = R.id.loading_failed_message;
                                ZendedorTextView loadingFailedMessage = (ZendedorTextView) ViewBindings.findChildViewById(
                                        inflate, R.id.loading_failed_message);

                                if (loadingFailedMessage != null) {
                                    id = R.id.no_rides_message;
                                    ZendedorTextView noRidesMessage = (ZendedorTextView) ViewBindings.findChildViewById(
                                            inflate, R.id.no_rides_message);

                                    if (noRidesMessage != null) {
                                        id = R.id.progress_circular;
                                        ProgressBar progressCircular = (ProgressBar) ViewBindings.findChildViewById(
                                                inflate, R.id.progress_circular);

                                        if (progressCircular != null) {
                                            id = R.id.retry_button;
                                            ValromexButton retryButton = (ValromexButton) ViewBindings.findChildViewById(
                                                    inflate, R.id.retry_button);

                                            if (retryButton != null) {
                                                id = R.id.rides_recycler_view;
                                                ZendedorRecyclerView ridesRecyclerView = (ZendedorRecyclerView) ViewBindings.findChildViewById(
                                                        inflate, R.id.rides_recycler_view);

                                                if (ridesRecyclerView != null) {
                                                    // The four guidelines and the header title must
                                                    // exist for inflation to succeed, but they are not
                                                    // stored. The binding keeps only the root and six
                                                    // child views.
                                                    this.binding = new FragmentRidesBinding((CoordinatorLayout) root, backButton,
                                                            loadingFailedMessage, noRidesMessage, progressCircular, retryButton,
                                                            ridesRecyclerView);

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

        // Reached only when one of the lookups returned null; getResourceName turns the tracked id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The view model store belongs to the ridesFragment back stack entry rather than to this
        // fragment. The same RidesViewModel instance is therefore returned across view recreations
        // for as long as that entry stays on the back stack. getBackStackEntry throws if no such
        // entry exists.
        this.ridesViewModel = new ViewModelProvider(NavHostFragment.findNavController(this).getBackStackEntry(R.id.ridesFragment).getViewModelStore(),
                this.viewModelFactory).get(RidesViewModel.class);

        // Function reference to navigateToElreVoPage. The 6 is its arity, matching the six
        // String parameters in the JVM signature that follows.
        RebookRideFunction rebookFunction = new RebookRideFunction(6, this, RidesFragment.class, "navigateToElreVoPage",
                "navigateToElreVoPage(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;" +
                        "Ljava/lang/String;)V", 0);

        // The adapter gets three callbacks bound to this fragment plus the view lifecycle scope,
        // so any coroutines it starts end with the view.
        this.ridesRecyclerViewAdapter = new RidesAdapter(new RideItemClickLambda(this), rebookFunction,
                new FinishActivityLambda(this), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        // Fails early if the fragment is not attached to a context
        this.ridesRecyclerViewLayoutManager = new LinearLayoutManager(requireContext());

        FragmentRidesBinding binding = this.binding;
        // throwUninitializedPropertyAccessException always throws; the following throw null is
        // never reached and only ends the branch for the compiler.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // clicks turns taps on the retry button into a Flow of Unit. onEach attaches the refresh
        // action, but nothing runs until launchIn starts collection.
        Flow<Unit> customFlowCollector = FlowExtensionsKt.clicks(binding.retryButton);
        Flow<Unit> collector = FlowKt.onEach(customFlowCollector, new InitViewsRefreshAction(this, null));

        FlowKt.launchIn(collector, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        // Same pattern for the back button, with InitViewsFinishAction run on each tap.
        customFlowCollector = FlowExtensionsKt.clicks(binding.backButton);
        Flow<Unit> backClickCollector = FlowKt.onEach(customFlowCollector, new InitViewsFinishAction(this, null));

        FlowKt.launchIn(backClickCollector, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        RecyclerView ridesRecyclerView = binding.ridesRecyclerView;

        RidesAdapter adapter = this.ridesRecyclerViewAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ridesRecyclerViewAdapter");
            throw null;
        }
        // Adapter and layout manager are set after the null checks, so a missing field fails here
        // instead of leaving an empty list.
        ridesRecyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = this.ridesRecyclerViewLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ridesRecyclerViewLayoutManager");
            throw null;
        }
        ridesRecyclerView.setLayoutManager(layoutManager);

        // The scroll listener gets the same layout manager instance the list uses, so it reads
        // positions from this list.
        LinearLayoutManager layoutManagerForScroll = this.ridesRecyclerViewLayoutManager;
        if (layoutManagerForScroll == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ridesRecyclerViewLayoutManager");
            throw null;
        }
        RidesRefreshLambda refreshLambda = new RidesRefreshLambda(this);

        // The listener also gets a RidesRefreshLambda bound to this fragment; when it fires is
        // decided inside PaginationScrollListener.
        ridesRecyclerView.addOnScrollListener(new PaginationScrollListener(layoutManagerForScroll, refreshLambda));

        RidesViewModel viewModel = this.ridesViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ridesViewModel");
            throw null;
        }

        ObserveRidesStateCoroutine observer = new ObserveRidesStateCoroutine(this, null);

        // Each value from getRides() first passes through ObserveRidesStateCoroutine, unmapped.
        // RidesFlowMapper then wraps that flow, and RidesListUpdater sees only the mapped values.
        // Each element therefore reaches the observer before the updater.
        Flow customFlowCollector2 = FlowKt.onEach(viewModel.getRides(), observer);
        Flow mappedRidesFlow = FlowKt.onEach(new RidesFlowMapper(customFlowCollector2), new RidesListUpdater(this, null));

        // Like the click streams, this one is launched in the view lifecycle scope, so it is
        // cancelled with the view.
        FlowKt.launchIn(mappedRidesFlow, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
