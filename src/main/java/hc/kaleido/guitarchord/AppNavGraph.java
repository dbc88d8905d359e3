package hc.kaleido.guitarchord;

public final class AppNavGraph extends j6.Lambda implements i6.Function1 {
    public final MainActivity activity;

    @Override // i6.Function1
    public final Object invoke(Object obj) {
        r3.NavGraphBuilder builder = (r3.NavGraphBuilder) obj;
        j6.Intrinsics.e(builder, "$this$AnimatedNavHost");
        ChordLibraryScreen chordLibraryScreen = new ChordLibraryScreen(this.activity);
        l0.ComposableLambdaImpl chordLibraryContent = new l0.ComposableLambdaImpl(-2069414367, true);
        chordLibraryContent.f(chordLibraryScreen);
        // The names in braces must match the bundle keys ChordLibraryScreen reads, rootName and
        // chordType; renaming one side alone leaves that argument null.
        e9.h_2.m(builder, "ChordLibPro?rootName={rootName}&chordType={chordType}", chordLibraryContent);
        MainScreen mainScreen = new MainScreen(this.activity);
        l0.ComposableLambdaImpl mainContent = new l0.ComposableLambdaImpl(1677706122, true);
        mainContent.f(mainScreen);
        // "Main" must stay registered here because AppContent passes it as the start route.
        e9.h_2.m(builder, "Main", mainContent);
        BrowserScreen browserScreen = new BrowserScreen(this.activity);
        l0.ComposableLambdaImpl browserContent = new l0.ComposableLambdaImpl(1670325801, true);
        browserContent.f(browserScreen);
        // url and title must match the keys BrowserScreen reads from the entry.
        e9.h_2.m(builder, "Browser?url={url}&title={title}", browserContent);
        AboutScreen aboutScreen = new AboutScreen(this.activity);
        l0.ComposableLambdaImpl aboutContent = new l0.ComposableLambdaImpl(1662945480, true);
        aboutContent.f(aboutScreen);
        e9.h_2.m(builder, "About", aboutContent);
        TunerScreen tunerScreen = new TunerScreen(this.activity);
        l0.ComposableLambdaImpl tunerContent = new l0.ComposableLambdaImpl(1655565159, true);
        tunerContent.f(tunerScreen);
        e9.h_2.m(builder, "TunerView", tunerContent);
        MetronomeScreen metronomeScreen = new MetronomeScreen(this.activity);
        l0.ComposableLambdaImpl metronomeContent = new l0.ComposableLambdaImpl(1648184838, true);
        metronomeContent.f(metronomeScreen);
        e9.h_2.m(builder, "MetronomeView", metronomeContent);
        return z5.Unit.a;
    }

    public AppNavGraph(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
