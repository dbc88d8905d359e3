/*
 * Composable lambda that draws the logo drawable as an Image with no content description, sized
 * through ComposeCompat.size with 30. It skips work when the composer allows it and otherwise
 * emits the image.
 */
package app.startup;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.compat.ComposeCompat;

import hc.kaleido.guitarchord.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LogoContent extends Lambda implements Function2 {
    public static final LogoContent INSTANCE = new LogoContent();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        // Skipping needs the masked changed bits to equal 2 and the composer to be skipping: with
        // changed 2 the mask gives 2 and the image can be skipped, while with changed 3 the mask
        // gives 3 and the image is drawn.
        if ((((Number)$changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo, composer, 0), (String)null, ComposeCompat.size(Modifier.Companion, 30), null, null, 0.0F, null, composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public LogoContent() {
        super(2);
    }
}
