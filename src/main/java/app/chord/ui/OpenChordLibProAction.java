/*
 * Builds a tap handler that opens the ChordLibPro route for the current root and this chord's
 * type. The constructor captures four things: a shared MutableState holding the last navigation
 * time in milliseconds, the ChordViewModel whose rootName state supplies the root, the chord whose
 * chordModel.name supplies the type, and the NavController. Each invoke reads the clock and
 * compares it with the stored time. Only after at least 800 ms does it encode both values,
 * navigate and store the new time.
 */
package app.chord.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that navigates to the ChordLibPro route for the current root name and this chord's
 * type, and ignores taps that come too soon.
 */
public final class OpenChordLibProAction extends Lambda implements Function0 {
    /**
     * Holds a Long of epoch milliseconds, read as a Number. Every handler built with the same
     * state shares one 800 ms window.
     */
    public final MutableState lastRequestTime$delegate;
    public final ChordViewModel $viewModel;
    public final ChordInfoData $chord;
    public final NavController $navigator;

    public OpenChordLibProAction(
            MutableState lastRequestTime$delegate,
            ChordViewModel viewModel,
            ChordInfoData chord,
            NavController navigator) {
        super(0);
        this.lastRequestTime$delegate = lastRequestTime$delegate;
        this.$viewModel = viewModel;
        this.$chord = chord;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        MutableState lastRequestState = this.lastRequestTime$delegate;
        ChordViewModel viewModel = this.$viewModel;
        ChordInfoData chord = this.$chord;
        NavController navigator = this.$navigator;

        try {
            long currentTime = System.currentTimeMillis();
            // Only a navigation stores the time, so ignored taps do not extend the window. With
            // the last navigation at 1000, a tap at 1700 is dropped and one at 1800 navigates.
            long lastTime = ((Number) lastRequestState.getValue()).longValue();

            // Ignore taps that come within 800 ms of the last navigation
            if (currentTime - 800 >= lastTime) {
                // Encoding keeps '#', '&', '=' and spaces from breaking the query; "C#" becomes
                // "C%23".
                String rootNameEncoded = URLEncoder.encode(
                        (String) viewModel.rootName.getValue(),
                        StandardCharsets.UTF_8.toString());

                String chordTypeEncoded = URLEncoder.encode(
                        chord.chordModel.name,
                        StandardCharsets.UTF_8.toString());

                // Root "F" with type "maj 7" gives ChordLibPro?rootName=F&chordType=maj+7, because
                // URLEncoder turns a space into '+', not %20.
                String route = "ChordLibPro?rootName=" + rootNameEncoded + "&chordType=" + chordTypeEncoded;

                navigator.navigate(route);
                // The time is stored only after navigate returns. If navigate throws, no window
                // starts and the next tap tries again.
                lastRequestState.setValue(currentTime);
            }

            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Any Throwable from encoding or navigation leaves invoke as itself, with no wrapper
            // around it.
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it, so checked exceptions leave x() unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
