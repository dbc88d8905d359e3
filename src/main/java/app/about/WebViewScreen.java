package app.about;

import android.webkit.WebView;

import androidx.activity.GroupEnds;
import androidx.activity.NodeUpdates;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import animation.AnimatedVisibilityKt;

import backhandler.BackHandlerKt;

import composable.ComposableLambdaImpl;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import java.util.Objects;

import jvm.ComposeExtensions;
import jvm.Intrinsics;
import jvm.Lambda;
import jvm.ObjectRef;

import kotlin.Unit;

import layout.Arrangement;
import layout.Arrangement$Top$1;
import layout.ColumnKt;
import layout.PaddingValues;
import layout.SizeKt;

import material.LayoutSetters;
import material.ScaffoldKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import navigation.NavController;

import node.ComposeUiNode;
import node.ComposeUiNode$Companion$SetDensity$1;
import node.ComposeUiNode$Companion$SetLayoutDirection$1;
import node.ComposeUiNode$Companion$SetMeasurePolicy$1;
import node.ComposeUiNode$Companion$SetViewConfiguration$1;
import node.LayoutNode$Companion$Constructor$1;

import runtime.Applier;
import runtime.Composer;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import scope.ColumnScopeInstance;

import support.ComposableSupport;
import support.ModifierSupport;
import support.UpdaterSupport;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import viewinterop.AndroidView_androidKt;

