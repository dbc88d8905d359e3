package hc.kaleido.guitarchord;

public final class ExitTransitionStart extends j6.Lambda implements i6.Function1 {
    public static final ExitTransitionStart INSTANCE = new ExitTransitionStart();

    public ExitTransitionStart() {
        super(1);
    }

    @Override // i6.Function1
    public final Object invoke(Object obj) {
        o.AnimatedContentScope contentScope = (o.AnimatedContentScope) obj;
        j6.Intrinsics.e(contentScope, "$this$AnimatedNavHost");
        // Calls j where EnterTransitionStart calls i; the s0 arguments are kept identical so the
        // two stay in step.
        return o.AnimatedContentScope.j(contentScope, 0, d.b_2.s0(300, 0, null, 6));
    }
}
