package app.about;

import e0.x0_2;

/**
 * Passes a fixed number string to $onCopy, at most once per 800 ms among clicks sharing
 * $lastClickTime.
 */
public final class CopyNumberAction extends j6.k_2 implements i6.a_2 {
    public final x0_2 $lastClickTime;
    public final i6.l_2 $onCopy;

    public CopyNumberAction(x0_2 lastClickTime, i6.l_2 onCopy) {
        super(0);
        this.$lastClickTime = lastClickTime;
        this.$onCopy = onCopy;
    }

    @Override // i6.a_2
    public final Object x() {
        x0_2 lastClickTime = this.$lastClickTime;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that come within 800 ms of the previous one
        if (currentTimeMillis - 800 >= z8.c0_2.c(lastClickTime)) {
            this.$onCopy.h0("123456789");
            // Stored only when a copy happens. A click exactly 800 ms after the last one still
            // copies.
            z8.c0_2.d(lastClickTime, currentTimeMillis);
        }
        return z5.n_2.a;
    }
}
