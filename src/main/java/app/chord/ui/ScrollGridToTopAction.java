/*
 * Tap handler that scrolls a lazy grid back to its top. It launches a ScrollGridToTopCoroutine in
 * the captured scope, because scrolling a LazyGridState suspends and cannot run inside the click
 * callback itself.
 */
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
 * No-argument callback. Each call hands a new ScrollGridToTopCoroutine, built with the grid state,
 * to Builders.launch.
 */
public final class ScrollGridToTopAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final LazyGridState gridState;

    @Override
    public final Object invoke() {
        // launch does not wait, so invoke returns at once; the scroll runs later and is cancelled
        // along with the scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollGridToTopCoroutine(this.gridState, null));
        return Unit.INSTANCE;
    }

    public ScrollGridToTopAction(CoroutineScope scope, LazyGridState gridState) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.scope = scope;
        this.gridState = gridState;
    }
}
