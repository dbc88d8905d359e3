/*
 * The update callback for AndroidView. It stores the WebView in the shared ref, which goBack and
 * GoBackAction read, and attaches a ProgressChromeClient that writes into the shared progress
 * state. Each run installs a new client, which replaces the earlier one.
 */
package app.about;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class WebViewInitializer extends Lambda implements Function1 {
    public final Ref.ObjectRef<WebView> webViewRef;
    public final MutableState<Float> progress;

    public WebViewInitializer(Ref.ObjectRef<WebView> webViewRef, MutableState<Float> progress) {
        super(1);
        this.webViewRef = webViewRef;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        Intrinsics.checkNotNullParameter(webView, "webView");
        // Until this assignment runs, the ref is empty and both back paths just pop the navigation
        // stack.
        this.webViewRef.element = webView;
        // The progress state passed in is the same one WebViewScreen reads, which links page
        // loading to the bar.
        webView.setWebChromeClient(new ProgressChromeClient(this.progress));
        return Unit.INSTANCE;
    }
}
