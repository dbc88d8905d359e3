/*
 * Holds one static ComposableLambdaImpl wrapping EmptyChordContent. It is built once when the
 * class loads, so every caller shares a composable that draws nothing.
 */
package app.chord.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ChordComposables {

    public static final ChordComposables instance = new ChordComposables();

    public static ComposableLambdaImpl contentLambda;

    static {
        EmptyChordContent content = EmptyChordContent.instance;
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-555179052, false, null);
        lambda.update(content);
        contentLambda = lambda;
    }
}
