/*
 * Draws one beat cell: a padded, rounded box filling its grid cell, holding an icon of size 40
 * loaded from the resource id at this index of the beats array. The box is highlighted when its
 * index equals the view model's beatDivision. Tapping it runs a ThrottledTapAction that writes
 * this index into beatDivision, so the highlight moves to the tapped cell. The interaction source
 * and the last-tap time are remembered per cell, so both survive recomposition.
 */
package metronome;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compat.ComposeCompat;
import app.viewmodel2.MetronomeViewModel;

/**
 * Four-argument composable item lambda taking the item scope, the index, the Composer and the
 * change flags.
 */
public final class BeatGridItem extends Lambda implements Function4 {
    public final State<Integer[]> $beats$delegate;
    public final MetronomeViewModel $viewModel;

    public BeatGridItem(MetronomeViewModel metronomeViewModel, State<Integer[]> beats) {
        super(4);
        this.$viewModel = metronomeViewModel;
        this.$beats$delegate = beats;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyGridItemScope items = (LazyGridItemScope) obj;
        // The item index. It also indexes the beats array and is compared with the view model's
        // beatDivision.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller has not already reported whether index changed, the composer is asked,
        // and its answer is merged into the flags.
        if ((changed & 112) == 0) {
            dirty = (composer.changed(index) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // When the flags show index unchanged and the composer allows skipping, the cell is not
        // re-emitted and its previous content stays in place.
        if ((dirty & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier filled = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier padded = ComposeCompat.padding(filled, 5);
            // Only the cell whose index equals the selected beatDivision gets the highlight color.
            long color = ((Number) this.$viewModel.beatDivision.getValue()).intValue() == index ? ColorKt.Color(4282664004L) : ComposeCompat.getTransparent();
            // Background is applied after padding, so the highlight fills only the inset area,
            // clipped to corners of 20.
            Modifier bordered = ComposeCompat.background(padded, color, ComposeCompat.roundedCornerShape(20));
            // The interaction source is created only on first composition and reused after that,
            // so press state is not reset by recomposition.
            composer.startReplaceableGroup(-492369756);
            Object rememberedSource = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedSource == companion.getEmpty()) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.startReplaceableGroup(-1958359797);
            composer.startReplaceableGroup(-492369756);
            Object rememberedTap = composer.rememberedValue();
            if (rememberedTap == companion.getEmpty()) {
                // The last accepted tap time starts at 0, so the first tap always passes the
                // throttle check, because any current time minus 800 is far above 0.
                rememberedTap = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTap);
            }
            composer.endReplaceableGroup();
            // A new ThrottledTapAction is built on every recomposition, but it captures the same
            // remembered state, so the throttle window carries across recompositions.
            Modifier clickable = ComposeCompat.clickable(bordered, interactionSource, null, true, null, null, new ThrottledTapAction((MutableState) rememberedTap, this.$viewModel, index));
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(clickable);
            // The node can only be emitted under a UI applier; with any other applier, composition
            // fails here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The layout node is created on first insertion and reused on later compositions.
            // After that, the measure policy, density, layout direction and view configuration are
            // written onto it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCompat.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCompat.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCompat.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            SkippableUpdater updater = ComposeCompat.skippableUpdater(composer);
            content.invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The beats element at index is used as a drawable resource id, and it is read fresh
            // each time the cell composes.
            Painter painter = PainterResources_androidKt.painterResource(this.$beats$delegate.getValue()[index], composer, 0);
            long color2 = ColorKt.Color(4294111986L);
            // The icon has no content description and a fixed tint, whether or not the cell is
            // highlighted.
            ComposeCompat.Icon(painter, null, ComposeCompat.size(Modifier.Companion, 40), color2, composer, 3512, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These end calls close the groups and node opened above in reverse order. Removing or
            // reordering any of them unbalances the composer's group stack.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
