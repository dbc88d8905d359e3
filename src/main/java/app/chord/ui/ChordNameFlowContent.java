/*
 * Emits, inside an AnimatedVisibility block, a full-width Row node holding one weighted FlowRow
 * whose content is a ChordButtonsContent. invoke builds the Row by hand. It gets a row measure
 * policy and reads density, layout direction and view configuration from the composition locals.
 * It then creates the node on first composition or reuses it afterwards, sets those values on it,
 * applies the modifier, emits the FlowRow, and closes every group it opened. The body has no skip
 * check, so each invocation re-emits the Row and its FlowRow.
 */
package app.chord.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** Row shown inside AnimatedVisibility holding the card with the chord name toggles. */
public final class ChordNameFlowContent extends Lambda implements Function3 {


    /**
     * These three values are held only to be handed to ChordButtonsContent.
     */
    public final ChordViewModel viewModel;
    public final CoroutineScope scope;
    public final LazyListState state;

    public ChordNameFlowContent(ChordViewModel viewModel, CoroutineScope scope, LazyListState state) {
        // Arity 3 matches invoke's arguments: the AnimatedVisibility scope, the composer and the
        // change flags.
        super(3);
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        // No G() call follows anywhere in this method. androidx.activity.j_2.a at the end is the
        // last composer call, so keep it after the card.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
        // invalidApplier throws, so the node steps below run only under an Applier.
        if ( !(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting on the first composition, a new ComposeUiNode is created; later passes
        // reuse the node already in the slot table.
        if (composer.getInserting()) composer.createNode(nodeFactory);
        else composer.useNode();
        composer.disableReusing();
        // The measure policy and the three local values are passed to the node through the
        // ComposeUiNode setters, between disableReusing and enableReusing.
        ComposeCompat.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCompat.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        ComposeCompat.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCompat.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        SkippableUpdater updater = ComposeCompat.skippableUpdater(composer);
        // The materializer applies rowModifier (full width) to the node before any child is
        // emitted.
        materializer.invoke(updater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // weight(1f, fill = true) gives the FlowRow all of the row's width; it gets a background
        // and then 10 of padding inside it.
        composer.startReplaceableGroup(-678309503);
        // A new ChordButtonsContent is built on every pass from the same viewModel, scope and
        // state, so the toggles always refer to these three values.
        ComposeCompat.FlowRow(ComposeCompat.padding(ComposeCompat.background(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), ColorKt.Color(4280427042L), RectangleShapeKt.getRectangleShape()), 10),
                null, null, 0.0F, null, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1391731377, true, new ChordButtonsContent(viewModel, scope, state)), composer,
                12582912, 126);
        // The closing calls mirror the openings in reverse: the two inner groups, the node, then
        // the two outer groups. Each start above needs its end here, or the group structure is
        // left unbalanced.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

}
