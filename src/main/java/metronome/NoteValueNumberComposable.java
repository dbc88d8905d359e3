/*
 * Composes one cell of a note-value wheel as a centered, full-width Column. The cell whose number
 * equals the reciprocal of viewModel.beatNoteLength is drawn large between two dividers, and every
 * other cell is small and faded. As the Function3 form of a composable (Int) lambda, it takes the
 * number, the Composer and the change bits. It emits the Column node through the Composer API
 * directly, so every start call must meet its matching end call in the same order. beatNoteLength
 * is read during composition, so a change to it recomposes the cells.
 */
package metronome;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Objects;

import app.compat.ComposeCompat;
import app.viewmodel2.MetronomeViewModel;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Draws one number of the note-value picker. The viewModel stores the note value as its reciprocal in
 * beatNoteLength.
 */
public final class NoteValueNumberComposable extends Lambda implements Function3 {


    /**
     * Only beatNoteLength is read from it, and only while a cell composes.
     */
    public final MetronomeViewModel viewModel;

    @Override
    public final Object invoke(Object noteValueArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped. The casts fail with ClassCastException if the caller
        // passes other types.
        int noteValue = ((Number)noteValueArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();

        // Same change-bit rule as the beat picker: with no bits under mask 14, 4 marks noteValue as
        // changed and 2 as unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(noteValue) ? 4 : 2;
        }

        // Everything is drawn unless changed & 91 is 18 and composer.getSkipping() is true; in that case
        // composer.skipToGroupEnd() runs instead.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A fraction of 1.0 takes the full offered width, so each cell spans the picker.
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Center arrangement with horizontal centering puts the number and its dividers in the
            // middle of the cell both ways.
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();

            // Five startReplaceableGroup calls on this path against five endReplaceableGroup calls at the end; the counts must stay
            // equal.
            composer.startReplaceableGroup(-483455358);
            // The measure policy is built from that arrangement and alignment inside the group
            // opened just above.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);

            // These three composition locals are read at this point of the tree and written into
            // the node below.
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            // Fails with NullPointerException if ComposeUiNode.Companion is null.
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The modifier becomes a function that applies it to the node through a
            // SkippableUpdater. It is invoked only after the node's properties are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(columnModifier);
            // Composing stops here unless the applier is an Applier; throw null gives NullPointerException
            // if invalidApplier returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // Opens the node that endNode closes after the children, so the two must stay paired.
            composer.startReusableNode();
            // While inserting, a new node is created from the factory. On recomposition, useNode
            // takes the existing node instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Reusing is turned off while the measure policy, density, layout direction and view
            // configuration are written, then turned back on.
            composer.disableReusing();
            ComposeCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCompat.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCompat.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCompat.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            SkippableUpdater updater = ComposeCompat.skippableUpdater(composer);
            // The 0 is the change mask passed to the materialized modifier function.
            content.invoke(updater, composer, 0);

            // These two groups wrap the column's children and are closed right after the branch
            // group.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);

            // The stored value is the reciprocal of the shown number
            if (noteValue == (int)(1/((Number)viewModel.beatNoteLength.getValue()).floatValue())) {
                // For example, beatNoteLength 0.125 gives 1 / 0.125 = 8.0, cast to 8, so only the
                // cell showing 8 takes this branch. The cast drops any fraction. Each branch opens
                // its own group key, so a cell that switches branches replaces its content instead
                // of reusing it.
                composer.startReplaceableGroup(-1678602409);
                // The dividers are 89 wide with 17.5 padding and a half-alpha colour, drawn above
                // and below the current note value.
                float dividerWidth = 89;
                Modifier dividerModifier = ComposeCompat.width(modifierCompanion, dividerWidth);
                float dividerPadding = (float)17.5;
                ComposeCompat.Divider(ComposeCompat.padding(dividerModifier, dividerPadding, 0.0F), ComposeCompat.copyAlpha(ColorKt.Color(4288256409L), 0.5F), 0.0F, 0.0F, composer, 54, 12);
                String text = String.valueOf(noteValue);
                long textColor = ComposeCompat.getWhite();
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // The current note value uses size 29 and full colour; the others, in the else branch,
                // use 18 and 0.3 alpha.
                ComposeCompat.Text(text, null, textColor, TextUnitKt.getSp(29), null, fontWeight, null, 0L, null, ComposeCompat.getTextAlignCenter(), 0L, 0, false, 0, null, null, composer, 200064, 0, 64978);
                // Built the same way as the first divider, so the current number sits between two
                // matching lines.
                ComposeCompat.Divider(ComposeCompat.padding(ComposeCompat.width(modifierCompanion, dividerWidth), dividerPadding, 0.0F), ComposeCompat.copyAlpha(ColorKt.Color(4288256409L), 0.5F), 0.0F, 0.0F, composer, 54, 12);
            } else {
                composer.startReplaceableGroup(-1678601292);
                String text = String.valueOf(noteValue);
                long textColor = ComposeCompat.copyAlpha(ComposeCompat.getWhite(), 0.3F);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // The trailing integers are Text's change and default masks. They are identical to
                // the selected branch's.
                ComposeCompat.Text(text, null, textColor, TextUnitKt.getSp(18), null, fontWeight, null, 0L, null, ComposeCompat.getTextAlignCenter(), 0L, 0, false, 0, null, null, composer, 200064, 0, 64978);
            }

            // The ends run innermost first: the branch group, the two child groups, endNode for
            // the Column node, then the two groups opened around the layout.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // A skipped cell keeps what it composed last time.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public NoteValueNumberComposable( MetronomeViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }
}
