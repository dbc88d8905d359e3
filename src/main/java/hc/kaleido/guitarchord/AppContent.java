/*
 * Root composable body that runs inside ThemedContent's providers. Unless the composer reports
 * that it can skip, it reads the UserViewModel from AppLocals. It then builds an AnimatedNavHost
 * over the activity's navController, starting at route "Main", with AppNavGraph registering the
 * destinations. It relies on NavHostContent having assigned navController first; otherwise
 * checkNotNull throws.
 */
package hc.kaleido.guitarchord;

import androidx.navigation.NavHostController;
import com.google.accompanist.navigation.animation.AnimatedNavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.locals.AppLocals;
import app.viewmodel2.UserViewModel;

import androidx.compose.runtime.Composer;

public final class AppContent extends Lambda implements Function2 {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 are exactly 2 and composer.getSkipping() is
        // true. For example, 6 & 11 is 2, but 3 & 11 is 3.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            UserViewModel userViewModel = (UserViewModel) composer.consume(AppLocals.LocalUserViewModel);
            NavHostController navController = this.activity.navController;
            Intrinsics.checkNotNull(navController);
            // By position, EnterTransitionStart and ExitTransitionStart fill the forward enter and
            // exit slots. EnterTransitionEnd and ExitTransitionEnd fill the pop slots used when
            // navigating back.
            AnimatedNavHostKt.AnimatedNavHost(navController, "Main", null, null, null, EnterTransitionStart.INSTANCE, ExitTransitionStart.INSTANCE, EnterTransitionEnd.INSTANCE, ExitTransitionEnd.INSTANCE, new AppNavGraph(this.activity), composer, 115015736, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public AppContent(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }
}
