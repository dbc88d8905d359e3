package app.chord.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.r0_2;

import c0.f1_2;
import c0.o1_2;
import c0.o3_2;

import e0.a2_2;
import e0.g_2$a_2$a;
import e0.m2_2;
import e0.n2_2;
import e0.x0_2;
import e0.y1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.k_2$a;

import q.p2_2;

import t.c_2$i;
import t.c_2$j;
import t.d1_2;
import t.g1_2;
import t.k1_2;
import t.y0_2;

import v.p0_2;

import app.about.WebTopBar;
import locals.AppLocals;
import app.viewmodel2.SoundPoolViewModel;

public final class ChordLibProScreen {
    /**
     * Builds the chord library screen. navController must be non-null and is checked first. chord
     * and library are optional values written into the view model before the matching chord is
     * selected.
     */
    public static final void showChordLib(r3.h_2 navController, String chord, String library, e0.g_2 composer, int changed) {
        j6.i_2.e(navController, "navController");
        e0.g_2 restartComposer = composer.y(188980483);
        ChordViewModel chordViewModel = (ChordViewModel) restartComposer.I(AppLocals.LocalChordViewModel);
        SoundPoolViewModel soundPoolViewModel = (SoundPoolViewModel) restartComposer.I(AppLocals.LocalSoundPoolViewModel);
        Object scopeHolder = ((d.a_2) null).a(restartComposer, 773894976, -492369756);
        g_2$a_2$a empty = e0.g_2.a_2.b;
        if (scopeHolder == empty) {
            // The scope is built only when the stored value is the empty marker, then wrapped and
            // written back. Later passes take the same scope through the wrapper's field, and the
            // scroll button and the grid cells launch on it.
            z8.b0_2 newScope = e0.h0_2.i(restartComposer);
            e0.y_2 scopeCanceller = new e0.y_2(newScope);
            restartComposer.A(scopeCanceller);
            scopeHolder = scopeCanceller;
        }
        restartComposer.G();
        z8.b0_2 scope = ((e0.y_2) scopeHolder).a;
        restartComposer.G();
        restartComposer.h(-492369756);
        Object inversionHolder = restartComposer.i();
        if (inversionHolder == empty) {
            // The inversion index starts at 0, the root position, so the title carries no bass
            // part until a tab is chosen.
            inversionHolder = j6.d_2.q(0);
            restartComposer.A(inversionHolder);
        }
        restartComposer.G();
        x0_2 inversionIndex = (x0_2) inversionHolder;
        p0_2 gridState = p2_2.c(restartComposer);
        restartComposer.h(-492369756);
        Object atTopHolder = restartComposer.i();
        if (atTopHolder == empty) {
            final class GridAtTop extends j6.k_2 implements i6.a_2 {
                public GridAtTop() {
                    super(0);
                }

                @Override
                public final Object x() {
                    // The panel counts as at the top only when gridState.e() is exactly 0. The
                    // corner radius, the header and the top spacing all follow this flag.
                    return gridState.e() == 0;
                }
            }
            atTopHolder = j6.d_2.j(new GridAtTop());
            restartComposer.A(atTopHolder);
        }
        restartComposer.G();
        m2_2 atTop = (m2_2) atTopHolder;
        // The panel's corner radius animates between 20 at the top of the grid and 0 once scrolled.
        m2_2 cornerRadius = p.c_2.a(((Boolean) atTop.getValue()).booleanValue() ? (float) 20 : 0, null, null, restartComposer, 0, 6);
        @e6.e_2(c = "hc.kaleido.guitarchord.ui.compose.chord.ChordLibProKt$ChordLibPro$1", f = "ChordLibPro.kt", l = {}, m = "invokeSuspend")
        final class ApplyArguments extends e6.i_2 implements i6.p_2 {
            @Override
            public final Object b0(Object scopeArg, Object continuationArg) {
                z8.b0_2 coroutineScope = (z8.b0_2) scopeArg;
                c6.d_2 continuation = (c6.d_2) continuationArg;
                ApplyArguments task = new ApplyArguments(continuation);
                // The body never suspends, so the task runs to completion here and returns unit at
                // once.
                z5.n_2 unit = z5.n_2.a;
                task.j(unit);
                return unit;
            }

            @Override
            public final Object j(Object result) {
                ((d.c_2) null).P0(result);
                // A null argument leaves the corresponding view-model value as it was, so
                // reopening the screen without arguments shows the last choice.
                String chordArg = chord;
                if (chordArg != null) {
                    chordViewModel.rootName.setValue(chordArg);
                }
                String libraryArg = library;
                if (libraryArg != null) {
                    chordViewModel.typeName.setValue(libraryArg);
                }
                ChordViewModel viewModel = chordViewModel;
                n0.s_2<ChordInfoData> chords = viewModel.chords;
                ArrayList matches = new ArrayList<>();
                ListIterator<ChordInfoData> iterator = chords.listIterator();
                while (true) {
                    // The chords list's iterator is cast here; an iterator of any other type would
                    // throw a ClassCastException.
                    n0.y_2<ChordInfoData> stateIterator = (n0.y_2) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    Object item = stateIterator.next();
                    // Chords are matched only on key.name against the type name; the root name
                    // plays no part. This runs after the library argument is written, so the new
                    // type name is the one matched.
                    if (j6.i_2.a(((ChordInfoData) item).key.name, viewModel.typeName.getValue())) {
                        matches.add(item);
                    }
                }
                // With no match the previous selection is kept, not cleared. With several matches
                // the first one in list order wins.
                if (!matches.isEmpty()) {
                    viewModel.selectedChord.setValue(matches.get(0));
                }
                return z5.n_2.a;
            }

            public ApplyArguments(c6.d_2<? super ApplyArguments> completion) {
                super(2, (c6.d_2) completion);
            }

            @Override
            public final c6.d_2<z5.n_2> a(Object value, c6.d_2<?> completion) {
                return (c6.d_2<z5.n_2>) (c6.d_2) new ApplyArguments((c6.d_2) completion);
            }
        }
        // The key is the constant unit value, so it never differs between passes. Arguments are
        // applied when this effect starts, not on every recomposition.
        e0.h0_2.c(z5.n_2.a, new ApplyArguments(null), restartComposer);
        // Title: root and chord type, plus the bass note when an inversion is selected.
        String rootText = NoteFormat.format((String) chordViewModel.rootName.getValue());
        String bassText;
        // Index 0 is the root position and adds no bass part, so the title is just root, a space
        // and the type name. A non-zero index with no selected chord also leaves the bass part
        // empty.
        if (readIntState(inversionIndex) > 0 && chordViewModel.selectedChord.getValue() != null) {
            StringBuilder builder = androidx.activity.result.a_2.a(" / ");
            Object selected = chordViewModel.selectedChord.getValue();
            j6.i_2.c(selected);
            // The bass note is the entry of yueLiChordNotes at the selected inversion index. That
            // list must be longer than the index: with index 3 it needs at least four entries, or
            // get throws.
            bassText = builder.append(NoteFormat.format(((ChordInfoData) selected).yueLiChordNotes.get(readIntState(inversionIndex)))).toString();
        } else {
            bassText = "";
        }
        String title = e0.j_2.a(new StringBuilder().append(rootText).append(' '), (String) chordViewModel.typeName.getValue(), bassText);
        final class TopBar extends j6.k_2 implements i6.p_2 {
            @Override
            public final Object b0(Object composerArg, Object changedArg) {
                e0.g_2 content = (e0.g_2) composerArg;
                // The body is skipped only when the flags masked with 0xb equal 2 and the composer
                // allows skipping. For example, flags 2 can skip, while flags 3 mask to 3 and
                // always recompose.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && content.C()) {
                    content.g();
                } else {
                    WebTopBar.showTopBar(navController, "", null, (i6.p_2) ((d.b_2) null).r(content, 1876332112, new TopBarTitle(atTop, title)), content,
                            3128, 4);
                }
                return z5.n_2.a;
            }

            public TopBar() {
                super(2);
            }
        }
        final class ScrollTopButton extends j6.k_2 implements i6.p_2 {
            @Override
            public final Object b0(Object composerArg, Object changedArg) {
                e0.g_2 content = (e0.g_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && content.C()) {
                    content.g();
                } else if (gridState.e() > 0) {
                    p0.b_2 center = p0.a_2.a_3.e;
                    p0.h_2.a_2 modifier = p0.h_2.a_2.a;
                    p0.h_2 buttonModifier = j6.d_2.f(k1_2.h(q.q_2.d(modifier, true, null, null, new ScrollToTopClick(scope, gridState)), 40),
                            ((d.c_2) null).f(4284534682L), z.f_2.a(100));
                    content.h(733328855);
                    i1.x_2 boxPolicy = t.h_2.d(center, false, content);
                    content.h(-1323940314);
                    c2.b_2 density = (c2.b_2) content.I(r0_2.e_4);
                    c2.j_2 layoutDirection = (c2.j_2) content.I(r0_2.k_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) content.I(r0_2.o_3);
                    Objects.requireNonNull(k1.a_2.I);
                    k_2$a nodeFactory = k1.a_2.a_3.b_4;
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> boxContent = i1.p_2.b(buttonModifier);
                    // Any other result type throws before a node is created or updated.
                    if (!(content.M() instanceof e0.d_2)) {
                        ((d.b_2) null).H();
                        throw null;
                    }
                    content.B();
                    if (content.r()) {
                        content.b(nodeFactory);
                    } else {
                        content.u();
                    }
                    content.J();
                    ((d.d_2) null).d(content, boxPolicy, k1.a_2.a_3.e_4);
                    ((d.d_2) null).d(content, density, k1.a_2.a_3.d_4);
                    ((d.d_2) null).d(content, layoutDirection, k1.a_2.a_3.f);
                    a2_2 updater = androidx.activity.h_2.a(content, viewConfiguration, k1.a_2.a_3.g, content);
                    Integer zero = 0;
                    ((l0.b_2) (Object) boxContent).X(updater, content, zero);
                    content.h(2058660585);
                    content.h(-2137368960);
                    x0.b_2 pointerUp = k1.t_2.x(hc.kaleido.guitarchord.R.drawable.ic_pointer_up, content);
                    long white = ((d.c_2) null).f(4294967295L);
                    f1_2.a(pointerUp, null, k1_2.h(modifier, 20), white, content, 3512, 0);
                    androidx.activity.j_2.a(content);
                }
                return z5.n_2.a;
            }

