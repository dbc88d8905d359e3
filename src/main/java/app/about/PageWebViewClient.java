package app.about;

import android.webkit.WebViewClient;

/**
 * An empty WebViewClient subclass; every callback keeps the platform default behavior.
 */
public final class PageWebViewClient extends WebViewClient {
}
