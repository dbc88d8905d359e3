package app.about;

import e0.x0_2;

public final class MetronomeNavigationAction extends j6.k_2 implements i6.a_2 {
    public final x0_2 lastNavigationTime;
    public final r3.h_2 navController;

    @Override
    public final Object x() {
        long currentTime = System.currentTimeMillis();
        // ignore clicks that follow the previous navigation within 800 ms
        if (currentTime - 800 >= z8.c0_2.c(lastNavigationTime)) {
            r3.h_2.k(navController, "MetronomeView", null, null, 6, null);
            // Recorded only after k returns. The bound is inclusive: last 5000, now 5800
            // navigates, now 5799 is ignored.
            z8.c0_2.d(lastNavigationTime, currentTime);
        }
        return z5.n_2.a;
    }

    public MetronomeNavigationAction(x0_2 lastNavigationTime, r3.h_2 navController) {
        super(0);
        this.lastNavigationTime = lastNavigationTime;
        this.navController = navController;
    }
}