public final class WebViewScreen {
    /**
     * Composable screen that shows url in a WebView inside a Scaffold, with a top bar and a thin
     * load-progress bar. The back arrow and system back both step through page history before
     * leaving. On recomposition the screen re-enters itself with changed | 1.
     */
    public static final void webViewScreen(NavController navController, String url, String title, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(1659158669);
        // The progress state is created only when the slot is still Empty, so it starts at 0 once
        // and then survives recompositions.
        restartComposer.startReplaceableGroup(-492369756);
        Object remembered = restartComposer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = ComposeExtensions.mutableStateOf(0.0F);
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        MutableState progress = (MutableState) remembered;
        // A fresh holder is made on each composition and stays null until WebViewInitializer
        // stores the view. While it is null, goBack pops the nav stack.
        ObjectRef webViewRef = new ObjectRef<>();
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
        // Enabled is always true, so system back is always routed through goBack while this screen
        // is composed.
        BackHandlerKt.BackHandler(true, new BackPress(), restartComposer, 6, 0);
        final class TopBarContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer barComposer = (Composer) composerArg;
                // Skips the bar only when the changed bits say nothing changed (masked value 2)
                // and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    NavController controller = navController;
                    String barTitle = title;
                    // A null title is shown as an empty string rather than passed through.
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
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // When the caller left the padding bits at 0, they are computed here: 4 means
                // changed and 2 means same. The body is skipped only when the masked result is 18.
                if ((((intValue & 0xe) == 0 ? intValue | (contentComposer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion);
                    Color.Companion colorCompanion = Color.Companion;
                    // The background is applied before the padding, so white fills the full size
                    // and only the children are inset by the scaffold padding.
                    Modifier contentModifier = ((ModifierSupport) null).padding(ComposeExtensions.background(fillMaxSize, Color.White), padding);
                    MutableState<Float> progressState = progress;
                    ObjectRef<WebView> webViewHolder = webViewRef;
                    String pageUrl = url;
                    contentComposer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement$Top$1 top = Arrangement.Top;
                    BiasAlignment.Horizontal start = Alignment.Companion.Start;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                    Density density = (Density) contentComposer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    LayoutNode$Companion$Constructor$1 constructor = ComposeUiNode.Companion.Constructor;
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(contentModifier);
                    // Layout nodes can only be emitted under a UI applier; any other applier fails
                    // here.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ((ComposableSupport) null).invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // On first insertion a new layout node is built; later compositions reuse the
                    // existing one.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    ComposeUiNode$Companion$SetMeasurePolicy$1 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    ((UpdaterSupport) null).set(contentComposer, columnPolicy, setMeasurePolicy);
                    ComposeUiNode$Companion$SetDensity$1 setDensity = ComposeUiNode.Companion.SetDensity;
                    ((UpdaterSupport) null).set(contentComposer, density, setDensity);
                    ComposeUiNode$Companion$SetLayoutDirection$1 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                    ((UpdaterSupport) null).set(contentComposer, layoutDirection, setLayoutDirection);
                    ComposeUiNode$Companion$SetViewConfiguration$1 setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                    SkippableUpdater updater = NodeUpdates.applyViewConfiguration(contentComposer, viewConfiguration, setViewConfiguration, contentComposer);
                    Integer zero = 0;
                    ((ComposableLambdaImpl) (Object) materializer).invoke(updater, contentComposer, zero);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The progress area is a full-width row 2 units high, placed above the WebView
                    // in the column.
                    Modifier barModifier = SizeKt.fillMaxWidth(SizeKt.height(modifierCompanion, 2));
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(top, start, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density barDensity = (Density) contentComposer.consume(localDensity);
                    LayoutDirection barLayoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    ViewConfiguration barViewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> barMaterializer = LayoutKt.materializerOf(barModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ((ComposableSupport) null).invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    SkippableUpdater barUpdater = LayoutSetters.setAll(contentComposer, contentComposer, barPolicy, setMeasurePolicy, contentComposer, barDensity, setDensity, contentComposer, barLayoutDirection, setLayoutDirection, contentComposer, barViewConfiguration, setViewConfiguration, contentComposer);
                    Integer barZero = 0;
                    ((ComposableLambdaImpl) (Object) barMaterializer).invoke(barUpdater, contentComposer, barZero);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1163856341);
                    // The same progress state feeds both the indicator and the WebView update
                    // callback, so page progress drives the bar.
                    MutableState<Float> barProgress;
                    // The progress bar shows only while the page is still loading
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, ((Number) progressState.getValue()).floatValue() < 100.0F, null, null, null, null,
                            (Function3) ((ComposableSupport) null).composableLambda(contentComposer, 1261484875, new ProgressIndicatorContent(barProgress = progressState)), contentComposer, 1572870, 30);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    ObjectRef<WebView> viewHolder;
                    // The third argument is the update callback. It puts the WebView into the same
                    // holder goBack reads and attaches the progress client.
                    AndroidView_androidKt.AndroidView(new WebViewFactory(viewHolder = webViewHolder, pageUrl), SizeKt.fillMaxSize(modifierCompanion), new WebViewInitializer(viewHolder, barProgress), contentComposer, 48, 0);
                    GroupEnds.endColumn(contentComposer);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(3);
            }
        }
        // The scaffold fills the screen; its content lambda receives the inner padding that keeps
        // the page clear of the top bar.
        ScaffoldKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion.INSTANCE), null, (Function2) ((ComposableSupport) null).composableLambda(restartComposer, 399254120, new TopBarContent()), null, null, null, 0,
                false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (Function3) ((ComposableSupport) null).composableLambda(restartComposer, -524006513, new ScreenContent()), restartComposer, 390, 12582912, 131066);
        // A scope comes back only if something read during this call can change. The scope is then
        // told how to rerun this function with the same arguments.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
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
     * Goes back one page when the WebView has history. Otherwise, including when no view has been
     * stored yet, it pops the nav back stack.
     */
    public static final void goBack(ObjectRef webViewRef, NavController navController) {
        Object element = webViewRef.element;
        if (element != null) {
            WebView view = (WebView) element;
            if (view.canGoBack()) {
                // -1 is WebSettings.LOAD_DEFAULT, so the previous page loads with normal cache
                // rules.
                view.getSettings().setCacheMode(-1);
                view.goBack();
                return;
            }
        }
        navController.popBackStack();
    }
}
