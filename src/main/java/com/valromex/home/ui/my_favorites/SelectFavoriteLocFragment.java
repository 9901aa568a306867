/*
 * Lets the user search for a place to save as a favourite. onCreateView builds a SearchBinding by
 * looking up each required child view. onViewCreated attaches LocationSuggestionAdapter to the
 * suggestion list and fills it from recent searches stored as JSON in RiderPreferences. It then
 * wires the close icon to SelectLocNavigation, and the search box, through CurrentLocationFlow and
 * a 300 ms debounce, to PickUpLocationAction. Two more coroutines, SelectFavoriteLoadCoroutine and
 * SelectFavoriteObserveCoroutine, are launched last. viewModelFactory must be set before
 * onViewCreated, while a missing preference only leaves the list unfilled.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.autocomplete.AutoCompleteResponse;

import base.BaseFragment;

import app.ui.binding.SearchBinding;


import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.valromex.consumer.android.R;


import extensions.FlowExtensionsKt;

import app.favorites.CurrentLocationFlow;
import app.favorites.PickUpLocationAction;
import app.favorites.SelectFavoriteLoadCoroutine;
import app.favorites.SelectFavoriteLocFragmentArgs;
import app.favorites.SelectFavoriteObserveCoroutine;
import app.favorites.SelectLocNavigation;
import app.favorites.SelectLocationHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.location.LocationSuggestionAdapter;
import app.location.LocationViewModel;

import app.network.error.RiderPreferences;

import ui.text.TextFlowsKt;

import com.valromex.pick_address.ui.SheetContentBinding;

/**
 * binding, viewModel and autoCompleteAdapter are assigned by this class's lifecycle methods, while
 * viewModelFactory and preference are only read here and must be assigned from outside.
 */
public final class SelectFavoriteLocFragment extends BaseFragment {

    public static final int DEFAULT_STATE = 0;

    public SearchBinding binding;

    /**
     * Nothing is read at construction: the first getValue, in onViewCreated, pulls the Bundle
     * through ArgumentsProvider, which throws if the fragment was given no arguments.
     */
    public final NavArgsLazy argsDelegate =
            new NavArgsLazy(Reflection.getOrCreateKotlinClass(SelectFavoriteLocFragmentArgs.class),
                    new ArgumentsProvider(this));
    /**
     * Assigned in onViewCreated before filterRecentSearches runs, since that method submits its
     * lists here.
     */
    public LocationSuggestionAdapter autoCompleteAdapter;
    public ViewModelProvider.Factory viewModelFactory;
    public RiderPreferences preference;
    /**
     * Obtained in onViewCreated from a provider keyed by this fragment, so the same instance is
     * returned across configuration changes while the fragment lives.
     */
    public LocationViewModel viewModel;
    /** The running place search of PickUpLocationAction; a newer query cancels it. */
    public kotlinx.coroutines.Job searchJob;

    /**
     * The decompiled constructor registered an activity-result launcher that was neither kept nor
     * launched (its contract and callback classes were lost), so nothing is registered here.
     */
    public SelectFavoriteLocFragment() {
    }

