/*
 * Renders the "Browser" route. It reads the optional url and title query arguments from the
 * back-stack entry and passes them, with the activity's navController, to
 * WebViewScreen.webViewScreen.
 */
package hc.kaleido.guitarchord;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.BaseBundle;

import app.about.WebViewScreen;

import androidx.compose.runtime.Composer;

public final class BrowserScreen extends Lambda implements Function4 {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        BaseBundle baseBundle = entry.getArguments();
        // A null bundle or a missing key yields null instead of throwing, so webViewScreen can
        // receive null for either value. For Browser?url=a&title=b, url is "a" and title is "b";
        // for Browser alone, both are null.
        String url = baseBundle != null ? baseBundle.getString("url") : null;
        BaseBundle baseBundle2 = entry.getArguments();
        String title = baseBundle2 != null ? baseBundle2.getString("title") : null;
        NavHostController navController = this.activity.navController;
        // Requires navController to be assigned by NavHostContent first.
        Intrinsics.checkNotNull(navController);
        WebViewScreen.webViewScreen(navController, url, title, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Arity 4 matches the composable content signature whose arguments invoke casts.
     */
    public BrowserScreen(MainActivity mainActivity) {
        super(4);
        this.activity = mainActivity;
    }
}
