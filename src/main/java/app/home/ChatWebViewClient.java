/*
 * WebViewClient for the chat screen. It hides the loading indicator when a page finishes. It hands
 * "tel:" links to the system dialer. It tells the WebView to handle no link itself, so only the
 * page already loaded stays shown.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.valromex.home.ui.ChatActivity;

import app.ui.binding.ItemLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the progress bar once a page has loaded and hands "tel:" links to the dialer.
 * Every other navigation inside the WebView is blocked.
 */
public final class ChatWebViewClient extends WebViewClient {
    public final ChatActivity activity;

    public ChatWebViewClient(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // The binding is read after the base call. If the binding was never set, an
        // UninitializedPropertyAccessException is thrown instead of hiding the indicator.
        super.onPageFinished(webView, str);

        ItemLayoutBinding itemLayoutBinding = activity.binding;
        if (itemLayoutBinding != null) {
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) itemLayoutBinding.progress;
            Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "progressBar");
            // 8 is View.GONE, so the bar is hidden and takes no space in the layout.
            linearProgressIndicator.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // A null request or URL gives null, and the link is then simply blocked.
        String valueOf = (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString();
        if (valueOf != null && valueOf.startsWith("tel:")) {
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse(valueOf));
            try {
                activity.startActivity(intent);
            } catch (Exception unused) {
            }
        }
        // True means the app handled the link, so the WebView never loads it, whatever the URL.
        return true;
    }
}
