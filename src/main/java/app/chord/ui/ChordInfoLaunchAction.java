package app.chord.ui;

import coroutines.Builders;
import coroutines.JobScope;

import scroll.ChordScrollConfig;

/**
 * No-argument callback. Each call hands a new ChordPlaybackCoroutine, built with the view model,
 * to Builders.launch.
 */
public final class ChordInfoLaunchAction extends jvminternal.FunctionBase implements functions.NoArgFunction {
    public final JobScope scope;
    public final ChordScrollConfig viewModel;

    @Override
    public final Object invoke() {
        Builders.launch(this.scope, null, 0, new ChordPlaybackCoroutine(this.viewModel, null), 3);
        return core.Unit.INSTANCE;
    }

    public ChordInfoLaunchAction(JobScope scope, ChordScrollConfig viewModel) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
    }
}
