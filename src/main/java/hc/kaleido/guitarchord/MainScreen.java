/*
 * Renders the "Main" route, the start destination of the host built in AppContent. invoke casts
 * its four untyped arguments and null-checks the scope and the back-stack entry. It then passes
 * the activity's shared navController to MainScreenKt.MainScreen.
 */
package hc.kaleido.guitarchord;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.about.MainScreenKt;

import androidx.compose.runtime.Composer;

public final class MainScreen extends Lambda implements Function4 {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // navController must already hold the controller that NavHostContent assigns before
        // composing ThemedContent, which leads to this screen.
        NavHostController navController = this.activity.navController;
        Intrinsics.checkNotNull(navController);
        // Only the controller is passed, because the Main route declares no arguments to read from
        // the entry.
        MainScreenKt.MainScreen(navController, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Arity 4 matches the scope, entry, composer and int arguments that invoke casts.
     */
    public MainScreen(MainActivity mainActivity) {
        super(4);
        this.activity = mainActivity;
    }
}
