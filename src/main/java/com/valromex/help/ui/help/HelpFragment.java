/*
 * Runs the help screen. onCreateView binds the layout by hand. onViewCreated gets the help view
 * model, turns clicks on the back, wa_support, call and chat controls into flows handled by their
 * continuations, and starts two observer coroutines. All of these run in the view lifecycle scope,
 * so they end with the view and start again with a new one. The chat helper is built lazily on
 * first use, and the phone number stored in the help repository's preferences is then copied onto
 * the Freshchat user.
 */
package com.valromex.help.ui.help;

import extensions.FlowExtensionsKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.chat.FreshchatManager;

import app.help2.DialContactContinuation;
import app.help2.FinishHelpContinuation;
import app.help2.HelpViewModel;
import app.help2.ObserveSupportCoroutineKt;
import app.help2.ObserveViewModelCoroutineKt;
import app.help2.OpenFreshchatContinuation;
import app.help2.OpenWhatsAppContinuation;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.android.material.textview.MaterialTextView;
import com.zendedor.commonui.imageview.ZendedorImageView;
import com.zendedor.commonui.textview.ZendedorTextView;
import com.valromex.consumer.android.R;

import com.valromex.help.databinding.FragmentHelpBinding;

import base.BaseFragment;

import collections.UiExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class HelpFragment extends BaseFragment {
   // Read (and unused) by the chat coroutine; the decompiled form of a companion access.
   public static final int DEFAULT_FLAGS = 0;
   /**
    * Must be injected before onViewCreated, otherwise that method throws.
    */
   public ViewModelProvider.Factory viewModelFactory;
   public HelpViewModel helpViewModel;
   public FragmentHelpBinding binding;
   /**
    * Lazy because requireContext throws until the fragment is attached; the first getValue happens
    * in onViewCreated, when a context exists.
    */
   public final Lazy chatHelperLazy;
   /**
    * Both start as empty strings, never null.
    */
   public String callNumber;
   public String waNumber;

   public HelpFragment() {
   	this.chatHelperLazy = LazyKt.lazy(new FreshchatProvider());
   	this.callNumber = "";
   	this.waNumber = "";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
   	Intrinsics.checkNotNullParameter(inflater, "inflater");
   	View view = inflater.inflate(R.layout.fragment_help, container, false);
   	// id always holds the last id looked up, so a failed lookup falls through the nesting to the
   	// throw below with that id. For example, if chat_support is missing, id is R.id.chat_support
   	// and the message names it.
   	int id = R.id.back_button;
   	ZendedorImageView backButton = (ZendedorImageView)ViewBindings.findChildViewById(view, id);
   	if (backButton != null) {
   		id = R.id.call_support;
   		MaterialTextView callSupport = (MaterialTextView)ViewBindings.findChildViewById(view, id);
   		if (callSupport != null) {
   			id = R.id.chat_support;
   			MaterialTextView chatSupport = (MaterialTextView)ViewBindings.findChildViewById(view, id);
   			if (chatSupport != null) {
   				id = R.id.guideline_bottom;
   				Guideline guidelineBottom = (Guideline)ViewBindings.findChildViewById(view, id);
   				if (guidelineBottom != null) {
   					id = R.id.guideline_end;
   					Guideline guidelineEnd = (Guideline)ViewBindings.findChildViewById(view, id);
   					if (guidelineEnd != null) {
   						id = R.id.guideline_start;
   						Guideline guidelineStart = (Guideline)ViewBindings.findChildViewById(view, id);
   						if (guidelineStart != null) {
   							id = R.id.guideline_top;
   							Guideline guidelineTop = (Guideline)ViewBindings.findChildViewById(view, id);
   							if (guidelineTop != null) {
   								id = R.id.screen_title;
   								ZendedorTextView screenTitle = (ZendedorTextView)ViewBindings.findChildViewById(view, id);
   								if (screenTitle != null) {
   									id = R.id.wa_support;
   									MaterialTextView waSupport = (MaterialTextView)ViewBindings.findChildViewById(view, id);
   									if (waSupport != null) {
   										// The cast requires the layout's top element to be a
   										// ConstraintLayout.
   										ConstraintLayout root = (ConstraintLayout)view;
   										// Of the four guidelines, only guidelineTop goes into the
   										// binding; the others are looked up just to check that
   										// they exist.
   										FragmentHelpBinding helpBinding = new FragmentHelpBinding(root, backButton, callSupport, chatSupport, guidelineTop, screenTitle, waSupport);
   										this.binding = helpBinding;
   										Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
   										return (View)root;
   									}
   								}
   							}
   						}
   					}
   				}
   			}
   		}
   	}

   	// Reached only when a lookup returned null; views after that one are never looked up.
   	String resourceName = view.getResources().getResourceName(id);
   	throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

	@Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The factory comes from injection, and scoping the view model to this fragment lets it
      // outlive a recreated view.
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      } else {
         HelpViewModel viewModel = (HelpViewModel)(new ViewModelProvider(this, factory)).get(HelpViewModel.class);
         this.helpViewModel = viewModel;
         FragmentHelpBinding helpBinding = this.binding;
         if (helpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            ZendedorImageView backButton = (ZendedorImageView)helpBinding.backButton;
            Intrinsics.checkNotNullExpressionValue(backButton, "backButton");
            // Each control's clicks become a flow. onEach runs the matching continuation per
            // click, and launchIn collects the flow in the view lifecycle scope, so collection
            // stops when the view is destroyed.
            Flow clicks = FlowExtensionsKt.clicks(backButton);
            FinishHelpContinuation finishHelp = new FinishHelpContinuation(this, null);
            Flow onEachFlow = FlowKt.onEach(clicks, finishHelp);
            // getViewLifecycleOwner is read again for each launch. It returns the current view's
            // owner and throws when there is no view, which cannot happen inside onViewCreated.
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
            FlowKt.launchIn(onEachFlow, LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
            MaterialTextView waSupport = (MaterialTextView)helpBinding.waSupport;
            Intrinsics.checkNotNullExpressionValue(waSupport, "waSupport");
            clicks = FlowExtensionsKt.clicks(waSupport);
            OpenWhatsAppContinuation openWhatsApp = new OpenWhatsAppContinuation(this, null);
            onEachFlow = FlowKt.onEach(clicks, openWhatsApp);
            lifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
            FlowKt.launchIn(onEachFlow, LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
            MaterialTextView callSupport = (MaterialTextView)helpBinding.callSupport;
            Intrinsics.checkNotNullExpressionValue(callSupport, "callSupport");
            clicks = FlowExtensionsKt.clicks(callSupport);
            DialContactContinuation dialContact = new DialContactContinuation(this, null);
            onEachFlow = FlowKt.onEach(clicks, dialContact);
            lifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
            FlowKt.launchIn(onEachFlow, LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
            MaterialTextView chatSupport = (MaterialTextView)helpBinding.chatSupport;
            Intrinsics.checkNotNullExpressionValue(chatSupport, "chatSupport");
            clicks = FlowExtensionsKt.clicks(chatSupport);
            OpenFreshchatContinuation openFreshchat = new OpenFreshchatContinuation(this, null);
            onEachFlow = FlowKt.onEach(clicks, openFreshchat);
            lifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
            FlowKt.launchIn(onEachFlow, LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
            lifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
            // Two more coroutines observe the view model and the support state. They run side by
            // side and are cancelled with the view.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ObserveViewModelCoroutineKt.observeViewModelCoroutine(this, continuation));
            lifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ObserveSupportCoroutineKt.observeSupportCoroutine(this, continuation));
            // First read of the lazy helper, which builds it from requireContext now that the
            // fragment is attached.
            FreshchatManager chatHelper = (FreshchatManager)this.chatHelperLazy.getValue();
            HelpViewModel currentViewModel = this.helpViewModel;
            if (currentViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("helpViewModel");
               throw null;
            } else {
               // The stored phone number is turned into a string by asString before it reaches the
               // chat user.
               String phone = UiExtensionsKt.asString(currentViewModel.getHelpRepository().getPreference().getPhoneNumber());
               Context chatContext = chatHelper.appContext;
               // Reads the chat SDK's current user, sets its phone with "+91" as the first
               // argument, then passes the user back through setUser.
               FreshchatUser user = Freshchat.getInstance(chatContext).getUser();
               user.setPhone("+91", phone);
               Freshchat.getInstance(chatContext).setUser(user);
            }
         }
      }
   }

	/**
	 * Supplies the chat helper for chatHelperLazy. As an inner class it can reach the fragment's
	 * requireContext, so invoke must run only after the fragment is attached.
	 */
	private final class FreshchatProvider extends Lambda implements Function0 {
		public FreshchatProvider() {
			super(0);
		}

		/**
		 * Runs once, on the first getValue of chatHelperLazy; the lazy keeps the result for later
		 * reads.
		 */
		@Override
		public final Object invoke() {
			FreshchatManager.Companion companion = FreshchatManager.Companion;
			Context requireContext = HelpFragment.this.requireContext();
			Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
			return companion.getInstance(requireContext);
		}
	}
}
