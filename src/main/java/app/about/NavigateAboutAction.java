/*
 * Click handler that sends the given NavController to the route named About, at most once per 800
 * ms. The last accepted time is held in a state the caller remembers.
 */
package app.about;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateAboutAction extends Lambda implements Function0 {
    public final NavController $navController;
    public final MutableState $lastClickTime$delegate;

    public NavigateAboutAction(MutableState lastClickTime, NavController navController) {
        super(0);
        this.$lastClickTime$delegate = lastClickTime;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        // Ignore taps that come within 800 ms of the previous one
        if (currentTimeMillis - 800 >= ((Number) $lastClickTime$delegate.getValue()).longValue()) {
            this.$navController.navigate("About");
            // Recorded only after navigate returns, so a throw from it leaves the old time and the
            // next tap is not held back.
            $lastClickTime$delegate.setValue(currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
