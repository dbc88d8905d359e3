package app.about;

import android.content.res.Configuration;

import androidx.activity.NodeUpdates;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import composable.ComposableLambdaImpl;

import foundation.ClickableKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import java.util.Objects;

import jvm.ComposeExtensions;
import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import layout.Arrangement;
import layout.Arrangement$Center$1;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SizeKt;

import material.IconKt;
import material.LayoutSetters;
import material.TextKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import navigation.NavController;

import node.ComposeUiNode;
import node.ComposeUiNode$Companion$SetDensity$1;
import node.ComposeUiNode$Companion$SetLayoutDirection$1;
import node.ComposeUiNode$Companion$SetMeasurePolicy$1;
import node.ComposeUiNode$Companion$SetViewConfiguration$1;
import node.LayoutNode$Companion$Constructor$1;
import node.PainterResources_androidKt;

import painter.Painter;

import runtime.Applier;
import runtime.Composer;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import state.StateHelpers;

import support.ComposableSupport;
import support.ModifierSupport;
import support.RememberSupport;
import support.UpdaterSupport;

import textunit.TextUnitKt;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import values.LongStateAccess;

public final class WebTopBar {
    /**
     * Row-shaped top bar with a back button, a title and trailing actions. $default bit 1 marks
     * navController as missing, 2 title, 4 onBack and 8 actions. Missing navController and onBack
     * become null, and missing actions become defaultActions.
     */
    public static final void showTopBar(NavController navController, String title, Function0<Unit> onBack,
            Function2<? super Composer, ? super Integer, Unit> actions, Composer $composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = $composer.startRestartGroup(970156060);
        int navControllerDefault = $default & 1;
        if (navControllerDefault != 0) {
            // A missing navController is marked as unchanged (bit 2) so it cannot block skipping.
            dirty = $changed | 2;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // Title bits live in 0x70: 32 means changed and 16 means same. They are computed only
            // when the caller did not supply them.
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int onBackDefault = $default & 4;
        Function0<Unit> onBack2;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            onBack2 = onBack;
        } else if (($changed & 0x380) == 0) {
            onBack2 = onBack;
            dirty |= composer.changed(onBack) ? 256 : 128;
        } else {
            onBack2 = onBack;
        }
        int actionsDefault = $default & 8;
        Function2 actions2;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actions2 = actions;
        } else if (($changed & 0x1c00) == 0) {
            actions2 = actions;
            dirty |= composer.changed(actions) ? 2048 : 1024;
        } else {
            actions2 = actions;
        }
        NavController navController2;
        // Skipping happens only when navController was not passed and every other slot reports
        // unchanged (masked value 1170). A passed controller always recomposes the bar.
        if (navControllerDefault == 1 && (dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            navController2 = navController;
        } else {
            if (navControllerDefault != 0) {
                navController2 = null;
            } else {
                navController2 = navController;
            }
            if (onBackDefault != 0) {
                onBack2 = null;
            }
            if (actionsDefault != 0) {
                TopBarComposables topBarComposables = TopBarComposables.INSTANCE;
                actions2 = TopBarComposables.defaultActions;
            }
            // Lower bar in landscape
            float height;
            // Orientation 2 is landscape: the bar is 40 high there and 60 otherwise.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation == 2) {
                height = 40.0F;
            } else {
                height = 60.0F;
            }
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier barModifier = ComposeExtensions.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion), height), ((ModifierSupport) null).color(4280427042L));
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            LayoutNode$Companion$Constructor$1 constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(barModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ((ComposableSupport) null).invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUiNode$Companion$SetMeasurePolicy$1 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ((UpdaterSupport) null).set(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode$Companion$SetDensity$1 setDensity = ComposeUiNode.Companion.SetDensity;
            ((UpdaterSupport) null).set(composer, density, setDensity);
            ComposeUiNode$Companion$SetLayoutDirection$1 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ((UpdaterSupport) null).set(composer, layoutDirection, setLayoutDirection);
            ComposeUiNode$Companion$SetViewConfiguration$1 setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            SkippableUpdater updater = NodeUpdates.applyViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer);
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) materializer).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Arrangement$Center$1 center = Arrangement.Center;
            Object remembered = ((RememberSupport) null).startRemember(composer, 1821168992, -492369756);
            // The last handled tap time starts at 0, so the very first tap always passes the 800
            // ms check.
            Object lastClickState = remembered == Composer.Companion.Empty ? StateHelpers.rememberLongState(0L, composer) : remembered;
            composer.endReplaceableGroup();
            MutableState lastClickTime = (MutableState) lastClickState;
            Function0 onBackAction = onBack2;
            NavController backController = navController2;
            // Taps within 800 ms of the last handled one are ignored
            final class BackClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: after a tap handled at 10000, a tap at 10500 is ignored and one at
                    // 10800 runs. Only handled taps move the timestamp, so ignored taps never
                    // extend the wait.
                    if (currentTimeMillis - 800 >= LongStateAccess.get(lastClickTime)) {
                        // onBack wins over the nav controller. If both are null the tap does
                        // nothing, but it still counts as handled for the timing.
                        Function0 callback = onBackAction;
                        if (callback != null) {
                            callback.invoke();
                        } else {
                            NavController controller = backController;
                            if (controller != null) {
                                controller.popBackStack();
                            }
                        }
                        LongStateAccess.set(lastClickTime, currentTimeMillis);
                    }
                    return Unit.INSTANCE;
                }

                public BackClick() {
                    super(0);
                }
            }
            Modifier clickModifier = ClickableKt.clickable(modifierCompanion, true, null, null, new BackClick());
            composer.endReplaceableGroup();
            // The back area is 0.86 × height wide by height tall: 51.6 × 60 in portrait and 34.4 ×
            // 40 in landscape.
            Modifier backModifier = SizeKt.size(clickModifier, 0.86F * height, height);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy backPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            Density backDensity = (Density) composer.consume(localDensity);
            LayoutDirection backLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration backViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> backMaterializer = LayoutKt.materializerOf(backModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ((ComposableSupport) null).invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater backUpdater = LayoutSetters.setAll(composer, composer, backPolicy, setMeasurePolicy, composer, backDensity, setDensity, composer, backLayoutDirection, setLayoutDirection, composer, backViewConfiguration, setViewConfiguration, composer);
            Integer backZero = 0;
            ((ComposableLambdaImpl) (Object) backMaterializer).invoke(backUpdater, composer, backZero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            Painter arrowPainter = PainterResources_androidKt.painterResource(hc.kaleido.guitarchord.R.drawable.ic_arrow_left, composer);
            Color.Companion colorCompanion = Color.Companion;
            long white = Color.White;
            // The arrow icon is fixed at 18 whatever the bar height, and is drawn white.
            IconKt.Icon(arrowPainter, null, SizeKt.size(modifierCompanion, 18), white, composer, 3512, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            long titleSize = TextUnitKt.getSp(14);
            // Weight 1 lets the title take all width left between the back area and the actions.
            // Its changed bits are shifted down from the title slot.
            TextKt.Text(title, RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), white, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 65520);
            // The actions receive their own changed bits, shifted down from the 0x1c00 slot.
            actions2.invoke(composer, dirty >> 9 & 0xe);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            NavController restartController = navController2;
            Function0 restartOnBack = onBack2;
            Function2 restartActions = actions2;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart keeps the original $default, so slots that were defaulted are
                    // resolved to their defaults again on each rerun.
                    WebTopBar.showTopBar(restartController, title, restartOnBack, restartActions, recomposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            restartScope.updateScope(new Recompose());
        }
    }
}
