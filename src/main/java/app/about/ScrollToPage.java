/*
 * Coroutine body that only captures a pager and a target index. invoke forwards to scrollToPage
 * with a zero page offset and returns its result, which may be the suspension marker.
 */
package app.about;

import com.google.accompanist.pager.PagerState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Coroutine body launched by a tab click: jumps the pager to the tab's page without animation.
 */
public final class ScrollToPage extends Lambda implements Function2 {
    public final PagerState pagerState;
    public final int page;

    /**
     * The continuation argument is not kept; invoke uses the one it is given.
     */
    public ScrollToPage(PagerState pagerState, int page, Continuation continuation) {
        super(2);
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return pagerState.scrollToPage(page, 0.0F, (Continuation) continuation);
    }
}
