/*
 * Draws one row of the chord library list for the chord at the given index. The row is a
 * clickable, padded column holding the chord's title, and beneath it a full-width row of up to
 * four diagram cells followed by a right-arrow icon. ChordLibFilterContent builds the instance
 * with the already-filtered list, so the index the lazy list passes in is a position in that list.
 * Each layout node is emitted by hand through the Composer: start groups, create or reuse the
 * node, set its measure policy and locals, materialize its modifier, emit children, then end in
 * reverse order. Each start call must stay paired with its end call, or the group structure stops
 * lining up between recompositions.
 */
package app.chord.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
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
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.compat.ComposeCompat;
import hc.kaleido.guitarchord.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the chord list, view model and navigator given at construction; invoke takes the item
 * scope, the index, the composer and the change flags, in that order.
 */
public final class ChordListItems extends Lambda implements Function4 {
    public final List<ChordInfoData> $chords;
    public final ChordViewModel $viewModel;
    public final NavController $navigator;

    public ChordListItems(List<ChordInfoData> chords, ChordViewModel viewModel, NavController navigator) {
        super(4);
        this.$chords = chords;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        LazyItemScope item = (LazyItemScope) param1;
        // The index arrives boxed and is unboxed here; it is also what the change check below
        // compares.
        int index = ((Number) param2).intValue();
        Composer composer = (Composer) param3;
        int flags = ((Number) param4).intValue();

        Intrinsics.checkNotNullParameter(item, "$this$items");

        // When none of the bits in 0x70 are set, they are filled in from the index: 0x20 if
        // composer.changed(index) is true, otherwise 0x10.
        if ((flags & 0x70) == 0) {
            flags |= composer.changed(index) ? 0x20 : 0x10;
        }

        // When the masked flags equal 0x90 and the composer reports it may skip, this item's
        // previous output is kept and nothing below runs.
        if ((flags & 0x2d1) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The index is within range because ChordLibFilterContent passes this same list's size as
        // the item count.
        ChordInfoData chord = this.$chords.get(index);
        Modifier.Companion companion = Modifier.Companion;

        Modifier clickableModifier = ComposeCompat.padding(companion, 10);
        ChordViewModel viewModel = this.$viewModel;
        NavController navigator = this.$navigator;

        // The last-request time is kept per list item and starts at 0, so the 800 ms window in
        // OpenChordLibProAction applies to each row separately.
        composer.startReplaceableGroup(1821168992);
        composer.startReplaceableGroup(-492369756);
        Object rememberObj = composer.rememberedValue();

        // The empty marker is returned only the first time this slot is composed; storing the new
        // state means later recompositions get the same instance back.
        if (rememberObj == Composer.Companion.getEmpty()) {
            rememberObj = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberObj);
        }

        composer.endReplaceableGroup();

        MutableState lastRequestTime$delegate = (MutableState) rememberObj;

        // The action captures the remembered time state, the view model, this row's chord and the
        // navigator, so a click acts on the chord shown in this row.
        Modifier clickedModifier = ComposeCompat.clickable(
                clickableModifier,
                true,
                null,
                null,
                new OpenChordLibProAction(lastRequestTime$delegate, viewModel, chord, navigator));

        composer.endReplaceableGroup();


        composer.startReplaceableGroup(-483455358);

        // Children of the column are stacked from the top and aligned to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

        composer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
        // Density, layout direction and view configuration are read from composition locals and
        // written into the new node below; the same keys are reused later for the row node.
        Density density = (Density) composer.consume(densityKey);
        ProvidableCompositionLocal layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
        ProvidableCompositionLocal viewConfigurationKey = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);

        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(clickedModifier);

        // Emitting a node needs an Applier; otherwise invalidApplier is called and the throw ends
        // composition.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composer.startReusableNode();

