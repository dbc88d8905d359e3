package app.about;

import android.webkit.WebView;

import functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;
import jvm.ObjectRef;

import kotlin.Unit;

import runtime.MutableState;

/**
 * WebView update callback. It publishes the view to the shared holder so goBack can reach it. Each
 * call installs a new progress client that replaces the old one.
 */
public final class WebViewInitializer extends Lambda implements Function1 {
    public final ObjectRef<WebView> webViewRef;
    public final MutableState<Float> progress;

    public WebViewInitializer(ObjectRef<WebView> webViewRef, MutableState<Float> progress) {
        super(1);
        this.webViewRef = webViewRef;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.webViewRef.element = webView;
        webView.setWebChromeClient(new ProgressChromeClient(this.progress));
        return Unit.INSTANCE;
    }
}
