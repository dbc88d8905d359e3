package hc.kaleido.guitarchord;

import app.about.MainScreenKt;

import e0.Composer;

public final class MainScreen extends j6.Lambda implements i6.Function4 {
    public final MainActivity activity;

    @Override // i6.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        o.AnimatedVisibilityScope visibilityScope = (o.AnimatedVisibilityScope) obj;
        r3.NavBackStackEntry entry = (r3.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        j6.Intrinsics.e(visibilityScope, "$this$composable");
        j6.Intrinsics.e(entry, "it");
        // preferences must already hold the controller that NavHostContent assigns before
        // composing ThemedContent, which leads to this screen.
        r3.NavHostController navController = this.activity.preferences;
        j6.Intrinsics.c(navController);
        MainScreenKt.MainScreen(navController, composer, 8);
        return z5.Unit.a;
    }

    public MainScreen(MainActivity mainActivity) {
        super(4);
        this.activity = mainActivity;
    }
}
