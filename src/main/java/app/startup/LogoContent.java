package app.startup;

import composeruntime.Composer;

import composeui.Modifier;

import foundation.ImageKt;

import hc.kaleido.guitarchord.R;

import kotlinbase.Unit;

import kotlinfunctions.Function2;

import kotlinjvm.Lambda;

import layoutmodifiers.ChordPaddingModifier;

import resources.PainterResources;

public final class LogoContent extends Lambda implements Function2 {
    public static final LogoContent INSTANCE = new LogoContent();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        // Skips only when the change flags masked with 11 equal 2 and the composer allows
        // skipping; otherwise the image is emitted.
        if ((((Number)$changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Logo image with no content description at size 30.
            ImageKt.Image(PainterResources.painterResource(R.drawable.logo, composer), (String)null, ChordPaddingModifier.size(Modifier.Companion.$$INSTANCE, 30), null, null, 0.0F, null, composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public LogoContent() {
        super(2);
    }
}
