/*
 * Builds the metronome screen. A MetronomeViewModel is created from the current Context and
 * remembered in this composition. A lifecycle observer wrapping it is attached while the screen is
 * composed. A scaffold shows a top bar that receives the NavController, and a full-size coloured
 * box that holds MetronomeBody. The title, the body and the observer all use that same view model
 * instance. When a restart scope is returned, the screen registers a lambda so Compose can
 * recompose it alone with the same NavController.
 */
package metronome;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import app.about.WebTopBar;
import app.compat.ComposeCompat;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel2.MetronomeViewModel;
import app.viewmodel2.SaveConfigObserver;

public final class MetronomeScreenKt {
    /**
     * changed carries the caller's change flags; the restart lambda below passes them back with
     * the low bit set.
     */
    public static final void MetronomeScreen(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer2 = composer.startRestartGroup(821213267);
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The view model is built only on the first composition and read back from the slot after
        // that. It lives only as long as this remembered slot stays in the composition.
        composer2.startReplaceableGroup(-492369756);
        Object o = composer2.rememberedValue();
        if (o == Composer.Companion.getEmpty()) {
            o = new MetronomeViewModel(context);
            composer2.updateRememberedValue(o);
        }
        composer2.endReplaceableGroup();
        final MetronomeViewModel viewModel = (MetronomeViewModel) o;
        // The lifecycle comes from the nearest LifecycleOwner composition local, so it follows
        // whichever owner hosts this screen.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        // The effect is keyed on lifecycle. If the owner's lifecycle changes, the old observer is
        // removed through its disposable and a new one is added to the new lifecycle.
        EffectsKt.DisposableEffect(lifecycle, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The returned disposable holds this exact observer instance, so dispose removes
                // the same object that was added.
                SaveConfigObserver viewModelLifecycleObserver = new SaveConfigObserver(viewModel, 2);
                lifecycle.addObserver(viewModelLifecycleObserver);
                return new LifecycleObserverDisposable(lifecycle, viewModelLifecycleObserver);
            }
        }, composer2, 0);
        // Top bar slot content. It is skipped when its flags show no change and the composer is
        // skipping.
        final class MetronomeTitleContent extends Lambda implements Function2 {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object o1, Object o2) {
                Composer composer3 = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The top bar is given the captured NavController and a fixed title string.
                    WebTopBar.showTopBar(navController, "\u8282\u62cd\u5668", null, null, composer3, 56, 12);
                }
                return Unit.INSTANCE;
            }

            public MetronomeTitleContent() {
                super(2);
            }
        }
        // Scaffold content slot. It receives the scaffold's inner padding and asks the composer
        // whether that padding changed when the caller has not recorded it.
        final class MetronomeScaffoldContent extends Lambda implements Function3 {
            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object o1, Object o2, Object o3) {
                PaddingValues paddingValues = (PaddingValues) o1;
                Composer composer3 = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((((intValue & 0xe) == 0 ? intValue | (composer3.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Background is applied before the scaffold padding, so the colour also fills
                    // the area under the bars while the content is inset by paddingValues.
                    Modifier modifier = PaddingKt.padding(ComposeCompat.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), ColorKt.Color(4280427042L)), paddingValues);
                    composer3.startReplaceableGroup(733328855);
                    // TopStart alignment places MetronomeBody at the upper start corner of the
                    // box.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // As in each grid cell, the box node is created on first insertion and reused
                    // on recomposition, then given its measure policy and environment values.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    ComposeCompat.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCompat.set(composer3, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeCompat.set(composer3, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCompat.set(composer3, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    composer3.enableReusing();
                    Object updater = ComposeCompat.skippableUpdater(composer3);
                    ((Function3) content).invoke(updater, composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    composer3.startReplaceableGroup(-2137368960);
                    // MetronomeBody receives the same remembered view model that the lifecycle
                    // observer wraps.
                    MetronomeBodyKt.MetronomeBody(viewModel, composer3, 8);
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    // Closing calls mirror the opening ones in reverse; their order must match.
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public MetronomeScaffoldContent() {
                super(3);
            }
        }
        // Only the top bar slot and the content slot are supplied; every other argument is passed
        // as null, false or zero.
        ComposeCompat.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -747368658, true, new MetronomeTitleContent()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer2, -1331682987, true, new MetronomeScaffoldContent()), composer2, 384, 12582912, 131067);
        // endRestartGroup can return null; a restart lambda is registered only when a scope is
        // returned.
        ScopeUpdateScope update = composer2.endRestartGroup();
        if (update != null) {
            final class MetronomeScreenRetry extends Lambda implements Function2 {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The whole screen is re-run with the captured NavController and the original
                    // flags with the low bit set.
                    MetronomeScreenKt.MetronomeScreen(navController, composer3, changed | 1);
                    return Unit.INSTANCE;
                }

                public MetronomeScreenRetry() {
                    super(2);
                }
            }
            update.updateScope(new MetronomeScreenRetry());
        }
    }
}
