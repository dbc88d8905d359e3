package app.chord.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.r0_2;

import e0.a2_2;

import java.util.Objects;

import k1.k_2$a;

import t.k1_2;

/** Empty padded cell used to fill up the chord grid. */
public final class ChordItemIconContent extends j6.k_2 implements i6.r_2 {


    public static final ChordItemIconContent instance = new ChordItemIconContent();

    @Override
    public final Object F0(Object itemScope, Object index, Object composer, Object changed) {
        v.s_2 invoke = (v.s_2) itemScope;
        ((Number) index).intValue();
        e0.g_2 sConColor = (e0.g_2) composer;
        int refs = ((Number) changed).intValue();
        j6.i_2.e(invoke, "$this$items");
        // Skips only when (refs & 0x281) equals 0x80 and C() returns true. There is no l(...)
        // check on the index here.
        if ((refs & 0x281) == 0x80 && sConColor.C()) {
            sConColor.g();
        }
        else {
            p0.h_2.a_2 modifierCompanion = p0.h_2.a_2.a;
            // Uses the same padding value 5 as the real cells in ChordRowItems. The inner fraction
            // is 0.7F here against 0.67F there.
            p0.h_2 padded = d.c_2.x0(modifierCompanion, 5);
            sConColor.h(733328855);
            i1.x_2 measurePolicy = t.h_2.d(p0.a_2.a_3.b, false, sConColor);
            sConColor.h(-1323940314);
            c2.b_2 density = (c2.b_2) sConColor.I(r0_2.e_4);
            c2.j_2 layoutDirection = (c2.j_2) sConColor.I(r0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) sConColor.I(r0_2.o_3);
            Objects.requireNonNull(k1.a_2.I);
            k_2$a nodeFactory = k1.a_2.a_3.b_4;
            i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> content = i1.p_2.b(padded);
            if ( !(sConColor.M() instanceof e0.d_2)) {
                d.b_2.H();
                throw null;
            }
            sConColor.B();
            if (sConColor.r()) sConColor.b(nodeFactory);
            else sConColor.u();
            sConColor.J();
            d.d_2.d(sConColor, measurePolicy, k1.a_2.a_3.e_4);
            d.d_2.d(sConColor, density, k1.a_2.a_3.d_4);
            d.d_2.d(sConColor, layoutDirection, k1.a_2.a_3.f);
            a2_2 updater = androidx.activity.h_2.a(sConColor, viewConfiguration, k1.a_2.a_3.g, sConColor);
            content.X(updater, sConColor, 0);
            // Four h(...) markers are open at this point, and five closing calls follow t.h_2.a.
            // Keep the counts in step when editing.
            sConColor.h(2058660585);
            sConColor.h(-2137368960);
            t.h_2.a(j6.d_2.e(k1_2.f(modifierCompanion), 0.7F), sConColor, 6);
            sConColor.G();
            sConColor.G();
            sConColor.H();
            sConColor.G();
            sConColor.G();
        }
        return z5.n_2.a;
    }

    public ChordItemIconContent() {
        super(4);
    }

}
