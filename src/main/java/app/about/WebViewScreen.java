/*
 * Shows a web page on a full screen under the shared top bar. webViewScreen remembers a float
 * progress state, creates a WebView holder and installs a system back handler. It then lays out a
 * Scaffold whose top bar is WebTopBar and whose body is a column holding an animated progress
 * strip above an AndroidView. Both the system back key and the bar's arrow go through goBack.
 * goBack steps back inside the page's history while it can, and otherwise pops navController.
 */
package app.about;

import android.webkit.WebSettings;
import android.webkit.WebView;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.navigation.NavController;
import app.compat.ComposeCompat;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class WebViewScreen {
    /**
     * navController must not be null. A null title is shown as an empty title. The method has no
     * skip path of its own; changed is only passed on, with bit 0 set, when the screen reruns
     * itself.
     */
    public static final void webViewScreen(NavController navController, String url, String title, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(1659158669);
        restartComposer.startReplaceableGroup(-492369756);
        Object remembered = restartComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The state is created once, with the value 0, and then survives recomposition.
            // Because 0 is below 100, the progress strip is visible until the page reports 100.
            remembered = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        MutableState progress = (MutableState) remembered;
        // This holder is not remembered, so each run of this method creates a new one. The lambdas
        // built in that same run capture it.
        Ref.ObjectRef webViewRef = new Ref.ObjectRef<>();
        // System back goes back inside the page before leaving the screen
        final class BackPress extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                WebViewScreen.goBack(webViewRef, navController);
                return Unit.INSTANCE;
            }

            public BackPress() {
                super(0);
            }
        }
        // Because the handler is enabled with true, the system back key comes here for as long as
        // this screen is composed.
        BackHandlerKt.BackHandler(true, new BackPress(), restartComposer, 6, 0);
        final class TopBarContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer barComposer = (Composer) composerArg;
                // When the masked bits equal 2 and the composer allows it, the top bar's previous
                // output is reused.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    NavController controller = navController;
                    String barTitle = title;
                    // Passing $default 8 leaves actions to the bar's default. Because bit 1 of
                    // $default is clear, navController is not defaulted, so showTopBar's skip test
                    // never passes for this call. The arrow uses GoBackAction, which goes through
                    // the same goBack path as the system key.
                    WebTopBar.showTopBar(controller, barTitle == null ? "" : barTitle, new GoBackAction(webViewRef, controller), null, barComposer, 8, 8);
                }
                return Unit.INSTANCE;
            }

            public TopBarContent() {
                super(2);
            }
        }
        final class ScreenContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer contentComposer = (Composer) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // If the padding slot (0xe) is empty, the composer is asked: 4 if the padding
                // changed and 2 if it is the same. The result skips only when it masks with 0x5b
                // to 18. For example, contentChanged = 16 with the same padding gives 18, so it
                // can skip.
                if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.changed(padding) ? 4 : 2) : contentChanged) & 0x5b) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1f);
                    // The background is applied before the padding, so the white fills the full
                    // size, including the area the Scaffold's inner padding reserves.
                    Modifier contentModifier = PaddingKt.padding(ComposeCompat.background(fillMaxSize, ComposeCompat.getWhite()), padding);
                    contentComposer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Children stack from the top and align to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) contentComposer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(contentModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCompat.set(contentComposer, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                    ComposeCompat.set(contentComposer, density, setDensity);
                    Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    ComposeCompat.set(contentComposer, layoutDirection, setLayoutDirection);
                    Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    ComposeCompat.set(contentComposer, viewConfiguration, setViewConfiguration);
                    contentComposer.enableReusing();
                    SkippableUpdater updater = (SkippableUpdater) ComposeCompat.skippableUpdater(contentComposer);
                    Integer zero = 0;
                    materializer.invoke(updater, contentComposer, zero);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The progress strip is 2 tall and full width. Its height sits on this inner
                    // column, so the strip keeps that space even when the bar is hidden.
                    Modifier barModifier = SizeKt.fillMaxWidth(ComposeCompat.height(modifierCompanion, 2), 1f);
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(top, start, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density barDensity = (Density) contentComposer.consume(localDensity);
                    LayoutDirection barLayoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    ViewConfiguration barViewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> barMaterializer = LayoutKt.materializerOf(barModifier);
                    // The same applier guard is used for the inner column node.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    ComposeCompat.set(contentComposer, barPolicy, setMeasurePolicy);
                    ComposeCompat.set(contentComposer, barDensity, setDensity);
                    ComposeCompat.set(contentComposer, barLayoutDirection, setLayoutDirection);
                    ComposeCompat.set(contentComposer, barViewConfiguration, setViewConfiguration);
                    contentComposer.enableReusing();
                    SkippableUpdater barUpdater = (SkippableUpdater) ComposeCompat.skippableUpdater(contentComposer);
                    Integer barZero = 0;
                    barMaterializer.invoke(barUpdater, contentComposer, barZero);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1163856341);
                    // The same progress state feeds both the indicator and the WebView update
                    // callback, so page progress drives the bar.
                    // The progress bar shows only while the page is still loading
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, ((Number) progress.getValue()).floatValue() < 100.0F, null, null, null, null,
                            (Function3) ComposableLambdaKt.composableLambda(contentComposer, 1261484875, true, new ProgressIndicatorContent(progress)), contentComposer, 1572870, 30);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // This closes the strip's column, so the AndroidView below becomes the next
                    // child of the outer column.
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // WebViewFactory receives the ref and the url. WebViewInitializer runs as the
                    // update step, and the view fills the space below the strip.
                    AndroidView_androidKt.AndroidView(new WebViewFactory(webViewRef, url), SizeKt.fillMaxSize(modifierCompanion, 1f), new WebViewInitializer(webViewRef, progress), contentComposer, 48, 0);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // This closes the outer column node; the remaining end calls close its layout
                    // groups.
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(3);
            }
        }
        // The Scaffold fills the screen, with TopBarContent in the top bar slot and ScreenContent
        // as the body. The body receives the Scaffold's inner padding as its PaddingValues
        // argument.
        ComposeCompat.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 399254120, true, new TopBarContent()), null, null, null, 0,
                false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -524006513, true, new ScreenContent()), restartComposer, 390, 12582912, 131066);
        // When the composer returns a scope, Recompose is stored so the screen can rerun on its
        // own.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 with changed | 1 forces the rerun. The same navController, url
                    // and title are captured from this call.
                    WebViewScreen.webViewScreen(navController, url, title, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            restartScope.updateScope(new Recompose());
        }
    }

    /**
     * Shared back logic for the system key and the top bar arrow. If the ref holds a WebView with
     * history, that view goes back one page. If the ref is empty, or the view is on its first page
     * so canGoBack is false, navController pops this screen instead.
     */
    public static final void goBack(Ref.ObjectRef webViewRef, NavController navController) {
        Object element = webViewRef.element;
        if (element != null) {
            WebView view = (WebView) element;
            if (view.canGoBack()) {
                // The cache mode is reset to LOAD_DEFAULT before each step back inside the page,
                // so the earlier page loads under the default cache policy.
                view.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                view.goBack();
                return;
            }
        }
        navController.popBackStack();
    }
}
