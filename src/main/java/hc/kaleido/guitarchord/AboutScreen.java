package hc.kaleido.guitarchord;

import app.about.AboutScreenKt;

import e0.Composer;

public final class AboutScreen extends j6.Lambda implements i6.Function4 {
    public final MainActivity activity;

    @Override // i6.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        o.AnimatedVisibilityScope visibilityScope = (o.AnimatedVisibilityScope) obj;
        r3.NavBackStackEntry entry = (r3.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        j6.Intrinsics.e(visibilityScope, "$this$composable");
        j6.Intrinsics.e(entry, "it");
        // preferences must already be assigned by NavHostContent before this screen composes.
        r3.NavHostController navController = this.activity.preferences;
        j6.Intrinsics.c(navController);
        // A new CopyToClipboardAction bound to the activity is built on every invocation.
        AboutScreenKt.AboutScreen(navController, new CopyToClipboardAction(this.activity), composer, 8);
        return z5.Unit.a;
    }

    public AboutScreen(MainActivity mainActivity) {
        super(4);
        this.activity = mainActivity;
    }
}
