package app.about;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.r0_2;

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

import t.c_2$j;
import t.k1_2;
import t.y0_2;

/**
 * Settings screen: a titled column of four clickable text rows with dividers between them, each
 * row throttled by its own remembered click time.
 */
public final class SettingsScreenKt {
    public static final void SettingsScreen(r3.h_2 navController, e0.g_2 composer, int changed) {
        j6.i_2.e(navController, "navController");
        e0.g_2 restarted = composer.y(-577543085);
        // Read on each composition of SettingsScreen and captured by the row actions created
        // below.
        Context context = (Context) restarted.I(androidx.compose.ui.platform.x_2.b_4);
        final class ScreenContent extends j6.k_2 implements i6.q_2 {
            @Override
            public final Object X(Object o, Object o1, Object o2) {
                y0_2 paddingValues = (y0_2) o;
                e0.g_2 composer2 = (e0.g_2) o1;
                int flags = ((Number) o2).intValue();
                j6.i_2.e(paddingValues, "paddingValues");
                // A zero first slot is filled with 4 or 2 from N on paddingValues. Then 91 keeps
                // bit 0 and both slots' masked bits, and only 18 (2 + 16) with C true skips the
                // body.
                if ((((flags & 14) == 0 ? flags | (composer2.N(paddingValues) ? 4 : 2) : flags) & 91) == 18 && composer2.C()) {
                    composer2.g();
                } else {
                    p0.h_2.a_2 modifier = p0.h_2.a_2.a;
                    // Fills the size first, then applies the paddingValues handed in by o1_2.a.
                    p0.h_2 columnModifier = j6.d_2.g(d.c_2.w0(k1_2.e(modifier), paddingValues), d.c_2.f(4280427042L));
                    final Context context2 = context;
                    final r3.h_2 controller = navController;
                    composer2.h(-483455358);
                    t.c_2 arrangement = t.c_2.a;
                    c_2$j top = t.c_2.d;
                    p0.b_2.a_2 start = p0.a_2.a_3.k;
                    i1.x_2 measurePolicy = t.o_2.a(top, start, composer2);
                    composer2.h(-1323940314);
                    n2_2 densityLocal = r0_2.e_4;
                    c2.b_2 density = (c2.b_2) composer2.I(densityLocal);
                    n2_2 layoutDirectionLocal = r0_2.k_3;
                    c2.j_2 layoutDirection = (c2.j_2) composer2.I(layoutDirectionLocal);
                    n2_2 viewConfigurationLocal = r0_2.o_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.I(viewConfigurationLocal);
                    Objects.requireNonNull(k1.a_2.I);
                    k_2$a nodeFactory = k1.a_2.a_3.b_4;
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> materializer = i1.p_2.b(columnModifier);
                    // If H returns, throw null raises a NullPointerException, so nothing is
                    // emitted when M is not an e0.d_2.
                    if (!(composer2.M() instanceof e0.d_2)) {
                        d.b_2.H();
                        throw null;
                    }
                    composer2.B();
                    if (composer2.r()) {
                        composer2.b(nodeFactory);
                    } else {
                        composer2.u();
                    }
                    composer2.J();
                    a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
                    d.d_2.d(composer2, measurePolicy, setMeasurePolicy);
                    a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                    d.d_2.d(composer2, density, setDensity);
                    a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                    d.d_2.d(composer2, layoutDirection, setLayoutDirection);
                    a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                    a2_2 updater = androidx.activity.h_2.a(composer2, viewConfiguration, setViewConfiguration, composer2);
                    Integer integer = 0;
                    ((l0.b_2) (Object) materializer).X(updater, composer2, integer);
                    composer2.h(2058660585);
                    composer2.h(-1163856341);
                    // The inner column is built like the outer one, reusing the same composition
                    // locals, node factory, top arrangement and start alignment.
                    p0.h_2 innerModifier = t.q_2.a(b9.n_2.f, k1_2.f(modifier), 1.0F, false, 2, null);
                    composer2.h(-483455358);
                    i1.x_2 innerMeasurePolicy = t.o_2.a(top, start, composer2);
                    composer2.h(-1323940314);
                    c2.b_2 innerDensity = (c2.b_2) composer2.I(densityLocal);
                    c2.j_2 innerLayoutDirection = (c2.j_2) composer2.I(layoutDirectionLocal);
                    ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer2.I(viewConfigurationLocal);
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> innerMaterializer = i1.p_2.b(innerModifier);
                    // Same guard as for the outer column.
                    if (!(composer2.M() instanceof e0.d_2)) {
                        d.b_2.H();
                        throw null;
                    }
                    composer2.B();
                    if (composer2.r()) {
                        composer2.b(nodeFactory);
                    } else {
                        composer2.u();
                    }
                    // One call performs the four node updates that the outer column applies one by
                    // one.
                    a2_2 innerUpdater = c0.a_2.a(composer2, composer2, innerMeasurePolicy, setMeasurePolicy, composer2, innerDensity, setDensity, composer2, innerLayoutDirection, setLayoutDirection, composer2, innerViewConfiguration, setViewConfiguration, composer2);
                    Integer innerInteger = 0;
                    ((l0.b_2) (Object) innerMaterializer).X(innerUpdater, composer2, innerInteger);
                    composer2.h(2058660585);
                    composer2.h(-1163856341);
                    androidx.activity.k_2.c(k1_2.g(modifier, 20), composer2, 6);
                    long titleSize = e7.b_2.r(30);
                    u0.r_2.a_2 colorCompanion = u0.r_2.b;
                    long textColor = u0.r_2.e;
                    p0.h_2 titleModifier = k1_2.f(modifier);
                    // Shared by the title, every row and every divider so they line up.
                    float horizontalPadding = 15;
                    o3_2.b("\u8bbe\u7f6e", d.c_2.x0(titleModifier, horizontalPadding), textColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, composer2, 3510, 0, 65520);
                    long termsSize = e7.b_2.r(14);
                    p0.h_2 termsModifier = k1_2.f(modifier);
                    composer2.h(1821168992);
                    composer2.h(-492369756);
                    Object rememberedTerms = composer2.i();
                    g_2$a_2$a empty = e0.g_2.a_2.b;
                    // Created with 0 only on the first composition; later compositions get the
                    // remembered state back, keeping the last click time. The first tap always
                    // passes, since the current time minus 800 is far above 0.
                    Object termsState = rememberedTerms == empty ? j7.f_2.c(0L, composer2) : rememberedTerms;
                    composer2.G();
                    x0_2 termsClickTime = (x0_2) termsState;
                    p0.h_2 termsClickable = q.q_2.d(termsModifier, true, null, null, new OpenTermsLinkAction(termsClickTime, context2));
                    composer2.G();
                    o3_2.b("\u7528\u6237\u6761\u6b3e", d.c_2.x0(termsClickable, horizontalPadding), textColor, termsSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, null, composer2, 3462, 0, 65520);
                    float dividerThickness = (float) 0.5;
                    c0.z_2.a(null, d.c_2.f(4279308561L), dividerThickness, horizontalPadding, composer2, 3504, 1);
                    long privacySize = e7.b_2.r(14);
                    p0.h_2 privacyModifier = k1_2.f(modifier);
                    composer2.h(1821168992);
                    composer2.h(-492369756);
                    Object rememberedPrivacy = composer2.i();
                    // Separate from the terms state, so a tap on one row never throttles another
                    // row.
                    Object privacyState = rememberedPrivacy == empty ? j7.f_2.c(0L, composer2) : rememberedPrivacy;
                    composer2.G();
                    x0_2 privacyClickTime = (x0_2) privacyState;
                    p0.h_2 privacyClickable = q.q_2.d(privacyModifier, true, null, null, new OpenPrivacyLinkAction(privacyClickTime, context2));
                    composer2.G();
                    o3_2.b("\u9690\u79c1\u653f\u7b56", d.c_2.x0(privacyClickable, horizontalPadding), textColor, privacySize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, null, composer2, 3462, 0, 65520);
                    c0.z_2.a(null, d.c_2.f(4279308561L), dividerThickness, horizontalPadding, composer2, 3504, 1);
                    long aboutSize = e7.b_2.r(14);
                    p0.h_2 aboutModifier = k1_2.f(modifier);
                    composer2.h(1821168992);
                    composer2.h(-492369756);
                    Object rememberedAbout = composer2.i();
                    Object aboutState = rememberedAbout == empty ? j7.f_2.c(0L, composer2) : rememberedAbout;
                    composer2.G();
                    x0_2 aboutClickTime = (x0_2) aboutState;
                    p0.h_2 aboutClickable = q.q_2.d(aboutModifier, true, null, null, new NavigateAboutAction(aboutClickTime, controller));
                    composer2.G();
                    o3_2.b("\u5173\u4e8e\u6211\u4eec", d.c_2.x0(aboutClickable, horizontalPadding), textColor, aboutSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, null, composer2, 3462, 0, 65520);
                    c0.z_2.a(null, d.c_2.f(4279308561L), dividerThickness, horizontalPadding, composer2, 3504, 1);
                    long rateSize = e7.b_2.r(14);
                    p0.h_2 rateModifier = k1_2.f(modifier);
                    composer2.h(1821168992);
                    composer2.h(-492369756);
                    Object rememberedRate = composer2.i();
                    Object rateState = rememberedRate == empty ? j7.f_2.c(0L, composer2) : rememberedRate;
                    composer2.G();
                    x0_2 rateClickTime = (x0_2) rateState;
                    p0.h_2 rateClickable = q.q_2.d(rateModifier, true, null, null, new RateAppAction(rateClickTime, context2));
                    composer2.G();
                    o3_2.b("\u7ed9\u4e2a\u597d\u8bc4", d.c_2.x0(rateClickable, horizontalPadding), textColor, rateSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, null, composer2, 3462, 0, 65520);
                    composer2.G();
                    composer2.G();
                    composer2.H();
                    composer2.G();
                    composer2.G();
                    composer2.h(-492369756);
                    Object rememberedValue = composer2.i();
                    // Stored with A only when nothing is remembered yet, so later compositions
                    // reuse the same state.
                    if (rememberedValue == empty) {
                        rememberedValue = j6.d_2.q(null);
                        composer2.A(rememberedValue);
                    }
                    composer2.G();
                    x0_2 lazyState = (x0_2) rememberedValue;
                    // B runs whenever the value is still null: once per remembered state, or again
                    // on each composition if B returns null.
                    if (lazyState.getValue() == null) {
                        lazyState.setValue(z8.c0_2.B());
                    }
                    androidx.activity.j_2.a(composer2);
                }
                return z5.n_2.a;
            }

            public ScreenContent() {
                super(3);
            }
        }
        // Only the content lambda is passed; every other argument is null, zero or false.
        o1_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (i6.q_2) d.b_2.r(restarted, -256911147, new ScreenContent()), restarted, 0, 12582912, 131071);
        // When O returns null nothing is registered; otherwise the lambda re-runs SettingsScreen.
        y1_2 scope = restarted.O();
        if (scope != null) {
            final class RecomposeScreen extends j6.k_2 implements i6.p_2 {
                @Override
                public final Object b0(Object o, Object o1) {
                    e0.g_2 nextComposer = (e0.g_2) o;
                    ((Number) o1).intValue();
                    // changed is used nowhere else; here it is forwarded with bit 0 set.
                    SettingsScreenKt.SettingsScreen(navController, nextComposer, changed | 1);
                    return z5.n_2.a;
                }

                public RecomposeScreen() {
                    super(2);
                }
            }
            scope.a(new RecomposeScreen());
        }
    }
}
