package metronome;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel2.MetronomeViewModel;

/**
 * Grid cell for one beat. It is highlighted when it is the selected beat, and a tap selects it.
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
        // beatIndex.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The caller gave no change information for the index, so the composer is asked whether it
        // changed.
        if ((intValue2 & 112) == 0) {
            dirty = (composer.changed(intValue) ? 32 : 16) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The cell is skipped only when its inputs are reported unchanged and the composer allows
        // skipping.
        if ((dirty & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier filled = t.k1_2.e(Modifier.Companion);
            Modifier padded = d.c_2.x0(filled, 5);
            // Only the cell whose index equals the selected beatIndex gets the highlight color.
            long color = ((Number) this.$viewModel.beatIndex.getValue()).intValue() == intValue ? d.c_2.f(4282664004L) : u0.r_2.h;
            Modifier bordered = j6.d_2.f(padded, color, z.f_2.b(20));
            composer.startReplaceableGroup(-492369756);
            Object rememberedSource = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The interaction source is created once and then kept across recompositions.
            if (rememberedSource == companion.getEmpty()) {
                rememberedSource = new s.m_2();
                composer.updateRememberedValue(rememberedSource);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            MetronomeViewModel metronomeViewModel = this.$viewModel;
            Object rememberedTap = d.a_2.a(composer, -1958359797, -492369756);
            // The last-tap time starts at 0, so the first tap on a cell always passes the
            // throttle.
            Object lastTapState = rememberedTap == companion.getEmpty() ? j7.f_2.c(0L, composer) : rememberedTap;
            composer.endReplaceableGroup();
            // Each cell has its own throttle state, so taps on different cells do not block each
            // other.
            Modifier clickable = q.q_2.b(bordered, interactionSource, null, true, null, null, new ThrottledTapAction((MutableState) lastTapState, metronomeViewModel, intValue));
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = t.h_2.d(p0.a_2.a_3.e, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Modifier modifier = clickable;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = i1.p_2.b(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                d.b_2.H();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion. Later recompositions reuse the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            d.d_2.d(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            d.d_2.d(composer, density, ComposeUiNode.Companion.getSetDensity());
            d.d_2.d(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = androidx.activity.h_2.a(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            ((l0.b_2) (Object) content).X(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The index must be below beats.length. BeatGridContent keeps it there by using that
            // length as the item count.
            Painter painter = k1.t_2.x(this.$beats$delegate.getValue()[intValue], composer);
            long color2 = d.c_2.f(4294111986L);
            c0.f1_2.a(painter, null, t.k1_2.h(Modifier.Companion, 40), color2, composer, 3512, 0);
            androidx.activity.j_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
