package app.about;

/**
 * Holds no state, so the one INSTANCE is shared; x only returns the unit value.
 */
public final class NoOpAction extends j6.k_2 implements i6.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return z5.n_2.a;
    }
}
