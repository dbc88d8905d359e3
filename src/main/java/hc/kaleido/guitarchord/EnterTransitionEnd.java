package hc.kaleido.guitarchord;

public final class EnterTransitionEnd extends j6.Lambda implements i6.Function1 {
    public static final EnterTransitionEnd INSTANCE = new EnterTransitionEnd();

    public EnterTransitionEnd() {
        super(1);
    }

    @Override // i6.Function1
    public final Object invoke(Object obj) {
        o.AnimatedContentScope contentScope = (o.AnimatedContentScope) obj;
        j6.Intrinsics.e(contentScope, "$this$AnimatedNavHost");
        // Differs from EnterTransitionStart only in passing 1 instead of 0 as the second argument.
        return o.AnimatedContentScope.i(contentScope, 1, d.b_2.s0(300, 0, null, 6));
    }
}
