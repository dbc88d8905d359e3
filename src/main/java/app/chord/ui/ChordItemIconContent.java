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
public final class ChordItemIconContent extends Lambda implements Function4 {


    public static final ChordItemIconContent instance = new ChordItemIconContent();

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        LazyGridItemScope invoke = (LazyGridItemScope) itemScope;
        ((Number) index).intValue();
        Composer sConColor = (Composer) composer;
        int refs = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(invoke, "$this$items");
        // Skips only when (refs & 0x281) equals 0x80 and C() returns true. There is no l(...)
        // check on the index here.
        if ((refs & 0x281) == 0x80 && sConColor.getSkipping()) {
            sConColor.skipToGroupEnd();
        }
        else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Uses the same padding value 5 and aspect ratio 0.67F as the real cells in ChordRowItems.
            Modifier padded = ComposeCompat.padding(modifierCompanion, 5);
            sConColor.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, sConColor, 0);
            sConColor.startReplaceableGroup(-1323940314);
            Density density = (Density) sConColor.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) sConColor.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) sConColor.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(padded);
            if ( !(sConColor.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            sConColor.startReusableNode();
            if (sConColor.getInserting()) sConColor.createNode(nodeFactory);
            else sConColor.useNode();
            sConColor.disableReusing();
            ComposeCompat.set(sConColor, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCompat.set(sConColor, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCompat.set(sConColor, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCompat.set(sConColor, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            sConColor.enableReusing();
            SkippableUpdater updater = ComposeCompat.skippableUpdater(sConColor);
            content.invoke(updater, sConColor, 0);
            // Four h(...) markers are open at this point, and five closing calls follow t.h_2.a.
            // Keep the counts in step when editing.
            sConColor.startReplaceableGroup(2058660585);
            sConColor.startReplaceableGroup(-2137368960);
            BoxKt.Box(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.67F, false), sConColor, 6);
            sConColor.endReplaceableGroup();
            sConColor.endReplaceableGroup();
            sConColor.endNode();
            sConColor.endReplaceableGroup();
            sConColor.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public ChordItemIconContent() {
        super(4);
    }

}
