package hc.kaleido.guitarchord;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.startup.AgreeClickHandler;
import app.startup.DeclineClickHandler;
import app.viewmodel2.UserViewModel;

import c2.Density;
import c2.LayoutDirection;

import e0.Composer;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.k_2$a;

/**
 * Lays out a decline cell, a separator call and an agree cell, in that order. Only the agree
 * handler receives the timer, the UserViewModel and prefs; decline gets just its click-time state
 * and the activity.
 */
public final class SplashContent extends j6.Lambda implements i6.Function2 {
    public final SplashActivity activity;
    public final z8.b0_2 splashTimer;
    public final UserViewModel navState;
    public final j6.w_2 prefs;

    @Override // i6.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
            c0.z_2.a(null, d.c_2.f(4280427042L), 0.0f, 0.0f, composer, 48, 13);
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.i;
            p0.h_2.a_2 modifier = p0.h_2.a_2.a;
            p0.h_2 rowModifier = t.k1_2.g(modifier, 50);
            SplashActivity splashActivity = this.activity;
            z8.b0_2 timer = this.splashTimer;
            UserViewModel userViewModel = this.navState;
            j6.w_2 prefsRef = this.prefs;
            // Row with the two consent buttons
            composer.h(693286680);
            t.c_2 arrangement = t.c_2.a;
            i1.x_2 rowMeasurePolicy = t.d1_2.a(t.c_2.b, centerVertically, composer);
            composer.h(-1323940314);
            e0.n2_2 localDensity = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composer.I(localDensity);
            e0.n2_2 localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.I(localLayoutDirection);
            e0.n2_2 localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.I(localViewConfiguration);
            k_2$a nodeConstructor = k1.a_2.a_3.b_4;
            i6.Function3<e0.a2_2<k1.a_2>, Composer, Integer, z5.Unit> rowContent = i1.p_2.b(rowModifier);
            // If d.b_2.H() returns, throw null raises a NullPointerException, so building never
            // continues past a failed check. The same guard repeats before each of the three
            // nodes.
            if (!(composer.M() instanceof e0.d_2)) {
                d.b_2.H();
                throw null;
            }
            composer.B();
            if (composer.r()) {
                composer.b(nodeConstructor);
            } else {
                composer.u();
            }
            composer.J();
            a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
            d.d_2.d(composer, rowMeasurePolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
            d.d_2.d(composer, density, setDensity);
            a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
            d.d_2.d(composer, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
            e0.a2_2 rowUpdater = androidx.activity.h_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer rowChanged = 0;
            ((l0.ComposableLambdaImpl) (Object) rowContent).X(rowUpdater, composer, rowChanged);
            composer.h(2058660585);
            composer.h(-678309503);
            t.g1_2 rowScope = t.g1_2.a;
            p0.b_2 center = p0.a_2.a_3.e;
            // Decline button
            p0.h_2 declineModifier = t.k1_2.d(t.f1_2.a(rowScope, modifier, 1.0f, false, 2, null));
            composer.h(1821168992);
            composer.h(-492369756);
            Object declineRemembered = composer.i();
            Object empty = Composer.a_2.b;
            // The click-time state starts at 0L and is created only when the slot holds the empty
            // marker; otherwise the stored state is reused across passes.
            Object declineState = declineRemembered == empty ? j7.f_2.c(0L, composer) : declineRemembered;
            composer.G();
            e0.x0_2 declineClickTime = (e0.x0_2) declineState;
            p0.h_2 declineClickable = q.q_2.d(declineModifier, true, null, null, new DeclineClickHandler(declineClickTime, splashActivity));
            composer.G();
            composer.h(733328855);
            i1.x_2 declineMeasurePolicy = t.h_2.d(center, false, composer);
            composer.h(-1323940314);
            // Density, layout direction and view configuration are read again for each node rather
            // than reused from the row.
            Density declineDensity = (Density) composer.I(localDensity);
            LayoutDirection declineLayoutDirection = (LayoutDirection) composer.I(localLayoutDirection);
            ViewConfiguration declineViewConfiguration = (ViewConfiguration) composer.I(localViewConfiguration);
            i6.Function3<e0.a2_2<k1.a_2>, Composer, Integer, z5.Unit> declineContent = i1.p_2.b(declineClickable);
            if (!(composer.M() instanceof e0.d_2)) {
                d.b_2.H();
                throw null;
            }
            composer.B();
            if (composer.r()) {
                composer.b(nodeConstructor);
            } else {
                composer.u();
            }
            // Applies the same four setters the row used, in the same order: measure policy,
            // density, layout direction, view configuration.
            e0.a2_2 declineUpdater = c0.a_2.a(composer, composer, declineMeasurePolicy, setMeasurePolicy, composer, declineDensity, setDensity, composer, declineLayoutDirection, setLayoutDirection, composer, declineViewConfiguration, setViewConfiguration, composer);
            Integer declineChanged = 0;
            ((l0.ComposableLambdaImpl) (Object) declineContent).X(declineUpdater, composer, declineChanged);
            composer.h(2058660585);
            composer.h(-2137368960);
            c0.o3_2.b("\u4e0d\u540c\u610f", null, d.c_2.f(4288256409L), e7.b_2.r(14), null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 3462, 0, 65522);
            // Closes, innermost first, h(-2137368960) and h(2058660585), the decline node begun by
            // B(), then h(-1323940314) and h(733328855).
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            // Placed between the two cells, and passes the same d.c_2.f(4280427042L) value as the
            // first call in this body.
            c0.z_2.a(t.k1_2.j(t.k1_2.d(modifier), 1), d.c_2.f(4280427042L), 0.0f, 0.0f, composer, 54, 12);
            // Agree button
            p0.h_2 agreeModifier = t.k1_2.d(t.f1_2.a(rowScope, modifier, 1.0f, false, 2, null));
            composer.h(1821168992);
            composer.h(-492369756);
            Object agreeRemembered = composer.i();
            // The agree cell keeps its own click-time state, separate from the decline one, though
            // both start at 0L.
            Object agreeState = agreeRemembered == empty ? j7.f_2.c(0L, composer) : agreeRemembered;
            composer.G();
            e0.x0_2 agreeClickTime = (e0.x0_2) agreeState;
            p0.h_2 agreeClickable = q.q_2.d(agreeModifier, true, null, null, new AgreeClickHandler(agreeClickTime, timer, userViewModel, prefsRef, splashActivity));
            composer.G();
            composer.h(733328855);
            i1.x_2 agreeMeasurePolicy = t.h_2.d(center, false, composer);
            composer.h(-1323940314);
            Density agreeDensity = (Density) composer.I(localDensity);
            LayoutDirection agreeLayoutDirection = (LayoutDirection) composer.I(localLayoutDirection);
            ViewConfiguration agreeViewConfiguration = (ViewConfiguration) composer.I(localViewConfiguration);
            i6.Function3<e0.a2_2<k1.a_2>, Composer, Integer, z5.Unit> agreeContent = i1.p_2.b(agreeClickable);
            if (!(composer.M() instanceof e0.d_2)) {
                d.b_2.H();
                throw null;
            }
            composer.B();
            if (composer.r()) {
                composer.b(nodeConstructor);
            } else {
                composer.u();
            }
            e0.a2_2 agreeUpdater = c0.a_2.a(composer, composer, agreeMeasurePolicy, setMeasurePolicy, composer, agreeDensity, setDensity, composer, agreeLayoutDirection, setLayoutDirection, composer, agreeViewConfiguration, setViewConfiguration, composer);
            Integer agreeChanged = 0;
            ((l0.ComposableLambdaImpl) (Object) agreeContent).X(agreeUpdater, composer, agreeChanged);
            composer.h(2058660585);
            composer.h(-2137368960);
            c0.o3_2.b("\u540c\u610f", null, d.c_2.f(4284534682L), e7.b_2.r(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 3462, 0, 65522);
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            // Closes, innermost first, h(-678309503) and h(2058660585), the row node begun by B(),
            // then h(-1323940314) and h(693286680). These must stay matched to the row's openings.
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        } else {
            composer.g();
        }
        return z5.Unit.a;
    }

    public SplashContent(SplashActivity splashActivity, z8.b0_2 splashTimer, UserViewModel userViewModel, j6.w_2 prefs) {
        super(2);
        this.activity = splashActivity;
        this.splashTimer = splashTimer;
        this.navState = userViewModel;
        this.prefs = prefs;
    }
}
