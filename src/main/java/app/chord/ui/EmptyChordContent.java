package app.chord.ui;

/** Composable lambda that draws nothing. */
public final class EmptyChordContent extends j6.k_2 implements i6.p_2 {

    @Override
    public final Object b0(Object composer, Object changed) {
        e0.g_2 composer_ = (e0.g_2) composer;
        // Only the skip branch makes a call. Otherwise nothing is emitted, so the cell stays
        // empty.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer_.C()) {
            composer_.g();
        }
        return z5.n_2.a;
    }

    /**
     * super(2) matches the two parameters of b0.
     */
    public EmptyChordContent() {
        super(2);
    }

    public static final EmptyChordContent instance = new EmptyChordContent();

}
