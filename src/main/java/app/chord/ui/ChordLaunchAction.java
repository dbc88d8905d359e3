package app.chord.ui;

import coroutines.Builders;
import coroutines.JobScope;

import holders.StateHolder;

/**
 * No-argument callback. Each call hands a new ChordSetupCoroutine for owner to Builders.launch.
 */
public final class ChordLaunchAction extends jvminternal.FunctionBase implements functions.NoArgFunction {
    public final JobScope scope;
    public final StateHolder owner;

    @Override
    public final Object invoke() {
        Builders.launch(this.scope, null, 0, new ChordSetupCoroutine(this.owner, null), 3);
        return core.Unit.INSTANCE;
    }

    public ChordLaunchAction(JobScope scope, StateHolder owner) {
        super(0);
        this.scope = scope;
        this.owner = owner;
    }
}
