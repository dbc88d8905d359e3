package app.chord.ui;

public final class ChordItemComposables {

    public static final ChordItemComposables instance = new ChordItemComposables();

    /**
     * Non-final and assigned once in the static block below. ChordGridContent uses it for the
     * filler cells.
     */
    public static l0.b_2 contentLambda;

    static {
        ChordItemIconContent content = ChordItemIconContent.instance;
        l0.b_2 lambda = new l0.b_2(1990502885, false);
        lambda.f(content);
        contentLambda = lambda;
    }

}
