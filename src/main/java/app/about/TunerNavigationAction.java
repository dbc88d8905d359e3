/*
 * Tap handler for the TunerView route. On invoke, it navigates and records the tap time in the
 * shared MutableState, unless the last recorded navigation was under 800 ms earlier.
 */
package app.about;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TunerNavigationAction extends Lambda implements Function0 {
    public final MutableState lastNavigationTime;
    public final NavController navController;

    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();
        // ignore clicks that follow the previous navigation within 800 ms
        if (currentTime - 800 >= ((Number) lastNavigationTime.getValue()).longValue()) {
            navController.navigate("TunerView");
            lastNavigationTime.setValue(currentTime);
        }
        return Unit.INSTANCE;
    }

    public TunerNavigationAction(MutableState lastNavigationTime, NavController navController) {
        super(0);
        this.lastNavigationTime = lastNavigationTime;
        this.navController = navController;
    }
}
