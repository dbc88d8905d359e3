/*
 * Click handler for a copy action. It reads and updates a shared timestamp state so that rapid
 * repeat clicks are dropped, and it passes the fixed string to the callback only when enough time
 * has passed.
 */
package app.about;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a fixed number string to $onCopy, at most once per 800 ms among clicks sharing
 * $lastClickTime.
 */
public final class CopyQqAction extends Lambda implements Function0 {
    /**
     * Holds the epoch milliseconds of the last copy and must hold a Number. An initial value of 0
     * lets the first click through.
     */
    public final MutableState $lastClickTime;
    public final Function1 $onCopy;

    public CopyQqAction(MutableState lastClickTime, Function1 onCopy) {
        super(0);
        this.$lastClickTime = lastClickTime;
        this.$onCopy = onCopy;
    }

    @Override
    public final Object invoke() {
        MutableState lastClickTime = this.$lastClickTime;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that come within 800 ms of the previous one
        if (currentTimeMillis - 800 >= ((Number) lastClickTime.getValue()).longValue()) {
            this.$onCopy.invoke("123456789");
            // Stored only when a copy happens. A click exactly 800 ms after the last one still
            // copies.
            lastClickTime.setValue(currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
