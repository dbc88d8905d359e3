/*
 * Builds a tools screen in Compose: a Scaffold whose content is a coloured full-size column
 * holding a weighted inner column with a spacer, a title and two rounded cards, one per navigation
 * route. ToolsScreen opens a restart group and hands the Scaffold ScaffoldContent, which emits the
 * whole tree by hand through the Composer. It then registers ScreenUpdate so the runtime can call
 * ToolsScreen again with the same NavController. Each card remembers its own last-click time in a
 * MutableState and passes it, with the NavController, to a navigation action that debounces
 * repeated taps. The start and end calls on the Composer must stay balanced group for group, since
 * every layout block is written out in full.
 */
package app.about;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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

public final class ToolsScreenKt {
    /**
     * Emits the screen under the caller's changed flags. It has no skip check of its own, so each
     * call composes the Scaffold again; skipping happens only inside ScaffoldContent. A null
     * navController makes checkNotNullParameter throw before any group is opened.
     */
    public static final void ToolsScreen(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The restart group opened here is closed by endRestartGroup below, and the Scaffold call
        // is emitted inside it.
        Composer composer2 = composer.startRestartGroup(-1712123699);
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Content block passed to the Scaffold: it takes the padding values, a Composer and
        // changed flags, then either skips or emits the full tree. As a local class it captures
        // navController from ToolsScreen, and a new instance is made on each ToolsScreen call.
        final class ScaffoldContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
                PaddingValues paddingValues = (PaddingValues) paddingObject;
                Composer contentComposer = (Composer) composerObject;
                int contentChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If bits 1–3 are empty, they are filled from changed(paddingValues) first. Example: 16
                // with changed false gives 18, and 18 & 0x5b = 18, which matches. With changed true it gives
                // 20, and 20 & 0x5b = 16, so the else branch runs.
                if ((((contentChanged & 0xe) == 0
                        ? contentChanged | (contentComposer.changed(paddingValues) ? 4 : 2)
                        : contentChanged) & 0x5b) == 18 && contentComposer.getSkipping()) {
                    // Skipping leaves the tree this group emitted last time in place.
                    contentComposer.skipToGroupEnd();
                } else {
                    // The bare companion is the starting point of every fresh modifier chain
                    // below, so each element's modifier is built from scratch.
                    Modifier.Companion modifier = Modifier.Companion;
                    // Root modifier chain: fill the whole size, apply the Scaffold's padding
                    // values, then set a background colour given as a packed long.
                    Modifier rootModifier = ComposeCompat.background(PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1f), paddingValues), ColorKt.Color(4280427042L));
                    // This same NavController reaches both cards' actions, through
                    // clickController.
                    NavController controller = navController;
                    // Each layout block opens with two h calls, node setup, then two more h calls.
                    // It closes with endReplaceableGroup twice, endNode, endReplaceableGroup twice, and the closing runs below must
                    // keep that count.
                    contentComposer.startReplaceableGroup(-483455358);
                    // Top arrangement and start alignment give the root column's measure policy;
                    // the inner column reuses these two values for its own.
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, contentComposer, 0);
                    // The three locals consumed here are written into the new node below, and each
                    // nested block consumes them again under its own group.
                    contentComposer.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) contentComposer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    // This node constructor and the four setters fetched in this block are shared
                    // by all four layout nodes: root column, inner column, tuner row and metronome
                    // row.
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rootModifier);
                    // throw null always ends this branch in an exception (NullPointerException if
                    // invalidApplier returns). Code after the check runs only when getApplier() is an Applier.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode pairs with the last endNode in this lambda, which closes
                    // the root column.
                    contentComposer.startReusableNode();
                    // Exactly one of createNode(constructor) or useNode() runs for each block.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    // Each ComposeCompat.set call pairs a value with the setter of the same kind. The nested
                    // blocks set the same pairs in the same order.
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
                    // The updater built over the composer is handed to the materializer with
                    // changed flags 0, after the node's four properties are set.
                    SkippableUpdater updater = (SkippableUpdater) ComposeCompat.skippableUpdater(contentComposer);
                    Integer zero = 0;
                    materializer.invoke(updater, contentComposer, zero);
                    // These two groups wrap the root column's children and are closed by the two
                    // endReplaceableGroup calls just before the final endNode.
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1163856341);
                    // Full width plus weight 1 with fill true; as the root column's only child,
                    // the inner column gets all the height the root column leaves it.
                    Modifier innerModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifier, 1f), 1.0F, true);
                    // Inner column block: same opening pattern, arrangement and alignment as the
                    // root column, with innerModifier in place of rootModifier.
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density innerDensity = (Density) contentComposer.consume(localDensity);
                    LayoutDirection innerLayoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    ViewConfiguration innerViewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(innerModifier);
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
                    ComposeCompat.set(contentComposer, innerColumnPolicy, setMeasurePolicy);
                    ComposeCompat.set(contentComposer, innerDensity, setDensity);
                    ComposeCompat.set(contentComposer, innerLayoutDirection, setLayoutDirection);
                    ComposeCompat.set(contentComposer, innerViewConfiguration, setViewConfiguration);
                    contentComposer.enableReusing();
                    SkippableUpdater innerUpdater = (SkippableUpdater) ComposeCompat.skippableUpdater(contentComposer);
                    Integer innerZero = 0;
                    innerMaterializer.invoke(innerUpdater, contentComposer, innerZero);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1163856341);
                    // The value 20 serves twice: as the height of the top spacer and as the corner
                    // radius of both cards.
                    float cornerRadius = 20;
                    SpacerKt.Spacer(ComposeCompat.height(modifier, cornerRadius), contentComposer, 6);
                    // Title: 30 sp text in the getWhite colour across the full width, padded by
                    // 15.
                    long titleSize = TextUnitKt.getSp(30);
                    long titleColor = ComposeCompat.getWhite();
                    Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1f);
                    // The padding of 15 is reused for the title, each card's outer padding and
                    // each label.
                    float horizontalPadding = 15;
                    ComposeCompat.Text("\u63a2\u7d22", ComposeCompat.padding(titleModifier, horizontalPadding), titleColor, titleSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 3510, 0, 65520);
                    // Tuner card: the outer of these two groups encloses the clickable modifier,
                    // and the inner one encloses only the remember step.
                    contentComposer.startReplaceableGroup(1821168992);
                    contentComposer.startReplaceableGroup(-492369756);
                    // On first composition rememberedValue returns the Empty sentinel, so a new
                    // MutableState holding 0L is created and stored; later compositions get that
                    // same state back and store nothing. Starting at 0 lets the first tap pass the
                    // 800 ms check, because any current epoch time minus 800 is far above 0.
                    Object rememberedTunerTime = contentComposer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    Object tunerTimeValue = rememberedTunerTime == emptyValue ? SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()) : rememberedTunerTime;
                    if (rememberedTunerTime == emptyValue) {
                        contentComposer.updateRememberedValue(tunerTimeValue);
                    }
                    contentComposer.endReplaceableGroup();
                    MutableState lastTunerClick = (MutableState) tunerTimeValue;
                    NavController clickController;
                    // The action holds the remembered state, so taps across recompositions compare
                    // against one last-navigation time, even though a new action object is built
                    // on each composition.
                    Modifier tunerClickable = ComposeCompat.clickable(modifier, true, null, null,
                            new TunerNavigationAction(lastTunerClick, clickController = controller));
                    contentComposer.endReplaceableGroup();
                    // Card modifier order: clickable, full width, outer padding 15, height 100,
                    // rounded background in the card colour, then inner padding 10 around the row.
                    Modifier tunerCardModifier = ComposeCompat.padding(SizeKt.fillMaxWidth(tunerClickable, 1f), horizontalPadding);
                    // Both cards use this fixed height of 100, and the inner padding of 10 comes
                    // after it in the chain.
                    float cardHeight = 100;
                    Modifier tunerBackground = ComposeCompat.background(ComposeCompat.height(tunerCardModifier, cardHeight),
                            ColorKt.Color(4283782485L), ComposeCompat.roundedCornerShape(cornerRadius));
                    float cardPadding = 10;
                    Modifier tunerRowModifier = ComposeCompat.padding(tunerBackground, cardPadding);
                    // Rows place children from the start and centre them vertically, so the
                    // size-50 icon and the label share one centre line.
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    contentComposer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy tunerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density tunerDensity = (Density) contentComposer.consume(localDensity);
                    LayoutDirection tunerLayoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    ViewConfiguration tunerViewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> tunerMaterializer = LayoutKt.materializerOf(tunerRowModifier);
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
                    ComposeCompat.set(contentComposer, tunerRowPolicy, setMeasurePolicy);
                    ComposeCompat.set(contentComposer, tunerDensity, setDensity);
                    ComposeCompat.set(contentComposer, tunerLayoutDirection, setLayoutDirection);
                    ComposeCompat.set(contentComposer, tunerViewConfiguration, setViewConfiguration);
                    contentComposer.enableReusing();
                    SkippableUpdater tunerUpdater = (SkippableUpdater) ComposeCompat.skippableUpdater(contentComposer);
                    Integer tunerZero = 0;
                    tunerMaterializer.invoke(tunerUpdater, contentComposer, tunerZero);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-678309503);
                    // Icon from drawable ic_focus at size 50, tinted with the same packed colour
                    // as its label.
                    Painter tunerIcon = PainterResources_androidKt.painterResource(hc.kaleido.guitarchord.R.drawable.ic_focus, contentComposer, 0);
                    long tunerTint = ColorKt.Color(4284534682L);
                    float iconSize = 50;
                    ComposeCompat.Icon(tunerIcon, null, ComposeCompat.size(modifier, iconSize), tunerTint, contentComposer, 3512, 0);
                    long tunerLabelSize = TextUnitKt.getSp(14);
                    long tunerLabelColor = ColorKt.Color(4284534682L);
                    ComposeCompat.Text("\u5409\u4ed6\u8c03\u97f3\u5668", ComposeCompat.padding(SizeKt.fillMaxWidth(modifier, 1f), horizontalPadding),
                            tunerLabelColor, tunerLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, contentComposer, 3510, 0, 65520);
                    // Closes the tuner row block with the four-opens, two-ends, endNode, two-ends pattern.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // These two calls mirror the keys given above for the tuner holder. The
                    // metronome gets its own holder, so each card waits out its 800 ms
                    // independently.
                    contentComposer.startReplaceableGroup(1821168992);
                    contentComposer.startReplaceableGroup(-492369756);
                    // Same remember steps as the tuner card, compared against the shared
                    // emptyValue, so this state is separate from lastTunerClick.
                    Object rememberedMetronomeTime = contentComposer.rememberedValue();
                    Object metronomeTimeValue = rememberedMetronomeTime == emptyValue ? SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()) : rememberedMetronomeTime;
                    if (rememberedMetronomeTime == emptyValue) {
                        contentComposer.updateRememberedValue(metronomeTimeValue);
                    }
                    contentComposer.endReplaceableGroup();
                    MutableState lastMetronomeClick = (MutableState) metronomeTimeValue;
                    // clickController was assigned inside the tuner action's constructor call, so
                    // both cards navigate with the same NavController.
                    Modifier metronomeClickable = ComposeCompat.clickable(modifier, true, null, null,
                            new MetronomeNavigationAction(lastMetronomeClick, clickController));
                    contentComposer.endReplaceableGroup();
                    // Same modifier order as the tuner card, written as one nested expression:
                    // clickable, full width, padding 15, height 100, rounded background, padding
                    // 10.
                    Modifier metronomeRowModifier = ComposeCompat.padding(ComposeCompat.background(ComposeCompat.height(ComposeCompat.padding(SizeKt.fillMaxWidth(metronomeClickable, 1f),
                            horizontalPadding), cardHeight), ColorKt.Color(4283782485L), ComposeCompat.roundedCornerShape(cornerRadius)),
                            cardPadding);
                    // The metronome row reuses the tuner row's start arrangement and centred
                    // vertical alignment.
                    contentComposer.startReplaceableGroup(693286680);
                    MeasurePolicy metronomeRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density metronomeDensity = (Density) contentComposer.consume(localDensity);
                    LayoutDirection metronomeLayoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    ViewConfiguration metronomeViewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> metronomeMaterializer =
                            LayoutKt.materializerOf(metronomeRowModifier);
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
                    ComposeCompat.set(contentComposer, metronomeRowPolicy, setMeasurePolicy);
                    ComposeCompat.set(contentComposer, metronomeDensity, setDensity);
                    ComposeCompat.set(contentComposer, metronomeLayoutDirection, setLayoutDirection);
                    ComposeCompat.set(contentComposer, metronomeViewConfiguration, setViewConfiguration);
                    contentComposer.enableReusing();
                    SkippableUpdater metronomeUpdater = (SkippableUpdater) ComposeCompat.skippableUpdater(contentComposer);
                    Integer metronomeZero = 0;
                    metronomeMaterializer.invoke(metronomeUpdater, contentComposer, metronomeZero);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-678309503);
                    // Icon from drawable ic_beat, at the same size and tint as the tuner icon.
                    Painter metronomeIcon = PainterResources_androidKt.painterResource(hc.kaleido.guitarchord.R.drawable.ic_beat, contentComposer, 0);
                    long metronomeTint = ColorKt.Color(4284534682L);
                    ComposeCompat.Icon(metronomeIcon, null, ComposeCompat.size(modifier, iconSize), metronomeTint, contentComposer, 3512, 0);
                    long metronomeLabelSize = TextUnitKt.getSp(14);
                    long metronomeLabelColor = ColorKt.Color(4284534682L);
                    ComposeCompat.Text("\u8282\u62cd\u5668", ComposeCompat.padding(SizeKt.fillMaxWidth(modifier, 1f), horizontalPadding), metronomeLabelColor,
                            metronomeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            contentComposer, 3510, 0, 65520);
                    // Closes the metronome row: its two child groups, its node, then the two
                    // groups opened before its node.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // Closes the inner column: the two groups opened after its materializer, its
                    // node, then the groups keyed for its policy and locals.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // Closes the root column the same way; after this, every group opened in
                    // ScaffoldContent has been closed.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public ScaffoldContent() {
                super(3);
            }
        }
        // Every Scaffold slot except the content gets null, zero or false; the content is
        // ScaffoldContent wrapped by composableLambda with tracking on.
        ComposeCompat.Scaffold(
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0F,
                0L,
                0L,
                0L,
                0L,
                0L,
                (Function3) ComposableLambdaKt.composableLambda(composer2, -1391491761, true, new ScaffoldContent()),
                composer2,
                0,
                12582912,
                131071
        );
        // When endRestartGroup() returns null, no re-run is registered and this call simply ends.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // ScreenUpdate re-runs ToolsScreen with the captured navController and the original
            // changed value with bit 0 set; the changed value handed to invoke is read and not
            // used.
            final class ScreenUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer updateComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ToolsScreenKt.ToolsScreen(navController, updateComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ScreenUpdate() {
                    super(2);
                }
            }
            // Registering this lambda lets the runtime restart only this composable, with its own
            // arguments.
            restartScope.updateScope(new ScreenUpdate());
        }
    }
}
