/*
 * Renders the "TunerView" route. invoke casts its four untyped arguments and null-checks the
 * animated scope and the back-stack entry. It then hands the activity's shared navController to
 * TunerKt.TunerScreen, and the route carries no arguments to read.
 */
package hc.kaleido.guitarchord;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tuner.TunerKt;

import androidx.compose.runtime.Composer;

public final class TunerScreen extends Lambda implements Function4 {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        NavHostController navController = this.activity.navController;
        Intrinsics.checkNotNull(navController);
        // navController must already hold NavHostContent's controller; the fourth argument is cast
        // to Number, but its value is ignored.
        TunerKt.TunerScreen(navController, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Arity 4 matches the scope, entry, composer and int arguments that invoke casts.
     */
    public TunerScreen(MainActivity mainActivity) {
        super(4);
        this.activity = mainActivity;
    }
}
