package hc.kaleido.guitarchord;

import android.os.BaseBundle;

import app.about.WebViewScreen;

import e0.Composer;

public final class BrowserScreen extends j6.Lambda implements i6.Function4 {
    public final MainActivity activity;

    @Override // i6.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        o.AnimatedVisibilityScope visibilityScope = (o.AnimatedVisibilityScope) obj;
        r3.NavBackStackEntry entry = (r3.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        j6.Intrinsics.e(visibilityScope, "$this$composable");
        j6.Intrinsics.e(entry, "it");
        BaseBundle baseBundle = entry.c;
        // url and title are passed as stored, with no URL decoding; either is null when the entry
        // has no arguments or lacks that key.
        String string = baseBundle != null ? baseBundle.getString("url") : null;
        BaseBundle baseBundle2 = entry.c;
        String string2 = baseBundle2 != null ? baseBundle2.getString("title") : null;
        r3.NavHostController navController = this.activity.preferences;
        // Requires preferences to be assigned by NavHostContent first.
        j6.Intrinsics.c(navController);
        WebViewScreen.WebViewScreen(navController, string, string2, composer, 8);
        return z5.Unit.a;
    }

    public BrowserScreen(MainActivity mainActivity) {
        super(4);
        this.activity = mainActivity;
    }
}
