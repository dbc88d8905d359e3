package hc.kaleido.guitarchord;

import android.os.BaseBundle;

import app.chord.ui.ChordLibProScreen;

import e0.Composer;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class ChordLibraryScreen extends j6.Lambda implements i6.Function4 {
    public final MainActivity activity;

    @Override // i6.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // URLDecoder.decode with a charset name declares the checked UnsupportedEncodingException;
        // the catch hands it, or anything else thrown, to sneakyThrow unchanged.
        try {
            o.AnimatedVisibilityScope visibilityScope = (o.AnimatedVisibilityScope) obj;
            r3.NavBackStackEntry entry = (r3.NavBackStackEntry) obj2;
            Composer composer = (Composer) obj3;
            ((Number) obj4).intValue();
            j6.Intrinsics.e(visibilityScope, "$this$composable");
            j6.Intrinsics.e(entry, "it");
            BaseBundle baseBundle = entry.c;
            String rootNameArg;
            // Null when the entry has no arguments or no rootName; otherwise decoded as UTF-8, so
            // "C%23" gives "C#" and "+" becomes a space. A malformed % escape throws
            // IllegalArgumentException.
            String rootName = (baseBundle == null || (rootNameArg = baseBundle.getString("rootName")) == null) ? null : URLDecoder.decode(rootNameArg, StandardCharsets.UTF_8.toString());
            BaseBundle baseBundle2 = entry.c;
            String chordTypeArg;
            String chordType = (baseBundle2 == null || (chordTypeArg = baseBundle2.getString("chordType")) == null) ? null : URLDecoder.decode(chordTypeArg, StandardCharsets.UTF_8.toString());
            r3.NavHostController navController = this.activity.preferences;
            j6.Intrinsics.c(navController);
            ChordLibProScreen.showChordLib(navController, rootName, chordType, composer, 8);
            return z5.Unit.a;
        } catch (Throwable thrown) {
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
        throw (T) thrown;
    }
}
