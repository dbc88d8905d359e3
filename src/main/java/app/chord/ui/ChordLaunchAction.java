package app.chord.ui;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * No-argument callback. Each call hands a new ChordSetupCoroutine for owner to BuildersKt.launch.
 */
public final class ChordLaunchAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final LazyListState owner;

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChordSetupCoroutine(this.owner, null));
        return Unit.INSTANCE;
    }

    public ChordLaunchAction(CoroutineScope scope, LazyListState owner) {
        super(0);
        this.scope = scope;
        this.owner = owner;
    }
}
