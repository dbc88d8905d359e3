/*
 * Composable content for a two-tab selector that builds a row node by hand through the Composer
 * and fills it with two clickable text labels. Their colours follow the view model's displayMode.
 * Clicking a label runs SetStandardTabAction or SetProfessionalTabAction, which write 1 or 2 into
 * displayMode. Because displayMode is read during composition, the next pass recolours both
 * labels. Every group and node opened on the Composer here is closed at the end in reverse order,
 * so the start and end calls must stay paired.
 */
package app.tuner;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import app.compat.ComposeCompat;
import app.viewmodel2.GuitarTunerViewModel;

import kotlin.Unit;

public final class TabContent extends Lambda implements Function2 {

    public final GuitarTunerViewModel tunerViewModel;

    public TabContent(GuitarTunerViewModel tunerViewModel){
        super(2);
        this.tunerViewModel=tunerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 passes the Composer as the first argument and the changed-flags integer as the
        // second, both boxed as Object.
        Composer composer = (Composer) obj;
        // nothing changed since the last composition: skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float tenDp = 10;
            // The row gets 10 horizontally and 0 vertically, and the same tenDp also rounds the
            // outer corners of the two labels.
            Modifier rowModifier = ComposeCompat.padding(companion, tenDp, 0.0F);
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are placed from the start edge and aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here so they can be
            // written into the row node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(rowModifier);
            // Stops unless the applier is an Applier. If invalidApplier() returns, throw null still ends
            // with a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Exactly one of createNode(factory) or useNode() runs here, chosen by getInserting().
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reuse is switched off while the four node properties are written, then switched back
            // on.
            composer.disableReusing();
            ComposeCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCompat.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCompat.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCompat.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            SkippableUpdater skippableUpdate = (SkippableUpdater) ComposeCompat.skippableUpdater(composer);
            // This zero is the changed-flags argument passed to the modifier materializer.
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) materialized).invoke(skippableUpdate, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);

            // first tab: white text on the highlighted background while selected
            long fontSize = TextUnitKt.getSp(11);
            // Both tabs use the same colour pair. With displayMode 1 this tab gets the first
            // constants and the other tab the second. With any other value, such as 0, both show
            // the unselected colours.
            long standardTextColor = tunerViewModel.displayMode.getValue() == 1 ? ColorKt.Color(4294967295L) : ColorKt.Color(4289374890L);
            // The modifier chain is click handler, then background, then shape. The corner
            // arguments mirror the second tab's: tenDp first and last here, the middle two there.
            // The background takes the same displayMode test as the text colour, so text and
            // background switch together.
            Modifier standardTabModifier = ComposeCompat.background(ComposeCompat.clickable(companion, true, null, null, new SetStandardTabAction(tunerViewModel)),
                    tunerViewModel.displayMode.getValue() == 1 ? ColorKt.Color(4284534682L) : ColorKt.Color(4281545523L),
                    ComposeCompat.roundedCornerShape(tenDp, 0.0F, 0.0F, tenDp));
            // Padding wraps the background modifier, so the coloured area grows around the text by
            // 12 horizontally and 5 vertically.
            float textHorizontalPadding = 12;
            float textVerticalPadding = 5;
            ComposeCompat.Text("常规", ComposeCompat.padding(standardTabModifier, textHorizontalPadding, textVerticalPadding), standardTextColor, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 3078, 0, 65520);

            // second tab
            long professionalFontSize = TextUnitKt.getSp(11);
            // This tab counts as selected only when displayMode is 2, the value
            // SetProfessionalTabAction writes.
            long professionalTextColor = tunerViewModel.displayMode.getValue() == 2 ? ColorKt.Color(4294967295L) : ColorKt.Color(4289374890L);
            ComposeCompat.Text("专业",
                    ComposeCompat.padding(ComposeCompat.background(ComposeCompat.clickable(companion, true, null, null, new SetProfessionalTabAction(tunerViewModel)),
                    tunerViewModel.displayMode.getValue() == 2 ? ColorKt.Color(4284534682L) : ColorKt.Color(4281545523L),
                    ComposeCompat.roundedCornerShape(0.0F, tenDp, tenDp, 0.0F)), textHorizontalPadding, textVerticalPadding),
                    professionalTextColor, professionalFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 3078, 0, 65520);
            // These four end calls and endNode close, in reverse, the two content groups, the row
            // node and the two outer groups opened above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned whether the group was skipped or composed.
        return Unit.INSTANCE;
    }
}
