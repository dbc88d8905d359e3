package app.chord.ui;

public final class ChordComposables {

    public static final ChordComposables instance = new ChordComposables();

    /**
     * Non-final and assigned once in the static block below, where it wraps the shared
     * EmptyChordContent instance.
     */
    public static l0.b_2 contentLambda;

    static {
        EmptyChordContent content = EmptyChordContent.instance;
        l0.b_2 lambda = new l0.b_2(-555179052, false);
        lambda.f(content);
        contentLambda = lambda;
    }
}
