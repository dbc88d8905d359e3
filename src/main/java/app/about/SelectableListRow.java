/*
 * Item body for one picker row in a lazy list. Each time a row composes, it first reports the
 * current selection, clamped to the last index, to onItemSelected, and only then emits its own
 * content. That content is a full-width Box of itemHeight with itemContent for this row's item at
 * its centre, built step by step. The steps are: open groups, create or reuse the layout node,
 * write the measure policy and composition locals into it, apply the modifier, compose the
 * children, then close every group and the node in reverse order.
 */
package app.about;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the row for one index, and every composed row also reports the current selection through
 * onItemSelected.
 */
public final class SelectableListRow extends Lambda implements Function4 {
    /**
     * Read inside composition, so a new selection recomposes every visible row.
     */
    public final State<Integer> selectedIndex;
    /**
     * Same count that SelectableListContent gave the lazy list; used here only as the upper clamp
     * bound.
     */
    public final int itemCount;
    public final Function2<Integer, Object, Unit> onItemSelected;
    public final List<Object> items;
    public final float itemHeight;
    public final Function3<Object, Composer, Integer, Unit> itemContent;
    public final int changedFlags;

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int rowChanged = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");

        // If bits 4–6 are empty, they are filled from changed(index) first. Example: 128 with changed false
        // gives 144, which matches. With changed true it gives 160, and 160 & 0x2d1 = 128, so the row
        // draws.
        if ((((rowChanged & 0x70) == 0 ? rowChanged | (composer.changed(index) ? 32 : 16) : rowChanged) & 0x2d1) == 144
                && composer.getSkipping()) {
            // Skipping also skips the onItemSelected call below, so an unchanged row reports
            // nothing.
            composer.skipToGroupEnd();
        } else {
            // Expects itemCount of at least 1 and a non-negative selection, since the index is
            // clamped only from above. A selection of 12 with 10 items binds index 9.
            int centerIndex = ((Number) selectedIndex.getValue()).intValue();
            // count is a local copy, so decrementing it below leaves the field untouched.
            int count = itemCount;
            Function2 bindItem;
            Object boundIndex;
            List<Object> boundItems;
            int itemIndex;
            // a selection past the end binds the last item instead
            if (centerIndex >= count) {
                bindItem = onItemSelected;
                count--;
                // Boxed as an Integer equal to itemIndex, so both callback arguments describe the
                // last item.
                boundIndex = count;
                boundItems = items;
                itemIndex = itemCount - 1;
            } else {
                bindItem = onItemSelected;
                // The state's own boxed value is passed, so a selection of 3 with 10 items reports
                // index 3 and items.get(3).
                boundIndex = selectedIndex.getValue();
                boundItems = items;
                itemIndex = ((Number) selectedIndex.getValue()).intValue();
            }
            // Runs on every row's composition with the selected item, not this row's item. The
            // same selection can therefore reach onItemSelected many times.
            bindItem.invoke(boundIndex, boundItems.get(itemIndex));

            // Every row is itemHeight tall, the same as the header and footer rows, so all rows
            // of the list share one height.
            Modifier modifierHeight = ComposeCompat.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), itemHeight);
            // Centre alignment places itemContent in the middle of the fixed-height row.
            Alignment alignment = Alignment.Companion.getCenter();
            Function3 content = itemContent;
            List<Object> contentItems = items;
            int changed = changedFlags;
            // Every group started from here is closed at the end in reverse order. Each start must
            // be matched by its end on every path that reaches it.
            composer.startReplaceableGroup(733328855);
            // With propagateMinConstraints false, children are not forced to the row's minimum
            // size.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These locals are read from the composition and written into the node below, so
            // layout uses the current density, direction and view configuration.
            Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.materializerOf(modifierHeight);
            // Stops before any node is created if this composition cannot emit layout nodes.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting is true on the first composition of this position, which creates the node;
            // later compositions reuse it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCompat.set(composer, localDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCompat.set(composer, localLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCompat.set(composer, localViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            SkippableUpdater updater = (SkippableUpdater) ComposeCompat.skippableUpdater(composer);
            Integer zero = 0;
            // Applies the width and height modifier to the node; the 0 passes no change flags.
            modifierMaterializerOf.invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Uses this row's own index, so items must hold at least itemCount entries. Bits 16–18
            // of changedFlags move to bits 4–6: 0x30000 becomes 0x30.
            content.invoke(contentItems.get(index), composer, changed >> 12 & 0x70);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode. The two closes after it end the groups
            // opened before the measure policy was remembered.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    // 构造函数和字段初始化
    public SelectableListRow(State<Integer> selectedIndex, int itemCount,
            Function2<? super Integer, Object, Unit> onItemSelected, List<Object> items, float itemHeight,
            Function3<Object, ? super Composer, ? super Integer, Unit> itemContent, int changedFlags) {
        // super(4) records the four-argument arity that invoke takes.
        super(4);
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.onItemSelected = (Function2<Integer, Object, Unit>) onItemSelected;
        this.items = items;
        this.itemHeight = itemHeight;
        this.itemContent = (Function3<Object, Composer, Integer, Unit>) itemContent;
        this.changedFlags = changedFlags;
    }
}
