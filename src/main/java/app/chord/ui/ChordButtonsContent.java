/*
 * Composable body that emits one centered box per entry of the view model's chordNames, in list
 * order. Each box is padded, sized 50 by 30, filled and bordered with rounded corners, and shows
 * the name from NoteNames.format in white 12 sp text set in the chord font. Clicking a box runs a
 * ChordNameToggle built from the same view model, scope and list state. The border color depends
 * on whether the raw name is in selectedChordNames at the time of composition. Node emission
 * follows the Compose layout sequence: open groups, create or reuse the node, apply its settings,
 * run the modifier materializer and child text, then close everything in reverse order.
 */
package app.chord.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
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

    /**
     * The view model supplies the names and the selection, while scope and state are only handed
     * on to each toggle.
     */
    public final ChordViewModel viewModel;
    public final CoroutineScope scope;
    public final LazyListState state;

    public ChordButtonsContent(ChordViewModel viewModel, CoroutineScope scope, LazyListState state) {
        // Arity 2 matches the composer and changed-flags arguments of invoke.
        super(2);
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole loop only when (changedArg & 0xb) is 2 and C() returns true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Leaves the content emitted by the previous composition as it is.
            composer.skipToGroupEnd();
        }
        else {
            // Draws one box per entry of chordNames, in list order. selectedChordNames is read on each
            // pass to pick the border color.
            for (String chordName : viewModel.chordNames) {
                Alignment alignCenter = Alignment.Companion.getCenter();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The same value 2 serves as both the outer padding and the corner radius of the
                // background and border shapes.
                float cornerRadius = 2;
                Modifier boxModifier = ComposeCompat.background(ComposeCompat.size(ComposeCompat.padding(modifierCompanion, cornerRadius), 50, 30), ColorKt.Color(4281545523L), ComposeCompat.roundedCornerShape(cornerRadius));
                float borderWidth = 1;
                // The unselected border color is the same long as the background, so only selected
                // boxes show a distinct outline; clickable wraps the bordered modifier.
                Modifier toggleModifier = ComposeCompat.clickable(ComposeCompat.border(boxModifier, borderWidth, ColorKt.Color(viewModel.selectedChordNames.contains(chordName) ? 4284534682L : 4281545523L), ComposeCompat.roundedCornerShape(cornerRadius)),
                        new ChordNameToggle(viewModel, chordName, scope, state));
                // Opened here and closed by the last endReplaceableGroup; the group at the next
                // start call is closed by the one before it.
                composer.startReplaceableGroup(733328855);
                // The Box policy centers its child, and false leaves the child's minimum
                // constraints unpropagated.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignCenter, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals so the node receives the current values.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // The materializer applies toggleModifier to the node and is invoked after the
                // node's settings are in place.
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(toggleModifier);
                // Rendering stops unless M() returns an Applier. The throw ends the method even if
                // H() returns normally.
                if ( !(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition at this position a node is built from the factory;
                // otherwise the existing node is reused.
                if (composer.getInserting()) composer.createNode(nodeFactory);
                else composer.useNode();
                composer.disableReusing();
                // Each set call pairs a value with the ComposeUiNode setter that stores it on the
                // node.
                ComposeCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCompat.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                ComposeCompat.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeCompat.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                composer.enableReusing();
                SkippableUpdater updater = ComposeCompat.skippableUpdater(composer);
                content.invoke(updater, composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                // The label is the formatted name, while selection and the toggle use the raw
                // chordName.
                String name = NoteNames.format(chordName);
                Font[] fonts = { ComposeCompat.font(R.font.chord) };
                // A one-font family is built anew on every pass of the loop.
                FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
                long fontSize = TextUnitKt.getSp(12);
                // Only the text, color, size and font family are given; the other arguments are
                // left at their defaults.
                ComposeCompat.Text(name, null, ComposeCompat.getWhite(), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0,
                        65458);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Closes the node opened by startReusableNode, after the two inner groups have
                // been closed.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }
        // Function2 needs a return value, so Unit is returned whether or not the content was
        // skipped.
        return Unit.INSTANCE;
    }

}
