/*
 * Renders the "About" route of the navigation graph. AppNavGraph wraps an instance in a composable
 * lambda. On each composition, invoke casts its four untyped arguments and null-checks the scope
 * and the back-stack entry. It then hands the activity's shared navController, plus a
 * CopyToClipboardAction bound to the same activity, to AboutScreenKt.AboutScreen.
 */
package hc.kaleido.guitarchord;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.about.AboutScreenKt;

import androidx.compose.runtime.Composer;

public final class AboutScreen extends Lambda implements Function4 {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // navController must already be assigned by NavHostContent before this screen composes.
        NavHostController navController = this.activity.navController;
        Intrinsics.checkNotNull(navController);
        AboutScreenKt.AboutScreen(navController, new CopyToClipboardAction(this.activity), composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Arity 4 matches the scope, entry, composer and int arguments that invoke casts.
     */
    public AboutScreen(MainActivity mainActivity) {
        super(4);
        this.activity = mainActivity;
    }
}
