package app.chord.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * No-argument callback. Each call hands a new ChordPlaybackCoroutine, built with the view model,
 * to Builders.launch.
 */
public final class ChordInfoLaunchAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final LazyGridState viewModel;

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChordPlaybackCoroutine(this.viewModel, null));
        return Unit.INSTANCE;
    }

    public ChordInfoLaunchAction(CoroutineScope scope, LazyGridState viewModel) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
    }
}
