package app.chord.ui;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import c0.o3_2;

import e0.a2_2;
import e0.n2_2;
import e0.x0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.k_2$a;

import t.d1_2;
import t.f1_2;
import t.g1_2;
import t.k1_2;

/**
 * Item content for the filtered chord list: a clickable column with a "root type" title, a row of
 * four fingering cells and a trailing arrow icon. index must be below chords.size();
 * ChordLibFilterContent passes exactly that item count.
 */
public final class ChordListItems extends j6.k_2 implements i6.r_2 {
    public final List<ChordInfoData> $chords;
    public final ChordViewModel $viewModel;
    public final r3.h_2 $navigator;

    public ChordListItems(List<ChordInfoData> chords, ChordViewModel viewModel, r3.h_2 navigator) {
        super(4);
        this.$chords = chords;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
    }

    @Override
    public final Object F0(Object param1, Object param2, Object param3, Object param4) {
        u.g_2 item = (u.g_2) param1;
        int index = ((Number) param2).intValue();
        e0.g_2 composer = (e0.g_2) param3;
        int flags = ((Number) param4).intValue();

        j6.i_2.e(item, "$this$items");

        // When none of the bits in 0x70 are set, they are filled in from the index: 0x20 if
        // composer.l(index) is true, otherwise 0x10.
        if ((flags & 0x70) == 0) {
            flags |= composer.l(index) ? 0x20 : 0x10;
        }

        // Mask 0x2d1 covers bits 0x200, 0x80, 0x40, 0x10 and 0x01. The result is 0x90 only when
        // 0x80 and 0x10 are set and the other three are clear, and only then can this item be
        // skipped.
        if ((flags & 0x2d1) == 0x90 && composer.C()) {
            composer.g();
            return z5.n_2.a;
        }

        ChordInfoData chord = this.$chords.get(index);
        p0.h_2.a_2 companion = p0.h_2.a_2.a;

        p0.h_2 clickableModifier = d.c_2.x0(companion, 10);
        ChordViewModel viewModel = this.$viewModel;
        r3.h_2 navigator = this.$navigator;

        // The last-request time is kept per list item and starts at 0, so the 800 ms window in
        // ChordLibProRequest applies to each row separately.
        Object rememberObj = d.a_2.a(composer, 1821168992, -492369756);

        if (rememberObj == e0.g_2.a_2.b) {
            rememberObj = j7.f_2.c(0L, composer);
        }

        composer.G();

        x0_2 lastRequestTime$delegate = (x0_2) rememberObj;

        p0.h_2 clickedModifier = q.q_2.d(
                clickableModifier,
                true,
                null,
                null,
                new ChordLibProRequest(lastRequestTime$delegate, viewModel, chord, navigator));

        composer.G();

        ChordViewModel viewModelParam = this.$viewModel;

        composer.h(-483455358);
        t.c_2 arrangements = t.c_2.a;

        i1.x_2 columnMeasurePolicy = t.o_2.a(t.c_2.d, p0.a_2.a_3.k, composer);

        composer.h(-1323940314);
        n2_2 densityKey = r0_2.e_4;
        c2.b_2 density = (c2.b_2) composer.I(densityKey);
        n2_2 layoutDirectionKey = r0_2.k_3;
        c2.j_2 layoutDirection = (c2.j_2) composer.I(layoutDirectionKey);
        n2_2 viewConfigurationKey = r0_2.o_3;
        c2_2 viewConfiguration = (c2_2) composer.I(viewConfigurationKey);

        Objects.requireNonNull(k1.a_2.I);
        k_2$a factory = k1.a_2.a_3.b_4;
        i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> materializerOf = i1.p_2.b(clickedModifier);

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
        a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
        d.d_2.d(composer, columnMeasurePolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
        d.d_2.d(composer, density, setDensity);
        a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
        d.d_2.d(composer, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;

        a2_2 scope = androidx.activity.h_2.a(composer, viewConfiguration, setViewConfiguration, composer);

        Integer zero = 0;
        ((l0.b_2) (Object) materializerOf).X(scope, composer, zero);

        composer.h(2058660585);
        composer.h(-1163856341);

        // Example: root "C" with chord type "m7" gives the localized form of "C", a space, then
        // "m7". Only the root part is localized.
        String title = ChordNameDisplay.localizedName((String) viewModelParam.chordNameState.getValue())
                + " " + chord.chordModel.name;
        v1.j_2[] fonts = {k1.t_2.c()};
        v1.o_2 fontFamily = new v1.o_2(a6.l_2.Z(fonts));
        long fontSize = e7.b_2.r(14);
        long titleColor = d.c_2.f(0xFFFFFFFFL);

        o3_2.b(title, null, titleColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 3456, 0, 65458);

        p0.h_2 rowModifier = k1_2.f(companion);
        p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.i;

        composer.h(693286680);
        i1.x_2 rowMeasurePolicy = d1_2.a(t.c_2.b, verticalAlignment, composer);

        composer.h(-1323940314);
        c2.b_2 rowDensity = (c2.b_2) composer.I(densityKey);
        c2.j_2 rowLayoutDirection = (c2.j_2) composer.I(layoutDirectionKey);
        c2_2 rowViewConfiguration = (c2_2) composer.I(viewConfigurationKey);
        i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> rowMaterializer = i1.p_2.b(rowModifier);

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

        a2_2 rowScope = c0.a_2.a(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity,
                setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                setViewConfiguration, composer);

        Integer rowZero = 0;
        ((l0.b_2) (Object) rowMaterializer).X(rowScope, composer, rowZero);

        composer.h(2058660585);
        composer.h(-678309503);

        g1_2 rowScopeInstance = g1_2.a;
        // Only the first fingering group is drawn. An empty fingerings list makes get(0) throw.
        List<List<Integer>> groupRow = chord.fingerings.get(0);

        composer.h(2013338915);
        // Always four cells: a diagram per available string group, an empty card for the rest
        for (int counter = 0; counter < 4; counter++) {
            // Entries of groupRow after the fourth are never drawn.
            if (counter < groupRow.size()) {
                composer.h(2013338990);
                List raw = groupRow.get(counter);
                // Values of 0 or below are left out, so start comes only from frets above 0. If
                // every value is 0 or below, start can be null.
                ArrayList filtered = new ArrayList();
                Iterator iter = raw.iterator();

                while (iter.hasNext()) {
                    Object element = iter.next();

                    if (((Number) element).intValue() > 0) {
                        filtered.add(element);
                    }
                }

                Integer start = (Integer) a6.t_2.W0(filtered);
                Integer endIndex = (Integer) a6.t_2.U0(raw);

                // When start is null, this slot draws nothing, not even the empty card, so the row
                // ends up with fewer than four cells.
                if (start != null) {
                    int first = start.intValue();
                    ArrayList adjusted = new ArrayList();
                    int offset;

                    // Frets above 4 are shifted so the diagram starts at the first pressed fret
                    if (endIndex != null && endIndex.intValue() > 4) {
                        // Example: offset 5 turns raw [5,7,7,6,5,5] into [1,3,3,2,1,1]. Values of
                        // 0 or below are kept as they are. The same offset goes to
                        // ChordNameDisplay.show along with the shifted frets.
                        offset = first;
                        Iterator pIt = raw.iterator();

                        while (pIt.hasNext()) {
                            int fretVal = ((Number) pIt.next()).intValue();
                            int newVal = fretVal > 0 ? fretVal - offset + 1 : fretVal;
                            adjusted.add(Integer.valueOf(newVal));
                        }
                    } else {
                        // A last fret of 4 or less, or a null endIndex, keeps the raw values with
                        // offset 1.
                        offset = 1;
                        adjusted.addAll(raw);
                    }

                    p0.h_2.a_2 cellCompanion = p0.h_2.a_2.a;

                    p0.h_2 rowWeightMod = d.c_2.x0(
                            f1_2.a(
                                    rowScopeInstance,
                                    cellCompanion,
                                    1.0F,
                                    false,
                                    2,
                                    null),
                            5);

                    composer.h(733328855);
                    i1.x_2 innerBoxMeasure = t.h_2.d(p0.a_2.a_3.b, false, composer);

                    composer.h(-1323940314);
                    c2.b_2 innerDensity = (c2.b_2) composer.I(r0_2.e_4);
                    c2.j_2 innerLayout = (c2.j_2) composer.I(r0_2.k_3);
                    c2_2 innerViewConfig = (c2_2) composer.I(r0_2.o_3);

                    Objects.requireNonNull(k1.a_2.I);
                    k_2$a innerFactory = k1.a_2.a_3.b_4;
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> innerMaterializer = i1.p_2.b(rowWeightMod);

                    if (!(composer.M() instanceof e0.d_2)) {
                        d.b_2.H();
                        throw null;
                    }

                    composer.B();

                    if (composer.r()) {
                        composer.b(innerFactory);
                    } else {
                        composer.u();
                    }

                    composer.J();
                    d.d_2.d(composer, innerBoxMeasure, k1.a_2.a_3.e_4);
                    d.d_2.d(composer, innerDensity, k1.a_2.a_3.d_4);
                    d.d_2.d(composer, innerLayout, k1.a_2.a_3.f);

                    a2_2 innerScope = androidx.activity.h_2.a(composer, innerViewConfig, k1.a_2.a_3.g, composer);

                    Integer innerZero = 0;
                    ((l0.b_2) (Object) innerMaterializer).X(innerScope, composer, innerZero);

                    composer.h(2058660585);

                    composer.h(-2137368960);

                    p0.h_2 cardWithShape = j6.d_2.f(
                            j6.d_2.e(k1_2.f(cellCompanion), 0.67F),
                            d.c_2.f(0xFF555555L),
                            z.f_2.b(6));

                    List displayFrets = a6.t_2.d1(adjusted);
                    List<String> yueLiNotes = chord.yueLiChordNotes;

                    composer.h(-492369756);
                    Object innerRemember = composer.i();

                    if (innerRemember == e0.g_2.a_2.b) {
                        // The Boolean state for this cell starts as false and is created only
                        // once, then reused on later passes.
                        innerRemember = j6.d_2.q(Boolean.FALSE);
                        composer.A(innerRemember);
                    }

                    composer.G();
                    ChordNameDisplay.show(
                            cardWithShape,
                            "",
                            displayFrets,
                            null,
                            offset,
                            yueLiNotes,
                            false,
                            false,
                            (x0_2) innerRemember,
                            composer,
                            115081776,
                            8);

                    androidx.activity.j_2.a(composer);
                }
            } else {
                // Slots past the end of groupRow get a plain card built with the same modifier
                // calls and arguments as a diagram cell, with color 0xFF333333 instead of
                // 0xFF555555, so the row keeps four cells.
                composer.h(2013341737);
                p0.h_2.a_2 modCompanion = p0.h_2.a_2.a;

                p0.h_2 rowWeightMod = d.c_2.x0(
                        f1_2.a(
                                rowScopeInstance,
                                modCompanion,
                                1.0F,
                                false,
                                2,
                                null),
                        5);

                composer.h(733328855);
                i1.x_2 emptyBoxMeasure = t.h_2.d(p0.a_2.a_3.b, false, composer);

                composer.h(-1323940314);
                c2.b_2 emptyDensity = (c2.b_2) composer.I(r0_2.e_4);
                c2.j_2 emptyLayout = (c2.j_2) composer.I(r0_2.k_3);
                c2_2 emptyViewConfig = (c2_2) composer.I(r0_2.o_3);

                Objects.requireNonNull(k1.a_2.I);
                k_2$a emptyFactory = k1.a_2.a_3.b_4;
                i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> emptyMaterializer = i1.p_2.b(rowWeightMod);

                if (!(composer.M() instanceof e0.d_2)) {
                    d.b_2.H();
                    throw null;
                }

                composer.B();

                if (composer.r()) {
                    composer.b(emptyFactory);
                } else {
                    composer.u();
                }

                composer.J();
                d.d_2.d(composer, emptyBoxMeasure, k1.a_2.a_3.e_4);
                d.d_2.d(composer, emptyDensity, k1.a_2.a_3.d_4);
                d.d_2.d(composer, emptyLayout, k1.a_2.a_3.f);

                a2_2 emptyScope = androidx.activity.h_2.a(composer, emptyViewConfig, k1.a_2.a_3.g, composer);

                Integer emptyZero = 0;
                ((l0.b_2) (Object) emptyMaterializer).X(emptyScope, composer, emptyZero);

                composer.h(2058660585);

                composer.h(-2137368960);

                t.h_2.a(
                        j6.d_2.f(
                                j6.d_2.e(k1_2.f(modCompanion), 0.67F),
                                d.c_2.f(0xFF333333L),
                                z.f_2.b(6)),
                        composer,
                        0);

                composer.G();
                composer.G();
                composer.H();
                composer.G();
                composer.G();
            }

            composer.G();
        }

        composer.G();

        x0.b_2 icon = k1.t_2.x(hc.kaleido.guitarchord.R.drawable.ic_arrow_round_right, composer);

        long tint = d.c_2.f(0xFF555555L);

        c0.f1_2.a(icon, null, k1_2.h(p0.h_2.a_2.a, 20), tint, composer, 3512, 0);

        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();

        return z5.n_2.a;
    }
}
