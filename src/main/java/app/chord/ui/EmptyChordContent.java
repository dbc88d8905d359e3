/*
 * Composable body with no UI. It only skips to the group end when the changed flags and the
 * composer allow skipping, and otherwise returns at once.
 */
package app.chord.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable lambda that draws nothing. */
public final class EmptyChordContent extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EmptyChordContent() {
        super(2);
    }

    /**
     * Shared instance that ChordComposables wraps in its static lambda.
     */
    public static final EmptyChordContent instance = new EmptyChordContent();

}
