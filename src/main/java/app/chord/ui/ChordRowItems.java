package app.chord.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.r0_2;

import e0.a2_2;
import e0.g_2$a_2$a;
import e0.x0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import k1.k_2$a;

import app.viewmodel2.SoundPoolViewModel;

import t.k1_2;

/** One grid cell: a clickable chord diagram for the fret list at the given index. */
public final class ChordRowItems extends j6.k_2 implements i6.r_2 {


    public final List<List<Integer>> groupSizes;
    public final ChordInfoData labelHolder;
    public final z8.b0_2 scope;
    public final SoundPoolViewModel palette;

    @Override
    public final Object F0(Object itemScope, Object index, Object composer, Object changed) {
        v.s_2 invoke = (v.s_2) itemScope;
        int idx = ((Number) index).intValue();
        e0.g_2 composer_ = (e0.g_2) composer;
        int changedFlags = ((Number) changed).intValue();
        j6.i_2.e(invoke, "$this$items");
        // The body is skipped only when the masked flags equal 0x90 and C() returns true. When
        // bits 0x70 are clear, l(idx) decides whether 32 or 16 is added before the mask is
        // applied.
        if ((((changedFlags & 0x70) == 0 ? changedFlags | (composer_.l(idx) ? 32 : 16) : changedFlags) & 0x2d1) != 0x90 || !composer_.C()) {
            // idx must lie within groupSizes, or get throws. ChordGridContent asks for exactly
            // groupSizes.size() cells, which keeps every index in range.
            List<Integer> sizes = groupSizes.get(idx);
            List<Integer> nonZsizes = new ArrayList<>();
            for (Integer size : sizes) {
                if (size > 0) {
                    nonZsizes.add(size);
                }
            }
            // Only positive sizes are passed to W0. If no size is positive, the offset below falls
            // back to 1.
            Integer nonZleft = (Integer) a6.t_2.W0(nonZsizes);
            int nonZleftSize;
            if (nonZleft != null) {
                nonZleftSize = nonZleft;
            } else {
                nonZleftSize = 1;
            }
            Integer rightSize = (Integer) a6.t_2.U0(sizes);
            List<Integer> dynamicSize = new ArrayList<>();
            // Sizes are shifted only when rightSize is above 4. Each positive value v becomes v -
            // nonZleftSize + 1, and zeros stay zero. With nonZleftSize 3, [0, 3, 5] becomes [0, 1,
            // 3].
            if (rightSize != null && rightSize > 4) {
                for (Integer size : sizes) {
                    int value = size;
                    if (value > 0) {
                        value = value - nonZleftSize + 1;
                    }
                    dynamicSize.add(value);
                }
            } else {
                // Otherwise the sizes pass through unchanged and the offset is reset to 1, so the
                // diagram never gets an offset that was not applied to the sizes.
                dynamicSize.addAll(sizes);
                nonZleftSize = 1;
            }
            p0.h_2.a_2 modifierCompanion = p0.h_2.a_2.a;
            p0.h_2 padded = d.c_2.x0(modifierCompanion, 5);
            composer_.h(1821168992);
            composer_.h(-492369756);
            Object remembered = composer_.i();
            g_2$a_2$a empty = e0.g_2.a_2.b;
            Object pressedValue = remembered == empty ? j7.f_2.c(0L, composer_) : remembered;
            composer_.G();
            x0_2 pressedChordColorCode = (x0_2) pressedValue;
            // The click handler gets the original sizes, not the shifted dynamicSize.
            p0.h_2 hideAfterPress = q.q_2.d(padded, true, null, null, new ChordDiagramClick(pressedChordColorCode, palette, scope, sizes));
            composer_.G();
            composer_.h(733328855);
            i1.x_2 measurePolicy = t.h_2.d(p0.a_2.a_3.b, false, composer_);
            composer_.h(-1323940314);
            c2.b_2 density = (c2.b_2) composer_.I(r0_2.e_4);
            c2.j_2 layoutDirection = (c2.j_2) composer_.I(r0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer_.I(r0_2.o_3);
            Objects.requireNonNull(k1.a_2.I);
            k_2$a nodeFactory = k1.a_2.a_3.b_4;
            i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> content = i1.p_2.b(hideAfterPress);
            // Rendering stops unless M() returns an e0.d_2. The throw ends the method even if H()
            // returns normally.
            if (!(composer_.M() instanceof e0.d_2)) {
                d.b_2.H();
                throw null;
            }
            composer_.B();
            if (composer_.r()) {
                composer_.b(nodeFactory);
            } else {
                composer_.u();
            }
            composer_.J();
            d.d_2.d(composer_, measurePolicy, k1.a_2.a_3.e_4);
            d.d_2.d(composer_, density, k1.a_2.a_3.d_4);
            d.d_2.d(composer_, layoutDirection, k1.a_2.a_3.f);
            a2_2 updater = androidx.activity.h_2.a(composer_, viewConfiguration, k1.a_2.a_3.g, composer_);
            content.X(updater, composer_, 0);
            composer_.h(2058660585);
            composer_.h(-2137368960);
            p0.h_2 ktx = j6.d_2.f(j6.d_2.e(k1_2.f(modifierCompanion), 0.67F), d.c_2.f(4283782485L), z.f_2.b(6));
            List yItem = a6.t_2.d1(dynamicSize);
            List<String> str = labelHolder.labels;
            composer_.h(-492369756);
            // A new false flag is built only when the slot read yields the empty marker. Otherwise
            // the earlier object is passed on unchanged.
            Object flagState = composer_.i();
            if (flagState == empty) {
                flagState = j6.d_2.q(Boolean.FALSE);
                composer_.A(flagState);
            }
            composer_.G();
            ChordUi.chordDiagram(ktx, "", yItem, null, nonZleftSize, str, false, false, (x0_2) flagState, composer_, 115081776, 8);
            androidx.activity.j_2.a(composer_);
        } else {
            composer_.g();
        }
        return z5.n_2.a;
    }

    public ChordRowItems(List<? extends List<Integer>> sizes, SoundPoolViewModel soundPool, z8.b0_2 scope, ChordInfoData labelHolder) {
        super(4);
        this.groupSizes = (List<List<Integer>>) (List) sizes;
        this.palette = soundPool;
        this.scope = scope;
        this.labelHolder = labelHolder;
    }

}
