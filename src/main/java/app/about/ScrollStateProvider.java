package app.about;

import u.l0_2;

public final class ScrollStateProvider extends j6.k_2 implements i6.a_2 {
    public final l0_2 state;

    public ScrollStateProvider(l0_2 state) {
        super(0);
        this.state = state;
    }

    /**
     * Reads state.f() on each call rather than once at construction.
     */
    @Override
    public final Object x() {
        return state.f();
    }
}
