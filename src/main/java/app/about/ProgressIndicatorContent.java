/*
 * Body of WebViewScreen's AnimatedVisibility. On each invocation it reads the shared progress
 * state and draws a full-size linear progress indicator with a fixed color over a white track.
 * Because the state is read here, each value written by ProgressChromeClient recomposes the bar
 * and moves it forward.
 */
package app.about;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.compat.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressIndicatorContent extends Lambda implements Function3 {
    public final MutableState<Float> $progress;

    public ProgressIndicatorContent(MutableState<Float> progress) {
        super(3);
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
        Composer $composer = (Composer) p2;
        ((Number) p3).intValue();
        // The animated-visibility scope must not be null, but nothing else here uses it.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // Scales the 0–100 percentage into the 0..1 fraction that the indicator draws; for
        // example, 45 becomes 0.45 and 100 becomes 1.0.
        float progress = ((Number) this.$progress.getValue()).floatValue() / 100;
        long color = ColorKt.Color(4283215696L);
        long backgroundColor = ComposeCompat.getWhite();
        // fillMaxSize fills the 2-high strip that WebViewScreen gives this bar.
        ComposeCompat.LinearProgressIndicator(progress, SizeKt.fillMaxSize(Modifier.Companion, 1f), color, backgroundColor, $composer, 3504, 0);
        return Unit.INSTANCE;
    }
}
