/*
 * Composable lambda that renders the terms-and-privacy heading as a single line of text, centred
 * across the full width at 17 sp in a fixed colour. It uses the same skip test as LogoContent, so
 * when the changed bits and composer state allow it, nothing is emitted and the group end is
 * skipped.
 */
package app.startup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.compat.ComposeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyContent extends Lambda implements Function2 {
    public static final PrivacyPolicyContent INSTANCE = new PrivacyPolicyContent();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        if ((((Number)$changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            long fontSize = TextUnitKt.getSp(17);
            long textColor = ColorKt.Color(4294111986L);
            String text = "用户条款和隐私政策";
            // Filling the width makes the centre alignment act across the whole available width
            // rather than only the width of the text itself.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Object textAlign = ComposeCompat.getTextAlignCenter();
            ComposeCompat.Text(text, modifier, textColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 3510, 0, 65008);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public PrivacyPolicyContent() {
        super(2);
    }
}
