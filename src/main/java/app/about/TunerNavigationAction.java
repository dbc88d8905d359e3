package app.about;

import e0.x0_2;

public final class TunerNavigationAction extends j6.k_2 implements i6.a_2 {
    public final x0_2 lastNavigationTime;
    public final r3.h_2 navController;

    @Override
    public final Object x() {
        long currentTime = System.currentTimeMillis();
        // ignore clicks that follow the previous navigation within 800 ms
        if (currentTime - 800 >= z8.c0_2.c(lastNavigationTime)) {
            r3.h_2.k(navController, "TunerView", null, null, 6, null);
            // The time is stored only after k returns. If navigation throws, the old time stays
            // and the next click retries. With last at 1000, a click at 1800 navigates and one at
            // 1799 does not.
            z8.c0_2.d(lastNavigationTime, currentTime);
        }
        return z5.n_2.a;
    }

    public TunerNavigationAction(x0_2 lastNavigationTime, r3.h_2 navController) {
        super(0);
        this.lastNavigationTime = lastNavigationTime;
        this.navController = navController;
    }
}
