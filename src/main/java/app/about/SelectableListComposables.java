/*
 * Builds two shared composable slots when the class is first loaded, one for the picker's leading
 * spacer rows and one for its trailing rows. Both bodies draw nothing, so the spacer rows in
 * SelectableListHeader and SelectableListFooter end up as blank Surfaces of the row height. Those
 * rows read the static fields each time they compose.
 */
package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the shared header and footer content. The static block builds both once, after INSTANCE is
 * assigned.
 */
public final class SelectableListComposables {
    /**
     * Singleton with no instance state; only the static fields are used.
     */
    public static final SelectableListComposables INSTANCE = new SelectableListComposables();

    /**
     * Not final, so reassigning either field changes what every later SelectableListHeader or
     * SelectableListFooter hosts.
     */
    public static ComposableLambdaImpl headerContent;
    public static ComposableLambdaImpl footerContent;

    static {
        HeaderBody headerBody = HeaderBody.INSTANCE;
        ComposableLambdaImpl header = new ComposableLambdaImpl(-869876832, false, null);
        // update installs the singleton body as the wrapper's content before the field is
        // published.
        header.update(headerBody);
        headerContent = header;
        FooterBody footerBody = FooterBody.INSTANCE;
        ComposableLambdaImpl footer = new ComposableLambdaImpl(-2030748215, false, null);
        footer.update(footerBody);
        footerContent = footer;
    }

    /**
     * This body adds nothing of its own. It only tests the flags and may call skipToGroupEnd().
     */
    public static final class HeaderBody extends Lambda implements Function2 {
        /**
         * One shared instance serves every header row.
         */
        public static final HeaderBody INSTANCE = new HeaderBody();

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            // True only with bit 1 set and bits 0 and 3 clear: 2 matches, while 3 and 10 do not.
            if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                // Skipping keeps the previous group when inputs are unchanged. Neither path emits
                // anything, so the output is the same either way.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public HeaderBody() {
            super(2);
        }
    }

    /**
     * Same flag test and empty output as HeaderBody, kept as a separate object in footerContent.
     */
    public static final class FooterBody extends Lambda implements Function2 {
        public static final FooterBody INSTANCE = new FooterBody();

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public FooterBody() {
            super(2);
        }
    }
}
