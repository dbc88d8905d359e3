/*
 * A zero-argument callback that hands the top bar's back arrow to WebViewScreen.goBack, so the
 * page history is used before the navigation stack is popped.
 */
package app.about;

import android.webkit.WebView;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class GoBackAction extends Lambda implements Function0 {
    /**
     * This ref is filled in by WebViewInitializer and read only at click time. While it is still
     * empty, goBack just pops navController.
     */
    public final Ref.ObjectRef<WebView> webViewRef;
    public final NavController navController;

    public GoBackAction(Ref.ObjectRef<WebView> webViewRef, NavController navController) {
        super(0);
        this.webViewRef = webViewRef;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        WebViewScreen.goBack(this.webViewRef, this.navController);
        return Unit.INSTANCE;
    }
}
