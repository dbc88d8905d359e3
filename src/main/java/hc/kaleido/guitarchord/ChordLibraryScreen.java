/*
 * Renders the chord library route. invoke reads the optional rootName and chordType query
 * arguments from the back-stack entry, then passes them with the activity's navController to
 * ChordLibProScreen.showChordLib. Unlike the other screen lambdas here, its body sits in a try
 * whose catch rethrows through sneakyThrow. Failures therefore surface as the original throwable,
 * not a wrapper.
 */
package hc.kaleido.guitarchord;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.BaseBundle;

import app.chord.ui.ChordLibProScreen;

import androidx.compose.runtime.Composer;

public final class ChordLibraryScreen extends Lambda implements Function4 {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The catch hands anything thrown to sneakyThrow unchanged.
        try {
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
            NavBackStackEntry entry = (NavBackStackEntry) obj2;
            Composer composer = (Composer) obj3;
            ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            BaseBundle baseBundle = entry.getArguments();
            String rootNameArg;
            // Null when the entry has no arguments or no rootName; navigation has already decoded
            // the query, so "C%23" arrives as "C#" and "7%2B5" as "7+5".
            String rootName = (baseBundle == null || (rootNameArg = baseBundle.getString("rootName")) == null) ? null : rootNameArg;
            BaseBundle baseBundle2 = entry.getArguments();
            String chordTypeArg;
            // Follows the same null rules as rootName. For example, navigating to
            // ChordLibPro?rootName=C gives rootName "C" and chordType null.
            String chordType = (baseBundle2 == null || (chordTypeArg = baseBundle2.getString("chordType")) == null) ? null : chordTypeArg;
            NavHostController navController = this.activity.navController;
            Intrinsics.checkNotNull(navController);
            // Nulls pass straight through, so showChordLib receives exactly what the route
            // carried.
            ChordLibProScreen.showChordLib(navController, rootName, chordType, composer, 8);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Writing throw before the call lets the method compile without a return after the
            // catch; sneakyThrow itself never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public ChordLibraryScreen(MainActivity mainActivity) {
        super(4);
        this.activity = mainActivity;
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the JVM throws the original object as is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
