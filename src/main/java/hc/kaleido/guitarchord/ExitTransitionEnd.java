/*
 * Supplies the pop-exit transition that AppContent gives AnimatedNavHost. The outgoing screen
 * slides out of the container through ComposeCompat.slideOutOfContainer with argument 1, over a
 * 300 ms tween with fast-out-slow-in easing.
 */
package hc.kaleido.guitarchord;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import app.compat.ComposeCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitTransitionEnd extends Lambda implements Function1 {
    /**
     * invoke keeps no state, so AppContent can pass this single shared instance.
     */
    public static final ExitTransitionEnd INSTANCE = new ExitTransitionEnd();

    public ExitTransitionEnd() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope contentScope = (AnimatedContentTransitionScope) obj;
        // checkNotNullParameter throws if the host supplies a null scope.
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedNavHost");
        // Differs from ExitTransitionStart only in passing 1 instead of 0; the tween arguments match
        // all four.
        return ComposeCompat.slideOutOfContainer(contentScope, 1, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()));
    }
}
