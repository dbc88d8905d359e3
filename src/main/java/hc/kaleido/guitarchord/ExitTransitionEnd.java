package hc.kaleido.guitarchord;

public final class ExitTransitionEnd extends j6.Lambda implements i6.Function1 {
    public static final ExitTransitionEnd INSTANCE = new ExitTransitionEnd();

    public ExitTransitionEnd() {
        super(1);
    }

    @Override // i6.Function1
    public final Object invoke(Object obj) {
        o.AnimatedContentScope contentScope = (o.AnimatedContentScope) obj;
        j6.Intrinsics.e(contentScope, "$this$AnimatedNavHost");
        // Differs from ExitTransitionStart only in passing 1 instead of 0; the s0 arguments match
        // all four.
        return o.AnimatedContentScope.j(contentScope, 1, d.b_2.s0(300, 0, null, 6));
    }
}
