package app.startup;

import composeruntime.Composer;

import composeui.Modifier;

import graphics.ColorKt;

import kotlinbase.Unit;

import kotlinfunctions.Function2;

import kotlinjvm.Lambda;

import layoutmodifiers.ChordPaddingModifier;

import material.ChordTextLabel;

import textstyle.TextAlignment;

import units.TextUnits;

public final class PrivacyPolicyContent extends Lambda implements Function2 {
    public static final PrivacyPolicyContent INSTANCE = new PrivacyPolicyContent();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        // Same skip rule as the logo: flags masked with 11 equal to 2 plus a skipping composer,
        // otherwise the label is emitted.
        if ((((Number)$changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            long fontSize = TextUnits.sp(17);
            long textColor = ColorKt.Color(4294111986L);
            String text = "用户条款和隐私政策";
            Modifier modifier = ChordPaddingModifier.fillMaxWidth(Modifier.Companion.$$INSTANCE);
            TextAlignment textAlign = new TextAlignment(3);
            // Only text, full-width modifier, color, 17sp size and alignment are set; every other
            // argument is left null, zero or false.
            ChordTextLabel.text(text, modifier, textColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 3510, 0, 65008);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public PrivacyPolicyContent() {
        super(2);
    }
}
