/*
 * Shows a bottom sheet saying no region is available for the chosen location, with a try button
 * whose clicks go to RegionCheckDismissContinuation. onAttach injects dependencies and keeps the
 * host as a DrawerOpenListener when it implements that interface. onCreateView inflates the sheet,
 * checks its required child views, builds the binding and reports false to the listener.
 * onViewCreated then reads that binding to start collecting button clicks, so onCreateView must
 * have set it first. onDetach drops the listener reference.
 */
package com.valromex.home.ui.ride_location;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zendedor.commonui.textview.ZendedorTextView;
import com.valromex.consumer.android.R;


import extensions.FlowExtensionsKt;

import app.home.DrawerOpenListener;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

import app.location.RegionCheckDismissContinuation;

/**
 * A Fragment that displays a notification when no region is available for a selected location.
 */
public final class RegionCheckBottomFragment extends BottomSheetDialogFragment implements HasAndroidInjector {
  /**
   * Filled by AndroidSupportInjection.inject in onAttach; androidInjector() throws if it is read
   * before that.
   */
  @Inject
  public DispatchingAndroidInjector<Object> androidInjector;

  /**
   * Set in onCreateView from the inflated sheet; onViewCreated throws an uninitialized-property
   * exception if it is still null.
   */
  public RegionNotAvailableBinding binding;

  /**
   * Stays null when the host context does not implement DrawerOpenListener, so every use is
   * null-checked.
   */
  public DrawerOpenListener listener;

  @Override
  public final DispatchingAndroidInjector<Object> androidInjector() {
    DispatchingAndroidInjector<Object> injector = this.androidInjector;
    if (injector != null) {
      return injector;
    } else {
      // Throws UninitializedPropertyAccessException; the throw null after it is never reached and
      // only ends the branch so no return value is needed there.
      Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
      throw null;
    }
  }

  @Override
  public final void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    // Runs after super.onAttach, so the fragment is already attached when its injector is looked
    // up; it fills androidInjector before any later lifecycle step reads it.
    AndroidSupportInjection.inject(this);
    // The instanceof test means a host without the interface causes no ClassCastException; the
    // listener just stays null.
    if (context instanceof DrawerOpenListener) {
      this.listener = (DrawerOpenListener) context;
    }

  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflate the layout using the LayoutInflater and get the rootView
    View rootView = this.getLayoutInflater().inflate(R.layout.rs_region_not_available_sheet, null, false);

    // Find the button by its ID
    Button btnTry = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_try);
    // Each required child is looked up in turn, and the first missing one ends view creation with
    // a NullPointerException naming its resource. For example, a layout without btn_try fails here
    // before any other lookup.
    if (btnTry != null) {
      // Find other views using their IDs
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider != null) {
        Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);
        if (guidelineBottom != null) {
          Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_end);
          if (guidelineEnd != null) {
            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_start);
            if (guidelineStart != null) {
              Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_top);
              if (guidelineTop != null) {
                CircularProgressIndicator indicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.indicator);
                if (indicator != null) {
                  TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_desc);
                  if (tvDesc != null) {
                    ZendedorTextView tvTitle = (ZendedorTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                      // Create the binding for the sheet
                      this.binding = new RegionNotAvailableBinding(
                              (ConstraintLayout) rootView,
                              btnTry,
                              divider,
                              guidelineBottom,
                              indicator,
                              tvDesc,
                              tvTitle,
                              3
                      );

                      // Reports false to the drawer listener each time the sheet's view is
                      // created; with no listener this step is skipped.
                      DrawerOpenListener currentListener = this.listener;
                      if (currentListener != null) {
                        currentListener.onOpenChanged(false);
                      }

                      RegionNotAvailableBinding currentBinding = this.binding;
                      if (currentBinding != null) {
                        ConstraintLayout root;
                        // Both branches cast the same root field, so whatever kind holds, the
                        // returned view is the inflated ConstraintLayout.
                        switch (currentBinding.kind) {
                          case 1:
                            root = (ConstraintLayout) currentBinding.root;
                            break;
                          default:
                            root = (ConstraintLayout) currentBinding.root;
                        }

                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                      } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                    } else {
                      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_title)));
                    }
                  } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_desc)));
                  }
                } else {
                  throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.indicator)));
                }
              } else {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.guideline_top)));
              }
            } else {
              throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.guideline_start)));
            }
          } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.guideline_end)));
          }
        } else {
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.guideline_bottom)));
        }
      } else {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.divider)));
      }
    } else {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_try)));
    }
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    // Cleared so the fragment keeps no reference to a host it is no longer attached to; the next
    // onAttach sets it again.
    this.listener = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    RegionNotAvailableBinding currentBinding = this.binding;
    if (currentBinding != null) {
      Button btnTry = (Button) currentBinding.btnTry;
      // Clicks are collected in the view lifecycle owner's scope, so collection is cancelled when
      // the view is destroyed and starts again with the new binding when the view is recreated.
      // Each click runs RegionCheckDismissContinuation with this fragment.
      FlowKt.launchIn(
              FlowKt.onEach(FlowExtensionsKt.clicks(btnTry), new RegionCheckDismissContinuation(this, null)),
              LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner())
      );
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
