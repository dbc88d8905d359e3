package app.chord.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.c2_2;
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

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.k_2$a;

import locals.AppLocals;

import p.w0_2;

import t.c_2$b;
import t.d1_2;
import t.g1_2;
import t.k1_2;
import t.y0_2;

public final class ChordScreenKt {
    /**
     * Builds the chord screen: a full-size box holding the scaffold, plus the bottom panel when
     * showPanel is true. The value of changed is only passed on, with its lowest bit set, when the
     * function calls itself again.
     */
    public static final void ChordScreen(r3.h_2 navController, e0.g_2 parentComposer, int changed) {
        e0.g_2 composer = parentComposer.y(862074943);

        ChordViewModel viewModel = (ChordViewModel) composer.I(AppLocals.LocalChordViewModel);
        Context context = (Context) composer.I(androidx.compose.ui.platform.x_2.b_4);
        int screenHeightDp = ((Configuration) composer.I(androidx.compose.ui.platform.x_2.a_5)).screenHeightDp;

        composer.h(-492369756);
        Object rememberedCounter = composer.i();
        g_2$a_2$a empty = e0.g_2.a_2.b;
        Integer zero = 0;
        // The counter holder is created only when the slot returns the empty marker, starting at
        // 0. On any other pass the object already in the slot is cast and reused.
        if (rememberedCounter == empty) {
            rememberedCounter = j6.d_2.q(zero);
            composer.A(rememberedCounter);
        }
        composer.G();
        x0_2 counterState = (x0_2) rememberedCounter;

        composer.h(-492369756);
        Object rememberedFlag = composer.i();
        // showPanel starts false. The bottom panel further down is composed only while this flag
        // is true, and ToggleAction flips it.
        if (rememberedFlag == empty) {
            rememberedFlag = j6.d_2.q(Boolean.FALSE);
            composer.A(rememberedFlag);
        }
        composer.G();
        x0_2 showPanel = (x0_2) rememberedFlag;

        u.l0_2 listState = d.d_2.c(0, composer, 3);

        composer.h(-492369756);
        Object rememberedAtTop = composer.i();
        if (rememberedAtTop == empty) {
            // true while the list is scrolled to its first item
            final class IsAtTop extends j6.k_2 implements i6.a_2 {
                public IsAtTop() {
                    super(0);
                }

                @Override
                public final Object x() {
                    return listState.f() == 0;
                }
            }
            rememberedAtTop = j6.d_2.j(new IsAtTop());
            composer.A(rememberedAtTop);
        }
        composer.G();
        m2_2 isAtTop = (m2_2) rememberedAtTop;

        Object rememberedScope = d.a_2.a(composer, 773894976, -492369756);
        // The scope is wrapped in an e0.y_2 holder, and only the holder is stored.
        // ScrollToTopAction and both visibility blocks receive this same coroutineScope.
        if (rememberedScope == empty) {
            z8.b0_2 newScope = e0.h0_2.i(composer);
            e0.y_2 scopeHolder = new e0.y_2(newScope);
            composer.A(scopeHolder);
            rememberedScope = scopeHolder;
        }
        // d.a_2.a takes two keys and two G() calls follow. Keep them paired if either changes.
        composer.G();
        z8.b0_2 coroutineScope = ((e0.y_2) rememberedScope).a;
        composer.G();

        p0.h_2.a_2 modifierCompanion = p0.h_2.a_2.a;
        p0.h_2 fillModifier = k1_2.e(modifierCompanion);
        composer.h(733328855);
        i1.x_2 boxMeasurePolicy = t.h_2.d(p0.a_2.a_3.b, false, composer);
        composer.h(-1323940314);

        c2.b_2 currentDensity = (c2.b_2) composer.I(r0_2.e_4);
        c2.j_2 layoutDirection = (c2.j_2) composer.I(r0_2.k_3);
        c2_2 viewConfiguration = (c2_2) composer.I(r0_2.o_3);
        k_2$a setCompose = k1.a_2.a_3.b_4;
        i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> materializer = i1.p_2.b(fillModifier);

        // Building a node requires M() to be an e0.d_2. Otherwise d.b_2.H() runs, and if it
        // returns, throw null raises a NullPointerException. The same guard comes before every
        // node below.
        if (!(composer.M() instanceof e0.d_2)) {
            d.b_2.H();
            throw null;
        }
        composer.B();
        if (composer.r()) {
            composer.b(setCompose);
        } else {
            composer.u();
        }
        composer.J();

        d.d_2.d(composer, boxMeasurePolicy, k1.a_2.a_3.e_4);
        d.d_2.d(composer, currentDensity, k1.a_2.a_3.d_4);
        d.d_2.d(composer, layoutDirection, k1.a_2.a_3.f);
        a2_2 boxUpdater = androidx.activity.h_2.a(composer, viewConfiguration, k1.a_2.a_3.g, composer);
        ((l0.b_2) (Object) materializer).X(boxUpdater, composer, zero);
        composer.h(2058660585);

        composer.h(-2137368960);
        p0.h_2 scaffoldModifier = k1_2.e(modifierCompanion);

        // This is the same value as contentColor and as the column background in ScreenContent.
        // Change all three together if they are meant to match.
        long backgroundColor = d.c_2.f(4280427042L);

        long contentColor = d.c_2.f(4280427042L);

        ChordScreenSingletons singletons = ChordScreenSingletons.INSTANCE;
        l0.b_2 topBar = ChordScreenSingletons.topBar;

        // floating button that scrolls the list back to the top
        final class ScrollToTopButton extends j6.k_2 implements i6.p_2 {
            /**
             * Composes the scroll-to-top button. It draws nothing while the list reports index 0.
             */
            @Override
            public final Object b0(Object composerArg, Object changedArg) {
                e0.g_2 innerComposer = (e0.g_2) composerArg;
                // The body is skipped only when the masked bits equal 2 and C() is true. For
                // example, changed = 2 gives 2 & 0xb = 2 and can skip. changed = 3 gives 3, so the
                // body always runs.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.C()) {
                    innerComposer.g();
                } else if (listState.f() > 0) {
                    p0.b_2 contentAlignment = p0.a_2.a_3.e;
                    p0.h_2.a_2 modifier = p0.h_2.a_2.a;
                    // ScrollToTopAction gets the shared scope and listState, so it acts on the
                    // same list shown in ScreenContent.
                    p0.h_2 clickModifier = j6.d_2.f(k1_2.h(q.q_2.d(modifier, true, null, null, new ScrollToTopAction(coroutineScope, listState)), 40),
                            d.c_2.f(4284534682L), z.f_2.a(100));
                    innerComposer.h(733328855);
                    i1.x_2 measurePolicy = t.h_2.d(contentAlignment, false, innerComposer);
                    innerComposer.h(-1323940314);
                    c2.b_2 density = (c2.b_2) innerComposer.I(r0_2.e_4);
                    c2.j_2 direction = (c2.j_2) innerComposer.I(r0_2.k_3);
                    c2_2 configuration = (c2_2) innerComposer.I(r0_2.o_3);
                    k_2$a createNode = k1.a_2.a_3.b_4;
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> buttonMaterializer = i1.p_2.b(clickModifier);

                    if (!(innerComposer.M() instanceof e0.d_2)) {
                        d.b_2.H();
                        throw null;
                    }
                    innerComposer.B();
                    if (innerComposer.r()) {
                        innerComposer.b(createNode);
                    } else {
                        innerComposer.u();
                    }
                    innerComposer.J();

                    d.d_2.d(innerComposer, measurePolicy, k1.a_2.a_3.e_4);
                    d.d_2.d(innerComposer, density, k1.a_2.a_3.d_4);
                    d.d_2.d(innerComposer, direction, k1.a_2.a_3.f);
                    a2_2 updater = androidx.activity.h_2.a(innerComposer, configuration, k1.a_2.a_3.g, innerComposer);
                    Integer zeroArg = 0;
                    ((l0.b_2) (Object) buttonMaterializer).X(updater, innerComposer, zeroArg);
                    innerComposer.h(2058660585);
                    innerComposer.h(-2137368960);

                    x0.b_2 painterResource = k1.t_2.x(hc.kaleido.guitarchord.R.drawable.ic_pointer_up, innerComposer);

                    long white = d.c_2.f(4294967295L);

                    // The 20 icon sits inside the 40 clickable box set above.
                    f1_2.a(painterResource, null, k1_2.h(modifier, 20), white, innerComposer, 3512, 0);
                    androidx.activity.j_2.a(innerComposer);
                }
                return z5.n_2.a;
            }

            public ScrollToTopButton() {
                super(2);
            }
        }
        l0.a_2 floatingButton = d.b_2.r(composer, -1801159503, new ScrollToTopButton());

