/*
 * Shows a bottom-sheet dialog in which the user enters another reason for cancelling a ride, with
 * close and done buttons and a progress indicator. onCreateView checks the layout and builds the
 * binding. onViewCreated runs each button's clicks through its own coroutine and attaches
 * BookRideViewModel from the ride booking screen's back stack entry. It then starts three
 * observers that react to that shared view model for as long as the view exists. Injection in
 * onAttach must come first, because onViewCreated reads viewModelFactory.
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valromex.consumer.android.R;

import extensions.FlowExtensionsKt;

import app.ui.binding.RadioItemBinding;

import app.elrevo.CloseClickCoroutine;
import app.elrevo.DoneClickCoroutine;
import app.elrevo.OtherCancelObserver;
import app.elrevo.OtherCancelReasonObserver;
import app.elrevo.OtherCancelReasonObserver2;

public final class OtherCancelReasonFragment extends BottomSheetDialogFragment implements HasAndroidInjector {

    /**
     * Filled by AndroidSupportInjection in onAttach and returned by androidInjector() for
     * injecting fragments nested in this one.
     */
    public DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Null until onViewCreated assigns it; the observers and click coroutines receive this
     * fragment and are started after, or alongside, that assignment.
     */
    public BookRideViewModel viewModel;

    /**
     * Injected factory; it must be non-null when onViewCreated creates the shared view model.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView and dereferenced without checks in onViewCreated, so view creation
     * must come first.
     */
    public RadioItemBinding binding;

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach so the injector and factory fields are set before any view
        // callback runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Checks each required child in order, with i holding the id under test, so the exception
     * names the first one that is absent. The text field, title layout, guidelines and title text
     * are only checked for presence. The binding keeps the root, the close icon, the done button,
     * the progress indicator and the radio button.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_cancel_other_reason, viewGroup, false);
        int i = R.id.cancellation_other_reason;
        EditText reasonInput = (EditText) ViewBindings.findChildViewById(inflate, R.id.cancellation_other_reason);
        if (reasonInput != null) {
            i = R.id.close;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.close);
            if (iconView != null) {
                i = R.id.done;
                MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.done);
                if (actionButton != null) {
                    i = R.id.editTitleLayout;
                    ConstraintLayout titleValue = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.editTitleLayout);
                    if (titleValue != null) {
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
                                        i = R.id.progress_bar;
                                        CircularProgressIndicator progressView = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                                        if (progressView != null) {
                                            i = R.id.reason_other;
                                            MaterialRadioButton titleText = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.reason_other);
                                            if (titleText != null) {
                                                i = R.id.tvTitle;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                                if (textView != null) {
                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                    this.binding = new RadioItemBinding(root, iconView, actionButton, progressView, titleText);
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
        // Reached only after some lookup returned null; the resource name of i identifies which
        // view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RadioItemBinding radioItemBinding = this.binding;
        ImageView close = radioItemBinding.iconView;
        // Close clicks run CloseClickCoroutine and done clicks run DoneClickCoroutine, each
        // collected in the view lifecycle scope so they stop when the view is destroyed.
        Flow itemStream = FlowExtensionsKt.clicks(close);
        CloseClickCoroutine coroutine = new CloseClickCoroutine(this, null);
        Flow flow = FlowKt.onEach(itemStream, coroutine);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FlowKt.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        RadioItemBinding radioItemBinding3 = this.binding;
        MaterialButton done = radioItemBinding3.actionButton;
        Flow itemStream2 = FlowExtensionsKt.clicks(done);
        DoneClickCoroutine coroutine2 = new DoneClickCoroutine(this, null);
        Flow flow2 = FlowKt.onEach(itemStream2, coroutine2);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FlowKt.launchIn(flow2, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2));
        // The view model is shared with the ride booking screen's back stack entry
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getBackStackEntry(R.id.elreVoFragment);
        // getBackStackEntry throws IllegalArgumentException when elreVoFragment is not on the
        // back stack. This sheet must therefore be opened above that destination.
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // ViewModelProvider returns the instance already held in that entry's store if one exists,
        // so this sheet works on the same BookRideViewModel as the booking screen and leaves it in
        // place when the sheet closes.
        this.viewModel = new ViewModelProvider(backStackEntry.getViewModelStore(), factory).get(BookRideViewModel.class);
        // These run in the view lifecycle scope, so they stop when the view is destroyed and each
        // new view gets fresh collectors. They start after viewModel has been assigned.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OtherCancelObserver.INSTANCE.observe(this, continuation));
        // Builds a new observer around this fragment and suspends in observe until the view scope
        // is cancelled or the observation finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OtherCancelReasonObserver(this).observe(continuation));
        // Follows the same pattern as the previous observer; each of the three runs in its own
        // coroutine, so one suspending does not block the others.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OtherCancelReasonObserver2(this).observe(continuation));
    }
}
