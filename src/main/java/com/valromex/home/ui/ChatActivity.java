/*
 * Shows a ride's chat web page inside a WebView and finishes when the ride is cancelled. onCreate
 * injects dependencies and builds the view binding by looking up each required child view. It then
 * connects the close and call icons to click flows handled by ChatFinishCoroutine and
 * ChatDialCoroutine, and loads a URL made from the view model's chat base URL plus the device and
 * transaction ids in the launching intent. onStart registers a receiver for two ride-status
 * actions and onStop unregisters it, so cancellation broadcasts are handled only while the
 * activity is started.
 */
package com.valromex.home.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import base.BaseActivity;

import app.ui.binding.ItemLayoutBinding;

import app.home.ChatDialCoroutine;
import app.home.ChatFinishCoroutine;
import app.home.ChatWebViewClient;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.valromex.consumer.android.R;
import com.valromex.home.ui.ride_booking.BookRideViewModel;

import extensions.FlowExtensionsKt;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChatActivity extends BaseActivity implements HasAndroidInjector {

    public static final int ZERO_VALUE = 0;

    /**
     * One receiver instance is kept in a field so that onStop unregisters the same object that
     * onStart registered.
     */
    public final RideStatusReceiver rideStatusReceiver = new RideStatusReceiver();

    /**
     * Finishes the enclosing activity on a cancel broadcast or a driver-cancelled status update;
     * any other action or status leaves the activity open.
     */
    private final class RideStatusReceiver extends BroadcastReceiver {
        public RideStatusReceiver() {
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            Log.d("ChatActivity", "onReceive: " + intent.getAction());
            // The activity finishes when the action is the cancel action, or when it is a status
            // update whose extra_ride_status equals RIDE_DRIVER_CANCELLED. An update with any
            // other status, or with no status extra, returns here.
            if (!TextUtils.equals("action_ride_status_canceled", intent.getAction())) {
                if (!TextUtils.equals("action_ride_status_update", intent.getAction()) || !Intrinsics.areEqual(intent.getStringExtra("extra_ride_status"), "RIDE_DRIVER_CANCELLED")) {
                    return;
                }
            }
            ChatActivity.this.finish();
        }
    }

    /**
     * Set by injection at the start of onCreate; onCreate throws if it is still null when the view
     * model is requested.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Read through androidInjector(), which throws rather than return null when this field is
     * unset.
     */
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injectorMap = this.androidInjector;
        if (injectorMap != null) {
            return injectorMap;
        }
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }

    public ItemLayoutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are already set when any
        // later step reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView attaches the root further down.
        View inflate = getLayoutInflater().inflate(R.layout.activity_chat, null, false);
        // Id of the child being looked up, reported if it is missing
        int missingId = R.id.close;
        // Each required child is looked up in turn. The first one missing skips the rest and
        // reaches the throw at the end, with missingId naming it.
        ImageView close = (ImageView)ViewBindings.findChildViewById(inflate, R.id.close);
        if (close != null) {
            // The inflated root is a CoordinatorLayout and is passed to the binding twice: once as
            // the root and once as a named child field.
            CoordinatorLayout root = (CoordinatorLayout)inflate;
            missingId = R.id.ivCall;
            ImageView ivCall = (ImageView)ViewBindings.findChildViewById(inflate, R.id.ivCall);
            if (ivCall != null) {
                missingId = R.id.progress_bar;
                LinearProgressIndicator progressIndicator = (LinearProgressIndicator)ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                if (progressIndicator != null) {
                    missingId = R.id.webView;
                    WebView chatWebView = (WebView)ViewBindings.findChildViewById(inflate, R.id.webView);
                    if (chatWebView != null) {
                        // Binding field names differ from the view ids: iconLeft holds close,
                        // iconRight holds ivCall, progress holds the progress bar and footer holds
                        // the WebView.
                        this.binding = new ItemLayoutBinding(root, close, root, ivCall, progressIndicator, chatWebView);
                        this.setContentView((View)root);
                        ItemLayoutBinding currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ImageView icon = currentBinding.iconLeft;
                        Intrinsics.checkNotNullExpressionValue(icon, "close");
                        // Clicks become a flow collected in the activity's lifecycle scope, so
                        // collection stops when that scope is cancelled on destroy.
                        Flow clicks = FlowExtensionsKt.clicks(icon);
                        Flow clickFlow = FlowKt.onEach(clicks, new ChatFinishCoroutine(this, null));
                        FlowKt.launchIn(clickFlow, LifecycleOwnerKt.getLifecycleScope(this));
                        currentBinding = this.binding;
                        if (currentBinding != null) {
                            icon = currentBinding.iconRight;
                            Intrinsics.checkNotNullExpressionValue(icon, "ivCall");
                            clicks = FlowExtensionsKt.clicks(icon);
                            clickFlow = FlowKt.onEach(clicks, new ChatDialCoroutine(this, null));
                            FlowKt.launchIn(clickFlow, LifecycleOwnerKt.getLifecycleScope(this));
                            ViewModelProvider.Factory viewModelLocated = this.viewModelFactory;
                            if (viewModelLocated != null) {
                                // The provider is scoped to this activity and uses the injected
                                // factory, so repeated lookups here return the same view model
                                // instance.
                                ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelLocated);
                                // No separator is added between chatBaseUrl and the path built
                                // below, so the base must end in whatever the path needs.
                                String value = viewModelProvider.get(BookRideViewModel.class).config.chatBaseUrl;

                                currentBinding = this.binding;
                                if (currentBinding != null) {
                                    View progressBar = (LinearProgressIndicator) currentBinding.progress;
                                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                                    // 0 is View.VISIBLE; the bar is shown before the page starts
                                    // loading.
                                    progressBar.setVisibility(0);

                                    currentBinding = this.binding;
                                    if (currentBinding != null) {
                                        WebView webView = (WebView) currentBinding.footer;
                                        // Settings are applied before loadUrl so that the first
                                        // load uses them.
                                        webView.getSettings().setJavaScriptEnabled(true);
                                        webView.getSettings().setDomStorageEnabled(true);
                                        webView.getSettings().setAllowFileAccess(true);

                                        webView.setWebViewClient(new ChatWebViewClient(this));

                                        // The chat page is addressed by device id and transaction id
                                        String chatUrl = getIntent().getStringExtra("extra_device_id") + "/" + getIntent().getStringExtra("extra_transaction_id") + "?platform=android";

                                        // For a base B, device id d1 and transaction id t9 this
                                        // loads Bd1/t9?platform=android. A missing extra is
                                        // concatenated as the text null.
                                        webView.loadUrl(value + chatUrl);
                                        return;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }

        // getResourceName turns the first missing id into its full resource name for the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            // The filter covers both actions that the receiver checks: the status update and the
            // cancel.
            IntentFilter filter = createIntentFilter();
            Unit unit = Unit.INSTANCE;
            // 4 is Context.RECEIVER_NOT_EXPORTED, so broadcasts from other apps are not
            // delivered to this receiver. An IllegalArgumentException from registration is
            // swallowed.
            registerReceiver(this.rideStatusReceiver, filter, 4);
        } catch (IllegalArgumentException e) {
        }
    }

    private IntentFilter createIntentFilter() {
        IntentFilter intentFilter = new IntentFilter("action_ride_status_update");
        intentFilter.addAction("action_ride_status_canceled");
        return intentFilter;
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException.
            // Swallowing it keeps onStop from crashing when registration in onStart failed.
            unregisterReceiver(this.rideStatusReceiver);
        } catch (IllegalArgumentException e) {
        }
    }

}
