package app.chord.ui;

import e0.x0_2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Click handler that navigates to the ChordLibPro route for the current root name and this chord's
 * type, and ignores taps that come too soon.
 */
public final class ChordLibProRequest extends j6.k_2 implements i6.a_2 {
    public final x0_2 lastRequestTime$delegate;
    public final ChordViewModel $viewModel;
    public final ChordInfoData $chord;
    public final r3.h_2 $navigator;

    public ChordLibProRequest(
            x0_2 lastRequestTime$delegate,
            ChordViewModel viewModel,
            ChordInfoData chord,
            r3.h_2 navigator) {
        super(0);
        this.lastRequestTime$delegate = lastRequestTime$delegate;
        this.$viewModel = viewModel;
        this.$chord = chord;
        this.$navigator = navigator;
    }

    @Override
    public final Object x() {
        x0_2 lastRequestState = this.lastRequestTime$delegate;
        ChordViewModel viewModel = this.$viewModel;
        ChordInfoData chord = this.$chord;
        r3.h_2 navigator = this.$navigator;

        try {
            long currentTime = System.currentTimeMillis();
            // Only a navigation stores the time, so ignored taps do not extend the window. With
            // the last navigation at 1000, a tap at 1700 is dropped and one at 1800 navigates.
            long lastTime = z8.c0_2.c(lastRequestState);

            // Ignore taps that come within 800 ms of the last navigation
            if (currentTime - 800 >= lastTime) {
                // Encoding keeps '#', '&', '=' and spaces from breaking the query; "C#" becomes
                // "C%23".
                String rootNameEncoded = URLEncoder.encode(
                        (String) viewModel.chordNameState.getValue(),
                        StandardCharsets.UTF_8.toString());

                String chordTypeEncoded = URLEncoder.encode(
                        chord.chordModel.name,
                        StandardCharsets.UTF_8.toString());

                String route = "ChordLibPro?rootName=" + rootNameEncoded + "&chordType=" + chordTypeEncoded;

                r3.h_2.k(navigator, route, null, null, 6, null);
                z8.c0_2.d(lastRequestState, currentTime);
            }

            return z5.n_2.a;
        } catch (Throwable t) {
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
