/*
 * Supplies the pop-enter transition that AppContent gives AnimatedNavHost. The shared INSTANCE
 * slides the incoming screen into the container over a 300 ms tween with no delay and
 * fast-out-slow-in easing. It passes 1 where EnterTransitionStart passes 0.
 */
package hc.kaleido.guitarchord;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import app.compat.ComposeCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterTransitionEnd extends Lambda implements Function1 {
    /**
     * invoke keeps no state, so this one instance is reused for every transition.
     */
    public static final EnterTransitionEnd INSTANCE = new EnterTransitionEnd();

    public EnterTransitionEnd() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope contentScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedNavHost");
        return ComposeCompat.slideIntoContainer(contentScope, 1, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()));
    }
}
