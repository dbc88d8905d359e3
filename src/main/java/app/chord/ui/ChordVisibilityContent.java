package app.chord.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.r0_2;

import e0.a2_2;

import java.util.Objects;

import k1.k_2$a;

import t.d1_2;
import t.f1_2;
import t.g1_2;
import t.k1_2;

import z8.b0_2;

/** Row shown inside AnimatedVisibility holding the card with the chord name toggles. */
public final class ChordVisibilityContent extends j6.k_2 implements i6.q_2 {


    public final ChordViewModel viewModel;
    public final b0_2 scope;
    public final u.l0_2 state;

    public ChordVisibilityContent(ChordViewModel viewModel, b0_2 scope, u.l0_2 state) {
        super(3);
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object X(Object owner, Object parent, Object parentComposition) {
        o.y_2 param = (o.y_2) owner;
        e0.g_2 winter = (e0.g_2) parent;
        ((Number) parentComposition).intValue();
        j6.i_2.e(param, "$this$AnimatedVisibility");
        p0.h_2.a_2 modifierCompanion = p0.h_2.a_2.a;
        p0.h_2 inv = k1_2.f(modifierCompanion);
        // No G() call follows anywhere in this method. androidx.activity.j_2.a at the end is the
        // last composer call, so keep it after the card.
        winter.h(693286680);
        t.c_2 arrangement = t.c_2.a;
        i1.x_2 rowPolicy = d1_2.a(t.c_2.b, p0.a_2.a_3.h, winter);
        winter.h(-1323940314);
        c2.b_2 density = (c2.b_2) winter.I(r0_2.e_4);
        c2.j_2 layoutDirection = (c2.j_2) winter.I(r0_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) winter.I(r0_2.o_3);
        Objects.requireNonNull(k1.a_2.I);
        k_2$a nodeFactory = k1.a_2.a_3.b_4;
        i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> build = i1.p_2.b(inv);
        if ( !(winter.M() instanceof e0.d_2)) {
            d.b_2.H();
            throw null;
        }
        winter.B();
        if (winter.r()) winter.b(nodeFactory);
        else winter.u();
        winter.J();
        d.d_2.d(winter, rowPolicy, k1.a_2.a_3.e_4);
        d.d_2.d(winter, density, k1.a_2.a_3.d_4);
        d.d_2.d(winter, layoutDirection, k1.a_2.a_3.f);
        a2_2 updater = androidx.activity.h_2.a(winter, viewConfiguration, k1.a_2.a_3.g, winter);
        build.X(updater, winter, 0);
        winter.h(2058660585);
        winter.h(-678309503);
        // A new ChordButtonsContent is built on every pass from the same viewModel, scope and
        // state, so the toggles always refer to these three values.
        l4.b_2.b(d.c_2.x0(j6.d_2.f(f1_2.a(g1_2.a, modifierCompanion, 1.0F, false, 2, null), d.c_2.f(4280427042L), u0.e0_2.a), 10),
                null, null, 0.0F, null, 0.0F, null, (i6.p_2) d.b_2.r(winter, -1391731377, new ChordButtonsContent(viewModel, scope, state)), winter,
                12582912, 126);
        androidx.activity.j_2.a(winter);
        return z5.n_2.a;
    }

}
