/*
 * Grid item content that emits a padded empty box taking the space of one chord cell. invoke
 * checks the change flags and skips when the composer allows it. Otherwise it builds a Box node by
 * hand from a top-start measure policy and the density, layout direction and view configuration
 * locals, applies the padding, and emits one inner Box sized from the full width by an aspect
 * ratio. The result does not depend on the item index, so every filler cell looks the same and one
 * shared instance serves them all.
 */
package app.chord.ui;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compat.ComposeCompat;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Empty padded cell used to fill up the chord grid. */
public final class FillerCellContent extends Lambda implements Function4 {


    public static final FillerCellContent instance = new FillerCellContent();

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        LazyGridItemScope gridItemScope = (LazyGridItemScope) itemScope;
        ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(gridItemScope, "$this$items");
        // Skips only when (dirty & 0x281) equals 0x80 and C() returns true. There is no l(...)
        // check on the index here.
        if ((dirty & 0x281) == 0x80 && composer.getSkipping()) {
            // Skipping jumps to the end of the group and leaves the cell emitted on an earlier
            // pass in place.
            composer.skipToGroupEnd();
        }
        else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Uses the same padding value 5 and aspect ratio 0.67F as the real cells in ChordGridItems.
            Modifier padded = ComposeCompat.padding(modifierCompanion, 5);
            composer.startReplaceableGroup(733328855);
            // Top-start alignment with propagateMinConstraints off places the inner box at the
            // top-left and measures it under its own constraints.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(padded);
            if ( !(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first composition and reused on later passes, with its values
            // set between disableReusing and enableReusing.
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            composer.disableReusing();
            ComposeCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCompat.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCompat.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCompat.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            SkippableUpdater updater = ComposeCompat.skippableUpdater(composer);
            content.invoke(updater, composer, 0);
            // Four h(...) markers are open at this point, and five closing calls follow t.h_2.a.
            // Keep the counts in step when editing.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // This is the only child: full width, with its height set by the 0.67 ratio, so a
            // width of 90 gives about 134. It has no content or background, so only its space
            // shows.
            BoxKt.Box(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.67F, false), composer, 6);
            // The closing calls run in reverse: the two content groups, the node, then the two
            // outer groups opened before the measure policy.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 4 matches invoke's item scope, index, composer and change-flag arguments.
     */
    public FillerCellContent() {
        super(4);
    }

}
