package hc.kaleido.guitarchord;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.chord.ui.ChordViewModel;
import app.compat.ComposeCompat;

import com.google.accompanist.navigation.animation.NavHostControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavHostContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final ChordViewModel chordViewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            final MainActivity mainActivity = this.activity;
            Navigator[] extraNavigators = new Navigator[0];
            // accompanist's rememberAnimatedNavController: a remembered, saveable NavHostController
            // with the given navigators added (here none beyond the default ones).
            NavHostController navController = NavHostControllerKt.rememberAnimatedNavController(extraNavigators, composer, 8);
            // Assigned before ThemedContent is built, so the screens and AppContent find
            // navController non-null. It is reassigned on every pass that is not skipped.
            mainActivity.navController = navController;
            ComposeCompat.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ColorKt.Color(4279308561L), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 1892184801, true, new ThemedContent(this.activity, this.chordViewModel)), composer, 1573254, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public NavHostContent(MainActivity mainActivity, ChordViewModel chordViewModel) {
        super(2);
        this.activity = mainActivity;
        this.chordViewModel = chordViewModel;
    }
}