        // On first composition a new node is built from the factory; on later passes the existing
        // node is reused in place.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        // Reuse is turned off while the node's measure policy and locals are set, then turned back
        // on.
        composer.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeCompat.set(composer, columnMeasurePolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposeCompat.set(composer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeCompat.set(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();

        ComposeCompat.set(composer, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        SkippableUpdater columnUpdater = ComposeCompat.skippableUpdater(composer);

        // Applies the padding and click modifier chain to the column node through the updater.
        materializerOf.invoke(columnUpdater, composer, 0);

        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);

        // The title is the formatted root name, a space, and the chord name; for example, a root
        // that formats to "C" and a chord name "m7" give "C m7". The root comes from the view
        // model, so every row shows the same root.
        String title = NoteNames.format((String) viewModel.rootName.getValue())
                + " " + chord.chordModel.name;
        // A single-font family built from the chord font resource; the title is drawn at 14 sp in
        // opaque white.
        Font[] fonts = {ComposeCompat.font(R.font.chord)};
        FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
        long fontSize = TextUnitKt.getSp(14);
        long titleColor = ColorKt.Color(0xFFFFFFFFL);

        ComposeCompat.Text(title, null, titleColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 3456, 0, 65458);

        // The row spans the full width and centers its children vertically, so the cells and the
        // arrow sit on one line.
        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);

        composer.startReplaceableGroup(-1323940314);
        // Reads the same three locals for the row node as for the column.
        Density rowDensity = (Density) composer.consume(densityKey);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);

        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        composer.disableReusing();
        ComposeCompat.set(composer, rowMeasurePolicy, setMeasurePolicy);
        ComposeCompat.set(composer, rowDensity, setDensity);
        ComposeCompat.set(composer, rowLayoutDirection, setLayoutDirection);
        ComposeCompat.set(composer, rowViewConfiguration, setViewConfiguration);
        composer.enableReusing();
        SkippableUpdater rowUpdater = ComposeCompat.skippableUpdater(composer);

        rowMaterializer.invoke(rowUpdater, composer, 0);

        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);

        // Only the first fingering group is drawn. An empty chordGroups list makes get(0) throw.
        List<List<Integer>> groupRow = chord.chordGroups.get(0);