        // Composes the column under the scaffold: title row, two alternating visibility blocks,
        // then the chord list.
        final class ScreenContent extends j6.k_2 implements i6.q_2 {
            @Override
            public final Object X(Object paddingArg, Object composerArg, Object changedArg) {
                y0_2 paddingValues = (y0_2) paddingArg;
                e0.g_2 innerComposer = (e0.g_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Bit 2 or 4 is added only when dirty & 0xe is 0, then the result is masked with
                // 0x5b and compared with 18. For example, dirty = 16 with N() false gives 18,
                // which matches, so the body can skip. With N() true it gives 20, and 20 & 0x5b =
                // 16, so the body runs.
                if ((((dirty & 0xe) == 0 ? dirty | (innerComposer.N(paddingValues) ? 4 : 2) : dirty) & 0x5b) == 18 && innerComposer.C()) {
                    innerComposer.g();
                } else {
                    p0.h_2.a_2 modifier = p0.h_2.a_2.a;
                    // The padding comes from paddingValues passed into X, applied after the fill
                    // and background.
                    p0.h_2 columnModifier = d.c_2.w0(j6.d_2.g(k1_2.e(modifier), d.c_2.f(4280427042L)), paddingValues);
                    m2_2<Boolean> atTop = isAtTop;
                    u.l0_2 listStateRef = listState;
                    x0_2<Boolean> panelState = showPanel;
                    ChordViewModel viewModelRef = viewModel;
                    z8.b0_2 scopeRef = coroutineScope;
                    r3.h_2 navControllerRef = navController;
                    innerComposer.h(-483455358);
                    t.c_2 arrangement = t.c_2.a;
                    i1.x_2 columnPolicy = t.o_2.a(t.c_2.d, p0.a_2.a_3.k, innerComposer);
                    innerComposer.h(-1323940314);
                    n2_2 localDensity = r0_2.e_4;
                    c2.b_2 columnDensity = (c2.b_2) innerComposer.I(localDensity);
                    n2_2 localLayoutDirection = r0_2.k_3;
                    c2.j_2 columnDirection = (c2.j_2) innerComposer.I(localLayoutDirection);
                    n2_2 localViewConfiguration = r0_2.o_3;
                    c2_2 columnConfiguration = (c2_2) innerComposer.I(localViewConfiguration);
                    k_2$a createNode = k1.a_2.a_3.b_4;
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> columnMaterializer = i1.p_2.b(columnModifier);

                    if (!(innerComposer.M() instanceof e0.d_2)) {
                        d.b_2.H();
                        throw null;
                    }
                    innerComposer.B();
                    if (innerComposer.r()) {
                        innerComposer.b(createNode);
                    } else {
                        innerComposer.u();
                    }
                    innerComposer.J();

                    a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
                    d.d_2.d(innerComposer, columnPolicy, setMeasurePolicy);
                    a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                    d.d_2.d(innerComposer, columnDensity, setDensity);
                    a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                    d.d_2.d(innerComposer, columnDirection, setLayoutDirection);
                    a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                    a2_2 columnUpdater = androidx.activity.h_2.a(innerComposer, columnConfiguration, setViewConfiguration, innerComposer);
                    Integer zeroColumn = 0;
                    ((l0.b_2) (Object) columnMaterializer).X(columnUpdater, innerComposer, zeroColumn);
                    innerComposer.h(2058660585);

                    innerComposer.h(-1163856341);
                    b9.n_2 columnScope = b9.n_2.f;
                    androidx.activity.k_2.c(k1_2.g(modifier, 20), innerComposer, 6);
                    p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.i;
                    p0.h_2 rowModifier = d.c_2.x0(k1_2.f(modifier), 15);
                    innerComposer.h(693286680);
                    i1.x_2 rowPolicy = d1_2.a(t.c_2.b, verticalAlignment, innerComposer);
                    innerComposer.h(-1323940314);
                    c2.b_2 rowDensity = (c2.b_2) innerComposer.I(localDensity);
                    c2.j_2 rowDirection = (c2.j_2) innerComposer.I(localLayoutDirection);
                    c2_2 rowConfiguration = (c2_2) innerComposer.I(localViewConfiguration);
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> rowMaterializer = i1.p_2.b(rowModifier);

                    if (!(innerComposer.M() instanceof e0.d_2)) {
                        d.b_2.H();
                        throw null;
                    }
                    innerComposer.B();
                    if (innerComposer.r()) {
                        innerComposer.b(createNode);
                    } else {
                        innerComposer.u();
                    }

                    // This alias is reused later as the measure-policy setter for the badge node.
                    a_2$a_3$c measurePolicySetter = setMeasurePolicy;
                    a2_2 rowUpdater = c0.a_2.a(innerComposer, innerComposer, rowPolicy, setMeasurePolicy, innerComposer, rowDensity, setDensity,
                            innerComposer, rowDirection, setLayoutDirection, innerComposer, rowConfiguration, setViewConfiguration, innerComposer);
                    Integer zeroRow = 0;
                    ((l0.b_2) (Object) rowMaterializer).X(rowUpdater, innerComposer, zeroRow);
                    innerComposer.h(2058660585);

                    innerComposer.h(-678309503);
                    g1_2 rowScope = g1_2.a;
                    long spX = e7.b_2.r(30);
                    long white = d.c_2.f(4294967295L);
                    p0.h_2 titleModifier = t.f1_2.a(rowScope, modifier, 1.0F, false, 2, null);
                    e0.g_2 titleComposer;
                    e0.g_2 rowComposer = titleComposer = innerComposer;
                    o3_2.b("和弦", titleModifier, white, spX, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            titleComposer, 3462, 0, 65520);

                    p0.b_2 badgeAlignment = p0.a_2.a_3.e;
                    p0.h_2 badgePadding = d.c_2.x0(modifier, 2);
                    float height = 30;
                    // The height value 30 is also passed as the corner argument, so the two stay
                    // tied when one is edited.
                    p0.h_2 indicator = j6.d_2.f(k1_2.j(k1_2.g(badgePadding, height), 60), d.c_2.f(4281545523L), z.f_2.b(height));
                    rowComposer.h(1157296644);
                    // A new ToggleAction is stored only when N(panelState) is true or the slot is
                    // empty. Otherwise the stored one is reused.
                    boolean panelStateChanged = rowComposer.N(panelState);
                    Object toggle = rowComposer.i();
                    if (panelStateChanged || toggle == e0.g_2.a_2.b) {
                        toggle = new ToggleAction(panelState);
                        rowComposer.A(toggle);
                    }
                    rowComposer.G();
                    p0.h_2 clickableContainer = q.q_2.e(indicator, (i6.a_2) toggle);
                    rowComposer.h(733328855);
                    i1.x_2 badgePolicy = t.h_2.d(badgeAlignment, false, rowComposer);
                    rowComposer.h(-1323940314);
                    c2.b_2 badgeDensity = (c2.b_2) rowComposer.I(localDensity);
                    c2.j_2 badgeDirection = (c2.j_2) rowComposer.I(localLayoutDirection);
                    c2_2 badgeConfiguration = (c2_2) rowComposer.I(localViewConfiguration);
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> badgeMaterializer = i1.p_2.b(clickableContainer);

                    if (!(rowComposer.M() instanceof e0.d_2)) {
                        d.b_2.H();
                        throw null;
                    }
                    rowComposer.B();
                    if (rowComposer.r()) {
                        rowComposer.b(createNode);
                    } else {
                        rowComposer.u();
                    }

                    a2_2 badgeUpdater = c0.a_2.a(rowComposer, rowComposer, badgePolicy, measurePolicySetter, rowComposer, badgeDensity, setDensity,
                            rowComposer, badgeDirection, setLayoutDirection, rowComposer, badgeConfiguration, setViewConfiguration, rowComposer);
                    Integer zeroBadge = 0;
                    ((l0.b_2) (Object) badgeMaterializer).X(badgeUpdater, rowComposer, zeroBadge);
                    rowComposer.h(2058660585);

                    rowComposer.h(-2137368960);

                    // The text is read from viewModelRef.rootNote during composition, so the badge
                    // text follows that value.
                    String text = "根音 " + NoteNames.format((String) viewModelRef.rootNote.getValue());

                    long spX2 = e7.b_2.r(10);
                    o3_2.b(text, null, d.c_2.f(4284534682L), spX2, null, null, null, 0L, null, null, 0L, 0, false,
                            0, null, null, rowComposer, 3456, 0, 65522);
                    // These ten closing calls mirror, in reverse, the openings for the badge and
                    // then the row (keyed h() calls and B()). Adding or removing a layer means
                    // changing both sides.
                    rowComposer.G();
                    rowComposer.G();
                    rowComposer.H();
                    rowComposer.G();
                    rowComposer.G();
                    rowComposer.G();
                    rowComposer.G();
                    rowComposer.H();
                    rowComposer.G();
                    rowComposer.G();
                    z8.b0_2 scope;
                    u.l0_2 state;
                    // The first block is visible while atTop is true and the second while it is
                    // false. Both share the same scope and listState.
                    o.x_2.c(columnScope, atTop.getValue().booleanValue(), null, null, null, null,
                            (i6.q_2) d.b_2.r(rowComposer, 1849182445, new ChordVisibilityContent(viewModelRef, scope = scopeRef, state = listStateRef)), rowComposer,
                            1572870, 30);
                    o.x_2.c(columnScope, !atTop.getValue().booleanValue(), null, null, null, null,
                            (i6.q_2) d.b_2.r(rowComposer, 69533462, new ChordVisibilityContent2(viewModelRef, scope, state)), rowComposer, 1572870, 30);
                    // The list takes weight 1.0F in the column and is driven by the same listState
                    // that IsAtTop and the scroll button read.
                    u.f_2.a(t.q_2.a(columnScope, modifier, 1.0F, false, 2, null), state, null, false, null, null, null, false,
                            new ChordLibFilterContent(viewModelRef, navControllerRef), rowComposer, 0, 252);
                    androidx.activity.j_2.a(rowComposer);
                }
                return z5.n_2.a;
            }

            public ScreenContent() {
                super(3);
            }
        }
        l0.a_2 content = d.b_2.r(composer, 1652605051, new ScreenContent());
        x0_2 panelFlag = showPanel;
        // topBar comes from ChordScreenSingletons, and the floating button is the
        // ScrollToTopButton built above.
        o1_2.a(scaffoldModifier, null, (i6.p_2) topBar, null, null, (i6.p_2) floatingButton, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                backgroundColor, contentColor, (i6.q_2) content, composer, 196998, 14352384, 32730);

