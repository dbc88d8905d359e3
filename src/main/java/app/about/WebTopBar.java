/*
 * Draws a full-width top bar row: a clickable back area holding a left arrow, a title that takes
 * the remaining width, and then an actions slot. showTopBar runs the restart-group protocol
 * itself. It builds a dirty mask from $changed and $default, skips when nothing changed, and
 * otherwise emits the row node and a nested back-area row node. It then registers a Recompose
 * callback that calls showTopBar again with the same arguments. A back tap calls onBack if one is
 * given, otherwise it pops navController. Taps are debounced through a remembered timestamp.
 */
package app.about;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.compat.ComposeCompat;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebTopBar {
    /**
     * Each $default bit marks a parameter left at its default: 1 for navController (null), 2 for
     * title (no substitute value), 4 for onBack (null) and 8 for actions
     * (TopBarComposables.defaultActions). $changed holds three-bit change slots for the
     * parameters, starting at bit 1 (masks 0xe, 0x70, 0x380 and 0x1c00); bit 0 forces a redraw.
     */
    public static final void showTopBar(NavController navController, String title, Function0<Unit> onBack,
            Function2<? super Composer, ? super Integer, Unit> actions, Composer $composer, int $changed, int $default) {
        // dirty starts as the caller's flags and then has each parameter slot filled in below.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = $composer.startRestartGroup(970156060);
        int navControllerDefault = $default & 1;
        if (navControllerDefault != 0) {
            dirty = $changed | 2;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // The composer is asked only when the caller left the title slot empty. The answer is
            // 32 if the title changed and 16 if it is the same.
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int onBackDefault = $default & 4;
        Function0<Unit> onBack2;
        if (onBackDefault != 0) {
            // A defaulted onBack fills its slot with 0x180, so no comparison is made. The real
            // value is chosen only in the non-skip branch.
            dirty |= 0x180;
            onBack2 = onBack;
        } else if (($changed & 0x380) == 0) {
            onBack2 = onBack;
            // Here the composer compares onBack: 256 if it differs and 128 if it is the same.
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
            // The actions slot is handled the same way: 2048 if it differs and 1024 if it is the
            // same.
            dirty |= composer.changed(actions) ? 2048 : 1024;
        } else {
            actions2 = actions;
        }
        NavController navController2;
        // Skipping requires a defaulted navController. It also requires each slot's low bit set
        // and high bit clear, with the force bit clear: 0x16db selects those bits, and 1170 is the
        // pattern. For example, with every parameter defaulted and the title the same, dirty is
        // 2|16|0x180|0xc00 = 0xd92, which masks to 0x492 = 1170, so the call can skip.
        if (navControllerDefault == 1 && (dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the arguments stay as they were given, so the restart lambda replays them
            // unchanged.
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
                // A defaulted actions value becomes the shared TopBarComposables.defaultActions
                // lambda, so actions2 is never null when invoked below.
                actions2 = TopBarComposables.defaultActions;
            }
            // Lower bar in landscape
            float height;
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // The height also sets the back area's width below, so both depend on orientation.
                height = 40.0F;
            } else {
                height = 60.0F;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Order of the modifiers: full width first, then the fixed height, then a fixed
            // background color over that box.
            Modifier barModifier = ComposeCompat.background(ComposeCompat.height(SizeKt.fillMaxWidth(modifierCompanion, 1f), height), ColorKt.Color(4280427042L));
            // Every group started here is closed in reverse order after the actions are drawn. A
            // missing or extra end call would break the composer's slot table.
            composer.startReplaceableGroup(693286680);
            // Children are packed from the start of the row and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the new node. The same locals are read again for the nested back
            // row.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(barModifier);
            // A node can only be emitted under a UI applier. In any other case invalidApplier is
            // called and the method stops here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node; later compositions reuse the node already at
            // this position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reuse is turned off while the node's properties are set, then turned back on.
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCompat.set(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeCompat.set(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeCompat.set(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeCompat.set(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            SkippableUpdater updater = (SkippableUpdater) ComposeCompat.skippableUpdater(composer);
            Integer zero = 0;
            // The materializer applies barModifier (width, height and background) to the row node.
            materializer.invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(1821168992);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // The last handled tap time is remembered across recompositions. It starts at 0, so
            // the first tap always passes the debounce check.
            Object lastClickState = remembered == Composer.Companion.getEmpty() ? SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()) : remembered;
            if (remembered == Composer.Companion.getEmpty()) {
                composer.updateRememberedValue(lastClickState);
            }
            composer.endReplaceableGroup();
            MutableState lastClickTime = (MutableState) lastClickState;
            // These copies are what BackClick captures, so the values in effect at this
            // composition are used.
            Function0 onBackAction = onBack2;
            NavController backController = navController2;
            // Taps within 800 ms of the last handled one are ignored
            final class BackClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // For example, after a tap handled at 10,000 ms, a tap at 10,500 gives 9,700,
                    // which is less than 10,000, so it is ignored. A tap at 10,800 gives 10,000,
                    // which passes. Ignored taps do not move the window.
                    if (currentTimeMillis - 800 >= ((Number) lastClickTime.getValue()).longValue()) {
                        Function0 callback = onBackAction;
                        if (callback != null) {
                            // A supplied onBack fully replaces popping navController.
                            callback.invoke();
                        } else {
                            NavController controller = backController;
                            if (controller != null) {
                                controller.popBackStack();
                            }
                        }
                        // The time is recorded even when there is neither a callback nor a
                        // controller, so that tap still starts a new 800 ms window.
                        lastClickTime.setValue(currentTimeMillis);
                    }
                    return Unit.INSTANCE;
                }

                public BackClick() {
                    super(0);
                }
            }
            // The clickable modifier is built inside its own replaceable group around the
            // remembered state, then sized below.
            Modifier clickModifier = ComposeCompat.clickable(modifierCompanion, true, null, null, new BackClick());
            composer.endReplaceableGroup();
            // The back area is 0.86 of the bar height wide and the full height tall: 51.6 by 60 in
            // portrait and 34.4 by 40 in landscape.
            Modifier backModifier = ComposeCompat.size(clickModifier, 0.86F * height, height);
            composer.startReplaceableGroup(693286680);
            // The nested row centers the arrow both horizontally and vertically inside the back
            // area.
            MeasurePolicy backPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density backDensity = (Density) composer.consume(localDensity);
            LayoutDirection backLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration backViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> backMaterializer = LayoutKt.materializerOf(backModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // This reuses the constructor and setters fetched for the outer row.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeCompat.set(composer, backPolicy, setMeasurePolicy);
            ComposeCompat.set(composer, backDensity, setDensity);
            ComposeCompat.set(composer, backLayoutDirection, setLayoutDirection);
            ComposeCompat.set(composer, backViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            SkippableUpdater backUpdater = (SkippableUpdater) ComposeCompat.skippableUpdater(composer);
            Integer backZero = 0;
            backMaterializer.invoke(backUpdater, composer, backZero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            Painter arrowPainter = PainterResources_androidKt.painterResource(hc.kaleido.guitarchord.R.drawable.ic_arrow_left, composer, 0);
            long white = ComposeCompat.getWhite();
            // The arrow is 18 in size, white and has no content description. It is the only child
            // of the back row.
            ComposeCompat.Icon(arrowPainter, null, ComposeCompat.size(modifierCompanion, 18), white, composer, 3512, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // endNode closes the back row, so the title and actions that follow are children of
            // the outer row.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            long titleSize = TextUnitKt.getSp(14);
            // With weight 1 and fill set to true, the title takes all the width left over after
            // the back area and the actions, which pushes the actions to the end. The shift dirty
            // >> 3 & 0xe moves the title's slot (bits 4–6) into Text's first slot (bits 1–3), and
            // 0xd80 adds the flags for the fixed arguments.
            ComposeCompat.Text(title, rowScope.weight(modifierCompanion, 1.0F, true), white, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 65520);
            // The shift dirty >> 9 & 0xe moves the actions slot (bits 10–12) down to bits 1–3,
            // passing its change state as the lambda's own flags.
            actions2.invoke(composer, dirty >> 9 & 0xe);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This closes the outer row node, and the two remaining end calls close its layout
            // groups.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When the composer returns a scope, Recompose is stored in it so this bar can be redrawn
        // on its own.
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
                    // Setting bit 0 with $changed | 1 forces the rerun to draw instead of
                    // skipping. $default is passed unchanged, so the same parameters are filled
                    // with defaults again.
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
