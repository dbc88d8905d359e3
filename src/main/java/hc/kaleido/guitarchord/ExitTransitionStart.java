/*
 * Supplies the forward exit transition that AppContent passes to AnimatedNavHost. invoke
 * null-checks the transition scope and returns ComposeCompat.slideOutOfContainer with argument 0
 * and a 300 ms, zero-delay, fast-out-slow-in tween.
 */
package hc.kaleido.guitarchord;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import app.compat.ComposeCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitTransitionStart extends Lambda implements Function1 {
    /**
     * Kept as a singleton because invoke holds no state; AppContent passes INSTANCE directly.
     */
    public static final ExitTransitionStart INSTANCE = new ExitTransitionStart();

    public ExitTransitionStart() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope contentScope = (AnimatedContentTransitionScope) obj;
        // checkNotNullParameter throws if the host supplies a null scope.
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedNavHost");
        // Slides out where EnterTransitionStart slides in; the tween arguments are kept identical so the
        // two stay in step.
        return ComposeCompat.slideOutOfContainer(contentScope, 0, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()));
    }
}