        // expanded is remembered only inside this branch and starts false.
        if ((Boolean) panelFlag.getValue()) {
            composer.h(-492369756);
            Object rememberedExpanded = composer.i();
            if (rememberedExpanded == empty) {
                rememberedExpanded = j6.d_2.q(Boolean.FALSE);
                composer.A(rememberedExpanded);
            }
            composer.G();
            x0_2 expanded = (x0_2) rememberedExpanded;
            p0.b_2 align = p0.a_2.a_3.f;
            composer.h(1157296644);
            boolean expandedChanged = composer.N(expanded);
            Object dismissAction = composer.i();
            // CollapsePanel sets only expanded to false. showPanel is left unchanged here.
            if (expandedChanged || dismissAction == empty) {
                final class CollapsePanel extends j6.k_2 implements i6.a_2 {
                    @Override
                    public final Object x() {
                        expanded.setValue(Boolean.FALSE);
                        return z5.n_2.a;
                    }

                    public CollapsePanel() {
                        super(0);
                    }
                }
                dismissAction = new CollapsePanel();
                composer.A(dismissAction);
            }
            composer.G();

            // bottom panel that slides in from below the screen
            final class PanelSheet extends j6.k_2 implements i6.p_2 {
                /**
                 * Composes the panel body: its animated offset, fixed height, rounded top, and
                 * PanelContent.
                 */
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    e0.g_2 innerComposer = (e0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.C()) {
                        innerComposer.g();
                    } else {
                        int panelScreenHeightDp = ((Configuration) innerComposer.I(androidx.compose.ui.platform.x_2.a_5)).screenHeightDp;
                        w0_2 panelSpec = d.b_2.s0(500, 0, null, 6);
                        // When collapsed, the target is 0.6 × screen height; for example, 800
                        // gives 480. When expanded, the target is 0.
                        float targetOffset = !((Boolean) expanded.getValue()).booleanValue() ? panelScreenHeightDp * 0.6F : 0;
                        x0_2<Boolean> expandedRef = expanded;
                        x0_2<Boolean> showRef = panelFlag;
                        innerComposer.h(511388516);
                        // The listener is rebuilt when N() reports a change for either state.
                        // PulseLoopAction receives both states.
                        boolean inputsChanged = innerComposer.N(expandedRef) | innerComposer.N(showRef);
                        Object finishedListener = innerComposer.i();
                        if (inputsChanged || finishedListener == e0.g_2.a_2.b) {
                            finishedListener = new PulseLoopAction(expandedRef, showRef);
                            innerComposer.A(finishedListener);
                        }
                        innerComposer.G();
                        m2_2<c2.d_2> offset = p.c_2.a(targetOffset, panelSpec, (i6.l_2) finishedListener, innerComposer, 48, 0);
                        z5.n_2 unit = z5.n_2.a;
                        x0_2<Boolean> expandedKey = expanded;
                        innerComposer.h(1157296644);
                        boolean expandedKeyChanged = innerComposer.N(expandedKey);
                        Object enterEffect = innerComposer.i();
                        // The effect key passed below is the constant z5.n_2.a. Only the stored
                        // PanelEnterEffect object is replaced, and only when N(expandedKey)
                        // reports a change.
                        if (expandedKeyChanged || enterEffect == e0.g_2.a_2.b) {
                            enterEffect = new PanelEnterEffect(expandedKey, null);
                            innerComposer.A(enterEffect);
                        }
                        innerComposer.G();
                        e0.h0_2.c(unit, (i6.p_2) enterEffect, innerComposer);
                        p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.l;
                        t.c_2 arrangement = t.c_2.a;
                        c_2$b verticalArrangement = t.c_2.f;
                        p0.h_2.a_2 modifier = p0.h_2.a_2.a;
                        // The panel height is 0.5 × screen height; for example, 800 gives 400,
                        // against the collapsed offset of 480.
                        p0.h_2 panelModifier = k1_2.g(k1_2.f(d.b_2.V(((c2.d_2) ((p.i_2) offset).getValue()).a)),
                                panelScreenHeightDp * 0.5F);
                        long panelColor = d.c_2.f(4283782485L);
                        float cornerRadius = 20;
                        // The first two corner arguments get cornerRadius and the last two get 0.
                        // cornerRadius is also used as the spacer height below.
                        p0.h_2 roundedPanel = j6.d_2.f(panelModifier, panelColor, z.f_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
                        ChordViewModel viewModelRef = viewModel;
                        x0_2<Boolean> showState = panelFlag;
                        innerComposer.h(-483455358);
                        i1.x_2 columnPolicy = t.o_2.a(verticalArrangement, horizontalAlignment, innerComposer);
                        innerComposer.h(-1323940314);
                        c2.b_2 density = (c2.b_2) innerComposer.I(r0_2.e_4);
                        c2.j_2 direction = (c2.j_2) innerComposer.I(r0_2.k_3);
                        c2_2 configuration = (c2_2) innerComposer.I(r0_2.o_3);
                        k_2$a createNode = k1.a_2.a_3.b_4;
                        i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> columnMaterializer = i1.p_2.b(roundedPanel);

                        if (!(innerComposer.M() instanceof e0.d_2)) {
                            d.b_2.H();
                            throw null;
                        }
                        innerComposer.B();
                        if (innerComposer.r()) {
                            innerComposer.b(createNode);
                        } else {
                            innerComposer.u();
                        }
                        innerComposer.J();

                        d.d_2.d(innerComposer, columnPolicy, k1.a_2.a_3.e_4);
                        d.d_2.d(innerComposer, density, k1.a_2.a_3.d_4);
                        d.d_2.d(innerComposer, direction, k1.a_2.a_3.f);
                        a2_2 updater = androidx.activity.h_2.a(innerComposer, configuration, k1.a_2.a_3.g, innerComposer);
                        Integer zeroArg = 0;
                        ((l0.b_2) (Object) columnMaterializer).X(updater, innerComposer, zeroArg);
                        innerComposer.h(2058660585);
                        innerComposer.h(-1163856341);
                        androidx.activity.k_2.c(k1_2.g(modifier, cornerRadius), innerComposer, 6);
                        // PanelContent receives showState, which is the same showPanel holder that
                        // controls whether this panel is composed.
                        l4.b_2.b(d.c_2.y0(k1_2.f(modifier), 15, 50), null, null, 0.0F, null, 0.0F, null,
                                (i6.p_2) d.b_2.r(innerComposer, 846896401, new PanelContent(viewModelRef, showState)), innerComposer, 12582918, 126);
                        androidx.activity.j_2.a(innerComposer);
                    }
                    return z5.n_2.a;
                }

                public PanelSheet() {
                    super(2);
                }
            }
            e2.h_2.b(align, 0L, (i6.a_2) dismissAction, null, (i6.p_2) d.b_2.r(composer, -1571710175, new PanelSheet()), composer, 24582, 10);
        }

        // These five closing calls mirror, in reverse, the outer h() calls and B() opened for the
        // box. Their count and order must match.
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();

        y1_2 scopeUpdate = composer.O();
        // When O() returns null, no Recompose callback is registered.
        if (scopeUpdate != null) {
            final class Recompose extends j6.k_2 implements i6.p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    e0.g_2 nextComposer = (e0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // This sets the lowest bit of changed; for example, 0 becomes 1 on the repeat
                    // call.
                    ChordScreenKt.ChordScreen(navController, nextComposer, changed | 1);
                    return z5.n_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scopeUpdate.a(new Recompose());
        }
    }

    /**
     * ToggleAction writes through this method.
     */
    public static final void setFlag(x0_2 state, boolean value) {
        state.setValue(value);
    }
}
