package app.chord.ui;

import e0.x0_2;

/**
 * Coroutine body that only sets the expanded state to true. It never sets false, so running it
 * again leaves an expanded view expanded.
 */
@e6.e_2(
        c = "hc.kaleido.guitarchord.ui.compose.chord.ChordLibProAllListKt$ChordLibProAllList$1$4$1$1",
        f = "ChordLibProAllList.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ExpandOnceEffect extends e6.i_2 implements i6.p_2 {
    public final x0_2<Boolean> $expanded$delegate;

    public ExpandOnceEffect(x0_2<Boolean> expandedState, c6.d_2<? super ExpandOnceEffect> continuation) {
        super(2, (c6.d_2) continuation);
        this.$expanded$delegate = expandedState;
    }

    @Override
    public final Object j(Object obj) {
        d.c_2.P0(obj);
        this.$expanded$delegate.setValue(Boolean.TRUE);
        return z5.n_2.a;
    }

    @Override
    public final c6.d_2<z5.n_2> a(Object obj, c6.d_2<?> continuation) {
        ExpandOnceEffect expandOnceEffect = new ExpandOnceEffect(this.$expanded$delegate, (c6.d_2) continuation);
        return (c6.d_2<z5.n_2>) (c6.d_2) expandOnceEffect;
    }

    // Creates a fresh instance for the given continuation and runs its body directly, returning
    // unit without suspending.
    @Override
    public final Object b0(Object param1, Object param2) {
        ExpandOnceEffect expandOnceEffect = (ExpandOnceEffect) a(param1, (c6.d_2<?>) param2);
        z5.n_2 unit = z5.n_2.a;
        expandOnceEffect.j(unit);
        return unit;
    }
}
