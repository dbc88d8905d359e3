package metronome;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import c0.o3_2;
import c0.z_2;

import c2.Density;

import e0.a2_2;

import java.util.Objects;

import k1.k_2$a;

import t.c_2$b;
import t.k1_2;

import app.viewmodel2.MetronomeViewModel;

import p0.Modifier;

import e0.Composer;

import j6.Lambda;

import i6.Function3;

import z5.Unit;

/**
 * Draws one number of the beats-per-bar picker. The current value is drawn large between two
 * dividers, and the others small and faded.
 */
public final class BeatNumberComposable extends Lambda implements  Function3 {

    public final MetronomeViewModel viewModel;

    @Override
    public final Object invoke(Object beatArg, Object composerArg, Object changedArg) {
        int beat = ((Number)beatArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();

        // When the caller gave no change bits for beat (all zero under mask 14), the composer is
        // asked: 4 if beat changed, 2 if not.
        if ((changed & 14) == 0) {
            changed |= composer.l(beat) ? 4 : 2;
        }

        // Composes unless the masked bits equal 18 and composer.C() is true. For example, changed
        // = 2 gives 2 & 91 = 2, not 18, so it composes.
        if ((changed & 91) != 18 || !composer.C()) {
            Modifier.a_2 modifierCompanion = Modifier.a_2.a;
            Modifier rowModifier = k1_2.f(modifierCompanion);
            t.c_2 arrangement = t.c_2.a;
            c_2$b horizontalArrangement = t.c_2.f;
            p0.b_2.a_2 verticalAlignment = p0.a_2.a_3.l;

            // The h calls on this path, five counting the branch below, are matched by the five G
            // calls at the end; keep the counts equal when editing.
            composer.h(-483455358);
            i1.x_2 measurePolicy = t.o_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.h(-1323940314);

            Density density = (Density)composer.I(r0_2.e_4);
            c2.j_2 layoutDirection = (c2.j_2)composer.I(r0_2.k_3);
            c2_2 viewConfiguration = (c2_2)composer.I(r0_2.o_3);
            Objects.requireNonNull(k1.a_2.I);
            k_2$a factory = k1.a_2.a_3.b_4;
            Function3<a2_2<k1.a_2>, Composer, Integer, Unit> content = i1.p_2.b(rowModifier);
            // If M() is not an e0.d_2, nothing is composed; throw null raises NullPointerException
            // should H return.
            if (!(composer.M() instanceof e0.d_2)) {
                d.b_2.H();
                throw null;
            }

            composer.B();
            if (composer.r()) {
                composer.b(factory);
            } else {
                composer.u();
            }

            composer.J();
            d.d_2.d(composer, measurePolicy, k1.a_2.a_3.e_4);
            d.d_2.d(composer, density, k1.a_2.a_3.d_4);
            d.d_2.d(composer, layoutDirection, k1.a_2.a_3.f);
            a2_2 updater = androidx.activity.h_2.a(composer, viewConfiguration, k1.a_2.a_3.g, composer);
            ((l0.b_2)(Object)content).invoke(updater, composer, 0);

            composer.h(2058660585);
            composer.h(-1163856341);

            // Current value is highlighted between two dividers
            if (beat == ((Number)viewModel.beatsPerBar.getValue()).intValue()) {
                composer.h(-1678605508);
                // Both dividers are 89 wide with 17.5 padding and a half-alpha colour, one above
                // and one below the number.
                float dividerWidth = 89;
                Modifier dividerModifier = k1_2.j(modifierCompanion, dividerWidth);
                float dividerPadding = (float)17.5;
                z_2.a(d.c_2.z0(dividerModifier, dividerPadding, 0.0F, 2), u0.r_2.a(d.c_2.f(4288256409L), 0.5F), 0.0F, 0.0F, composer, 54, 12);
                String text = String.valueOf(beat);
                u0.r_2.a_2 colorCompanion = u0.r_2.b;
                long textColor = u0.r_2.e;
                v1.t_2.a_2 weightCompanion = v1.t_2.b;
                v1.t_2 fontWeight = v1.t_2.i;
                // The selected size is 29 at full colour. The other branch uses 18 at 0.3 alpha,
                // with the same weight and the same b2.e_2(3).
                o3_2.b(text, null, textColor, e7.b_2.r(29), null, fontWeight, null, 0L, null, new b2.e_2(3), 0L, 0, false, 0, null, null, composer, 200064, 0, 64978);
                z_2.a(d.c_2.z0(k1_2.j(modifierCompanion, dividerWidth), dividerPadding, 0.0F, 2), u0.r_2.a(d.c_2.f(4288256409L), 0.5F), 0.0F, 0.0F, composer, 54, 12);
            } else {
                // Unselected numbers are drawn without dividers.
                composer.h(-1678604391);
                String text = String.valueOf(beat);
                u0.r_2.a_2 colorCompanion = u0.r_2.b;
                long textColor = u0.r_2.a(u0.r_2.e, 0.3F);
                v1.t_2.a_2 weightCompanion = v1.t_2.b;
                v1.t_2 fontWeight = v1.t_2.i;
                o3_2.b(text, null, textColor, e7.b_2.r(18), null, fontWeight, null, 0L, null, new b2.e_2(3), 0L, 0, false, 0, null, null, composer, 200064, 0, 64978);
            }

            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        } else {
            composer.g();
        }

        return Unit.INSTANCE;
    }

    public BeatNumberComposable( MetronomeViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }
}
