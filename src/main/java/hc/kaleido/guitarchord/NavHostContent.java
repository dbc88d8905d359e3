package hc.kaleido.guitarchord;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chord.ui.ChordViewModel;

import e0.Composer;

import r3.Navigator;

import java.util.Arrays;

public final class NavHostContent extends j6.Lambda implements i6.Function2 {
    public final MainActivity activity;
    public final ChordViewModel themeSettings;

    @Override // i6.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
            final MainActivity mainActivity = this.activity;
            Navigator[] extraNavigators = new Navigator[0];
            // Opens the surrounding groups and returns the remembered navigator, if any.
            Object remembered = d.a_2.a(composer, -514773754, -492369756);
            // The navigator is created only on the first pass, when the slot holds the empty
            // marker, and stored so later passes reuse the same instance.
            if (remembered == Composer.a_2.b) {
                remembered = new m4.AnimatedComposeNavigator();
                composer.A(remembered);
            }
            composer.G();
            m4.AnimatedComposeNavigator animatedNavigator = (m4.AnimatedComposeNavigator) remembered;
            e0.l2_2 spreadBuilder = new e0.l2_2(2);
            spreadBuilder.a(animatedNavigator);
            spreadBuilder.b(extraNavigators);
            // The list is the animated navigator followed by extraNavigators. Since that array is
            // empty, the result has length 1.
            Navigator[] navigators = (Navigator[]) spreadBuilder.i(new Navigator[spreadBuilder.h()]);
            j6.Intrinsics.e(navigators, "navigators");
            composer.h(-312215566);
            final Context context = (Context) composer.I(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] copyOf = Arrays.copyOf(navigators, navigators.length);
            s3.p_2 saveNavController = s3.p_2.b;
            // The restore side and the r_2 factory both capture the context read just above.
            s3.q_2 restoreNavController = new s3.q_2(context);
            m0.p_2 autoSaver = m0.o_2.a_5;
            r3.NavHostController navController = (r3.NavHostController) m0.e_2.d(copyOf, new m0.p_2((i6.Function2) saveNavController, (i6.Function1) restoreNavController), new s3.r_2(context), composer, 4);
            for (Navigator navigator : navigators) {
                navController.v.a(navigator);
            }
            composer.G();
            composer.G();
            // Assigned before ThemedContent is built, so the screens and AppContent find
            // preferences non-null. It is reassigned on every pass that is not skipped.
            mainActivity.preferences = navController;
            c0.y2_2.a(t.k1_2.e(p0.h_2.a_2.a), null, d.c_2.f(4279308561L), 0L, 0.0f, d.b_2.r(composer, 1892184801, new ThemedContent(this.activity, this.themeSettings)), composer, 1573254, 58);
        } else {
            composer.g();
        }
        return z5.Unit.a;
    }

    public NavHostContent(MainActivity mainActivity, ChordViewModel chordViewModel) {
        super(2);
        this.activity = mainActivity;
        this.themeSettings = chordViewModel;
    }
}
