/*
 * Tap handler that returns a lazy list to its top by launching ScrollListToTopCoroutine in the
 * captured scope, since scrolling a LazyListState suspends.
 */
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
 * No-argument callback. Each call hands a new ScrollListToTopCoroutine for listState to BuildersKt.launch.
 */
public final class ScrollListToTopAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final LazyListState listState;

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's own dispatcher,
        // and invoke returns before the scroll ends.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollListToTopCoroutine(this.listState, null));
        return Unit.INSTANCE;
    }

    public ScrollListToTopAction(CoroutineScope scope, LazyListState listState) {
        super(0);
        this.scope = scope;
        this.listState = listState;
    }
}
