/*
 * Draws the logo drawable as an image of size 100 with no content description. It is a stateless
 * singleton that LogoComposables wraps in a ComposableLambdaImpl.
 */
package app.about;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compat.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LogoComposable extends Lambda implements Function2 {
    public static final LogoComposable INSTANCE = new LogoComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $this$composableLambda = (Composer) obj;
        // Bits 0xb equal 2 only when the force bit is clear and no change is reported. Together
        // with getSkipping this reuses the earlier output: 2 can skip, while 3 draws again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && $this$composableLambda.getSkipping()) {
            $this$composableLambda.skipToGroupEnd();
        } else {
            ImageKt.Image(PainterResources_androidKt.painterResource(hc.kaleido.guitarchord.R.drawable.logo, $this$composableLambda, 0), null, ComposeCompat.size(Modifier.Companion, 100), null, null,
                    0.0F, null, $this$composableLambda, 440, 120);
        }
        return Unit.INSTANCE;
    }

    public LogoComposable() {
        // An arity of 2 matches the composer and change-flag arguments.
        super(2);
    }
}
