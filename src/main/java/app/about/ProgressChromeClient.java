/*
 * Copies WebView loading progress into a Compose state, so anything that reads that state
 * recomposes while the page loads. WebViewInitializer installs it on the view.
 */
package app.about;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;

public final class ProgressChromeClient extends WebChromeClient {
    public final MutableState<Float> $progress;

    public ProgressChromeClient(MutableState<Float> $progress) {
        super();
        this.$progress = $progress;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // Stores the platform's 0–100 value as a float. ProgressIndicatorContent divides it by
        // 100, and WebViewScreen hides the bar at 100.
        this.$progress.setValue((float) newProgress);
        super.onProgressChanged(view, newProgress);
    }
}
