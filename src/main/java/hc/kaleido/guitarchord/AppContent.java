package hc.kaleido.guitarchord;

import app.locals.AppLocals;
import app.viewmodel2.UserViewModel;

import e0.Composer;

public final class AppContent extends j6.Lambda implements i6.Function2 {
    public final MainActivity activity;

    @Override // i6.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 are exactly 2 and composer.C() is
        // true. For example, 6 & 11 is 2, but 3 & 11 is 3.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
            UserViewModel userViewModel = (UserViewModel) composer.I(AppLocals.LocalUserViewModel);
            r3.NavHostController navController = this.activity.preferences;
            j6.Intrinsics.c(navController);
            // "Main" must match a route registered in AppNavGraph; the four transition lambdas are
            // shared singleton instances.
            m4.AnimatedNavHostKt.AnimatedNavHost(navController, "Main", null, null, null, EnterTransitionStart.INSTANCE, ExitTransitionStart.INSTANCE, EnterTransitionEnd.INSTANCE, ExitTransitionEnd.INSTANCE, new AppNavGraph(this.activity), composer, 115015736, 28);
        } else {
            composer.g();
        }
        return z5.Unit.a;
    }

    public AppContent(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }
}
