/*
 * Click handler for the dialog's cancel button: it sets isShow to false, then runs onCancel. It
 * drops taps that come within 800 ms of the last accepted one, which is held in the remembered
 * state ConfirmDialog passes in.
 */
package app.about;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCancelAction extends Lambda implements Function0 {
    public final Function0 $onCancel;
    public final MutableState $lastClickTime$delegate;
    public final MutableState $isShow;

    public DismissCancelAction(MutableState lastClickTime, MutableState isShow, Function0 onCancel) {
        super(0);
        this.$lastClickTime$delegate = lastClickTime;
        this.$isShow = isShow;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        // Ignore taps that come within 800 ms of the previous one
        if (currentTimeMillis - 800 >= ((Number) $lastClickTime$delegate.getValue()).longValue()) {
            $isShow.setValue(Boolean.FALSE);
            $onCancel.invoke();
            // Stored only after onCancel returns; if onCancel throws, isShow is already false but
            // the time stays unchanged.
            $lastClickTime$delegate.setValue(Long.valueOf(currentTimeMillis));
        }
        return Unit.INSTANCE;
    }
}
