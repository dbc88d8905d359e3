/*
 * Click handler for the dialog's confirm button: it sets isShow to false, then runs onConfirm,
 * with the same 800 ms gate applied to its own remembered time.
 */
package app.about;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissConfirmAction extends Lambda implements Function0 {
    public final Function0 $onConfirm;
    public final MutableState $lastClickTime$delegate;
    public final MutableState $isShow;

    public DismissConfirmAction(MutableState lastClickTime, MutableState isShow, Function0 onConfirm) {
        super(0);
        this.$lastClickTime$delegate = lastClickTime;
        this.$isShow = isShow;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        // Ignore taps that come within 800 ms of the previous one
        if (currentTimeMillis - 800 >= ((Number) $lastClickTime$delegate.getValue()).longValue()) {
            // Example: with the last accepted tap at 10000 ms, a tap at 10500 gives 9700 < 10000
            // and is ignored. A tap at 10800 gives 10000 >= 10000 and passes.
            $isShow.setValue(Boolean.FALSE);
            $onConfirm.invoke();
            $lastClickTime$delegate.setValue(Long.valueOf(currentTimeMillis));
        }
        return Unit.INSTANCE;
    }
}