            public ScrollTopButton() {
                super(2);
            }
        }
        final class ScreenContent extends j6.k_2 implements i6.q_2 {
            @Override
            public final Object X(Object paddingArg, Object composerArg, Object changedArg) {
                y0_2 paddingValues = (y0_2) paddingArg;
                e0.g_2 content = (e0.g_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                j6.i_2.e(paddingValues, "paddingValues");
                // When the low bits under 0xe are unset, bit 4 is added if paddingValues changed
                // and bit 2 if not. Only a masked value of 18 with a skippable composer skips the
                // body. For example, flags 16 with unchanged padding give 18 and skip, while flags
                // 16 with changed padding give 20, mask to 16, and recompose.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (content.N(paddingValues) ? 4 : 2) : changedFlags) & 0x5b) == 18 && content.C()) {
                    content.g();
                } else {
                    p0.h_2.a_2 modifier = p0.h_2.a_2.a;
                    p0.h_2 rootModifier = ((d.c_2) null).w0(j6.d_2.g(k1_2.e(modifier), ((d.c_2) null).f(4281545523L)), paddingValues);
                    m2_2<Boolean> isAtTop = atTop;
                    m2_2<c2.d_2> corner = cornerRadius;
                    ChordViewModel viewModel = chordViewModel;
                    String titleText = title;
                    x0_2<Integer> inversion = inversionIndex;
                    p0_2 grid = gridState;
                    SoundPoolViewModel soundPool = soundPoolViewModel;
                    z8.b0_2 coroutineScope = scope;
                    content.h(-483455358);
                    t.c_2 arrangement = t.c_2.a;
                    c_2$j topArrangement = t.c_2.d;
                    p0.b_2.a_2 startAlignment = p0.a_2.a_3.k;
                    i1.x_2 columnPolicy = t.o_2.a(topArrangement, startAlignment, content);
                    content.h(-1323940314);
                    n2_2 densityLocal = r0_2.e_4;
                    c2.b_2 density = (c2.b_2) content.I(densityLocal);
                    n2_2 layoutDirectionLocal = r0_2.k_3;
                    c2.j_2 layoutDirection = (c2.j_2) content.I(layoutDirectionLocal);
                    n2_2 viewConfigurationLocal = r0_2.o_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) content.I(viewConfigurationLocal);
                    Objects.requireNonNull(k1.a_2.I);
                    k_2$a nodeFactory = k1.a_2.a_3.b_4;
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> columnContent = i1.p_2.b(rootModifier);
                    if (!(content.M() instanceof e0.d_2)) {
                        ((d.b_2) null).H();
                        throw null;
                    }
                    content.B();
                    if (content.r()) {
                        content.b(nodeFactory);
                    } else {
                        content.u();
                    }
                    content.J();
                    a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
                    ((d.d_2) null).d(content, columnPolicy, setMeasurePolicy);
                    a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                    ((d.d_2) null).d(content, density, setDensity);
                    a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                    ((d.d_2) null).d(content, layoutDirection, setLayoutDirection);
                    a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                    a2_2 updater = androidx.activity.h_2.a(content, viewConfiguration, setViewConfiguration, content);
                    Integer zero = 0;
                    ((l0.b_2) (Object) columnContent).X(updater, content, zero);
                    content.h(2058660585);
                    content.h(-1163856341);
                    b9.n_2 columnScope = b9.n_2.f;
                    boolean atTopValue = isAtTop.getValue().booleanValue();
                    l0.a_2 headerContent = ((d.b_2) null).r(content, 1887984759, new ChordHeaderContent(viewModel, titleText));
                    // The header receives the at-top flag, so its display follows the grid's
                    // scroll position.
                    o.x_2.c(columnScope, atTopValue, null, null, null, null, (i6.q_2) headerContent, content, 1572870, 30);
                    content.h(-492369756);
                    Object extraHolder = content.i();
                    if (extraHolder == e0.g_2.a_2.b) {
                        extraHolder = j6.d_2.q(2);
                        content.A(extraHolder);
                    }
                    content.G();
                    x0_2 extraState = (x0_2) extraHolder;
                    // The panel shape takes the animated radius from cornerRadius, so its top
                    // corners round off while the grid is at the top.
                    p0.h_2 panelModifier = j6.d_2.f(modifier, ((d.c_2) null).f(4280427042L), z.f_2.b(corner.getValue().a));
                    content.h(-483455358);
                    i1.x_2 panelPolicy = t.o_2.a(topArrangement, startAlignment, content);
                    content.h(-1323940314);
                    c2.b_2 panelDensity = (c2.b_2) content.I(densityLocal);
                    c2.j_2 panelLayoutDirection = (c2.j_2) content.I(layoutDirectionLocal);
                    ViewConfiguration panelViewConfiguration = (ViewConfiguration) content.I(viewConfigurationLocal);
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> panelContent = i1.p_2.b(panelModifier);
                    if (!(content.M() instanceof e0.d_2)) {
                        ((d.b_2) null).H();
                        throw null;
                    }
                    content.B();
                    if (content.r()) {
                        content.b(nodeFactory);
                    } else {
                        content.u();
                    }
                    a2_2 panelUpdater = c0.a_2.a(content, content, panelPolicy, setMeasurePolicy, content, panelDensity, setDensity, content,
                            panelLayoutDirection, setLayoutDirection, content, panelViewConfiguration, setViewConfiguration, content);
                    Integer panelZero = 0;
                    ((l0.b_2) (Object) panelContent).X(panelUpdater, content, panelZero);
                    content.h(2058660585);
                    content.h(-1163856341);
                    float topSpace;
                    // Each branch opens with its own key; the single closing call after the spacer
                    // ends whichever one was opened.
                    if (isAtTop.getValue().booleanValue()) {
                        content.h(-25062458);
                        topSpace = 15;
                    } else {
                        content.h(-25062373);
                        topSpace = 10;
                    }
                    androidx.activity.k_2.c(k1_2.g(modifier, topSpace), content, 6);
                    content.G();
                    p0.b_2.b_3 centerVertically = p0.a_2.a_3.i;
                    p0.h_2 rowModifier = ((d.c_2) null).z0(k1_2.f(modifier), 15, 0.0F, 2);
                    content.h(693286680);
                    c_2$i startArrangement = t.c_2.b;
                    i1.x_2 rowPolicy = d1_2.a(startArrangement, centerVertically, content);
                    content.h(-1323940314);
                    c2.b_2 rowDensity = (c2.b_2) content.I(densityLocal);
                    c2.j_2 rowLayoutDirection = (c2.j_2) content.I(layoutDirectionLocal);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) content.I(viewConfigurationLocal);
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> rowContent = i1.p_2.b(rowModifier);
                    if (!(content.M() instanceof e0.d_2)) {
                        ((d.b_2) null).H();
                        throw null;
                    }
                    content.B();
                    if (content.r()) {
                        content.b(nodeFactory);
                    } else {
                        content.u();
                    }
                    a2_2 rowUpdater = c0.a_2.a(content, content, rowPolicy, setMeasurePolicy, content, rowDensity, setDensity, content,
                            rowLayoutDirection, setLayoutDirection, content, rowViewConfiguration, setViewConfiguration, content);
                    Integer rowZero = 0;
                    ((l0.b_2) (Object) rowContent).X(rowUpdater, content, rowZero);
                    content.h(2058660585);
                    content.h(-678309503);
                    p0.h_2 tabsModifier = p2_2.b(t.f1_2.a(g1_2.a, modifier, 1.0F, false, 2, null), p2_2.d(content));
                    content.h(693286680);
                    i1.x_2 tabsPolicy = d1_2.a(startArrangement, centerVertically, content);
                    content.h(-1323940314);
                    c2.b_2 tabsDensity = (c2.b_2) content.I(densityLocal);
                    c2.j_2 tabsLayoutDirection = (c2.j_2) content.I(layoutDirectionLocal);
                    ViewConfiguration tabsViewConfiguration = (ViewConfiguration) content.I(viewConfigurationLocal);
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> tabsContent = i1.p_2.b(tabsModifier);
                    if (!(content.M() instanceof e0.d_2)) {
                        ((d.b_2) null).H();
                        throw null;
                    }
                    content.B();
                    if (content.r()) {
                        content.b(nodeFactory);
                    } else {
                        content.u();
                    }
                    a2_2 tabsUpdater = c0.a_2.a(content, content, tabsPolicy, setMeasurePolicy, content, tabsDensity, setDensity, content,
                            tabsLayoutDirection, setLayoutDirection, content, tabsViewConfiguration, setViewConfiguration, content);
                    Integer tabsZero = 0;
                    ((l0.b_2) (Object) tabsContent).X(tabsUpdater, content, tabsZero);
                    content.h(2058660585);
                    content.h(-678309503);
                    // The six labels are indexed by inversion position, and the tab loop below
                    // reads one label per entry of the selected chord's inversions. A chord with
                    // more than six inversions would make labels.get throw an
                    // IndexOutOfBoundsException.
                    List labels = ((d.b_2) null)
                            .Q(new String[]{"\u539f\u4f4d", "\u7b2c\u4e00\u8f6c\u4f4d", "\u7b2c\u4e8c\u8f6c\u4f4d",
                            "\u7b2c\u4e09\u8f6c\u4f4d", "\u7b2c\u56db\u8f6c\u4f4d", "\u7b2c\u4e94\u8f6c\u4f4d"});
                    ChordInfoData selected = (ChordInfoData) viewModel.selectedChord.getValue();
                    content.h(856869470);
                    if (selected != null) {
                        int size = selected.inversions.size();
                        for (int index = 0; index < size; index++) {
                            p0.b_2 center = p0.a_2.a_3.e;
                            p0.h_2 tabBase = ((d.c_2) null).x0(p0.h_2.a_2.a, 2);
                            float tabSize = 30;
                            p0.h_2 tabModifier = q.i_2.a(j6.d_2.f(k1_2.j(k1_2.g(tabBase, tabSize), 60), ((d.c_2) null).f(4281545523L),
                                    z.f_2.b(tabSize)), 1,
                                    ChordLibProScreen.readIntState(inversion) == index ? ((d.c_2) null).f(4284534682L) : ((d.c_2) null).f(4281545523L),
                                    z.f_2.b(tabSize));
                            Integer boxedIndex = index;
                            content.h(511388516);
                            boolean inversionChanged = content.N(inversion);
                            // The single | keeps both checks running on every pass. With || the
                            // second call would be left out whenever the first returned true, so
                            // the number of calls would vary between passes.
                            boolean shouldUpdate = content.N(boxedIndex) | inversionChanged;
                            Object clickHolder = content.i();
                            // The click handler is rebuilt when the index or the inversion state
                            // differs, so each tab's handler always writes its own index into the
                            // current state.
                            if (shouldUpdate || clickHolder == e0.g_2.a_2.b) {
                                clickHolder = new SelectInversionClick(index, inversion);
                                content.A(clickHolder);
                            }
                            content.G();
                            p0.h_2 clickableTab = q.q_2.e(tabModifier, (i6.a_2) clickHolder);
                            content.h(733328855);
                            i1.x_2 boxPolicy = t.h_2.d(center, false, content);
                            content.h(-1323940314);
                            c2.b_2 boxDensity = (c2.b_2) content.I(r0_2.e_4);
                            c2.j_2 boxLayoutDirection = (c2.j_2) content.I(r0_2.k_3);
                            ViewConfiguration boxViewConfiguration = (ViewConfiguration) content.I(r0_2.o_3);
                            Objects.requireNonNull(k1.a_2.I);
                            k_2$a boxNodeFactory = k1.a_2.a_3.b_4;
                            i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> boxContent = i1.p_2.b(clickableTab);
                            if (!(content.M() instanceof e0.d_2)) {
                                ((d.b_2) null).H();
                                throw null;
                            }
                            content.B();
                            if (content.r()) {
                                content.b(boxNodeFactory);
                            } else {
                                content.u();
                            }
                            content.J();
                            ((d.d_2) null).d(content, boxPolicy, k1.a_2.a_3.e_4);
                            ((d.d_2) null).d(content, boxDensity, k1.a_2.a_3.d_4);
                            ((d.d_2) null).d(content, boxLayoutDirection, k1.a_2.a_3.f);
                            a2_2 boxUpdater = androidx.activity.h_2.a(content, boxViewConfiguration, k1.a_2.a_3.g, content);
                            Integer boxZero = 0;
                            ((l0.b_2) (Object) boxContent).X(boxUpdater, content, boxZero);
                            content.h(2058660585);
                            content.h(-2137368960);
                            String label = (String) labels.get(index);
                            long fontSize = e7.b_2.r(10);
                            u0.r_2.a_2 fontWeights = u0.r_2.b;
                            o3_2.b(label, null, u0.r_2.e, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    null, content, 3072, 0, 65522);
                            content.G();
                            content.G();
                            content.H();
                            content.G();
                            content.G();
                        }
                    }
                    // These closing calls pair, in reverse, with the opening calls made for the
                    // tabs row and the outer row above. Their count has to stay in step with those
                    // openings.
                    content.G();
                    content.G();
                    content.G();
                    content.H();
                    content.G();
                    content.G();
                    p0.h_2.a_2 base = p0.h_2.a_2.a;
                    float largeSize = 20;
                    androidx.activity.k_2.c(k1_2.j(base, largeSize), content, 6);
                    p0.b_2.b_3 iconsAlignment = p0.a_2.a_3.i;
                    content.h(693286680);
                    t.c_2 arrangements = t.c_2.a;
                    i1.x_2 iconsPolicy = d1_2.a(t.c_2.b, iconsAlignment, content);
                    content.h(-1323940314);
                    c2.b_2 iconsDensity = (c2.b_2) content.I(r0_2.e_4);
                    c2.j_2 iconsLayoutDirection = (c2.j_2) content.I(r0_2.k_3);
                    ViewConfiguration iconsViewConfiguration = (ViewConfiguration) content.I(r0_2.o_3);
                    Objects.requireNonNull(k1.a_2.I);
                    k_2$a iconsNodeFactory = k1.a_2.a_3.b_4;
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> iconsContent = i1.p_2.b(base);
                    if (!(content.M() instanceof e0.d_2)) {
                        ((d.b_2) null).H();
                        throw null;
                    }
                    content.B();
                    if (content.r()) {
                        content.b(iconsNodeFactory);
                    } else {
                        content.u();
                    }
                    content.J();
                    ((d.d_2) null).d(content, iconsPolicy, k1.a_2.a_3.e_4);
                    ((d.d_2) null).d(content, iconsDensity, k1.a_2.a_3.d_4);
                    ((d.d_2) null).d(content, iconsLayoutDirection, k1.a_2.a_3.f);
                    a2_2 iconsUpdater = androidx.activity.h_2.a(content, iconsViewConfiguration, k1.a_2.a_3.g, content);
                    Integer iconsZero = 0;
                    ((l0.b_2) (Object) iconsContent).X(iconsUpdater, content, iconsZero);
                    content.h(2058660585);
                    content.h(-678309503);
                    x0.b_2 columnOneIcon = k1.t_2.x(hc.kaleido.guitarchord.R.drawable.ic_col1, content);
                    long whiteOne = ((d.c_2) null).f(4294967295L);
                    ChordViewModel columnsViewModel;
                    // columnsViewModel is assigned here and refers to the same object as
                    // viewModel; the later icons and the grid read it.
                    p0.h_2 columnOneClickable = q.q_2.d(base, true, null, null, new ColumnOneClick(columnsViewModel = viewModel));
                    float iconPadding = 4;
                    p0.h_2 columnOnePadded = ((d.c_2) null).x0(columnOneClickable, iconPadding);
                    float iconSize = 17;
                    f1_2.a(columnOneIcon, null, k1_2.h(columnOnePadded, iconSize), whiteOne, content, 3128, 0);
                    x0.b_2 columnTwoIcon = k1.t_2.x(hc.kaleido.guitarchord.R.drawable.ic_col2, content);
                    long whiteTwo = ((d.c_2) null).f(4294967295L);
                    f1_2.a(columnTwoIcon, null, k1_2.h(((d.c_2) null).x0(q.q_2.d(base, true, null, null, new ColumnTwoClick(columnsViewModel)), iconPadding), iconSize),
                            whiteTwo, content, 3128, 0);
                    x0.b_2 columnThreeIcon = k1.t_2.x(hc.kaleido.guitarchord.R.drawable.ic_col3, content);
                    long whiteThree = ((d.c_2) null).f(4294967295L);
                    f1_2.a(columnThreeIcon, null, k1_2.h(((d.c_2) null).x0(q.q_2.d(base, true, null, null, new ColumnThreeClick(columnsViewModel)), iconPadding), largeSize),
                            whiteThree, content, 3128, 0);
                    content.G();
                    content.G();
                    content.H();
                    content.G();
                    content.G();
                    content.G();
                    content.G();
                    content.H();
                    content.G();
                    content.G();
                    float gridPadding = 5;
                    androidx.activity.k_2.c(k1_2.g(base, gridPadding), content, 6);
                    ChordInfoData chordInfo = (ChordInfoData) columnsViewModel.selectedChord.getValue();
                    if (chordInfo != null) {
                        // Only the voicings of the selected inversion are shown in the grid.
                        Iterator<List<List<Integer>>> iterator = chordInfo.voicingsByInversion.iterator();
                        // Position counts entries of voicingsByInversion from 0. If the stored
                        // inversion index is at or beyond the list size, nothing matches and no
                        // grid is drawn.
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // Position can only turn negative after the counter overflows int, and
                            // that branch throws instead of drawing with a wrong index.
                            if (position < 0) {
                                ((d.b_2) null).l0();
                                throw null;
                            }
                            List voicings = (List) next;
                            if (position == ChordLibProScreen.readIntState(inversion)) {
                                // The grid's column count is read from columnCount on every pass,
                                // so the column icons above take effect through that value.
                                v.g_2.a(new v.b_2.a_2(((Number) columnsViewModel.columnCount.getValue()).intValue()),
                                        ((d.c_2) null)
                                        .x0(j6.d_2.g(t.q_2.a(columnScope, p0.h_2.a_2.a, 1.0F, false, 2, null),
                                        ((d.c_2) null).f(4280427042L)), gridPadding), grid, null, false, null, null, null, true,
                                        new VoicingGridContent(voicings, columnsViewModel, soundPool, coroutineScope, chordInfo), content, 100663296, 248);
                            }
                            position = nextPosition;
                        }
                    }
                    // These closing calls undo, in reverse, the openings made for the panel column
                    // and the outer column. Adding a child layout means adding its closing calls
                    // here too.
                    content.G();
                    content.G();
                    content.H();
                    content.G();
                    content.G();
                    content.G();
                    content.G();
                    content.H();
                    content.G();
                    content.G();
                }
                return z5.n_2.a;
            }

            public ScreenContent() {
                super(3);
            }
        }
        o1_2.a(null, null, (i6.p_2) ((d.b_2) null).r(restartComposer, -1579080802, new TopBar()), null, null,
                (i6.p_2) ((d.b_2) null).r(restartComposer, 1838729019, new ScrollTopButton()), 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L,
                0L, (i6.q_2) ((d.b_2) null).r(restartComposer, 759872645, new ScreenContent()), restartComposer, 196992, 12582912, 131035);
        // With no update scope returned, no restart block is registered and this pass is not
        // re-run on its own.
        y1_2 scopeUpdate = restartComposer.O();
        if (scopeUpdate != null) {
            final class Restart extends j6.k_2 implements i6.p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    e0.g_2 nextComposer = (e0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The same arguments are passed again, with bit 0 of the flags set; for
                    // example 0 becomes 1 and 6 becomes 7.
                    ChordLibProScreen.showChordLib(navController, chord, library, nextComposer, changed | 1);
                    return z5.n_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }

    /**
     * Unboxes through Number, so any boxed numeric value works; a null state value would throw.
     */
    public static final int readIntState(x0_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }
}
