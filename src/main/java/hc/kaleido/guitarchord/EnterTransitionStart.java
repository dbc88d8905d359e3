/*
 * Supplies the forward enter transition that AppContent passes to AnimatedNavHost. invoke
 * null-checks the transition scope and returns ComposeCompat.slideIntoContainer with argument 0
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

public final class EnterTransitionStart extends Lambda implements Function1 {
    /**
     * Kept as a singleton because invoke holds no state; AppContent passes INSTANCE directly.
     */
    public static final EnterTransitionStart INSTANCE = new EnterTransitionStart();

    public EnterTransitionStart() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope contentScope = (AnimatedContentTransitionScope) obj;
        // checkNotNullParameter throws if the host supplies a null scope.
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedNavHost");
        // Same tween as the other three transitions; only the method (slideInto or slideOutOf) and
        // the 0 or 1 argument differ.
        return ComposeCompat.slideIntoContainer(contentScope, 0, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()));
    }
}
