/*
 * Click handler that moves the NavController to the MetronomeView route at most once per 800 ms.
 * It checks against a MutableState that holds the epoch-millisecond time of the last navigation it
 * made.
 */
package app.about;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MetronomeNavigationAction extends Lambda implements Function0 {
    public final MutableState lastNavigationTime;
    public final NavController navController;

    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();
        // ignore clicks that follow the previous navigation within 800 ms
        if (currentTime - 800 >= ((Number) lastNavigationTime.getValue()).longValue()) {
            navController.navigate("MetronomeView");
            lastNavigationTime.setValue(currentTime);
        }
        return Unit.INSTANCE;
    }

    public MetronomeNavigationAction(MutableState lastNavigationTime, NavController navController) {
        super(0);
        this.lastNavigationTime = lastNavigationTime;
        this.navController = navController;
    }
}
