package app.chord.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.r0_2;

import c0.o3_2;

import e0.a2_2;

import java.util.Objects;

import k1.k_2$a;

import t.k1_2;

import z8.b0_2;

/** Draws one toggle box per chord name; selected names get a highlighted border. */
public final class ChordButtonsContent extends j6.k_2 implements i6.p_2 {

    public final ChordViewModel viewModel;
    public final b0_2 scope;
    public final u.l0_2 state;

    public ChordButtonsContent(ChordViewModel viewModel, b0_2 scope, u.l0_2 state) {
        super(2);
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object b0(Object composer, Object changed) {
        e0.g_2 _toKeep = (e0.g_2) composer;
        // Skips the whole loop only when (changed & 0xb) is 2 and C() returns true.
        if ((((Number) changed).intValue() & 0xb) == 2 && _toKeep.C()) {
            _toKeep.g();
        }
        else {
            // Draws one box per entry of chordNames, in list order. selectedChords is read on each
            // pass to pick the border color.
            for (String chordName : viewModel.chordNames) {
                p0.b_2 alignCenter = p0.a_2.a_3.e;
                p0.h_2.a_2 modifierCompanion = p0.h_2.a_2.a;
                // This value feeds x0 and both z.f_2.b shapes, so changing it changes all three.
                float cornerRadius = 2;
                p0.h_2 box = j6.d_2.f(k1_2.i(d.c_2.x0(modifierCompanion, cornerRadius), 50, 30), d.c_2.f(4281545523L), z.f_2.b(cornerRadius));
                float borderWidth = 1;
                // Unselected names get a border in the same color value that is passed to j6.d_2.f
                // above. Only selected names get a different border color.
                p0.h_2 wrap = q.q_2.e(q.i_2.a(box, borderWidth, d.c_2.f(viewModel.selectedChords.contains(chordName) ? 4284534682L : 4281545523L), z.f_2.b(cornerRadius)),
                        new ChordNameToggle(viewModel, chordName, scope, state));
                // Each iteration opens four h(...) markers and ends with five closing calls after
                // the text. Keep both counts in step when editing the loop body.
                _toKeep.h(733328855);
                i1.x_2 measurePolicy = t.h_2.d(alignCenter, false, _toKeep);
                _toKeep.h(-1323940314);
                c2.b_2 density = (c2.b_2) _toKeep.I(r0_2.e_4);
                c2.j_2 layoutDirection = (c2.j_2) _toKeep.I(r0_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) _toKeep.I(r0_2.o_3);
                Objects.requireNonNull(k1.a_2.I);
                k_2$a nodeFactory = k1.a_2.a_3.b_4;
                i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> content = i1.p_2.b(wrap);
                // Rendering stops unless M() returns an e0.d_2. The throw ends the method even if
                // H() returns normally.
                if ( !(_toKeep.M() instanceof e0.d_2)) {
                    d.b_2.H();
                    throw null;
                }
                _toKeep.B();
                if (_toKeep.r()) _toKeep.b(nodeFactory);
                else _toKeep.u();
                _toKeep.J();
                d.d_2.d(_toKeep, measurePolicy, k1.a_2.a_3.e_4);
                d.d_2.d(_toKeep, density, k1.a_2.a_3.d_4);
                d.d_2.d(_toKeep, layoutDirection, k1.a_2.a_3.f);
                a2_2 updater = androidx.activity.h_2.a(_toKeep, viewConfiguration, k1.a_2.a_3.g, _toKeep);
                content.X(updater, _toKeep, 0);
                _toKeep.h(2058660585);
                _toKeep.h(-2137368960);
                String name = ChordUi.displayName(chordName);
                v1.j_2[] fonts = { k1.t_2.c() };
                v1.o_2 fontFamily = new v1.o_2(a6.l_2.Z(fonts));
                long fontSize = e7.b_2.r(12);
                u0.r_2.a_2 colorCompanion = u0.r_2.b;
                o3_2.b(name, null, u0.r_2.e, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, _toKeep, 3072, 0,
                        65458);
                _toKeep.G();
                _toKeep.G();
                _toKeep.H();
                _toKeep.G();
                _toKeep.G();
            }
        }
        return z5.n_2.a;
    }

}
