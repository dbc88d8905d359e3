/*
 * Draws a fixed 13 sp text label inside a TextButton's row, as a stateless singleton
 * three-argument lambda that ToggleButtonComposables wraps as enableButton.
 */
package app.about;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.compat.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnableButtonText extends Lambda implements Function3 {
    public static final EnableButtonText INSTANCE = new EnableButtonText();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope $this$TextButton = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The bits 0x51 cover the force bit and the row scope's slot. A result of 16 means the
        // scope is unchanged and no redraw is forced; for example, 16 can skip but 17 cannot.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCompat.Text("去开启", null, ColorKt.Color(4287349578L), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 3462, 0, 65522);
        }
        return Unit.INSTANCE;
    }

    public EnableButtonText() {
        // An arity of 3 matches the row scope, composer and change-flag arguments.
        super(3);
    }
}
