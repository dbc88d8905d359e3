/*
 * Emits a horizontally scrollable row of chord-type filter cells. invoke builds the Row node by
 * hand from a row measure policy and the density, layout direction and view configuration locals.
 * For each name, it builds a Box node with the same steps, styles it by whether the name is in
 * selectedChordNames, attaches a ChordNameRowToggle for clicks, and places a label in the chord
 * font inside it. Because the selection list is read during composition, a click that changes it
 * makes this row compose again with new border colours. Every group and node that is opened is
 * closed in reverse order before returning.
 */
package app.chord.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import app.compat.ComposeCompat;
import hc.kaleido.guitarchord.R;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content for an AnimatedVisibility block: one row with one bordered cell per entry of
 * chordNames, in list order. The captured view model, scope and list state are passed on to
 * each cell's click handler.
 */
public final class ChordNameRowContent extends Lambda implements Function3 {
    public final ChordViewModel $viewModel;
    public final CoroutineScope $scope;
    public final LazyListState $listState;

    public ChordNameRowContent(ChordViewModel viewModel, CoroutineScope scope, LazyListState listState) {
        super(3);
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // Modifier order is full width, then horizontal scroll, then background, then 10 of
        // padding. The scroll state is remembered in the composition with initial offset 0, so the
        // scroll position survives recompositions of this block.
        Modifier padding = ComposeCompat.padding(ComposeCompat.background(ScrollKt.horizontalScroll(fillModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), ColorKt.Color(0xFF222222L)), 10);
        ChordViewModel viewModel = this.$viewModel;
        CoroutineScope scope = this.$scope;
        LazyListState listState = this.$listState;

        // The start arrangement packs cells from the leading edge; cells past the visible width
        // are reached through the horizontal scroll.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);

        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(padding);

        // invalidApplier throws, so the node steps below run only under an Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composer.startReusableNode();
        // The Row node is created on the first composition; later passes reuse the existing node
        // and only the values set below change.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        // Values go onto the node between disableReusing and enableReusing, the same sequence each
        // cell's Box uses below.
        composer.disableReusing();
        ComposeCompat.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCompat.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        ComposeCompat.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCompat.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        SkippableUpdater rowUpdater = ComposeCompat.skippableUpdater(composer);

        // Applies the scroll, background and padding modifier to the Row before its cells are
        // emitted.
        materializerOf.invoke(rowUpdater, composer, 0);

        composer.startReplaceableGroup(2058660585);

        // Cells are emitted in a plain loop with no keys, so the composer tells them apart by
        // position; chordNames is a fixed list, so each position keeps the same name.
        composer.startReplaceableGroup(-678309503);
        // An empty chordNames gives an empty row. A duplicate name gets a second cell with
        // the same selection look, because selection is looked up by name.
        for (String chordName : viewModel.chordNames) {
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            float cornerSize = 2;

            // Padding comes first in the chain, so the size, fill, border and click area all sit
            // inside 2 of spacing; cornerSize also serves as this padding value.
            Modifier chordItemMod = ComposeCompat.size(ComposeCompat.padding(companion, cornerSize), 50, 30);

            // Declared inside the loop, so each cell starts unselected. It is the same value
            // passed for the fill, so only selected cells show a distinct outline.
            long borderColor = 0xFF333333L;

            // The fill and the border use the same corner radius, so the outline follows the
            // rounded fill.
            Modifier chordItemStyled = ComposeCompat.background(
                    chordItemMod,
                    ColorKt.Color(0xFF333333L),
                    ComposeCompat.roundedCornerShape(cornerSize)
            );

            // The width stays 1 on every cell, so selecting a cell changes no sizes, only the
            // border colour.
            float borderWidth = 1;

            // Matching uses the raw group name, not the localized label, so selection does not
            // depend on the display language.
            if (viewModel.selectedChordNames.contains(chordName)) {
                // For example, with selectedChordNames ["7", "sus"], the cells for "7" and "sus"
                // get this colour and the other seven cells keep the fill colour.
                borderColor = 0xFF60CF9AL;
            }

            // The border is applied before the click handler. The handler gets the raw name, not
            // the localized one, plus the scope and list state.
            Modifier chordItemClickable = ComposeCompat.clickable(
                    ComposeCompat.border(chordItemStyled, borderWidth, ColorKt.Color(borderColor), ComposeCompat.roundedCornerShape(cornerSize)),
                    new ChordNameRowToggle(viewModel, chordName, scope, listState)
            );

            // Each cell opens its own Box groups with the same fixed keys; the composer separates
            // them by their position within the loop.
            composer.startReplaceableGroup(733328855);
            // The measure policy centres the label, and false leaves propagateMinConstraints off,
            // so the label is measured at its own size.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);

            composer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            // The cell's materializer applies padding, size, fill, border and click handling in
            // that order.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(chordItemClickable);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // As with the Row, a cell's node is created only on first composition and reused on
            // later passes.
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            ComposeCompat.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCompat.set(composer, boxDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCompat.set(composer, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCompat.set(composer, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            SkippableUpdater boxUpdater = ComposeCompat.skippableUpdater(composer);

            boxMaterializer.invoke(boxUpdater, composer, 0);

            composer.startReplaceableGroup(2058660585);

            composer.startReplaceableGroup(-2137368960);

            // Only the displayed label is localized; chordName stays raw for selection and clicks.
            String localizedChordName = NoteNames.format(chordName);
            // The font family is built on every pass from the single chord font resource.
            Font[] fonts = {ComposeCompat.font(R.font.chord)};
            FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
            long fontSize = TextUnitKt.getSp(12);

            // The label is white, 12 sp and in the chord font; the other style arguments are
            // passed as null or zero.
            ComposeCompat.Text(
                    localizedChordName,
                    null,
                    ComposeCompat.getWhite(),
                    fontSize,
                    null,
                    null,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    65458
            );

            // Closes the cell: the two inner groups, the Box node, then the two outer groups, so
            // each loop pass leaves the group stack as it found it.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        // After the loop, the loop group, the content group, the Row node and the Row's two outer
        // groups close in that reverse order.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
