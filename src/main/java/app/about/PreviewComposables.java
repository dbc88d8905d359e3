/*
 * Holds a composable lambda whose body emits nothing. The static initializer wraps the single
 * PreviewBody instance in a ComposableLambdaImpl with a fixed key and tracking off, then stores it
 * in previewContent. When invoked, PreviewBody either skips to the end of its group or just
 * returns Unit.
 */
package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewComposables {
    public static final PreviewComposables INSTANCE = new PreviewComposables();

    public static ComposableLambdaImpl previewContent;

    static {
        PreviewBody previewBody = PreviewBody.INSTANCE;
        // The lambda is built with a null block and filled through update, so previewContent is
        // assigned only after both steps have run.
        ComposableLambdaImpl preview = new ComposableLambdaImpl(-359626137, false, null);
        preview.update(previewBody);
        previewContent = preview;
    }

    public static final class PreviewBody extends Lambda implements Function2 {
        public static final PreviewBody INSTANCE = new PreviewBody();

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            // Bit 1 set with bits 0 and 3 clear (2 matches, 3 and 10 do not), and getSkipping() true as
            // well.
            if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public PreviewBody() {
            super(2);
        }
    }
}
