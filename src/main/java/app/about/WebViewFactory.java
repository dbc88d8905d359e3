/*
 * Creates the WebView for a view host that passes a Context. Each call builds a new view and
 * records it in the caller's ObjectRef, so later code can reach the same instance. It then sets a
 * PageWebViewClient, turns on JavaScript and starts loading the page.
 */
package app.about;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Factory of the browser's WebView: stores the view in the shared holder and loads url.
 */
public final class WebViewFactory extends Lambda implements Function1 {
    public final Ref.ObjectRef<WebView> webViewRef;
    public final String url;

    public WebViewFactory(Ref.ObjectRef<WebView> webViewRef, String url) {
        super(1);
        this.webViewRef = webViewRef;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        WebView webView = new WebView(context);
        // Stored before loading starts, so the holder has the view even when url is null.
        this.webViewRef.element = webView;
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // The route's url argument is missing when the entry has no arguments.
        if (this.url != null) {
            webView.loadUrl(this.url);
        }
        return webView;
    }
}
