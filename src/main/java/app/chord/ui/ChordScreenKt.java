/*
 * Builds the chord screen with Compose: a full-screen box holds a Scaffold and, while a remembered
 * flag is true, a bottom popup panel. The Scaffold body holds a header row with a title and a root
 * badge, two animated chord-name sections and a LazyColumn, and the Scaffold also gets a
 * scroll-to-top floating button. State remembered at the top of ChordScreen is captured by the
 * local lambda classes: the panel flag, the list state, the derived at-top flag and one coroutine
 * scope. So the header, both sections, the button and the list all act on one list and one scope.
 * The badge flips the flag through ToggleAction and setFlag, and the panel's own expanded state
 * drives its slide. Each start call for a group or node is closed by a matching end call in
 * reverse order.
 */
package app.chord.ui;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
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
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.compat.ComposeCompat;
import app.locals.AppLocals;
import hc.kaleido.guitarchord.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ChordScreenKt {
    /**
     * The navController is only forwarded to ChordLibFilterContent for the list. The changed flags
     * are never checked for skipping here, so the body runs on every call. It runs inside a
     * restart group so the runtime can call ChordScreen again when state it read changes.
     */
    public static final void ChordScreen(NavController navController, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(862074943);

        // The view model is whatever the nearest provider of AppLocals.LocalChordViewModel above
        // this call supplies. It feeds the badge text, both animated sections, the list and the
        // panel content.
        ChordViewModel viewModel = (ChordViewModel) composer.consume(AppLocals.LocalChordViewModel);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        int screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;

        // Remember idiom used throughout: rememberedValue returns the
        // Composer.Companion.getEmpty() sentinel only when this slot has never been filled. The
        // state is therefore created once, and the same object comes back on every later
        // recomposition.
        composer.startReplaceableGroup(-492369756);
        Object rememberedCounter = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Integer zero = 0;
        if (rememberedCounter == empty) {
            rememberedCounter = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedCounter);
        }
        composer.endReplaceableGroup();
        MutableState counterState = (MutableState) rememberedCounter;

        composer.startReplaceableGroup(-492369756);
        Object rememberedFlag = composer.rememberedValue();
        if (rememberedFlag == empty) {
            rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedFlag);
        }
        composer.endReplaceableGroup();
        // showPanel starts FALSE and is the one switch for the bottom popup. The badge click flips
        // it through ToggleAction, the check after the Scaffold reads it, and PanelContent and
        // HidePanelWhenCollapsed both receive it.
        MutableState showPanel = (MutableState) rememberedFlag;

        // This single scroll state starts at item 0 with offset 0. It is shared by the derived
        // at-top flag, the floating button, both animated sections and the LazyColumn, so
        // scrolling the list drives all of them.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);

        composer.startReplaceableGroup(-492369756);
        Object rememberedAtTop = composer.rememberedValue();
        if (rememberedAtTop == empty) {
            // true while the list is scrolled to its first item
            final class IsAtTop extends Lambda implements Function0 {
                public IsAtTop() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return listState.getFirstVisibleItemIndex() == 0;
                }
            }
            // derivedStateOf re-evaluates the index check as listState changes but notifies
            // readers only when the Boolean result flips. Scrolling from item 3 to item 4 leaves
            // it false and recomposes nothing that reads it, while scrolling from item 1 to item 0
            // turns it true.
            rememberedAtTop = SnapshotStateKt.derivedStateOf(new IsAtTop());
            composer.updateRememberedValue(rememberedAtTop);
        }
        composer.endReplaceableGroup();
        State isAtTop = (State) rememberedAtTop;

        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object rememberedScope = composer.rememberedValue();
        // The scope is wrapped in a CompositionScopedCoroutineScopeCanceller holder, and only the holder is stored.
        // ScrollListToTopAction and both visibility blocks receive this same coroutineScope.
        if (rememberedScope == empty) {
            // The scope is created against the current composer, which ties it to this call's
            // place in composition. Because the remembered holder observes being forgotten, the
            // runtime cancels the scope when this group leaves composition, which also stops a
            // scroll still running in it.
            CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
            composer.updateRememberedValue(scopeHolder);
            rememberedScope = scopeHolder;
        }
        composer.endReplaceableGroup();
        // Read back through the holder on each composition, so every recomposition reuses the
        // scope made the first time.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        composer.endReplaceableGroup();

        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The outer box fills the screen and aligns children top-start; the Scaffold and the popup
        // branch are both composed inside its content groups.
        Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);

        Density currentDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> setCompose = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);

        // Building a node requires M() to be an Applier. Otherwise ComposablesKt.invalidApplier() runs, and if it
        // returns, throw null raises a NullPointerException. The same guard comes before every
        // node below.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Node build order: startReusableNode opens the node slot. On first composition, when
        // getInserting is true, a new ComposeUiNode comes from the constructor; otherwise useNode
        // reuses the existing one. Only then are the measure policy, density, layout direction and
        // view configuration passed with their setters, with reuse disabled around those writes.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setCompose);
        } else {
            composer.useNode();
        }
        composer.disableReusing();

        ComposeCompat.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCompat.set(composer, currentDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeCompat.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCompat.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        SkippableUpdater boxUpdater = ComposeCompat.skippableUpdater(composer);
        // The materializer applies fillModifier through the skippable updater. It runs after the
        // node's properties are set and before the child content groups open.
        materializer.invoke(boxUpdater, composer, 0);
        // These two content groups stay open across the Scaffold and the popup branch and are
        // closed just before endNode at the end.
        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(-2137368960);
        Modifier scaffoldModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);

        long backgroundColor = ColorKt.Color(4280427042L);

        long contentColor = ColorKt.Color(4280427042L);

        // The top bar is a static lambda held by ChordComposables, so none of the state remembered
        // in this call can reach it.
        ComposableLambdaImpl topBar = ChordComposables.contentLambda;

        // floating button that scrolls the list back to the top
        final class ScrollToTopButton extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Skips when the caller's flags masked with 0xb equal 2 and the composer allows
                // skipping. Flags 2 give 2 & 0xb = 2, so the body is skipped; flags 3 give 3, so
                // it runs. With no parameters of its own, only these flags decide.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else if (listState.getFirstVisibleItemIndex() > 0) {
                    Alignment contentAlignment = Alignment.Companion.getCenter();
                    Modifier.Companion modifier = Modifier.Companion;
                    // ScrollListToTopAction gets the shared scope and listState, so it acts on the
                    // same list shown in ScreenContent.
                    Modifier clickModifier = ComposeCompat.background(ComposeCompat.size(ComposeCompat.clickable(modifier, true, null, null, new ScrollListToTopAction(coroutineScope, listState)), 40),
                            ColorKt.Color(4284534682L), RoundedCornerShapeKt.RoundedCornerShape(100));
                    innerComposer.startReplaceableGroup(733328855);
                    // Centre alignment places the size-20 icon in the middle of the size-40 button
                    // box built from clickModifier.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection direction = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration configuration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonMaterializer = LayoutKt.materializerOf(clickModifier);

                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(createNode);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();

                    ComposeCompat.set(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCompat.set(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeCompat.set(innerComposer, direction, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCompat.set(innerComposer, configuration, ComposeUiNode.Companion.getSetViewConfiguration());
                    innerComposer.enableReusing();
                    SkippableUpdater updater = ComposeCompat.skippableUpdater(innerComposer);
                    buttonMaterializer.invoke(updater, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-2137368960);

                    Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_pointer_up, innerComposer, 0);

                    long white = ColorKt.Color(4294967295L);

                    ComposeCompat.Icon(painterResource, null, ComposeCompat.size(modifier, 20), white, innerComposer, 3512, 0);
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // endNode closes the button node. The calls on each side close, in reverse
                    // order, the two content groups opened after the node and the two groups
                    // opened before it.
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public ScrollToTopButton() {
                super(2);
            }
        }
        // Passing true makes the lambda tracked, so the button's body can be recomposed on its own
        // when the list index it reads changes, without re-running ChordScreen.
        ComposableLambda floatingButton = ComposableLambdaKt.composableLambda(composer, -1801159503, true, new ScrollToTopButton());

        // Scaffold body: it receives the Scaffold's inner padding and stacks a spacer, the header
        // row, the two animated chord-name sections and the list in a full-size column.
        final class ScreenContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer innerComposer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // If the padding bits (dirty & 0xe) are 0, changed(paddingValues) adds 4 when the
                // padding changed and 2 when it did not. The body is skipped only when the masked
                // result equals 18. For example, dirty 16 with unchanged padding gives 18, which
                // skips if allowed; changed padding gives 20 & 0x5b = 16, which runs; and dirty 0
                // gives 2, which always runs.
                if ((((dirty & 0xe) == 0 ? dirty | (innerComposer.changed(paddingValues) ? 4 : 2) : dirty) & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The background comes before the Scaffold padding in the chain, so the colour
                    // covers the whole body area while children are inset by paddingValues.
                    Modifier columnModifier = PaddingKt.padding(ComposeCompat.background(SizeKt.fillMaxSize(modifier, 1.0F), ColorKt.Color(4280427042L)), paddingValues);
                    // These locals hold the objects remembered in ChordScreen, so every nested
                    // lambda built below shares the same list state, scope, panel flag and view
                    // model.
                    State<Boolean> atTop = isAtTop;
                    LazyListState listStateRef = listState;
                    MutableState<Boolean> panelState = showPanel;
                    ChordViewModel viewModelRef = viewModel;
                    CoroutineScope scopeRef = coroutineScope;
                    NavController navControllerRef = navController;
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    // Each composition local is fetched once here and consumed again for the row
                    // and badge nodes. Those nodes also reuse createNode and the four setters from
                    // this column.
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density columnDensity = (Density) innerComposer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection columnDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration columnConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                    Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);

                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(createNode);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();

                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCompat.set(innerComposer, columnPolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    ComposeCompat.set(innerComposer, columnDensity, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    ComposeCompat.set(innerComposer, columnDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    ComposeCompat.set(innerComposer, columnConfiguration, setViewConfiguration);
                    innerComposer.enableReusing();
                    SkippableUpdater columnUpdater = ComposeCompat.skippableUpdater(innerComposer);
                    columnMaterializer.invoke(columnUpdater, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);

                    innerComposer.startReplaceableGroup(-1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    SpacerKt.Spacer(ComposeCompat.height(modifier, 20), innerComposer, 6);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The header row spans the full width with padding 15 and centres its children
                    // vertically; it holds the title and the badge.
                    Modifier rowModifier = ComposeCompat.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 15);
                    innerComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) innerComposer.consume(localDensity);
                    LayoutDirection rowDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                    ViewConfiguration rowConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);

                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(createNode);
                    } else {
                        innerComposer.useNode();
                    }

                    Function2 measurePolicySetter = setMeasurePolicy;
                    innerComposer.disableReusing();
                    ComposeCompat.set(innerComposer, rowPolicy, setMeasurePolicy);
                    ComposeCompat.set(innerComposer, rowDensity, setDensity);
                    ComposeCompat.set(innerComposer, rowDirection, setLayoutDirection);
                    ComposeCompat.set(innerComposer, rowConfiguration, setViewConfiguration);
                    innerComposer.enableReusing();
                    SkippableUpdater rowUpdater = ComposeCompat.skippableUpdater(innerComposer);
                    rowMaterializer.invoke(rowUpdater, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);

                    innerComposer.startReplaceableGroup(-678309503);
                    long titleSize = TextUnitKt.getSp(30);
                    long white = ColorKt.Color(4294967295L);
                    // Weight 1 with fill true gives the title all the row width the badge leaves,
                    // which pushes the badge to the end of the row.
                    Modifier titleModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    ComposeCompat.Text("和弦", titleModifier, white, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            innerComposer, 3462, 0, 65520);

                    Alignment badgeAlignment = Alignment.Companion.getCenter();
                    Modifier badgePadding = ComposeCompat.padding(modifier, 2);
                    float height = 30;
                    // The badge chain applies padding 2 first, then height 30 and width 60, then
                    // the background. The corner value for the background reuses the height, 30.
                    Modifier badgeModifier = ComposeCompat.background(ComposeCompat.width(ComposeCompat.height(badgePadding, height), 60), ColorKt.Color(4281545523L), ComposeCompat.roundedCornerShape(height));
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean panelStateChanged = innerComposer.changed(panelState);
                    Object toggle = innerComposer.rememberedValue();
                    // The click handler is rebuilt only on first composition or when
                    // changed(panelState) reports a different state object. Since showPanel is
                    // itself remembered, the same ToggleAction normally survives recompositions.
                    if (panelStateChanged || toggle == Composer.Companion.getEmpty()) {
                        toggle = new ToggleAction(panelState);
                        innerComposer.updateRememberedValue(toggle);
                    }
                    innerComposer.endReplaceableGroup();
                    // The click handler wraps the sized, coloured badge, so taps on the badge box
                    // reach ToggleAction.
                    Modifier clickableContainer = ComposeCompat.clickable(badgeModifier, (Function0) toggle);
                    innerComposer.startReplaceableGroup(733328855);
                    MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(badgeAlignment, false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density badgeDensity = (Density) innerComposer.consume(localDensity);
                    LayoutDirection badgeDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                    ViewConfiguration badgeConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> badgeMaterializer = LayoutKt.materializerOf(clickableContainer);

                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(createNode);
                    } else {
                        innerComposer.useNode();
                    }

                    innerComposer.disableReusing();
                    ComposeCompat.set(innerComposer, badgePolicy, measurePolicySetter);
                    ComposeCompat.set(innerComposer, badgeDensity, setDensity);
                    ComposeCompat.set(innerComposer, badgeDirection, setLayoutDirection);
                    ComposeCompat.set(innerComposer, badgeConfiguration, setViewConfiguration);
                    innerComposer.enableReusing();
                    SkippableUpdater badgeUpdater = ComposeCompat.skippableUpdater(innerComposer);
                    badgeMaterializer.invoke(badgeUpdater, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);

                    innerComposer.startReplaceableGroup(-2137368960);

                    // The text is read from viewModelRef.rootName during composition, so the badge
                    // text follows that value.
                    String text = "根音 " + NoteNames.format((String) viewModelRef.rootName.getValue());

                    long badgeTextSize = TextUnitKt.getSp(10);
                    ComposeCompat.Text(text, null, ColorKt.Color(4284534682L), badgeTextSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, null, null, innerComposer, 3456, 0, 65522);
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // The first four calls close the row's content groups and the row node; the
                    // two after endNode close the groups opened before the row node.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // Reading atTop here subscribes the body to the derived flag.
                    // ChordNameFlowContent is targeted visible while the list is at its first
                    // item, and ChordNameRowContent once it leaves. During the enter and exit
                    // animations, both may be on screen briefly. Both get the view model, the
                    // shared scope and listState.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, atTop.getValue().booleanValue(), null, null, null, null,
                            (Function3) ComposableLambdaKt.composableLambda(innerComposer, 1849182445, true, new ChordNameFlowContent(viewModelRef, scopeRef, listStateRef)), innerComposer,
                            1572870, 30);
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, !atTop.getValue().booleanValue(), null, null, null, null,
                            (Function3) ComposableLambdaKt.composableLambda(innerComposer, 69533462, true, new ChordNameRowContent(viewModelRef, scopeRef, listStateRef)), innerComposer, 1572870, 30);
                    // Weight 1 gives the list whatever height the spacer, header and visible
                    // section leave. Its shared listState feeds isAtTop and the button, and its
                    // content comes from ChordLibFilterContent with the view model and
                    // navController.
                    LazyDslKt.LazyColumn(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), listStateRef, null, false, null, null, null, false,
                            new ChordLibFilterContent(viewModelRef, navControllerRef), innerComposer, 0, 252);
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(3);
            }
        }
        // A tracked lambda, so the body can recompose alone when the at-top flag it reads flips,
        // without re-running ChordScreen.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1652605051, true, new ScreenContent());
        MutableState panelFlag = showPanel;
        // topBar comes from ChordComposables, and the floating button is the
        // ScrollToTopButton built above.
        ComposeCompat.Scaffold(scaffoldModifier, null, (Function2) topBar, null, null, (Function2) floatingButton, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                backgroundColor, contentColor, (Function3) content, composer, 196998, 14352384, 32730);

        // The popup is composed only while showPanel is true. When the flag turns false,
        // everything in this branch leaves composition, including the remembered expanded state,
        // so the next opening starts from FALSE again.
        if ((Boolean) panelFlag.getValue()) {
            composer.startReplaceableGroup(-492369756);
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                // expanded starts FALSE, so the panel's first target is the lowered offset
                // computed in PanelSheet.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            composer.endReplaceableGroup();
            MutableState expanded = (MutableState) rememberedExpanded;
            Alignment align = Alignment.Companion.getBottomCenter();
            composer.startReplaceableGroup(1157296644);
            boolean expandedChanged = composer.changed(expanded);
            Object dismissAction = composer.rememberedValue();
            if (expandedChanged || dismissAction == empty) {
                final class CollapsePanel extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // This only lowers the panel by setting expanded to FALSE, which changes
                        // the target offset in PanelSheet; it never writes showPanel.
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    public CollapsePanel() {
                        super(0);
                    }
                }
                dismissAction = new CollapsePanel();
                composer.updateRememberedValue(dismissAction);
            }
            composer.endReplaceableGroup();

            // bottom panel that slides in from below the screen
            final class PanelSheet extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        int panelScreenHeightDp = ((Configuration) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
                        // Each change of target offset animates over 500 ms with no delay and
                        // fast-out-slow-in easing.
                        TweenSpec panelSpec = AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing());
                        // With screenHeightDp 800, a collapsed panel targets an offset of 800 ×
                        // 0.6 = 480. That is more than the panel's own height of 800 × 0.5 = 400.
                        // An expanded panel targets offset 0.
                        float targetOffset = !((Boolean) expanded.getValue()).booleanValue() ? panelScreenHeightDp * 0.6F : 0;
                        MutableState<Boolean> expandedRef = expanded;
                        MutableState<Boolean> showRef = panelFlag;
                        innerComposer.startReplaceableGroup(511388516);
                        // The listener is rebuilt when N() reports a change for either state.
                        // HidePanelWhenCollapsed receives both states.
                        boolean inputsChanged = innerComposer.changed(expandedRef) | innerComposer.changed(showRef);
                        Object finishedListener = innerComposer.rememberedValue();
                        if (inputsChanged || finishedListener == Composer.Companion.getEmpty()) {
                            finishedListener = new HidePanelWhenCollapsed(expandedRef, showRef);
                            innerComposer.updateRememberedValue(finishedListener);
                        }
                        innerComposer.endReplaceableGroup();
                        // HidePanelWhenCollapsed is passed to ComposeCompat.animateDpAsState
                        // together with the target and the tween. The returned State is read
                        // below, so each new animated value recomposes this popup content.
                        State<Dp> offset = ComposeCompat.animateDpAsState(targetOffset, panelSpec, (Function1) finishedListener, innerComposer, 48, 0);
                        Unit unit = Unit.INSTANCE;
                        MutableState<Boolean> expandedKey = expanded;
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean expandedKeyChanged = innerComposer.changed(expandedKey);
                        Object enterEffect = innerComposer.rememberedValue();
                        // The effect key passed below is the constant Unit.INSTANCE. Only the stored
                        // ExpandOnceEffect object is replaced, and only when N(expandedKey)
                        // reports a change.
                        if (expandedKeyChanged || enterEffect == Composer.Companion.getEmpty()) {
                            enterEffect = new ExpandOnceEffect(expandedKey, null);
                            innerComposer.updateRememberedValue(enterEffect);
                        }
                        innerComposer.endReplaceableGroup();
                        // Keyed on the constant Unit.INSTANCE, LaunchedEffect starts
                        // ExpandOnceEffect once, when this popup content enters composition. It
                        // does not restart the effect on recomposition and cancels it when the
                        // content leaves.
                        EffectsKt.LaunchedEffect(unit, (Function2) enterEffect, innerComposer, 0);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                        Modifier.Companion modifier = Modifier.Companion;
                        // Offset comes first in the chain, then full width and half the screen
                        // height, then the background. The whole coloured sheet therefore moves
                        // with the animated offset.
                        Modifier panelModifier = ComposeCompat.height(SizeKt.fillMaxWidth(ComposeCompat.offset(Modifier.Companion, 0.0F, ((Dp) ((State) offset).getValue()).getValue()), 1.0F),
                                panelScreenHeightDp * 0.5F);
                        long panelColor = ColorKt.Color(4283782485L);
                        float cornerRadius = 20;
                        // The background shape gets the corner values 20, 20, 0 and 0.
                        Modifier roundedPanel = ComposeCompat.background(panelModifier, panelColor, ComposeCompat.roundedCornerShape(cornerRadius, cornerRadius, 0.0F, 0.0F));
                        ChordViewModel viewModelRef = viewModel;
                        MutableState<Boolean> showState = panelFlag;
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection direction = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration configuration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(roundedPanel);

                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(createNode);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();

                        ComposeCompat.set(innerComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCompat.set(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeCompat.set(innerComposer, direction, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCompat.set(innerComposer, configuration, ComposeUiNode.Companion.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        SkippableUpdater updater = ComposeCompat.skippableUpdater(innerComposer);
                        columnMaterializer.invoke(updater, innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-1163856341);
                        // The spacer reuses cornerRadius, 20, as its height above the flow row.
                        SpacerKt.Spacer(ComposeCompat.height(modifier, cornerRadius), innerComposer, 6);
                        // The flow row fills the width with padding arguments 15 and 50. Its
                        // content is PanelContent, which gets the view model and the showPanel
                        // flag.
                        ComposeCompat.FlowRow(ComposeCompat.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 15, 50), null, null, 0.0F, null, 0.0F, null,
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, 846896401, true, new PanelContent(viewModelRef, showState)), innerComposer, 12582918, 126);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public PanelSheet() {
                    super(2);
                }
            }
            // The popup is given bottom-centre alignment, the remembered dismissAction and the
            // tracked PanelSheet lambda. Animated offset values therefore recompose only
            // PanelSheet, not ChordScreen.
            ComposeCompat.Popup(align, 0L, (Function0) dismissAction, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1571710175, true, new PanelSheet()), composer, 24582, 10);
        }

        // These close, in reverse order, the box's two content groups, the box node and the two
        // groups opened before it.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // endRestartGroup returns null when nothing read in this call can invalidate it. Otherwise
        // the scope gets a lambda that calls ChordScreen again with the same navController.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is read and discarded. The captured changed flags are passed on
                    // with their lowest bit set, so 0 becomes 1 and 6 becomes 7.
                    ChordScreenKt.ChordScreen(navController, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }

    /**
     * ToggleAction calls this with the negation of the current value. Writing showPanel makes its
     * readers recompose, including the popup check in ChordScreen.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
