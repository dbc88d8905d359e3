package app.about;

import android.content.Context;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import c0.f1_2;
import c0.o1_2;
import c0.o3_2;

import e0.a2_2;
import e0.g_2$a_2$a;
import e0.n2_2;
import e0.x0_2;
import e0.y1_2;

import java.util.Objects;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.k_2$a;

import t.c_2$i;
import t.c_2$j;
import t.d1_2;
import t.k1_2;
import t.y0_2;

public final class ToolsScreenKt {
    /**
     * Restarts itself through ScreenUpdate below, so navController must stay usable across
     * repeated calls.
     */
    public static final void ToolsScreen(r3.h_2 navController, e0.g_2 composer, int changed) {
        j6.i_2.e(navController, "navController");
        e0.g_2 composer2 = composer.y(-1712123699);
        Context context = (Context) composer2.I(androidx.compose.ui.platform.x_2.b_4);
        final class ScaffoldContent extends j6.k_2 implements i6.q_2 {
            @Override
            public final Object X(Object paddingObject, Object composerObject, Object changedObject) {
                y0_2 paddingValues = (y0_2) paddingObject;
                e0.g_2 contentComposer = (e0.g_2) composerObject;
                int contentChanged = ((Number) changedObject).intValue();
                j6.i_2.e(paddingValues, "paddingValues");
                // If bits 1–3 are empty, they are filled from N(paddingValues) first. Example: 16
                // with N false gives 18, and 18 & 0x5b = 18, which matches. With N true it gives
                // 20, and 20 & 0x5b = 16, so the else branch runs.
                if ((((contentChanged & 0xe) == 0
                        ? contentChanged | (contentComposer.N(paddingValues) ? 4 : 2)
                        : contentChanged) & 0x5b) == 18 && contentComposer.C()) {
                    contentComposer.g();
                } else {
                    p0.h_2.a_2 modifier = p0.h_2.a_2.a;
                    // paddingValues is applied only here, at the root. The nested blocks take no
                    // padding of their own.
                    p0.h_2 rootModifier = j6.d_2.g(d.c_2.w0(k1_2.e(modifier), paddingValues), d.c_2.f(4280427042L));
                    r3.h_2 controller = navController;
                    // Each layout block opens with two h calls, node setup, then two more h calls.
                    // It closes with G, G, H, G, G in that order, and the closing runs below must
                    // keep that count.
                    contentComposer.h(-483455358);
                    t.c_2 arrangement = t.c_2.a;
                    c_2$j verticalArrangement = t.c_2.d;
                    p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.k;
                    i1.x_2 columnPolicy = t.o_2.a(verticalArrangement, horizontalAlignment, contentComposer);
                    contentComposer.h(-1323940314);
                    n2_2 localDensity = r0_2.e_4;
                    c2.b_2 density = (c2.b_2) contentComposer.I(localDensity);
                    n2_2 localLayoutDirection = r0_2.k_3;
                    c2.j_2 layoutDirection = (c2.j_2) contentComposer.I(localLayoutDirection);
                    n2_2 localViewConfiguration = r0_2.o_3;
                    c2_2 viewConfiguration = (c2_2) contentComposer.I(localViewConfiguration);
                    Objects.requireNonNull(k1.a_2.I);
                    k_2$a constructor = k1.a_2.a_3.b_4;
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> materializer = i1.p_2.b(rootModifier);
                    // throw null always ends this branch in an exception (NullPointerException if
                    // H returns). Code after the check runs only when M() is an e0.d_2.
                    if (!(contentComposer.M() instanceof e0.d_2)) {
                        d.b_2.H();
                        throw null;
                    }
                    contentComposer.B();
                    // Exactly one of b(constructor) or u() runs for each block.
                    if (contentComposer.r()) {
                        contentComposer.b(constructor);
                    } else {
                        contentComposer.u();
                    }
                    // Each d.d_2.d call pairs a value with the setter of the same kind. The nested
                    // blocks pass the same pairs to c0.a_2.a in one call, in the same order.
                    contentComposer.J();
                    a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
                    d.d_2.d(contentComposer, columnPolicy, setMeasurePolicy);
                    a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                    d.d_2.d(contentComposer, density, setDensity);
                    a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                    d.d_2.d(contentComposer, layoutDirection, setLayoutDirection);
                    a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                    a2_2 updater = androidx.activity.h_2.a(contentComposer, viewConfiguration, setViewConfiguration,
                            contentComposer);
                    Integer zero = 0;
                    ((l0.b_2) (Object) materializer).X(updater, contentComposer, zero);
                    contentComposer.h(2058660585);
                    contentComposer.h(-1163856341);
                    p0.h_2 innerModifier = t.q_2.a(b9.n_2.f, k1_2.f(modifier), 1.0F, false, 2, null);
                    contentComposer.h(-483455358);
                    i1.x_2 innerColumnPolicy = t.o_2.a(verticalArrangement, horizontalAlignment, contentComposer);
                    contentComposer.h(-1323940314);
                    c2.b_2 innerDensity = (c2.b_2) contentComposer.I(localDensity);
                    c2.j_2 innerLayoutDirection = (c2.j_2) contentComposer.I(localLayoutDirection);
                    c2_2 innerViewConfiguration = (c2_2) contentComposer.I(localViewConfiguration);
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> innerMaterializer = i1.p_2.b(innerModifier);
                    if (!(contentComposer.M() instanceof e0.d_2)) {
                        d.b_2.H();
                        throw null;
                    }
                    contentComposer.B();
                    if (contentComposer.r()) {
                        contentComposer.b(constructor);
                    } else {
                        contentComposer.u();
                    }
                    a2_2 innerUpdater = c0.a_2.a(contentComposer, contentComposer, innerColumnPolicy, setMeasurePolicy,
                            contentComposer, innerDensity, setDensity, contentComposer, innerLayoutDirection,
                            setLayoutDirection, contentComposer, innerViewConfiguration, setViewConfiguration,
                            contentComposer);
                    Integer innerZero = 0;
                    ((l0.b_2) (Object) innerMaterializer).X(innerUpdater, contentComposer, innerZero);
                    contentComposer.h(2058660585);
                    contentComposer.h(-1163856341);
                    // cornerRadius is also passed here with the bare modifier. Changing it moves
                    // this element as well as the card corners.
                    float cornerRadius = 20;
                    androidx.activity.k_2.c(k1_2.g(modifier, cornerRadius), contentComposer, 6);
                    long titleSize = e7.b_2.r(30);
                    u0.r_2.a_2 colorCompanion = u0.r_2.b;
                    long titleColor = u0.r_2.e;
                    p0.h_2 titleModifier = k1_2.f(modifier);
                    // Shared by the title, both cards and both labels, so edits shift them all
                    // together.
                    float horizontalPadding = 15;
                    o3_2.b("\u63a2\u7d22", d.c_2.x0(titleModifier, horizontalPadding), titleColor, titleSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 3510, 0, 65520);
                    // This holder is kept by identity against emptyValue. It is created with 0L
                    // only when nothing is stored yet.
                    Object rememberedTunerTime = d.a_2.a(contentComposer, 1821168992, -492369756);
                    g_2$a_2$a emptyValue = e0.g_2.a_2.b;
                    // Starting at 0 means the first tap always navigates, because any current
                    // epoch millisecond value minus 800 is at least 0.
                    Object tunerTimeValue = rememberedTunerTime == emptyValue ? j7.f_2.c(0L, contentComposer)
                            : rememberedTunerTime;
                    contentComposer.G();
                    x0_2 lastTunerClick = (x0_2) tunerTimeValue;
                    r3.h_2 clickController;
                    // clickController is assigned inline here and reused by the metronome card, so
                    // both cards navigate with the same controller.
                    p0.h_2 tunerClickable = q.q_2.d(modifier, true, null, null,
                            new TunerNavigationAction(lastTunerClick, clickController = controller));
                    contentComposer.G();
                    p0.h_2 tunerCardModifier = d.c_2.x0(k1_2.f(tunerClickable), horizontalPadding);
                    // cardHeight and cardPadding are reused unchanged by the metronome card.
                    float cardHeight = 100;
                    p0.h_2 tunerBackground = j6.d_2.f(k1_2.g(tunerCardModifier, cardHeight),
                            d.c_2.f(4283782485L), z.f_2.b(cornerRadius));
                    float cardPadding = 10;
                    p0.h_2 tunerRowModifier = d.c_2.x0(tunerBackground, cardPadding);
                    p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.i;
                    contentComposer.h(693286680);
                    c_2$i horizontalArrangement = t.c_2.b;
                    i1.x_2 tunerRowPolicy = d1_2.a(horizontalArrangement, verticalAlignment, contentComposer);
                    contentComposer.h(-1323940314);
                    c2.b_2 tunerDensity = (c2.b_2) contentComposer.I(localDensity);
                    c2.j_2 tunerLayoutDirection = (c2.j_2) contentComposer.I(localLayoutDirection);
                    c2_2 tunerViewConfiguration = (c2_2) contentComposer.I(localViewConfiguration);
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> tunerMaterializer = i1.p_2.b(tunerRowModifier);
                    if (!(contentComposer.M() instanceof e0.d_2)) {
                        d.b_2.H();
                        throw null;
                    }
                    contentComposer.B();
                    if (contentComposer.r()) {
                        contentComposer.b(constructor);
                    } else {
                        contentComposer.u();
                    }
                    a2_2 tunerUpdater = c0.a_2.a(contentComposer, contentComposer, tunerRowPolicy, setMeasurePolicy,
                            contentComposer, tunerDensity, setDensity, contentComposer, tunerLayoutDirection,
                            setLayoutDirection, contentComposer, tunerViewConfiguration, setViewConfiguration,
                            contentComposer);
                    Integer tunerZero = 0;
                    ((l0.b_2) (Object) tunerMaterializer).X(tunerUpdater, contentComposer, tunerZero);
                    contentComposer.h(2058660585);
                    contentComposer.h(-678309503);
                    x0.b_2 tunerIcon = k1.t_2.x(hc.kaleido.guitarchord.R.drawable.ic_focus, contentComposer);
                    long tunerTint = d.c_2.f(4284534682L);
                    float iconSize = 50;
                    f1_2.a(tunerIcon, null, k1_2.h(modifier, iconSize), tunerTint, contentComposer, 3512, 0);
                    long tunerLabelSize = e7.b_2.r(14);
                    long tunerLabelColor = d.c_2.f(4284534682L);
                    o3_2.b("\u5409\u4ed6\u8c03\u97f3\u5668", d.c_2.x0(k1_2.f(modifier), horizontalPadding),
                            tunerLabelColor, tunerLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, contentComposer, 3510, 0, 65520);
                    // Closes the tuner row block with the four-opens, G G H G G pattern.
                    contentComposer.G();
                    contentComposer.G();
                    contentComposer.H();
                    contentComposer.G();
                    contentComposer.G();
                    // These two calls mirror the keys given to d.a_2.a for the tuner holder. The
                    // metronome gets its own holder, so each card waits out its 800 ms
                    // independently.
                    contentComposer.h(1821168992);
                    contentComposer.h(-492369756);
                    Object rememberedMetronomeTime = contentComposer.i();
                    Object metronomeTimeValue = rememberedMetronomeTime == emptyValue
                            ? j7.f_2.c(0L, contentComposer) : rememberedMetronomeTime;
                    contentComposer.G();
                    x0_2 lastMetronomeClick = (x0_2) metronomeTimeValue;
                    p0.h_2 metronomeClickable = q.q_2.d(modifier, true, null, null,
                            new MetronomeNavigationAction(lastMetronomeClick, clickController));
                    contentComposer.G();
                    // This is the tuner card chain written as one expression. Keep both chains and
                    // both colour values in step so the cards match.
                    p0.h_2 metronomeRowModifier = d.c_2.x0(j6.d_2.f(k1_2.g(d.c_2.x0(k1_2.f(metronomeClickable),
                            horizontalPadding), cardHeight), d.c_2.f(4283782485L), z.f_2.b(cornerRadius)),
                            cardPadding);
                    contentComposer.h(693286680);
                    i1.x_2 metronomeRowPolicy = d1_2.a(horizontalArrangement, verticalAlignment, contentComposer);
                    contentComposer.h(-1323940314);
                    c2.b_2 metronomeDensity = (c2.b_2) contentComposer.I(localDensity);
                    c2.j_2 metronomeLayoutDirection = (c2.j_2) contentComposer.I(localLayoutDirection);
                    c2_2 metronomeViewConfiguration = (c2_2) contentComposer.I(localViewConfiguration);
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> metronomeMaterializer =
                            i1.p_2.b(metronomeRowModifier);
                    if (!(contentComposer.M() instanceof e0.d_2)) {
                        d.b_2.H();
                        throw null;
                    }
                    contentComposer.B();
                    if (contentComposer.r()) {
                        contentComposer.b(constructor);
                    } else {
                        contentComposer.u();
                    }
                    a2_2 metronomeUpdater = c0.a_2.a(contentComposer, contentComposer, metronomeRowPolicy,
                            setMeasurePolicy, contentComposer, metronomeDensity, setDensity, contentComposer,
                            metronomeLayoutDirection, setLayoutDirection, contentComposer, metronomeViewConfiguration,
                            setViewConfiguration, contentComposer);
                    Integer metronomeZero = 0;
                    ((l0.b_2) (Object) metronomeMaterializer).X(metronomeUpdater, contentComposer, metronomeZero);
                    contentComposer.h(2058660585);
                    contentComposer.h(-678309503);
                    x0.b_2 metronomeIcon = k1.t_2.x(hc.kaleido.guitarchord.R.drawable.ic_beat, contentComposer);
                    long metronomeTint = d.c_2.f(4284534682L);
                    f1_2.a(metronomeIcon, null, k1_2.h(modifier, iconSize), metronomeTint, contentComposer, 3512, 0);
                    long metronomeLabelSize = e7.b_2.r(14);
                    long metronomeLabelColor = d.c_2.f(4284534682L);
                    o3_2.b("\u8282\u62cd\u5668", d.c_2.x0(k1_2.f(modifier), horizontalPadding), metronomeLabelColor,
                            metronomeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            contentComposer, 3510, 0, 65520);
                    contentComposer.G();
                    contentComposer.G();
                    contentComposer.H();
                    contentComposer.G();
                    contentComposer.G();
                    // The first five calls close the inner column block, and the last five close
                    // the root column block.
                    contentComposer.G();
                    contentComposer.G();
                    contentComposer.H();
                    contentComposer.G();
                    contentComposer.G();
                    contentComposer.G();
                    contentComposer.G();
                    contentComposer.H();
                    contentComposer.G();
                    contentComposer.G();
                }
                return z5.n_2.a;
            }

            public ScaffoldContent() {
                super(3);
            }
        }
        // ScaffoldContent is the only content argument. Every other slot here is null, zero or
        // false.
        o1_2.a(
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0F,
                0L,
                0L,
                0L,
                0L,
                0L,
                (i6.q_2) d.b_2.r(composer2, -1391491761, new ScaffoldContent()),
                composer2,
                0,
                12582912,
                131071
        );
        // When O() returns null, no re-run is registered and this call simply ends.
        y1_2 composeScopeUpdateEndRestartGroup = composer2.O();
        if (composeScopeUpdateEndRestartGroup != null) {
            final class ScreenUpdate extends j6.k_2 implements i6.p_2 {
                @Override
                public final Object b0(Object composerObject, Object changedObject) {
                    e0.g_2 updateComposer = (e0.g_2) composerObject;
                    ((Number) changedObject).intValue();
                    // The re-run always has bit 0 set: 0 becomes 1, and 6 becomes 7.
                    ToolsScreenKt.ToolsScreen(navController, updateComposer, changed | 1);
                    return z5.n_2.a;
                }

                public ScreenUpdate() {
                    super(2);
                }
            }
            composeScopeUpdateEndRestartGroup.a(new ScreenUpdate());
        }
    }
}
