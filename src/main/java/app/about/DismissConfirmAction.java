package app.about;

import e0.x0_2;

public final class DismissConfirmAction extends j6.k_2 implements i6.a_2 {
    public final i6.a_2 $onConfirm;
    public final x0_2 $lastClickTime$delegate;
    public final x0_2 $isShow;

    public DismissConfirmAction(x0_2 composeIntState, x0_2 composeIntState2, i6.a_2 onConfirm) {
        super(0);
        this.$lastClickTime$delegate = composeIntState;
        this.$isShow = composeIntState2;
        this.$onConfirm = onConfirm;
    }

    /**
     * isShow is cleared before onConfirm runs, and the click time is written only after onConfirm
     * returns. If onConfirm throws, the dialog stays hidden and the next tap is not throttled.
     */
    @Override
    public final Object x() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        // Ignore taps that come within 800 ms of the previous one
        if (currentTimeMillis - 800 >= ((Number) $lastClickTime$delegate.getValue()).longValue()) {
            $isShow.setValue(Boolean.FALSE);
            $onConfirm.x();
            $lastClickTime$delegate.setValue(Long.valueOf(currentTimeMillis));
        }
        return z5.n_2.a;
    }
}
