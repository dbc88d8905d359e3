package app.chord.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import app.compat.ComposeCompat;
import hc.kaleido.guitarchord.R;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** Draws one toggle box per chord name; selected names get a highlighted border. */
public final class ChordButtonsContent extends Lambda implements Function2 {

    public final ChordViewModel viewModel;
    public final CoroutineScope scope;
    public final LazyListState state;

    public ChordButtonsContent(ChordViewModel viewModel, CoroutineScope scope, LazyListState state) {
        super(2);
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer _toKeep = (Composer) composer;
        // Skips the whole loop only when (changed & 0xb) is 2 and C() returns true.
        if ((((Number) changed).intValue() & 0xb) == 2 && _toKeep.getSkipping()) {
            _toKeep.skipToGroupEnd();
        }
        else {
            // Draws one box per entry of chordNames, in list order. selectedChordNames is read on each
            // pass to pick the border color.
            for (String chordName : viewModel.chordNames) {
                Alignment alignCenter = Alignment.Companion.getCenter();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // This value feeds x0 and both z.f_2.b shapes, so changing it changes all three.
                float cornerRadius = 2;
                Modifier box = ComposeCompat.background(ComposeCompat.size(ComposeCompat.padding(modifierCompanion, cornerRadius), 50, 30), ColorKt.Color(4281545523L), ComposeCompat.roundedCornerShape(cornerRadius));
                float borderWidth = 1;
                // Unselected names get a border in the same color value that is passed to j6.d_2.f
                // above. Only selected names get a different border color.
                Modifier wrap = ComposeCompat.clickable(ComposeCompat.border(box, borderWidth, ColorKt.Color(viewModel.selectedChordNames.contains(chordName) ? 4284534682L : 4281545523L), ComposeCompat.roundedCornerShape(cornerRadius)),
                        new ChordNameToggle(viewModel, chordName, scope, state));
                // Each iteration opens four h(...) markers and ends with five closing calls after
                // the text. Keep both counts in step when editing the loop body.
                _toKeep.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignCenter, false, _toKeep, 0);
                _toKeep.startReplaceableGroup(-1323940314);
                Density density = (Density) _toKeep.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) _toKeep.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) _toKeep.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(wrap);
                // Rendering stops unless M() returns an Applier. The throw ends the method even if
                // H() returns normally.
                if ( !(_toKeep.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                _toKeep.startReusableNode();
                if (_toKeep.getInserting()) _toKeep.createNode(nodeFactory);
                else _toKeep.useNode();
                _toKeep.disableReusing();
                ComposeCompat.set(_toKeep, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCompat.set(_toKeep, density, ComposeUiNode.Companion.getSetDensity());
                ComposeCompat.set(_toKeep, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeCompat.set(_toKeep, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                _toKeep.enableReusing();
                SkippableUpdater updater = ComposeCompat.skippableUpdater(_toKeep);
                content.invoke(updater, _toKeep, 0);
                _toKeep.startReplaceableGroup(2058660585);
                _toKeep.startReplaceableGroup(-2137368960);
                String name = NoteNames.format(chordName);
                Font[] fonts = { ComposeCompat.font(R.font.chord) };
                FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
                long fontSize = TextUnitKt.getSp(12);
                Color.Companion colorCompanion = Color.Companion;
                ComposeCompat.Text(name, null, ComposeCompat.getWhite(), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, _toKeep, 3072, 0,
                        65458);
                _toKeep.endReplaceableGroup();
                _toKeep.endReplaceableGroup();
                _toKeep.endNode();
                _toKeep.endReplaceableGroup();
                _toKeep.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

}
