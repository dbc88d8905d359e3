package app.tuner;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import c0.o3_2;

import e0.a2_2;

import i1.x_2;

import i6.p_2;
import i6.q_2;

import j6.k_2;

import java.util.Objects;

import k1.k_2$a;

import t.d1_2;

import app.viewmodel2.GuitarTunerViewModel;

import z5.n_2;

public final class TabContent extends k_2 implements p_2 {

    public final GuitarTunerViewModel tunerViewModel;

    public TabContent(GuitarTunerViewModel tunerViewModel){
        super(2);
        this.tunerViewModel=tunerViewModel;
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        e0.g_2 composer = (e0.g_2) obj;
        // nothing changed since the last composition: skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
            composer.g();
        } else {
            p0.h_2.a_2 companion = p0.h_2.a_2.a;
            float tenDp = 10;
            p0.h_2 rowModifier = d.c_2.z0(companion, tenDp, 0.0F, 2);
            GuitarTunerViewModel viewModel = tunerViewModel;
            composer.h(693286680);
            t.c_2 arrangement = t.c_2.a;
            x_2 measurePolicy = d1_2.a(t.c_2.b, p0.a_2.a_3.h, composer);
            composer.h(-1323940314);
            c2.b_2 density = (c2.b_2) composer.I(r0_2.e_4);
            c2.j_2 layoutDirection = (c2.j_2) composer.I(r0_2.k_3);
            c2_2 viewConfiguration = (c2_2) composer.I(r0_2.o_3);
            Objects.requireNonNull(k1.a_2.I);
            k_2$a factory = k1.a_2.a_3.b_4;
            q_2<a2_2<k1.a_2>, e0.g_2, Integer, n_2> materialized = i1.p_2.b(rowModifier);
            // Stops unless the applier is an e0.d_2. If d.b_2.H() returns, throw null still ends
            // with a NullPointerException.
            if (!(composer.M() instanceof e0.d_2)) {
                d.b_2.H();
                throw null;
            }
            composer.B();
            // Exactly one of b(factory) or u() runs here, chosen by r().
            if (composer.r()) {
                composer.b(factory);
            } else {
                composer.u();
            }
            composer.J();
            d.d_2.d(composer, measurePolicy, k1.a_2.a_3.e_4);
            d.d_2.d(composer, density, k1.a_2.a_3.d_4);
            d.d_2.d(composer, layoutDirection, k1.a_2.a_3.f);
            a2_2 skippableUpdate = androidx.activity.h_2.a(composer, viewConfiguration, k1.a_2.a_3.g, composer);
            Integer zero = 0;
            ((l0.b_2) (Object) materialized).X(skippableUpdate, composer, zero);
            composer.h(2058660585);
            composer.h(-678309503);

            // first tab: white text on the highlighted background while selected
            long fontSize = e7.b_2.r(11);
            // Both tabs use the same colour pair. With selectedIndex 1 this tab gets the first
            // constants and the other tab the second. With any other value, such as 0, both show
            // the unselected colours.
            long standardTextColor = ((Number) viewModel.selectedIndex.getValue()).intValue() == 1 ? d.c_2.f(4294967295L) : d.c_2.f(4289374890L);
            p0.h_2 standardTabModifier = j6.d_2.f(q.q_2.d(companion, true, null, null, new SetStandardTabAction(viewModel)),
                    ((Number) viewModel.selectedIndex.getValue()).intValue() == 1 ? d.c_2.f(4284534682L) : d.c_2.f(4281545523L),
                    z.f_2.c(tenDp, 0.0F, 0.0F, tenDp, 6));
            float textHorizontalPadding = 12;
            float textVerticalPadding = 5;
            o3_2.b("常规", d.c_2.y0(standardTabModifier, textHorizontalPadding, textVerticalPadding), standardTextColor, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 3078, 0, 65520);

            // second tab
            long professionalFontSize = e7.b_2.r(11);
            long professionalTextColor = ((Number) viewModel.selectedIndex.getValue()).intValue() == 2 ? d.c_2.f(4294967295L) : d.c_2.f(4289374890L);
            o3_2.b("专业",
                    d.c_2.y0(j6.d_2.f(q.q_2.d(companion, true, null, null, new SetProfessionalTabAction(viewModel)),
                    ((Number) viewModel.selectedIndex.getValue()).intValue() == 2 ? d.c_2.f(4284534682L) : d.c_2.f(4281545523L),
                    z.f_2.c(0.0F, tenDp, tenDp, 0.0F, 9)), textHorizontalPadding, textVerticalPadding),
                    professionalTextColor, professionalFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 3078, 0, 65520);
            androidx.activity.j_2.a(composer);
        }
        return n_2.a;
    }
}
