package app.chord.ui;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import c0.o3_2;

import e0.a2_2;

import java.util.Objects;

import k1.k_2$a;

import q.p2_2;

import t.d1_2;
import t.k1_2;

/**
 * Content for an AnimatedVisibility block: one row with one bordered cell per entry of
 * chordGroupsNames, in list order. The captured view model, scope and list state are passed on to
 * each cell's click handler.
 */
public final class ChordVisibilityContent2 extends j6.k_2 implements i6.q_2 {
    public final ChordViewModel $viewModel;
    public final z8.b0_2 $scope;
    public final u.l0_2 $listState;

    public ChordVisibilityContent2(ChordViewModel viewModel, z8.b0_2 scope, u.l0_2 listState) {
        super(3);
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$listState = listState;
    }

    @Override
    public final Object X(Object p1, Object p2, Object p3) {
        o.y_2 animatedVisibilityScope = (o.y_2) p1;
        e0.g_2 composer = (e0.g_2) p2;
        ((Number) p3).intValue();
        j6.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        p0.h_2 fillModifier = k1_2.f(p0.h_2.a_2.a);
        Integer zero = 0;
        p0.h_2 padding = d.c_2.x0(j6.d_2.g(p2_2.b(fillModifier, p2_2.d(composer)), d.c_2.f(0xFF222222L)), 10);
        ChordViewModel uiState = this.$viewModel;
        z8.b0_2 scope = this.$scope;
        u.l0_2 listState = this.$listState;

        composer.h(693286680);
        t.c_2 arrangements = t.c_2.a;
        i1.x_2 rowMeasurePolicy = d1_2.a(t.c_2.b, p0.a_2.a_3.h, composer);

        composer.h(-1323940314);
        c2.b_2 density = (c2.b_2) composer.I(r0_2.e_4);
        c2.j_2 layoutDirection = (c2.j_2) composer.I(r0_2.k_3);
        c2_2 viewConfiguration = (c2_2) composer.I(r0_2.o_3);

        Objects.requireNonNull(k1.a_2.I);
        k_2$a constructor = k1.a_2.a_3.b_4;
        i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> materializerOf = i1.p_2.b(padding);

        if (!(composer.M() instanceof e0.d_2)) {
            d.b_2.H();
            throw null;
        }

        composer.B();
        if (composer.r()) {
            composer.b(constructor);
        } else {
            composer.u();
        }

        composer.J();
        d.d_2.d(composer, rowMeasurePolicy, k1.a_2.a_3.e_4);
        d.d_2.d(composer, density, k1.a_2.a_3.d_4);
        d.d_2.d(composer, layoutDirection, k1.a_2.a_3.f);
        a2_2 scope1 = androidx.activity.h_2.a(composer, viewConfiguration, k1.a_2.a_3.g, composer);

        ((l0.b_2) (Object) materializerOf).X(scope1, composer, zero);

        composer.h(2058660585);

        composer.h(-678309503);
        // An empty chordGroupsNames gives an empty row. A duplicate name gets a second cell with
        // the same selection look, because selection is looked up by name.
        for (String chordName : uiState.chordGroupsNames) {
            p0.b_2 center = p0.a_2.a_3.e;
            p0.h_2.a_2 companion = p0.h_2.a_2.a;
            float cornerSize = 2;

            p0.h_2 chordItemMod = k1_2.i(d.c_2.x0(companion, cornerSize), 50, 30);

            // Declared inside the loop, so each cell starts unselected. It is the same value
            // passed for the fill, so only selected cells show a distinct outline.
            long borderColor = 0xFF333333L;

            p0.h_2 chordItemStyled = j6.d_2.f(
                    chordItemMod,
                    d.c_2.f(0xFF333333L),
                    z.f_2.b(cornerSize)
            );

            float borderWidth = 1;

            // Matching uses the raw group name, not the localized label, so selection does not
            // depend on the display language.
            if (uiState.selectedChordNames.contains(chordName)) {
                borderColor = 0xFF60CF9AL;
            }

            // The border is applied before the click handler. The handler gets the raw name, not
            // the localized one, plus the scope and list state.
            p0.h_2 chordItemClickable = q.q_2.e(
                    q.i_2.a(chordItemStyled, borderWidth, d.c_2.f(borderColor), z.f_2.b(cornerSize)),
                    new ChordNameToggleAlt(uiState, chordName, scope, listState)
            );

            composer.h(733328855);
            i1.x_2 boxMeasurePolicy = t.h_2.d(center, false, composer);

            composer.h(-1323940314);
            c2.b_2 density1 = (c2.b_2) composer.I(r0_2.e_4);
            c2.j_2 layoutDirection1 = (c2.j_2) composer.I(r0_2.k_3);
            c2_2 viewConfiguration1 = (c2_2) composer.I(r0_2.o_3);

            Objects.requireNonNull(k1.a_2.I);
            k_2$a constructor1 = k1.a_2.a_3.b_4;
            i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> materializerOf1 = i1.p_2.b(chordItemClickable);

            if (!(composer.M() instanceof e0.d_2)) {
                d.b_2.H();
                throw null;
            }

            composer.B();
            if (composer.r()) {
                composer.b(constructor1);
            } else {
                composer.u();
            }

            composer.J();
            d.d_2.d(composer, boxMeasurePolicy, k1.a_2.a_3.e_4);
            d.d_2.d(composer, density1, k1.a_2.a_3.d_4);
            d.d_2.d(composer, layoutDirection1, k1.a_2.a_3.f);
            a2_2 scope2 = androidx.activity.h_2.a(composer, viewConfiguration1, k1.a_2.a_3.g, composer);

            ((l0.b_2) (Object) materializerOf1).X(scope2, composer, zero);

            composer.h(2058660585);

            composer.h(-2137368960);

            // Only the displayed label is localized; chordName stays raw for selection and clicks.
            String localizedChordName = ChordNameDisplay.localizedName(chordName);
            v1.j_2[] fonts = {k1.t_2.c()};
            v1.o_2 fontFamily = new v1.o_2(a6.l_2.Z(fonts));
            long fontSize = e7.b_2.r(12);
            u0.r_2.a_2 colorCompanion = u0.r_2.b;

            o3_2.b(
                    localizedChordName,
                    null,
                    u0.r_2.e,
                    fontSize,
                    null,
                    null,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    65458
            );

            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }

        androidx.activity.j_2.a(composer);
        return z5.n_2.a;
    }
}
