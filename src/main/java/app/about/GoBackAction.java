package app.about;

import android.webkit.WebView;

import functions.Function0;

import jvm.Lambda;
import jvm.ObjectRef;

import kotlin.Unit;

import navigation.NavController;

/**
 * Back callback for the top bar; runs the same goBack logic as the system back handler, using the
 * shared WebView holder.
 */
public final class GoBackAction extends Lambda implements Function0 {
    public final ObjectRef<WebView> webViewRef;
    public final NavController navController;

    public GoBackAction(ObjectRef<WebView> webViewRef, NavController navController) {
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
