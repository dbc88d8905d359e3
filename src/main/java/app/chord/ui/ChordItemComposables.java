/*
 * Holds one static ComposableLambdaImpl wrapping FillerCellContent, built when the class loads.
 * ChordGridContent passes it as item content for the cells that pad the grid.
 */
package app.chord.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ChordItemComposables {

    public static final ChordItemComposables instance = new ChordItemComposables();

    public static ComposableLambdaImpl contentLambda;

    static {
        FillerCellContent content = FillerCellContent.instance;
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(1990502885, false, null);
        lambda.update(content);
        contentLambda = lambda;
    }

}
