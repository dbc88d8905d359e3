/*
 * Renders the "MetronomeView" route. invoke casts its four untyped arguments and null-checks the
 * animated scope and the back-stack entry. It then hands the activity's shared navController to
 * MetronomeScreenKt.MetronomeScreen, and the route carries no arguments to read.
 */
package hc.kaleido.guitarchord;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import metronome.MetronomeScreenKt;

public final class MetronomeScreen extends Lambda implements Function4 {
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
        // Depends on NavHostContent having assigned navController; a non-Number fourth argument
        // throws ClassCastException at the cast.
        MetronomeScreenKt.MetronomeScreen(navController, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Arity 4 matches the scope, entry, composer and int arguments that invoke casts.
     */
    public MetronomeScreen(MainActivity mainActivity) {
        super(4);
        this.activity = mainActivity;
    }
}
