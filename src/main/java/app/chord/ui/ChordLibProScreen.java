/*
 * Renders a chord library screen with Jetpack Compose. It shows a collapsible header, a strip of
 * inversion tabs with three layout icons, and a grid of voicings for the selected chord.
 * showChordLib reads the chord and sound-pool view models from composition locals and remembers
 * four things: a coroutine scope, the inversion index, the grid scroll state and a derived at-top
 * flag. It also runs a one-time effect that writes the route arguments into the chord view model
 * and picks a chord. One grid state drives the header visibility, the panel corner radius, the top
 * spacing and the scroll-to-top button, so scrolling the grid reshapes the layout. readIntState
 * unboxes the integer state used for the inversion index.
 */
package app.chord.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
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
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.about.WebTopBar;
import app.compat.ComposeCompat;
import app.locals.AppLocals;
import app.viewmodel2.SoundPoolViewModel;
import hc.kaleido.guitarchord.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members: the screen composable and a small reader for integer state. It keeps
 * no fields, so all screen state lives in the composer's remembered slots and in the chord view
 * model.
 */
public final class ChordLibProScreen {
    /**
     * Builds the chord library screen. navController must be non-null and is checked first.
     * rootName and chordType are optional values written into the view model before the matching chord is
     * selected.
     */
    public static final void showChordLib(NavController navController, String rootName, String chordType, Composer composer, int changed) {
        // The null check runs before any composer group is opened, so a null navController throws
        // before the composition is touched.
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Every group opened from here on must be closed, in reverse order, before
        // endRestartGroup. The nested start and end calls below pair up exactly. Adding or
        // dropping one without its partner breaks the composer's group structure.
        Composer restartComposer = composer.startRestartGroup(188980483);
        // Both view models come from composition locals provided higher in the tree, so this
        // screen works on the caller's instances. The chord view model is written by the launched
        // effect and read for the title, the tabs and the grid.
        ChordViewModel chordViewModel = (ChordViewModel) restartComposer.consume(AppLocals.LocalChordViewModel);
        SoundPoolViewModel soundPoolViewModel = (SoundPoolViewModel) restartComposer.consume(AppLocals.LocalSoundPoolViewModel);
        restartComposer.startReplaceableGroup(773894976);
        restartComposer.startReplaceableGroup(-492369756);
        // The coroutine scope is remembered wrapped in a canceller object kept in the slot table.
        // It lives as long as this call stays in the composition and is cancelled when it leaves.
        // The scroll-to-top action and the grid content use it to launch work.
        Object scopeHolder = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeHolder == empty) {
            CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
            CompositionScopedCoroutineScopeCanceller scopeCanceller = new CompositionScopedCoroutineScopeCanceller(newScope);
            restartComposer.updateRememberedValue(scopeCanceller);
            scopeHolder = scopeCanceller;
        }
        restartComposer.endReplaceableGroup();
        // The outer replaceable group around the scope lookup is closed only after the scope is
        // read, keeping the pair balanced with its start above.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-492369756);
        // inversionIndex starts at 0 and survives recomposition because it is remembered. Its
        // value picks the highlighted tab, the bass note in the title and which entry of
        // chordGroups fills the grid. In this file it is written only through the tab click
        // actions.
        Object inversionHolder = restartComposer.rememberedValue();
        if (inversionHolder == empty) {
            inversionHolder = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(inversionHolder);
        }
        restartComposer.endReplaceableGroup();
        MutableState inversionIndex = (MutableState) inversionHolder;
        // The grid state starts at first visible item 0 with offset 0, so the screen opens
        // scrolled to the top with the header visible and the button hidden.
        LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, restartComposer, 0, 3);
        restartComposer.startReplaceableGroup(-492369756);
        // atTop is a derived state, so its readers recompose only when the comparison flips
        // between true and false, not on every scroll step inside the first item.
        Object atTopHolder = restartComposer.rememberedValue();
        if (atTopHolder == empty) {
            // Captures the gridState remembered just above. Because the derived state is itself
            // remembered, this lambda keeps reading that one grid state for the life of the call.
            final class GridAtTop extends Lambda implements Function0 {
                public GridAtTop() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The panel counts as at the top only when gridState.getFirstVisibleItemIndex() is exactly 0. The
                    // corner radius, the header and the top spacing all follow this flag.
                    return gridState.getFirstVisibleItemIndex() == 0;
                }
            }
            atTopHolder = SnapshotStateKt.derivedStateOf(new GridAtTop());
            restartComposer.updateRememberedValue(atTopHolder);
        }
        restartComposer.endReplaceableGroup();
        // atTop is read in three places: the corner animation, the title lambda handed to the top
        // bar, and the header and spacing inside the body.
        State atTop = (State) atTopHolder;
        // The panel's corner radius animates between 20 at the top of the grid and 0 once scrolled.
        State cornerRadius = ComposeCompat.animateDpAsState(((Boolean) atTop.getValue()).booleanValue() ? (float) 20 : 0, null, null, restartComposer, 0, 6);
        // Suspend block run by the launched effect below. It captures rootName, chordType and
        // chordViewModel from the composition in which the effect was started.
        @DebugMetadata(c = "hc.kaleido.guitarchord.ui.compose.chord.ChordLibProKt$ChordLibPro$1", f = "ChordLibPro.kt", l = {}, m = "invokeSuspend")
        final class ApplyArguments extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object scopeArg, Object continuationArg) {
                // Builds a fresh instance with the given continuation and runs its body at once
                // with Unit as the result. The body never suspends, so all its work finishes
                // inside this call before Unit is returned. The scope argument is not used.
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                ApplyArguments task = new ApplyArguments(continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the resumed result carries a failure. The Unit passed by invoke
                // passes straight through.
                ResultKt.throwOnFailure(result);
                // A null argument leaves the matching name in the view model untouched, so opening
                // the screen without arguments keeps whatever names were stored before.
                String rootArg = rootName;
                if (rootArg != null) {
                    chordViewModel.rootName.setValue(rootArg);
                }
                String typeArg = chordType;
                if (typeArg != null) {
                    chordViewModel.typeName.setValue(typeArg);
                }
                ChordViewModel viewModel = chordViewModel;
                // allChords is a snapshot list. It is walked once from the start with a list
                // iterator, and nothing is written to it here.
                SnapshotStateList<ChordInfoData> chords = viewModel.allChords;
                // Collects every chord whose model name equals the type name, though only the
                // first match is used. Example: with typeName "m7" and two entries named "m7" in
                // allChords, matches holds both, and selectedChord becomes the one earlier in list
                // order.
                ArrayList matches = new ArrayList<>();
                ListIterator<ChordInfoData> iterator = chords.listIterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object item = iterator.next();
                    // Chords are matched only on chordModel.name against the type name; the root name
                    // plays no part. This runs after the chordType argument is written, so the new
                    // type name is the one matched.
                    if (Intrinsics.areEqual(((ChordInfoData) item).chordModel.name, viewModel.typeName.getValue())) {
                        matches.add(item);
                    }
                }
                // With no match, selectedChord keeps its previous value, which may be null. The
                // title, the tabs and the grid each check for null before reading it.
                if (!matches.isEmpty()) {
                    viewModel.selectedChord.setValue((ChordInfoData) matches.get(0));
                }
                return Unit.INSTANCE;
            }

            // Arity 2 matches the scope-and-continuation call shape that invoke accepts.
            public ApplyArguments(Continuation<? super ApplyArguments> completion) {
                super(2, (Continuation) completion);
            }

            // Each call builds a new instance bound to the given completion and ignores the value
            // argument, so every launch gets its own state.
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ApplyArguments((Continuation) completion);
            }
        }
        // Keyed on Unit, the effect starts once when this call enters the composition. It is not
        // restarted when rootName or chordType change on later recompositions. Only leaving and
        // re-entering the composition runs it again.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new ApplyArguments(null), restartComposer, 0);
        // Title: root and chord type, plus the bass note when an inversion is selected.
        String rootText = NoteNames.format((String) chordViewModel.rootName.getValue());
        String bassText;
        // The bass suffix needs both a nonzero inversion and a selected chord. Otherwise it is
        // empty.
        if (readIntState(inversionIndex) > 0 && chordViewModel.selectedChord.getValue() != null) {
            StringBuilder builder = new StringBuilder(" / ");
            Object selected = chordViewModel.selectedChord.getValue();
            Intrinsics.checkNotNull(selected);
            // Example: at inversion 2 with a selected chord, the suffix is " / " followed by the
            // formatted entry at index 2 of yueLiChordNotes. That list must therefore have more
            // entries than the inversion index.
            bassText = builder.append(NoteNames.format(((ChordInfoData) selected).yueLiChordNotes.get(readIntState(inversionIndex)))).toString();
        } else {
            bassText = "";
        }
        // Joined as root, a space, the type name as stored, then the bass suffix; only the root
        // and bass go through NoteNames.format. With typeName "maj7" and inversion 0, the title is
        // the formatted root followed by " maj7", with no slash part.
        String title = new StringBuilder().append(rootText).append(' ').append((String) chordViewModel.typeName.getValue()).append(bassText).toString();
        // Top bar slot for the scaffold. It hands navController, an empty string and a title
        // lambda built from atTop and title to WebTopBar.showTopBar.
        final class TopBar extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // When the changed flags report nothing new and the composer allows skipping, the
                // bar emitted last time is kept as is.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // The title lambda is created through the composer, so the same lambda object
                    // can be reused across recompositions while it gets the current atTop state
                    // and title string.
                    WebTopBar.showTopBar(navController, "", null, (Function2) ComposableLambdaKt.composableLambda(innerComposer, 1876332112, true, new TopBarTitle(atTop, title)), innerComposer,
                            3128, 4);
                }
                return Unit.INSTANCE;
            }

            public TopBar() {
                super(2);
            }
        }
        // Scroll-to-top slot for the scaffold. It emits content only while the first visible grid
        // index is above 0, the exact opposite of atTop. The button therefore shows only while the
        // header's visibility flag is false.
        final class ScrollTopButton extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else if (gridState.getFirstVisibleItemIndex() > 0) {
                    Alignment center = Alignment.Companion.getCenter();
                    Modifier.Companion modifier = Modifier.Companion;
                    // Builds a round clickable box of size 40. Clickable is applied first, then
                    // size, then the background with the rounded shape. The click action gets the
                    // remembered coroutine scope and the grid state it should move.
                    Modifier buttonModifier = ComposeCompat.background(ComposeCompat.size(ComposeCompat.clickable(modifier, true, null, null, new ScrollGridToTopAction(scope, gridState)), 40),
                            ColorKt.Color(4284534682L), RoundedCornerShapeKt.RoundedCornerShape(100));
                    innerComposer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(buttonModifier);
                    // The applier check and the node calls after it emit one layout node. A new
                    // node is created on first insertion and the existing one reused otherwise.
                    // Its measure policy, density, layout direction and view configuration are set
                    // before the modifier content is materialized. The same pattern repeats for
                    // each box, column and row below.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    ComposeCompat.set(innerComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCompat.set(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeCompat.set(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCompat.set(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    innerComposer.enableReusing();
                    SkippableUpdater updater = ComposeCompat.skippableUpdater(innerComposer);
                    boxContent.invoke(updater, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-2137368960);
                    // The arrow icon is drawn white at size 20 inside the 40 box and centered by
                    // the box's center alignment.
                    Painter pointerUp = PainterResources_androidKt.painterResource(R.drawable.ic_pointer_up, innerComposer, 0);
                    long white = ColorKt.Color(4294967295L);
                    ComposeCompat.Icon(pointerUp, null, ComposeCompat.size(modifier, 20), white, innerComposer, 3512, 0);
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public ScrollTopButton() {
                super(2);
            }
        }
        // Body slot of the scaffold. It receives the padding the scaffold reserves and stacks the
        // header, the panel of tabs and icons, and the grid in one column.
        final class ScreenContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer innerComposer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the caller's flags do not already say whether paddingValues changed, the
                // composer is asked and the answer is merged in. The body is skipped only when the
                // padding is unchanged and the composer permits skipping.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (innerComposer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The root column fills the screen and paints its background before applying
                    // the scaffold padding, so the background also covers the padded area.
                    Modifier rootModifier = PaddingKt.padding(ComposeCompat.background(SizeKt.fillMaxSize(modifier, 1.0F), ColorKt.Color(4281545523L)), paddingValues);
                    State<Boolean> isAtTop = atTop;
                    State<Dp> corner = cornerRadius;
                    ChordViewModel viewModel = chordViewModel;
                    String titleText = title;
                    MutableState<Integer> inversion = inversionIndex;
                    LazyGridState grid = gridState;
                    SoundPoolViewModel soundPool = soundPoolViewModel;
                    CoroutineScope coroutineScope = scope;
                    innerComposer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) innerComposer.consume(densityLocal);
                    ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                    ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(rootModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCompat.set(innerComposer, columnPolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    ComposeCompat.set(innerComposer, density, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    ComposeCompat.set(innerComposer, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    ComposeCompat.set(innerComposer, viewConfiguration, setViewConfiguration);
                    innerComposer.enableReusing();
                    SkippableUpdater updater = ComposeCompat.skippableUpdater(innerComposer);
                    columnContent.invoke(updater, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    boolean atTopValue = isAtTop.getValue().booleanValue();
                    ComposableLambda headerContent = ComposableLambdaKt.composableLambda(innerComposer, 1887984759, true, new ChordInfoContent(viewModel, titleText));
                    // The header from ChordInfoContent, built from the view model and title, shows
                    // only while atTopValue is true. It animates in and out as the flag flips.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, atTopValue, null, null, null, null, (Function3) headerContent, innerComposer, 1572870, 30);
                    innerComposer.startReplaceableGroup(-492369756);
                    Object extraHolder = innerComposer.rememberedValue();
                    if (extraHolder == Composer.Companion.getEmpty()) {
                        extraHolder = SnapshotStateKt.mutableStateOf(2, SnapshotStateKt.structuralEqualityPolicy());
                        innerComposer.updateRememberedValue(extraHolder);
                    }
                    innerComposer.endReplaceableGroup();
                    MutableState extraState = (MutableState) extraHolder;
                    // The panel background takes the animated corner radius, so its corners ease
                    // from rounded to square as the grid scrolls off its first item.
                    Modifier panelModifier = ComposeCompat.background(modifier, ColorKt.Color(4280427042L), ComposeCompat.roundedCornerShape(corner.getValue().getValue()));
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density panelDensity = (Density) innerComposer.consume(densityLocal);
                    LayoutDirection panelLayoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                    ViewConfiguration panelViewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> panelContent = LayoutKt.materializerOf(panelModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    ComposeCompat.set(innerComposer, panelPolicy, setMeasurePolicy);
                    ComposeCompat.set(innerComposer, panelDensity, setDensity);
                    ComposeCompat.set(innerComposer, panelLayoutDirection, setLayoutDirection);
                    ComposeCompat.set(innerComposer, panelViewConfiguration, setViewConfiguration);
                    innerComposer.enableReusing();
                    SkippableUpdater panelUpdater = ComposeCompat.skippableUpdater(innerComposer);
                    panelContent.invoke(panelUpdater, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-1163856341);
                    float topSpace;
                    // Each branch opens its own replaceable group so the composer keeps the two
                    // spacer heights apart: 15 at the top, otherwise 10. The single
                    // endReplaceableGroup after the spacer closes whichever group was opened.
                    if (isAtTop.getValue().booleanValue()) {
                        innerComposer.startReplaceableGroup(-25062458);
                        topSpace = 15;
                    } else {
                        innerComposer.startReplaceableGroup(-25062373);
                        topSpace = 10;
                    }
                    SpacerKt.Spacer(ComposeCompat.height(modifier, topSpace), innerComposer, 6);
                    innerComposer.endReplaceableGroup();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The control row spans the full width, is padded through
                    // ComposeCompat.padding with 15 and 0, and centers its children vertically.
                    Modifier rowModifier = ComposeCompat.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 15, 0.0F);
                    innerComposer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) innerComposer.consume(densityLocal);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    ComposeCompat.set(innerComposer, rowPolicy, setMeasurePolicy);
                    ComposeCompat.set(innerComposer, rowDensity, setDensity);
                    ComposeCompat.set(innerComposer, rowLayoutDirection, setLayoutDirection);
                    ComposeCompat.set(innerComposer, rowViewConfiguration, setViewConfiguration);
                    innerComposer.enableReusing();
                    SkippableUpdater rowUpdater = ComposeCompat.skippableUpdater(innerComposer);
                    rowContent.invoke(rowUpdater, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-678309503);
                    // The tab strip takes weight 1 with fill, so it gets the row width left after
                    // the fixed spacer and icon row. It scrolls horizontally when the tabs are
                    // wider than that space.
                    Modifier tabsModifier = ScrollKt.horizontalScroll(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), ScrollKt.rememberScrollState(0, innerComposer, 0, 1), true, null, false);
                    innerComposer.startReplaceableGroup(693286680);
                    MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density tabsDensity = (Density) innerComposer.consume(densityLocal);
                    LayoutDirection tabsLayoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                    ViewConfiguration tabsViewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> tabsContent = LayoutKt.materializerOf(tabsModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    ComposeCompat.set(innerComposer, tabsPolicy, setMeasurePolicy);
                    ComposeCompat.set(innerComposer, tabsDensity, setDensity);
                    ComposeCompat.set(innerComposer, tabsLayoutDirection, setLayoutDirection);
                    ComposeCompat.set(innerComposer, tabsViewConfiguration, setViewConfiguration);
                    innerComposer.enableReusing();
                    SkippableUpdater tabsUpdater = ComposeCompat.skippableUpdater(innerComposer);
                    tabsContent.invoke(tabsUpdater, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-678309503);
                    // The labels are looked up by tab index. chordGroups may hold at most as many
                    // entries as this list has labels, since labels.get(index) is called once per
                    // group.
                    List labels = CollectionsKt.listOf(new String[]{"\u539f\u4f4d", "\u7b2c\u4e00\u8f6c\u4f4d", "\u7b2c\u4e8c\u8f6c\u4f4d",
                            "\u7b2c\u4e09\u8f6c\u4f4d", "\u7b2c\u56db\u8f6c\u4f4d", "\u7b2c\u4e94\u8f6c\u4f4d"});
                    // selectedChord is read again here, not taken from the title step, so the tabs
                    // follow the view model value current at this point of composition.
                    ChordInfoData selected = (ChordInfoData) viewModel.selectedChord.getValue();
                    innerComposer.startReplaceableGroup(856869470);
                    if (selected != null) {
                        // Draws one tab per entry of chordGroups, so a tab index and a grid
                        // position point into the same list. With no selected chord no tabs are
                        // drawn, but the surrounding replaceable group is still opened and closed.
                        int size = selected.chordGroups.size();
                        for (int index = 0; index < size; index++) {
                            Alignment center = Alignment.Companion.getCenter();
                            Modifier tabBase = ComposeCompat.padding(Modifier.Companion, 2);
                            float tabSize = 30;
                            // Each tab is 60 wide and 30 high with padding 2, and gets a pill
                            // shape from a corner radius equal to its height. Its border of width
                            // 1 differs in color only for the tab whose index equals
                            // inversionIndex.
                            Modifier tabModifier = ComposeCompat.border(ComposeCompat.background(ComposeCompat.width(ComposeCompat.height(tabBase, tabSize), 60), ColorKt.Color(4281545523L),
                                    ComposeCompat.roundedCornerShape(tabSize)), 1,
                                    ChordLibProScreen.readIntState(inversion) == index ? ColorKt.Color(4284534682L) : ColorKt.Color(4281545523L),
                                    ComposeCompat.roundedCornerShape(tabSize));
                            Integer boxedIndex = index;
                            // The click action is remembered per tab and rebuilt only when the
                            // inversion state object or the tab index changes. Recomposing the
                            // strip therefore reuses the action instead of allocating a new one
                            // for each tab.
                            innerComposer.startReplaceableGroup(511388516);
                            boolean inversionChanged = innerComposer.changed(inversion);
                            boolean shouldUpdate = innerComposer.changed(boxedIndex) | inversionChanged;
                            Object clickHolder = innerComposer.rememberedValue();
                            // Both change checks are evaluated before the OR, so each call records
                            // its value in the composer even when the first one already reports a
                            // change.
                            if (shouldUpdate || clickHolder == Composer.Companion.getEmpty()) {
                                clickHolder = new SetStateValueAction(index, inversion);
                                innerComposer.updateRememberedValue(clickHolder);
                            }
                            innerComposer.endReplaceableGroup();
                            Modifier clickableTab = ComposeCompat.clickable(tabModifier, (Function0) clickHolder);
                            innerComposer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            Density boxDensity = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection boxLayoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration boxViewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Objects.requireNonNull(ComposeUiNode.Companion);
                            Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(clickableTab);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(boxNodeFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            ComposeCompat.set(innerComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCompat.set(innerComposer, boxDensity, ComposeUiNode.Companion.getSetDensity());
                            ComposeCompat.set(innerComposer, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                            ComposeCompat.set(innerComposer, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                            innerComposer.enableReusing();
                            SkippableUpdater boxUpdater = ComposeCompat.skippableUpdater(innerComposer);
                            boxContent.invoke(boxUpdater, innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            innerComposer.startReplaceableGroup(-2137368960);
                            String label = (String) labels.get(index);
                            // Label text is white at 10 sp so that the longer labels fit in the
                            // 60-wide tab.
                            long fontSize = TextUnitKt.getSp(10);
                            ComposeCompat.Text(label, null, ComposeCompat.getWhite(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    null, innerComposer, 3072, 0, 65522);
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                        }
                    }
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    Modifier.Companion base = Modifier.Companion;
                    float largeSize = 20;
                    // A fixed gap of 20 separates the scrolling tabs from the icon row.
                    SpacerKt.Spacer(ComposeCompat.width(base, largeSize), innerComposer, 6);
                    Alignment.Vertical iconsAlignment = Alignment.Companion.getCenterVertically();
                    innerComposer.startReplaceableGroup(693286680);
                    MeasurePolicy iconsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), iconsAlignment, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density iconsDensity = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection iconsLayoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration iconsViewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> iconsNodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconsContent = LayoutKt.materializerOf(base);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(iconsNodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    ComposeCompat.set(innerComposer, iconsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCompat.set(innerComposer, iconsDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeCompat.set(innerComposer, iconsLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeCompat.set(innerComposer, iconsViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    innerComposer.enableReusing();
                    SkippableUpdater iconsUpdater = ComposeCompat.skippableUpdater(innerComposer);
                    iconsContent.invoke(iconsUpdater, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-678309503);
                    // Three icons follow, each 17 in size with padding 4. Clickable is applied
                    // before padding and size, so the touch area includes the padding. Each icon's
                    // action receives the chord view model, whose columnCount sets the grid's
                    // column count below.
                    Painter columnOneIcon = PainterResources_androidKt.painterResource(R.drawable.ic_col1, innerComposer, 0);
                    long whiteOne = ColorKt.Color(4294967295L);
                    Modifier columnOneClickable = ComposeCompat.clickable(base, true, null, null, new SetModeOneAction(viewModel));
                    float iconPadding = 4;
                    Modifier columnOnePadded = ComposeCompat.padding(columnOneClickable, iconPadding);
                    float iconSize = 17;
                    ComposeCompat.Icon(columnOneIcon, null, ComposeCompat.size(columnOnePadded, iconSize), whiteOne, innerComposer, 3128, 0);
                    Painter columnTwoIcon = PainterResources_androidKt.painterResource(R.drawable.ic_col2, innerComposer, 0);
                    long whiteTwo = ColorKt.Color(4294967295L);
                    ComposeCompat.Icon(columnTwoIcon, null, ComposeCompat.size(ComposeCompat.padding(ComposeCompat.clickable(base, true, null, null, new SetModeTwoAction(viewModel)), iconPadding), iconSize),
                            whiteTwo, innerComposer, 3128, 0);
                    Painter columnThreeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_col3, innerComposer, 0);
                    long whiteThree = ColorKt.Color(4294967295L);
                    ComposeCompat.Icon(columnThreeIcon, null, ComposeCompat.size(ComposeCompat.padding(ComposeCompat.clickable(base, true, null, null, new SetModeThreeAction(viewModel)), iconPadding), iconSize),
                            whiteThree, innerComposer, 3128, 0);
                    // These calls close the icon row's groups and node, in reverse order of their
                    // starts.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // These calls close the control row's groups and node, in reverse order of
                    // their starts.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // A spacer of height 5 separates the controls from the grid, and the same
                    // value 5 pads the grid itself.
                    float gridPadding = 5;
                    SpacerKt.Spacer(ComposeCompat.height(base, gridPadding), innerComposer, 6);
                    ChordInfoData chordInfo = (ChordInfoData) viewModel.selectedChord.getValue();
                    if (chordInfo != null) {
                        // Only the voicings of the selected inversion are shown in the grid.
                        Iterator<List<List<Integer>>> iterator = chordInfo.chordGroups.iterator();
                        // Position counts entries of chordGroups from 0. If the stored
                        // inversion index is at or beyond the list size, nothing matches and no
                        // grid is drawn.
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // The counter is checked before use. A negative value can only come
                            // from int overflow past Integer.MAX_VALUE entries, which throws
                            // instead of matching a wrong position.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            List voicings = (List) next;
                            if (position == ChordLibProScreen.readIntState(inversion)) {
                                // The grid fills the remaining column height through weight 1 and
                                // takes a fixed column count from viewModel.columnCount, with user
                                // scrolling enabled. It shares gridState, so its scroll position
                                // feeds atTop, the button and the corner animation. Example: with
                                // three groups and inversionIndex 1, only the second list becomes
                                // the grid.
                                LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(((Number) viewModel.columnCount.getValue()).intValue()),
                                        ComposeCompat
                                        .padding(ComposeCompat.background(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                                        ColorKt.Color(4280427042L)), gridPadding), grid, null, false, null, null, null, true,
                                        new ChordGridContent(voicings, viewModel, soundPool, coroutineScope, chordInfo), innerComposer, 100663296, 248);
                            }
                            // The loop continues after a match, but each position is unique, so at
                            // most one grid is emitted per pass.
                            position = nextPosition;
                        }
                    }
                    // These calls close the panel column, and the five after them close the root
                    // column, keeping every start above paired.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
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
        // The scaffold gets three composable slots: the top bar, the scroll-to-top button and the
        // body, which receives the scaffold's padding. The other arguments are passed as zero or
        // null.
        ComposeCompat.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1579080802, true, new TopBar()), null, null,
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1838729019, true, new ScrollTopButton()), 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L,
                0L, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 759872645, true, new ScreenContent()), restartComposer, 196992, 12582912, 131035);
        // When the composer returns a scope, it is given a lambda that runs showChordLib again
        // with the same arguments, so this screen can be recomposed alone.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming flags are read but not used; the original changed value is
                    // passed on with bit 1 set by the OR.
                    ChordLibProScreen.showChordLib(navController, rootName, chordType, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Reads the boxed integer and unboxes it. A read during composition is recorded by the
     * snapshot system, so the caller recomposes when the state changes. This reader serves the
     * inversion index in the title, the tab border and the grid selection.
     */
    public static final int readIntState(MutableState<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }
}
