package hc.kaleido.guitarchord;

public final class EnterTransitionStart extends j6.Lambda implements i6.Function1 {
    public static final EnterTransitionStart INSTANCE = new EnterTransitionStart();

    public EnterTransitionStart() {
        super(1);
    }

    @Override // i6.Function1
    public final Object invoke(Object obj) {
        o.AnimatedContentScope contentScope = (o.AnimatedContentScope) obj;
        j6.Intrinsics.e(contentScope, "$this$AnimatedNavHost");
        // Same argument to d.b_2.s0 as the other three transitions; only the method (i or j) and
        // the 0 or 1 argument differ.
        return o.AnimatedContentScope.i(contentScope, 0, d.b_2.s0(300, 0, null, 6));
    }
}
