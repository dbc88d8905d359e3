/*
 * Provides a default actions slot for the top bar that draws nothing. EmptyActions is wrapped in a
 * composable lambda once, in the static block, and stored in a static field.
 */
package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the top bar's default actions slot, an empty content wrapped once at class load.
 */
public final class TopBarComposables {
    public static final TopBarComposables INSTANCE = new TopBarComposables();
    /**
     * Not final, so code that replaces it changes the actions for every later reader.
     */
    public static ComposableLambdaImpl defaultActions;

    static {
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1530476282, false, null);
        lambda.update(EmptyActions.INSTANCE);
        defaultActions = lambda;
    }

    public static final class EmptyActions extends Lambda implements Function2 {
        public static final EmptyActions INSTANCE = new EmptyActions();

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            // Only tests whether it may skip; either way nothing is emitted.
            if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public EmptyActions() {
            super(2);
        }
    }
}
