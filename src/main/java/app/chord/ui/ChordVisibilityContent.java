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
public final class ChordVisibilityContent extends Lambda implements Function3 {


    public final ChordViewModel viewModel;
    public final CoroutineScope scope;
    public final LazyListState state;

    public ChordVisibilityContent(ChordViewModel viewModel, CoroutineScope scope, LazyListState state) {
        super(3);
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object owner, Object parent, Object parentComposition) {
        AnimatedVisibilityScope param = (AnimatedVisibilityScope) owner;
        Composer winter = (Composer) parent;
        ((Number) parentComposition).intValue();
        Intrinsics.checkNotNullParameter(param, "$this$AnimatedVisibility");
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier inv = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        // No G() call follows anywhere in this method. androidx.activity.j_2.a at the end is the
        // last composer call, so keep it after the card.
        winter.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), winter, 0);
        winter.startReplaceableGroup(-1323940314);
        Density density = (Density) winter.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) winter.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) winter.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> build = LayoutKt.materializerOf(inv);
        if ( !(winter.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        winter.startReusableNode();
        if (winter.getInserting()) winter.createNode(nodeFactory);
        else winter.useNode();
        winter.disableReusing();
        ComposeCompat.set(winter, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCompat.set(winter, density, ComposeUiNode.Companion.getSetDensity());
        ComposeCompat.set(winter, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCompat.set(winter, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        winter.enableReusing();
        SkippableUpdater updater = ComposeCompat.skippableUpdater(winter);
        build.invoke(updater, winter, 0);
        winter.startReplaceableGroup(2058660585);
        winter.startReplaceableGroup(-678309503);
        // A new ChordButtonsContent is built on every pass from the same viewModel, scope and
        // state, so the toggles always refer to these three values.
        ComposeCompat.FlowRow(ComposeCompat.padding(ComposeCompat.background(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), ColorKt.Color(4280427042L), RectangleShapeKt.getRectangleShape()), 10),
                null, null, 0.0F, null, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(winter, -1391731377, true, new ChordButtonsContent(viewModel, scope, state)), winter,
                12582912, 126);
        winter.endReplaceableGroup();
        winter.endReplaceableGroup();
        winter.endNode();
        winter.endReplaceableGroup();
        winter.endReplaceableGroup();
        return Unit.INSTANCE;
    }

}
