package app.about;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import c0.o3_2;

import e0.a2_2;
import e0.n2_2;
import e0.y1_2;

import java.util.Objects;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.k_2$a;

import t.c_2$i;
import t.d1_2;
import t.f1_2;
import t.g1_2;
import t.k1_2;

/**
 * Holds the main screen: a horizontal pager of three pages above a bottom tab bar with one tab per
 * page.
 */
public final class MainScreenKt {
    /**
     * Builds a column with the pager first and the tab bar below it. navController is passed
     * unchanged to every page screen, so all pages share one navigation controller.
     */
    public static final void MainScreen(r3.h_2 navController, e0.g_2 composer, int changed) {
        j6.i_2.e(navController, "navController");
        e0.g_2 composerImpl = composer.y(-379800499);
        // Array order is page order. Index 0, 1 and 2 must match the branches in PagerPage and the
        // page count given to the pager.
        TabItem[] tabs = {new TabItem("探索", hc.kaleido.guitarchord.R.drawable.ic_extension_menu), new TabItem("浏览", hc.kaleido.guitarchord.R.drawable.ic_pin), new TabItem("设置", hc.kaleido.guitarchord.R.drawable.ic_setting)};
        n4.j_2 pagerState = h7.k_2.c(1, composerImpl, 0);
        composerImpl.h(773894976);
        composerImpl.h(-492369756);
        // A new scope holder is built and stored only when the value read back equals the
        // e0.g_2.a_2.b sentinel. Otherwise the stored holder is reused, so every tab click
        // launches in the same scope.
        Object remembered = composerImpl.i();
        if (remembered == e0.g_2.a_2.b) {
            z8.b0_2 coroutineScope = e0.h0_2.i(composerImpl);
            e0.y_2 scopeHolder = new e0.y_2(coroutineScope);
            composerImpl.A(scopeHolder);
            remembered = scopeHolder;
        }
        composerImpl.G();
        z8.b0_2 scope = ((e0.y_2) remembered).a;
        composerImpl.G();
        p0.h_2.a_2 modifierCompanion = p0.h_2.a_2.a;
        p0.h_2 rootModifier = j6.d_2.g(k1_2.e(modifierCompanion), ((d.c_2) null).f(4280427042L));
        composerImpl.h(-483455358);
        t.c_2 arrangement = t.c_2.a;
        i1.x_2 columnPolicy = t.o_2.a(t.c_2.d, p0.a_2.a_3.k, composerImpl);
        composerImpl.h(-1323940314);
        n2_2 localDensity = r0_2.e_4;
        c2.b_2 density = (c2.b_2) composerImpl.I(localDensity);
        n2_2 localLayoutDirection = r0_2.k_3;
        c2.j_2 layoutDirection = (c2.j_2) composerImpl.I(localLayoutDirection);
        n2_2 localViewConfiguration = r0_2.o_3;
        c2_2 viewConfiguration = (c2_2) composerImpl.I(localViewConfiguration);
        Objects.requireNonNull(k1.a_2.I);
        k_2$a nodeFactory = k1.a_2.a_3.b_4;
        i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> content = i1.p_2.b(rootModifier);
        // Building stops with an exception unless composerImpl.M() is an e0.d_2. The same check
        // guards each nested layout below.
        if (!(composerImpl.M() instanceof e0.d_2)) {
            ((d.b_2) null).H();
            throw null;
        }
        composerImpl.B();
        if (composerImpl.r()) {
            composerImpl.b(nodeFactory);
        } else {
            composerImpl.u();
        }
        composerImpl.J();
        // Measure policy, density, layout direction and view configuration are applied in this
        // order. Every nested layout below reuses the same four setters.
        a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
        ((d.d_2) null).d(composerImpl, columnPolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
        ((d.d_2) null).d(composerImpl, density, setDensity);
        a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
        ((d.d_2) null).d(composerImpl, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
        a2_2 skippableUpdate = androidx.activity.h_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl);
        ((l0.b_2) (Object) content).X(skippableUpdate, composerImpl, 0);
        composerImpl.h(2058660585);
        composerImpl.h(-1163856341);
        p0.h_2 pagerModifier = t.q_2.a(b9.n_2.f, k1_2.f(modifierCompanion), 1.0f, false, 2, null);
        composerImpl.h(693286680);
        c_2$i rowArrangement = t.c_2.b;
        i1.x_2 pagerRowPolicy = d1_2.a(rowArrangement, p0.a_2.a_3.h, composerImpl);
        composerImpl.h(-1323940314);
        // Density, layout direction and view configuration are read again for each nested layout
        // rather than taken from the outer column's values.
        c2.b_2 pagerDensity = (c2.b_2) composerImpl.I(localDensity);
        c2.j_2 pagerLayoutDirection = (c2.j_2) composerImpl.I(localLayoutDirection);
        c2_2 pagerViewConfiguration = (c2_2) composerImpl.I(localViewConfiguration);
        i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> pagerContent = i1.p_2.b(pagerModifier);
        if (!(composerImpl.M() instanceof e0.d_2)) {
            ((d.b_2) null).H();
            throw null;
        }
        composerImpl.B();
        if (composerImpl.r()) {
            composerImpl.b(nodeFactory);
        } else {
            composerImpl.u();
        }
        a2_2 pagerUpdate = c0.a_2.a(composerImpl, composerImpl, pagerRowPolicy, setMeasurePolicy, composerImpl, pagerDensity, setDensity, composerImpl, pagerLayoutDirection, setLayoutDirection, composerImpl, pagerViewConfiguration, setViewConfiguration, composerImpl);
        ((l0.b_2) (Object) pagerContent).X(pagerUpdate, composerImpl, 0);
        composerImpl.h(2058660585);
        composerImpl.h(-678309503);
        g1_2 rowScope = g1_2.a;
        // Shows the screen that belongs to the given pager page
        final class PagerPage extends j6.k_2 implements i6.r_2 {
            @Override
            public final Object F0(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
                n4.h_2 pagerScope = (n4.h_2) scopeArg;
                int page = ((Number) pageArg).intValue();
                e0.g_2 pageComposer = (e0.g_2) composerArg;
                int pageChanged = ((Number) changedArg).intValue();
                j6.i_2.e(pagerScope, "$this$HorizontalPager");
                // The page body is skipped only when the masked flags equal 144 and
                // pageComposer.C() is true. If bits 0x70 are clear, 32 or 16 is added first. For
                // example, 128 with l(page) false gives 128|16 = 144, and 144 & 0x2d1 = 144. With
                // 0 and l(page) true, 32 & 0x2d1 = 0, so the body runs.
                if ((((pageChanged & 0x70) == 0 ? pageChanged | (pageComposer.l(page) ? 32 : 16) : pageChanged) & 0x2d1) == 144
                        && pageComposer.C()) {
                    pageComposer.g();
                } else {
                    // Pages 0, 1 and 2 show the tools, chord and settings screens in tab order.
                    // Any other page index shows no screen.
                    if (page != 0) {
                        if (page != 1) {
                            if (page != 2) {
                                pageComposer.h(-564579611);
                            } else {
                                pageComposer.h(-564579671);
                                SettingsScreenKt.SettingsScreen(navController, pageComposer, 8);
                            }
                        } else {
                            pageComposer.h(-564579746);
                            app.chord.ui.ChordScreenKt.ChordScreen(navController, pageComposer, 8);
                        }
                    } else {
                        pageComposer.h(-564579814);
                        ToolsScreenKt.ToolsScreen(navController, pageComposer, 8);
                    }
                    pageComposer.G();
                }
                return z5.n_2.a;
            }

            public PagerPage() {
                super(4);
            }
        }
        // The page count 3 must stay equal to tabs.length, or tabs and pages fall out of step.
        n4.b_2.a(3, null, pagerState, false, 0.0f, null, null, null, null, false,
                (i6.r_2) ((d.b_2) null).r(composerImpl, 601046798, new PagerPage()), composerImpl, 805306368, 6, 506);
        composerImpl.G();
        composerImpl.G();
        composerImpl.H();
        composerImpl.G();
        composerImpl.G();
        // Bottom tab bar
        p0.h_2 tabBarModifier = j6.d_2.g(k1_2.g(k1_2.f(modifierCompanion), 70), ((d.c_2) null).f(4279308561L));
        p0.b_2.b_3 tabBarAlignment = p0.a_2.a_3.i;
        composerImpl.h(693286680);
        i1.x_2 tabBarPolicy = d1_2.a(rowArrangement, tabBarAlignment, composerImpl);
        composerImpl.h(-1323940314);
        c2.b_2 tabBarDensity = (c2.b_2) composerImpl.I(localDensity);
        c2.j_2 tabBarLayoutDirection = (c2.j_2) composerImpl.I(localLayoutDirection);
        c2_2 tabBarViewConfiguration = (c2_2) composerImpl.I(localViewConfiguration);
        i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> tabBarContent = i1.p_2.b(tabBarModifier);
        if (!(composerImpl.M() instanceof e0.d_2)) {
            ((d.b_2) null).H();
            throw null;
        }
        composerImpl.B();
        if (composerImpl.r()) {
            composerImpl.b(nodeFactory);
        } else {
            composerImpl.u();
        }
        a2_2 tabBarUpdate = c0.a_2.a(composerImpl, composerImpl, tabBarPolicy, setMeasurePolicy, composerImpl, tabBarDensity, setDensity, composerImpl, tabBarLayoutDirection, setLayoutDirection, composerImpl, tabBarViewConfiguration, setViewConfiguration, composerImpl);
        ((l0.b_2) (Object) tabBarContent).X(tabBarUpdate, composerImpl, 0);
        composerImpl.h(2058660585);
        composerImpl.h(-678309503);
        // Tabs are drawn in array order, so the tab at index i always scrolls to page i.
        for (int index = 0; index < tabs.length; index++) {
            TabItem tabItem = tabs[index];
            // The index is copied into a final local so each click action keeps its own page; the
            // loop variable itself changes and cannot be captured.
            final int page = index;
            // The tab whose index equals pagerState.h() gets the first color and every other tab
            // the second. Text and icon use the same pair, so change both together.
            long textColor = index == pagerState.h() ? ((d.c_2) null).f(4284534682L) : ((d.c_2) null).f(4286217087L);
            long iconTint = index == pagerState.h() ? ((d.c_2) null).f(4284534682L) : ((d.c_2) null).f(4286217087L);
            p0.b_2.a_2 tabAlignment = p0.a_2.a_3.l;
            p0.h_2 weightedModifier = f1_2.a(rowScope, modifierCompanion, 1.0f, false, 2, null);
            // Scrolls the pager to the clicked tab
            final class TabClickAction extends j6.k_2 implements i6.a_2 {
                @Override
                public final Object x() {
                    // Starts a ScrollToPage for this tab's page in the remembered scope, not on
                    // the click itself.
                    z8.c0_2.K(scope, null, 0, new ScrollToPage(pagerState, page, null), 3);
                    return z5.n_2.a;
                }

                public TabClickAction() {
                    super(0);
                }
            }
            p0.h_2 tabModifier = q.q_2.d(weightedModifier, true, null, null, new TabClickAction());
            composerImpl.h(-483455358);
            t.c_2 columnArrangement = t.c_2.a;
            i1.x_2 tabPolicy = t.o_2.a(t.c_2.d, tabAlignment, composerImpl);
            composerImpl.h(-1323940314);
            c2.b_2 tabDensity = (c2.b_2) composerImpl.I(r0_2.e_4);
            c2.j_2 tabLayoutDirection = (c2.j_2) composerImpl.I(r0_2.k_3);
            c2_2 tabViewConfiguration = (c2_2) composerImpl.I(r0_2.o_3);
            Objects.requireNonNull(k1.a_2.I);
            k_2$a tabNodeFactory = k1.a_2.a_3.b_4;
            i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> tabContent = i1.p_2.b(tabModifier);
            if (!(composerImpl.M() instanceof e0.d_2)) {
                ((d.b_2) null).H();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.r()) {
                composerImpl.b(tabNodeFactory);
            } else {
                composerImpl.u();
            }
            composerImpl.J();
            ((d.d_2) null).d(composerImpl, tabPolicy, k1.a_2.a_3.e_4);
            ((d.d_2) null).d(composerImpl, tabDensity, k1.a_2.a_3.d_4);
            ((d.d_2) null).d(composerImpl, tabLayoutDirection, k1.a_2.a_3.f);
            a2_2 tabUpdate = androidx.activity.h_2.a(composerImpl, tabViewConfiguration, k1.a_2.a_3.g, composerImpl);
            ((l0.b_2) (Object) tabContent).X(tabUpdate, composerImpl, 0);
            composerImpl.h(2058660585);
            composerImpl.h(-1163856341);
            x0.b_2 iconPainter = k1.t_2.x(tabItem.icon, composerImpl);
            p0.h_2 iconModifier = k1_2.h(modifierCompanion, 20);
            c0.f1_2.a(iconPainter, null, iconModifier, iconTint, composerImpl, 440, 0);
            androidx.activity.k_2.c(k1_2.g(modifierCompanion, 5), composerImpl, 6);
            o3_2.b(tabItem.title, null, textColor, e7.b_2.r(8), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                    3072, 0, 65522);
            composerImpl.G();
            composerImpl.G();
            composerImpl.H();
            composerImpl.G();
            composerImpl.G();
        }
        composerImpl.G();
        composerImpl.G();
        composerImpl.H();
        composerImpl.G();
        composerImpl.G();
        composerImpl.G();
        composerImpl.G();
        composerImpl.H();
        composerImpl.G();
        composerImpl.G();
        // When composerImpl.O() returns null, no restart action is registered.
        y1_2 restartScope = composerImpl.O();
        if (restartScope != null) {
            // Recomposes this screen with the same arguments
            final class RestartAction extends j6.k_2 implements i6.p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    e0.g_2 restartComposer = (e0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is ignored. The captured flags are passed again with bit 0 set: 8
                    // becomes 9, and 9 stays 9.
                    MainScreenKt.MainScreen(navController, restartComposer, changed | 1);
                    return z5.n_2.a;
                }

                public RestartAction() {
                    super(2);
                }
            }
            restartScope.a(new RestartAction());
        }
    }
}
