package app.about;

import e0.x0_2;

public final class NavigateAboutAction extends j6.k_2 implements i6.a_2 {
    public final r3.h_2 $navController;
    public final x0_2 $lastClickTime$delegate;

    public NavigateAboutAction(x0_2 composeIntState, r3.h_2 navController) {
        super(0);
        this.$lastClickTime$delegate = composeIntState;
        this.$navController = navController;
    }

    /**
     * The click time is stored only when the call goes through, so taps inside the window neither
     * call k nor extend the window.
     */
    @Override
    public final Object x() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        // Ignore taps that come within 800 ms of the previous one
        if (currentTimeMillis - 800 >= z8.c0_2.c($lastClickTime$delegate)) {
            r3.h_2.k(this.$navController, "About", null, null, 6, null);
            z8.c0_2.d($lastClickTime$delegate, currentTimeMillis);
        }
        return z5.n_2.a;
    }
}