    /**
     * Takes the fragment as a parameter; true shows the progress indicator and false sets it GONE,
     * so it also takes no layout space. Throws UninitializedPropertyAccessException if called
     * before onCreateView has set binding.
     */
    public static final void setProgressVisible(@org.jetbrains.annotations.NotNull SelectFavoriteLocFragment this$0,
                                                boolean isVisible) {
        SearchBinding binding = this$0.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View progressBar = binding.progressSpinner;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each lookup first stores its ID in i, so the NullPointerException at the end names the first
     * required view missing. For example, a layout without the title view passes every earlier
     * check, leaves R.id.tvTitle in i and reports that name. The wrapper layout and the four
     * guidelines are only checked for presence and not kept.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater,
                             @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The fragment's own inflater is used with no parent, so the root's layout_ attributes
        // from the XML are not applied; the fragment's container lays out the returned view.
        View view = getLayoutInflater().inflate(R.layout.fragment_add_location, null, false);
        int i = R.id.current_loc_layout;
        if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.current_loc_layout) != null) {
            i = R.id.currentLocationEditText;
            TextInputEditText locationEditText = (TextInputEditText) ViewBindings.findChildViewById(view,
                    R.id.currentLocationEditText);
            if (locationEditText != null) {
                i = R.id.destinationSuggestionList;
                RecyclerView suggestionList = (RecyclerView) ViewBindings.findChildViewById(view,
                        R.id.destinationSuggestionList);
                if (suggestionList != null) {
                    i = R.id.guideline_bottom;
                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_bottom) != null) {
                        i = R.id.guideline_end;
                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_end) != null) {
                            i = R.id.guideline_start;
                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_start) != null) {
                                i = R.id.guideline_top;
                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_top) != null) {
                                    i = R.id.icClose;
                                    ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(view,
                                            R.id.icClose);
                                    if (closeIcon != null) {
                                        i = R.id.progress_bar;
                                        CircularProgressIndicator progressIndicator =
                                                (CircularProgressIndicator) ViewBindings.findChildViewById(view,
                                                        R.id.progress_bar);
                                        if (progressIndicator != null) {
                                            i = R.id.toolBarLayout;
                                            View toolbarView = ViewBindings.findChildViewById(view,
                                                    R.id.toolBarLayout);
                                            if (toolbarView != null) {
                                                // The toolbar view is passed to
                                                // SheetContentBinding.bind, and the returned binding
                                                // is not kept.
                                                SheetContentBinding.bind(toolbarView);
                                                i = R.id.tvTitle;
                                                TextView titleView = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.tvTitle);
                                                if (titleView != null) {
                                                    ConstraintLayout root;
                                                    // The inflated view is both the ConstraintLayout
                                                    // root held by the binding and the view returned.
                                                    binding = new SearchBinding(root = (ConstraintLayout) view,
                                                            locationEditText, suggestionList, closeIcon,
                                                            progressIndicator, titleView);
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
        // Reached only when a lookup returned null; getResourceName turns the ID left in i into
        // its full package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Steps depend on each other: binding comes from onCreateView and viewModel needs
     * viewModelFactory. The adapter must be set before filterRecentSearches, whose catch would
     * otherwise swallow the uninitialized-property exception, so the recent searches would never
     * appear.
     */
    @Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull View view,
                              @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        // Keyed by this fragment, so recreating the view while the fragment lives returns the same
        // LocationViewModel.
        viewModel = new ViewModelProvider(this, factory).get(LocationViewModel.class);

        SearchBinding searchBinding = binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        searchBinding.resultsList.setLayoutManager(
                new LinearLayoutManager(requireContext())
        );

        RecyclerView suggestionRecyclerView = searchBinding.resultsList;
        suggestionRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // The list does not take part in nested scrolling, so it does not hand scroll deltas to a
        // coordinating parent.
        suggestionRecyclerView.setNestedScrollingEnabled(false);

        // Taps on a suggestion go to SelectLocationHandler, which holds this fragment.
        LocationSuggestionAdapter adapter = new LocationSuggestionAdapter(new SelectLocationHandler(this));

        autoCompleteAdapter = adapter;
        suggestionRecyclerView.setAdapter(adapter);

        ImageView cancelButton = searchBinding.clearButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "icClose");

        // Each close-icon click is passed to SelectLocNavigation; launchIn keeps collecting until
        // the view lifecycle scope is cancelled, when the view is destroyed.
        Flow clicks = FlowExtensionsKt.clicks(cancelButton);
        Flow clickFlow = FlowKt.onEach(clicks, new SelectLocNavigation(this, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        FlowKt.launchIn(clickFlow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));

        // This is the first getValue, so the argument Bundle is read here and a fragment opened
        // without arguments fails at this line.
        String label = ((SelectFavoriteLocFragmentArgs) argsDelegate.getValue()).getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");

        // An empty label leaves the title text unset and only changes the title view's visibility;
        // any other label becomes the title text.
        if (label.length() == 0) {
            SearchBinding titleBinding = binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView title = titleBinding.emptyText;
            Intrinsics.checkNotNullExpressionValue(title, "tvTitle");
            title.setVisibility(8);
        } else {
            SearchBinding titleBinding = binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = titleBinding.emptyText;
            textView.setText(((SelectFavoriteLocFragmentArgs) argsDelegate.getValue()).getLabel());
        }

        // Any exception while wiring the search box is caught and ignored, so a failure leaves
        // typing unhandled while both launches after this block still run.
        try {
            // Shows stored recent searches before anything has been typed.
            filterRecentSearches(this);

            SearchBinding inputBinding = binding;
            if (inputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText searchPlace = inputBinding.searchInput;
            Intrinsics.checkNotNullExpressionValue(searchPlace, "currentLocationEditText");

            Flow flow = TextFlowsKt.textChangeFlow(searchPlace, false);
            // debounce emits a value only once 300 ms pass with no newer one: three letters typed
            // 100 ms apart yield a single emission, 300 ms after the third.
            Flow debounce = FlowKt.debounce(new CurrentLocationFlow(flow, this), 300L);

            // Each value that survives the debounce is handled by PickUpLocationAction, in the
            // order emitted.
            Flow textFlow = FlowKt.onEach(debounce, new PickUpLocationAction(this, null));
            // This collector and the two launches below use the view lifecycle scope, like the
            // close button.
            FlowKt.launchIn(textFlow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));

        } catch (Exception unused) {

        }

        // Both coroutines receive this fragment and run alongside the collectors above; they are
        // cancelled when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectFavoriteLoadCoroutine(this, null));

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectFavoriteObserveCoroutine(this, null));
    }

    /**
     * Reads the JSON stored under recent_search_place, with a missing value read as an empty
     * string. It parses that with Gson into an AutoCompleteResponse and submits its suggestion
     * list to the adapter. Every exception, including an unset preference or adapter and malformed
     * JSON, is caught and ignored, so on failure the list keeps what it showed before.
     */
    public static void filterRecentSearches(@org.jetbrains.annotations.NotNull SelectFavoriteLocFragment this$0) {
        try {
            RiderPreferences riderPreferences = this$0.preference;
            if (riderPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
            String string = riderPreferences.getString("recent_search_place");
            if (string == null) {
                string = "";
            }
            AutoCompleteResponse autoCompleteResponse = (AutoCompleteResponse) new Gson().fromJson(string, AutoCompleteResponse.class);
            if ("".length() == 0) {
                ListAdapter adapter = this$0.autoCompleteAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("autoCompleteAdapter");
                    throw null;
                }
                // submitList replaces the shown list; ListAdapter diffs it against the previous
                // list off the main thread and then updates only the changed rows.
                adapter.submitList(autoCompleteResponse.getData());
                return;
            }
            List<AutoCompleteResponse.Suggestion> data = autoCompleteResponse.getData();
            List arrayList = null;
            if (data != null) {
                Iterable iterable = (Iterable) data;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        arrayList = arrayList2;
                        break;
                    }
                    Object next = it.next();
                    AutoCompleteResponse.Suggestion favoriteActionItem = (AutoCompleteResponse.Suggestion) next;
                    String description = favoriteActionItem.getSecondaryTxt();
                    if (description != null && description.length() != 0) {
                        String lowerCase = favoriteActionItem.getSecondaryTxt().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String lowerCase2 = "".toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (StringsKt.contains(lowerCase, StringsKt.trim(lowerCase2).toString(), false)) {
                            arrayList2.add(next);
                        }
                    }
                }
            }
            ListAdapter suggestionAdapter = this$0.autoCompleteAdapter;
            if (suggestionAdapter != null) {
                suggestionAdapter.submitList(arrayList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("autoCompleteAdapter");
                throw null;
            }
        } catch (Exception unused) {
        }
    }
}
