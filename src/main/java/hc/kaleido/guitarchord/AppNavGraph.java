/*
 * Builds the navigation graph that AppContent hands to AnimatedNavHost. For each of six routes it
 * creates the matching screen lambda bound to the activity, wraps it in a ComposableLambdaImpl and
 * registers it with accompanist's composable builder. Every route passes empty argument and
 * deep-link lists and null per-route transitions, so the host-level slide transitions apply. The
 * route strings must match what callers navigate to and what the screens read from their
 * back-stack arguments.
 */
package hc.kaleido.guitarchord;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import com.google.accompanist.navigation.animation.NavGraphBuilderKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppNavGraph extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$AnimatedNavHost");
        ChordLibraryScreen chordLibraryScreen = new ChordLibraryScreen(this.activity);
        // Each screen gets its own fixed key with tracking enabled; update installs the screen
        // lambda as the body before the route is registered.
        ComposableLambdaImpl chordLibraryContent = new ComposableLambdaImpl(-2069414367, true, null);
        chordLibraryContent.update(chordLibraryScreen);
        // The query placeholders make rootName and chordType optional. ChordLibraryScreen reads
        // them under these exact names, and navigating without them yields nulls.
        NavGraphBuilderKt.composable(builder, "ChordLibPro?rootName={rootName}&chordType={chordType}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) chordLibraryContent);
        MainScreen mainScreen = new MainScreen(this.activity);
        ComposableLambdaImpl mainContent = new ComposableLambdaImpl(1677706122, true, null);
        mainContent.update(mainScreen);
        // Must stay equal to the start destination that AppContent passes, or the host cannot
        // resolve its starting screen.
        NavGraphBuilderKt.composable(builder, "Main", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) mainContent);
        BrowserScreen browserScreen = new BrowserScreen(this.activity);
        ComposableLambdaImpl browserContent = new ComposableLambdaImpl(1670325801, true, null);
        browserContent.update(browserScreen);
        // BrowserScreen reads url and title under these exact names.
        NavGraphBuilderKt.composable(builder, "Browser?url={url}&title={title}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) browserContent);
        AboutScreen aboutScreen = new AboutScreen(this.activity);
        ComposableLambdaImpl aboutContent = new ComposableLambdaImpl(1662945480, true, null);
        aboutContent.update(aboutScreen);
        NavGraphBuilderKt.composable(builder, "About", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) aboutContent);
        TunerScreen tunerScreen = new TunerScreen(this.activity);
        ComposableLambdaImpl tunerContent = new ComposableLambdaImpl(1655565159, true, null);
        tunerContent.update(tunerScreen);
        NavGraphBuilderKt.composable(builder, "TunerView", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) tunerContent);
        MetronomeScreen metronomeScreen = new MetronomeScreen(this.activity);
        ComposableLambdaImpl metronomeContent = new ComposableLambdaImpl(1648184838, true, null);
        metronomeContent.update(metronomeScreen);
        NavGraphBuilderKt.composable(builder, "MetronomeView", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) metronomeContent);
        return Unit.INSTANCE;
    }

    public AppNavGraph(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
