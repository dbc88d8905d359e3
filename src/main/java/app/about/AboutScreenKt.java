package app.about;

import android.content.Context;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import c0.f1_2;
import c0.o1_2;
import c0.o3_2;
import c0.y2_2;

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
import t.d1_2;
import t.k1_2;
import t.y0_2;

import util.AppUtils;

public final class AboutScreenKt {

    /**
     * Screen built from a top bar and a body of entries. onCopyText is only handed to the click
     * actions of the two contact rows. The record row instead uses the Context read below.
     */
    public static final void AboutScreen(final r3.h_2 navController, final i6.l_2<? super String, z5.n_2> onCopyText, e0.g_2 composer2, final int $changed) {
        j6.i_2.e(navController, "navController");
        j6.i_2.e(onCopyText, "onCopyText");
        e0.g_2 composer22 = composer2.y(1624278444);
        // Read once per composition of the screen and captured by the body for the record row's
        // click action.
        final Context context = (Context) composer22.I(androidx.compose.ui.platform.x_2.b_4);

        final class TitleContent extends j6.k_2 implements i6.p_2 {
            TitleContent() {
                super(2);
            }

            @Override
            public final Object b0(Object nv, Object ni) {
                e0.g_2 composer = (e0.g_2) nv;
                int nI = ((Number) ni).intValue();
                // Two-parameter variant of the skip check: the bar is left untouched when its
                // flags say unchanged and skipping is allowed.
                boolean skipping = (nI & 11) == 2 && composer.C();
                if (skipping) {
                    composer.g();
                } else {
                    WebTopBar.showTopBar(navController, "关于我们", null, null, composer, 56, 12);
                }
                return z5.n_2.a;
            }
        }
        final class BodyContent extends j6.k_2 implements i6.q_2 {
            BodyContent() {
                super(3);
            }

            @Override
            public final Object X(Object nv, Object nv2, Object nv3) {
                y0_2 p1 = (y0_2) nv;
                e0.g_2 composer = (e0.g_2) nv2;
                int ni = ((Number) nv3).intValue();
                j6.i_2.e(p1, "paddingValues");
                // Same skip rule as the title, but the paddingValues argument is first compared
                // when its change bits are not yet known.
                boolean skipping = ((((ni & 14) == 0 ? ni | (composer.N(p1) ? 4 : 2) : ni) & 91) == 18) && composer.C();
                if (skipping) {
                    composer.g();
                } else {
                    p0.h_2.a_2 companion = p0.h_2.a_2.a;
                    // The scaffold's paddingValues are applied to the body modifier, so the body's
                    // placement follows whatever padding the scaffold supplies.
                    p0.h_2 body = j6.d_2.g(((d.c_2) null).w0(k1_2.e(companion), p1), ((d.c_2) null).f(4280427042L));
                    i6.l_2<? super String, z5.n_2> bCopyText = onCopyText;
                    Context bContext = context;

                    // Outer box
                    composer.h(733328855);
                    i1.x_2 boxPolicy = t.h_2.d(p0.a_2.a_3.b, false, composer);
                    composer.h(-1323940314);
                    // Density, layout direction and view configuration are re-read for the box,
                    // the column and each row, and passed to that node's setters.
                    n2_2 localDensity = r0_2.e_4;
                    c2.b_2 density = (c2.b_2) composer.I(localDensity);
                    n2_2 localLayoutDirection = r0_2.k_3;
                    c2.j_2 layoutDirection = (c2.j_2) composer.I(localLayoutDirection);
                    n2_2 localViewConfiguration = r0_2.o_3;
                    c2_2 viewConfiguration = (c2_2) composer.I(localViewConfiguration);
                    Objects.requireNonNull(k1.a_2.I);
                    k_2$a constructor = k1.a_2.a_3.b_4;
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> boxContent = i1.p_2.b(body);
                    if (!(composer.M() instanceof e0.d_2)) {
                        ((d.b_2) null).H();
                        throw null;
                    }
                    composer.B();
                    // Each layout node repeats this branch, and the same constructor is shared by
                    // the box, the column and all rows.
                    if (composer.r()) {
                        composer.b(constructor);
                    } else {
                        composer.u();
                    }
                    composer.J();
                    a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
                    ((d.d_2) null).d(composer, boxPolicy, setMeasurePolicy);
                    a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                    ((d.d_2) null).d(composer, density, setDensity);
                    a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                    ((d.d_2) null).d(composer, layoutDirection, setLayoutDirection);
                    a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                    a2_2 boxUpdater = androidx.activity.h_2.a(composer, viewConfiguration, setViewConfiguration, composer);
                    Integer boxChanged = 0;
                    ((l0.b_2) (Object) boxContent).X(boxUpdater, composer, boxChanged);
                    composer.h(2058660585);
                    composer.h(-2137368960);

                    // Column holding all entries
                    p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.l;
                    p0.h_2 columnModifier = ((d.c_2) null).y0(k1_2.f(companion), 15, 30);
                    composer.h(-483455358);
                    t.c_2 arrangement = t.c_2.a;
                    i1.x_2 columnPolicy = t.o_2.a(t.c_2.d, horizontalAlignment, composer);
                    composer.h(-1323940314);
                    c2.b_2 columnDensity = (c2.b_2) composer.I(localDensity);
                    c2.j_2 columnLayoutDirection = (c2.j_2) composer.I(localLayoutDirection);
                    c2_2 columnViewConfiguration = (c2_2) composer.I(localViewConfiguration);
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> columnContent = i1.p_2.b(columnModifier);
                    if (!(composer.M() instanceof e0.d_2)) {
                        ((d.b_2) null).H();
                        throw null;
                    }
                    composer.B();
                    if (composer.r()) {
                        composer.b(constructor);
                    } else {
                        composer.u();
                    }
                    a2_2 columnUpdater = c0.a_2.a(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer);
                    Integer columnChanged = 0;
                    ((l0.b_2) (Object) columnContent).X(columnUpdater, composer, columnChanged);
                    composer.h(2058660585);
                    composer.h(-1163856341);
                    // This one scope instance is later passed to the spacer before the record row.
                    b9.n_2 scopeInstance = b9.n_2.f;
                    z.e_2 cardShape = z.f_2.b(4);
                    long cardColor = ((d.c_2) null).f(4281545523L);
                    LogoComposables singletons = LogoComposables.INSTANCE;
                    y2_2.a(null, cardShape, cardColor, 0L, 0.0F, LogoComposables.logoComposable, composer, 1573248, 57);

                    // Version label
                    composer.h(-492369756);
                    // The version text lives in remembered state that starts as null.
                    Object versionHolder = composer.i();
                    g_2$a_2$a empty = e0.g_2.a_2.b;
                    if (versionHolder == empty) {
                        versionHolder = j6.d_2.q(null);
                        composer.A(versionHolder);
                    }
                    composer.G();
                    x0_2 versionState = (x0_2) versionHolder;
                    // The version name is fetched only while the state is still null, so once a
                    // non-null name is stored, later recompositions reuse it.
                    if (versionState.getValue() == null) {
                        versionState.setValue(AppUtils.getVersionName());
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("版本号 ");
                    sb.append((String) versionState.getValue());
                    String versionText = sb.toString();
                    long versionColor = ((d.c_2) null).f(4288256409L);
                    long versionSize = e7.b_2.r(10);
                    p0.h_2 fillWidth = k1_2.f(companion);
                    // The same value sets the version label's offset and the height of every gap
                    // between rows.
                    float spacing = 20;
                    o3_2.b(versionText, ((d.c_2) null).x0(fillWidth, spacing), versionColor, versionSize, null, null, null, 0L, null, new b2.e_2(3), 0L, 0,
                            false, 0, null, null, composer, 3504, 0, 65008);
                    androidx.activity.k_2.c(k1_2.g(companion, spacing), composer, 6);

                    // QQ row
                    composer.h(693286680);
                    c_2$i rowArrangement = t.c_2.b;
                    p0.b_2.b_3 topAlignment = p0.a_2.a_3.h;
                    i1.x_2 qqRowPolicy = d1_2.a(rowArrangement, topAlignment, composer);
                    composer.h(-1323940314);
                    c2.b_2 qqDensity = (c2.b_2) composer.I(localDensity);
                    c2.j_2 qqLayoutDirection = (c2.j_2) composer.I(localLayoutDirection);
                    c2_2 qqViewConfiguration = (c2_2) composer.I(localViewConfiguration);
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> qqRowContent = i1.p_2.b(companion);
                    if (!(composer.M() instanceof e0.d_2)) {
                        ((d.b_2) null).H();
                        throw null;
                    }
                    composer.B();
                    if (composer.r()) {
                        composer.b(constructor);
                    } else {
                        composer.u();
                    }
                    a2_2 qqUpdater = c0.a_2.a(composer, composer, qqRowPolicy, setMeasurePolicy, composer, qqDensity, setDensity, composer, qqLayoutDirection, setLayoutDirection, composer, qqViewConfiguration, setViewConfiguration, composer);
                    Integer qqChanged = 0;
                    ((l0.b_2) (Object) qqRowContent).X(qqUpdater, composer, qqChanged);
                    composer.h(2058660585);
                    composer.h(-678309503);
                    long qqLabelColor = ((d.c_2) null).f(4289374890L);
                    long qqLabelSize = e7.b_2.r(14);
                    o3_2.b("开发者 QQ ", null, qqLabelColor, qqLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, composer, 3462, 0, 65522);
                    long qqColor = ((d.c_2) null).f(4289374890L);
                    long qqSize = e7.b_2.r(14);
                    b2.f_2 decoration = b2.f_2.c;
                    // Each clickable row remembers its own click state, starting from 0L, so the
                    // QQ, email and record rows never share one.
                    Object qqHolder = ((d.a_2) null).a(composer, 1821168992, -492369756);
                    Object qqRemembered = qqHolder == empty ? j7.f_2.c(0L, composer) : qqHolder;
                    composer.G();
                    x0_2 qqClickState = (x0_2) qqRemembered;
                    // Only the value text gets this clickable modifier and the decoration; the
                    // label before it is not clickable.
                    p0.h_2 qqModifier = q.q_2.d(companion, true, null, null, new CopyQqAction(qqClickState, bCopyText));
                    composer.G();
                    o3_2.b("123456789", qqModifier, qqColor, qqSize, null, null, null, 0L, decoration, null, 0L, 0, false, 0, null, null, composer,
                            100666758, 0, 65264);
                    // Closes the QQ row; the email row ends differently below.
                    composer.G();
                    composer.G();
                    composer.H();
                    composer.G();
                    composer.G();
                    androidx.activity.k_2.c(k1_2.g(companion, spacing), composer, 6);

                    // E-mail row
                    composer.h(693286680);
                    i1.x_2 emailRowPolicy = d1_2.a(rowArrangement, topAlignment, composer);
                    composer.h(-1323940314);
                    c2.b_2 emailDensity = (c2.b_2) composer.I(localDensity);
                    c2.j_2 emailLayoutDirection = (c2.j_2) composer.I(localLayoutDirection);
                    c2_2 emailViewConfiguration = (c2_2) composer.I(localViewConfiguration);
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> emailRowContent = i1.p_2.b(companion);
                    if (!(composer.M() instanceof e0.d_2)) {
                        ((d.b_2) null).H();
                        throw null;
                    }
                    composer.B();
                    if (composer.r()) {
                        composer.b(constructor);
                    } else {
                        composer.u();
                    }
                    a2_2 emailUpdater = c0.a_2.a(composer, composer, emailRowPolicy, setMeasurePolicy, composer, emailDensity, setDensity, composer, emailLayoutDirection, setLayoutDirection, composer, emailViewConfiguration, setViewConfiguration, composer);
                    Integer emailChanged = 0;
                    ((l0.b_2) (Object) emailRowContent).X(emailUpdater, composer, emailChanged);
                    composer.h(2058660585);
                    composer.h(-678309503);
                    long emailLabelColor = ((d.c_2) null).f(4289374890L);
                    long emailLabelSize = e7.b_2.r(14);
                    o3_2.b("邮箱 ", null, emailLabelColor, emailLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            composer, 3462, 0, 65522);
                    long emailColor = ((d.c_2) null).f(4289374890L);
                    long emailSize = e7.b_2.r(14);
                    // Same remember sequence as the QQ row written out inline; the keys 1821168992
                    // and -492369756 must stay in this order to match.
                    composer.h(1821168992);
                    composer.h(-492369756);
                    Object emailHolder = composer.i();
                    Object emailRemembered = emailHolder == empty ? j7.f_2.c(0L, composer) : emailHolder;
                    composer.G();
                    x0_2 emailClickState = (x0_2) emailRemembered;
                    p0.h_2 emailModifier = q.q_2.d(companion, true, null, null, new CopyEmailAction(emailClickState, bCopyText));
                    composer.G();
                    o3_2.b("developer@app.example", emailModifier, emailColor, emailSize, null, null, null, 0L, decoration, null, 0L, 0, false, 0, null,
                            null, composer, 100666758, 0, 65264);
                    // Unlike the QQ row, the email row ends with this single call instead of the
                    // explicit G/H sequence.
                    androidx.activity.j_2.a(composer);
                    androidx.activity.k_2.c(t.q_2.a(scopeInstance, companion, 1.0F, false, 2, null), composer, 0);

                    // ICP record row
                    p0.b_2.b_3 centerAlignment = p0.a_2.a_3.i;
                    Object recordHolder = ((d.a_2) null).a(composer, 1821168992, -492369756);
                    Object recordRemembered = recordHolder == empty ? j7.f_2.c(0L, composer) : recordHolder;
                    composer.G();
                    x0_2 recordClickState = (x0_2) recordRemembered;
                    // Here the clickable modifier goes on the whole row, not just the text, so the
                    // label, number and arrow all trigger OpenRecordAction with the captured
                    // Context.
                    p0.h_2 recordModifier = q.q_2.d(companion, true, null, null, new OpenRecordAction(recordClickState, bContext));
                    composer.G();
                    composer.h(693286680);
                    // The record row uses centerAlignment, while the contact rows use
                    // topAlignment.
                    i1.x_2 recordRowPolicy = d1_2.a(rowArrangement, centerAlignment, composer);
                    composer.h(-1323940314);
                    c2.b_2 recordDensity = (c2.b_2) composer.I(localDensity);
                    c2.j_2 recordLayoutDirection = (c2.j_2) composer.I(localLayoutDirection);
                    c2_2 recordViewConfiguration = (c2_2) composer.I(localViewConfiguration);
                    i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> recordRowContent = i1.p_2.b(recordModifier);
                    if (!(composer.M() instanceof e0.d_2)) {
                        ((d.b_2) null).H();
                        throw null;
                    }
                    composer.B();
                    if (composer.r()) {
                        composer.b(constructor);
                    } else {
                        composer.u();
                    }
                    a2_2 recordUpdater = c0.a_2.a(composer, composer, recordRowPolicy, setMeasurePolicy, composer, recordDensity, setDensity, composer, recordLayoutDirection, setLayoutDirection, composer, recordViewConfiguration, setViewConfiguration, composer);
                    Integer recordChanged = 0;
                    ((l0.b_2) (Object) recordRowContent).X(recordUpdater, composer, recordChanged);
                    composer.h(2058660585);
                    composer.h(-678309503);
                    o3_2.b("备案号 ", null, ((d.c_2) null).f(4289374890L), e7.b_2.r(10), null, null, null,
                            0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
                    o3_2.b("粤ICP备12345678号-1", null, ((d.c_2) null).f(4289374890L), e7.b_2.r(10), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
                    x0.b_2 arrowIcon = k1.t_2.x(hc.kaleido.guitarchord.R.drawable.ic_arrow_round_right, composer);
                    long arrowColor = ((d.c_2) null).f(4289374890L);
                    f1_2.a(arrowIcon, null, k1_2.h(companion, 10), arrowColor, composer, 3512, 0);
                    composer.G();
                    composer.G();
                    composer.H();
                    composer.G();
                    composer.G();
                    androidx.activity.k_2.c(k1_2.g(companion, spacing), composer, 6);
                    // Closes the column and then the outer box, in the reverse of the order they
                    // were opened.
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
                }
                return z5.n_2.a;
            }
        }
        // Title and body are passed as wrapped lambdas, each with its own fixed integer key.
        o1_2.a(null, null, (i6.p_2) ((d.b_2) null).r(composer22, 364373895, new TitleContent()), null, null, null, 0, false, null, false,
                null, 0.0F, 0L, 0L, 0L, 0L, 0L, (i6.q_2) ((d.b_2) null).r(composer22, -558886738, new BodyContent()), composer22, 0x00000180,
                0x00c00000, 131067);
        y1_2 sy = composer22.O();
        if (sy != null) {

            // Re-invokes this composable when its scope is recomposed
            final class CopyAction extends j6.k_2 implements i6.p_2 {
              CopyAction() {
                  super(2);
              }

              @Override
              public final Object b0(Object nv, Object ni) {
                  e0.g_2 composer = (e0.g_2) nv;
                  ((Number) ni).intValue();
                  // Re-runs the screen with the same arguments and sets bit 0 of $changed.
                  AboutScreenKt.AboutScreen(navController, onCopyText, composer, $changed | 1);
                  return z5.n_2.a;
              }
            }

            sy.a(new CopyAction());
        }
    }
}