        composer.startReplaceableGroup(2013338915);
        // Always four cells: a diagram per available string group, an empty card for the rest
        for (int counter = 0; counter < 4; counter++) {
            if (counter < groupRow.size()) {
                composer.startReplaceableGroup(2013338990);
                List raw = groupRow.get(counter);
                // Keeps only values above zero, so zeros and negatives are ignored when finding
                // the first pressed fret.
                ArrayList filtered = new ArrayList();
                Iterator iter = raw.iterator();

                while (iter.hasNext()) {
                    Object element = iter.next();

                    if (((Number) element).intValue() > 0) {
                        filtered.add(element);
                    }
                }

                // minOrNull gives null when no value is above zero, e.g. for [0, 0, 0, 0, 0, 0].
                Integer start = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) filtered);
                // The highest fret is taken from the unfiltered list and is null only when that
                // list is empty.
                Integer highestFret = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) raw);

                // When no value is above zero, nothing is emitted for this slot, so the row holds
                // fewer than four cells and the weighted cells that remain share the freed width.
                if (start != null) {
                    int first = start.intValue();
                    ArrayList adjusted = new ArrayList();
                    int offset;

                    // Frets above 4 are shifted so the diagram starts at the first pressed fret
                    if (highestFret != null && highestFret.intValue() > 4) {
                        offset = first;
                        Iterator pIt = raw.iterator();

                        while (pIt.hasNext()) {
                            int fretVal = ((Number) pIt.next()).intValue();
                            // Worked example: raw [-1, 5, 7, 7, 6, 5] has first pressed fret 5 and
                            // highest fret 7, so the offset is 5 and the list becomes [-1, 1, 3,
                            // 3, 2, 1]. Values of 0 or below pass through unchanged, and the
                            // offset goes to the diagram.
                            int newVal = fretVal > 0 ? fretVal - offset + 1 : fretVal;
                            adjusted.add(Integer.valueOf(newVal));
                        }
                    } else {
                        // A last fret of 4 or less, or a null highestFret, keeps the raw values with
                        // offset 1.
                        offset = 1;
                        // For example, [0, 3, 2, 0, 1, 0] has a highest fret of 3, so it is drawn
                        // unchanged with offset 1.
                        adjusted.addAll(raw);
                    }

                    Modifier.Companion cellCompanion = Modifier.Companion;

                    // Weight 1 with fill makes the cells split evenly the row width left after the
                    // 20-unit arrow, each cell with 5 units of padding.
                    Modifier rowWeightMod = ComposeCompat.padding(
                            RowScopeInstance.INSTANCE.weight(cellCompanion, 1.0F, true),
                            5);

                    composer.startReplaceableGroup(733328855);
                    // Each cell is a top-start aligned Box whose only child is the card.
                    MeasurePolicy innerBoxMeasure = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);

                    composer.startReplaceableGroup(-1323940314);
                    Density innerDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection innerLayout = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration innerViewConfig = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(rowWeightMod);

                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(innerFactory);
                    } else {
                        composer.useNode();
                    }

                    composer.disableReusing();
                    ComposeCompat.set(composer, innerBoxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCompat.set(composer, innerDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeCompat.set(composer, innerLayout, ComposeUiNode.Companion.getSetLayoutDirection());

                    ComposeCompat.set(composer, innerViewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
                    composer.enableReusing();
                    SkippableUpdater cellUpdater = ComposeCompat.skippableUpdater(composer);

                    innerMaterializer.invoke(cellUpdater, composer, 0);

                    composer.startReplaceableGroup(2058660585);

                    composer.startReplaceableGroup(-2137368960);

                    // The card fills the cell's width at a 0.67 width-to-height ratio, so it is
                    // taller than wide, on a grey background with rounded corners.
                    Modifier cardWithShape = ComposeCompat.background(
                            AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(cellCompanion, 1.0F), 0.67F, false),
                            ColorKt.Color(0xFF555555L),
                            ComposeCompat.roundedCornerShape(6));

                    List displayFrets = CollectionsKt.toList(adjusted);
                    List<String> yueLiNotes = chord.yueLiChordNotes;

                    composer.startReplaceableGroup(-492369756);
                    Object innerRemember = composer.rememberedValue();

                    if (innerRemember == Composer.Companion.getEmpty()) {
                        // Each diagram cell remembers its own Boolean state, starting at false.
                        // That state goes to ChordNameDisplay.show with the shifted frets, the
                        // offset, the chord's yueLiChordNotes and an empty label.
                        innerRemember = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(innerRemember);
                    }

                    composer.endReplaceableGroup();
                    ChordNameDisplay.show(
                            cardWithShape,
                            "",
                            displayFrets,
                            null,
                            offset,
                            yueLiNotes,
                            false,
                            false,
                            (MutableState) innerRemember,
                            composer,
                            115081776,
                            8);

                    // Closes the cell's content groups, its box node and its layout groups, in
                    // reverse of the order they were opened.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
            } else {
                // The placeholder cell repeats the diagram cell's box setup, so both kinds of cell
                // take the same space.
                composer.startReplaceableGroup(2013341737);
                Modifier.Companion modCompanion = Modifier.Companion;

                Modifier rowWeightMod = ComposeCompat.padding(
                        RowScopeInstance.INSTANCE.weight(modCompanion, 1.0F, true),
                        5);

                composer.startReplaceableGroup(733328855);
                MeasurePolicy emptyBoxMeasure = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);

                composer.startReplaceableGroup(-1323940314);
                Density emptyDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection emptyLayout = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration emptyViewConfig = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> emptyFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> emptyMaterializer = LayoutKt.materializerOf(rowWeightMod);

                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }

                composer.disableReusing();
                ComposeCompat.set(composer, emptyBoxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCompat.set(composer, emptyDensity, ComposeUiNode.Companion.getSetDensity());
                ComposeCompat.set(composer, emptyLayout, ComposeUiNode.Companion.getSetLayoutDirection());

                ComposeCompat.set(composer, emptyViewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
                composer.enableReusing();
                SkippableUpdater emptyUpdater = ComposeCompat.skippableUpdater(composer);

                emptyMaterializer.invoke(emptyUpdater, composer, 0);

                composer.startReplaceableGroup(2058660585);

                composer.startReplaceableGroup(-2137368960);

                // The placeholder is an empty card in a darker grey, with the same shape and ratio
                // as a diagram card.
                BoxKt.Box(
                        ComposeCompat.background(
                                AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modCompanion, 1.0F), 0.67F, false),
                                ColorKt.Color(0xFF333333L),
                                ComposeCompat.roundedCornerShape(6)),
                        composer,
                        0);

                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

            // Ends the per-slot group opened in whichever branch ran, including the diagram branch
            // when nothing was drawn.
            composer.endReplaceableGroup();
        }

        composer.endReplaceableGroup();

        // After the cells, a 20-unit arrow icon, tinted the same grey as the diagram cards, ends
        // the row.
        Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_round_right, composer, 0);

        long tint = ColorKt.Color(0xFF555555L);

        ComposeCompat.Icon(icon, null, ComposeCompat.size(Modifier.Companion, 20), tint, composer, 3512, 0);

        // Unwinds the row's groups and node, then the title column's groups and node, mirroring
        // the opening calls above; any start call added or removed there needs a matching change
        // here.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        return Unit.INSTANCE;
    }
}
