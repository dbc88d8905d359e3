/*
 * Draws one beat number as a full-width column centred on both axes. It is a composable lambda
 * called with the beat, the composer and a change bitmask. When the beat equals
 * viewModel.beatsPerBar the number is shown large and bright between two dividers; otherwise it is
 * shown smaller and dimmed. The column node is emitted inline: the measure policy and composition
 * locals are read, the node is created or reused, its properties are set, the modifier is applied,
 * and the children are emitted inside matching groups.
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

public final class BeatNumberComposable extends Lambda implements  Function3 {

    /**
     * Read on every composition that is not skipped; its beatsPerBar value decides which branch
     * draws.
     */
    public final MetronomeViewModel viewModel;

    @Override
    public final Object invoke(Object beatArg, Object composerArg, Object changedArg) {
        int beat = ((Number)beatArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();

        // When the low three bits say nothing about beat, the composer is asked directly and 4
        // (changed) or 2 (same) is or-ed in; e.g. changed 0 with an unchanged beat becomes 2.
        if ((changed & 14) == 0) {
            changed |= composer.changed(beat) ? 4 : 2;
        }

        // Composes unless the masked bits equal 18 and composer.getSkipping() is true. For example, changed
        // = 2 gives 2 & 91 = 2, not 18, so it composes.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Fraction 1.0 makes the column as wide as its incoming maximum constraint.
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();

            // The startReplaceableGroup calls on this path, five counting the branch below, are matched
            // by the five endReplaceableGroup calls at the end; keep the counts equal when editing.
            composer.startReplaceableGroup(-483455358);
            // Centre vertical arrangement and centre horizontal alignment combine into the policy
            // that measures and places the children.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);

            // Density, layout direction and view configuration are read here, before the node
            // starts, and pushed onto the node below.
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(columnModifier);
            // If the applier is not an Applier, nothing is composed; throw null raises NullPointerException
            // should invalidApplier return.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // On first composition a new node is built from the factory; on recomposition the node
            // already at this slot is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            // Each call pairs a value read above with the matching ComposeUiNode setter, so the
            // node gets the measure policy and all three locals.
            ComposeCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCompat.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCompat.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCompat.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            SkippableUpdater updater = ComposeCompat.skippableUpdater(composer);
            // Applies the full-width modifier to the node through the updater before the children
            // are emitted.
            content.invoke(updater, composer, 0);

            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);

            // Current value is highlighted between two dividers
            if (beat == ((Number)viewModel.beatsPerBar.getValue()).intValue()) {
                composer.startReplaceableGroup(-1678605508);
                // Both dividers are 89 wide, get 17.5 as the first padding value and 0 as the
                // second, and use the same colour at half alpha.
                float dividerWidth = 89;
                Modifier dividerModifier = ComposeCompat.width(modifierCompanion, dividerWidth);
                float dividerPadding = (float)17.5;
                ComposeCompat.Divider(ComposeCompat.padding(dividerModifier, dividerPadding, 0.0F), ComposeCompat.copyAlpha(ColorKt.Color(4288256409L), 0.5F), 0.0F, 0.0F, composer, 54, 12);
                // Decimal text of the beat, e.g. 7 gives "7"; the other branch formats it the same
                // way.
                String text = String.valueOf(beat);
                long textColor = ComposeCompat.getWhite();
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // The selected size is 29 at full colour. The other branch uses 18 at 0.3 alpha,
                // with the same weight and the same centred alignment.
                ComposeCompat.Text(text, null, textColor, TextUnitKt.getSp(29), null, fontWeight, null, 0L, null, ComposeCompat.getTextAlignCenter(), 0L, 0, false, 0, null, null, composer, 200064, 0, 64978);
                ComposeCompat.Divider(ComposeCompat.padding(ComposeCompat.width(modifierCompanion, dividerWidth), dividerPadding, 0.0F), ComposeCompat.copyAlpha(ColorKt.Color(4288256409L), 0.5F), 0.0F, 0.0F, composer, 54, 12);
            } else {
                composer.startReplaceableGroup(-1678604391);
                String text = String.valueOf(beat);
                long textColor = ComposeCompat.copyAlpha(ComposeCompat.getWhite(), 0.3F);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                ComposeCompat.Text(text, null, textColor, TextUnitKt.getSp(18), null, fontWeight, null, 0L, null, ComposeCompat.getTextAlignCenter(), 0L, 0, false, 0, null, null, composer, 200064, 0, 64978);
            }

            // Closing reverses the opening: three ends for the branch group, -1163856341 and
            // 2058660585, then endNode for the node started above, then the groups -1323940314 and
            // -483455358.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Leaves the previously emitted column and text in place when nothing changed.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public BeatNumberComposable( MetronomeViewModel viewModel) {
        // Arity 3 matches the three arguments of invoke.
        super(3);
        this.viewModel = viewModel;
    }
}
