package hc.kaleido.guitarchord;

/**
 * Shared no-op: invoke only returns z5.Unit.a, with no other effect.
 */
public final class EmptyAction extends j6.Lambda implements i6.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override // i6.Function0
    public final Object invoke() {
        return z5.Unit.a;
    }
}
