/*
 * Shows the selected chord's details as a Compose lambda with three arguments, and emits nothing
 * while viewModel.selectedChord is null. It reads viewModel.selectedChord and viewModel.rootName
 * during composition, so a change to either makes it compose again. Inside one column that fills
 * the width, it first builds a list of alternative names from the comma-separated
 * chordModel.otherNames. It then emits five Text lines: the constructor's title in a larger
 * colored font, followed by the other names, the interval notes, the chord tones and the
 * description in small text. Every line uses the font family built from R.font.chord.
 */
package app.chord.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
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
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Kotlin lambda object with arity 3. Its invoke casts the second argument to Composer and ignores
 * the first and third arguments.
 */
public final class ChordInfoContent extends Lambda implements Function3 {
    public final ChordViewModel viewModel;
    public final String title;

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null selection skips the whole column, and invoke only returns Unit.
        ChordInfoData data = (ChordInfoData) this.viewModel.selectedChord.getValue();
        if (data != null) {
            String title = this.title;
            ChordViewModel viewModel = this.viewModel;
            // Fills the full width, then applies ComposeCompat.padding with 20 to the column.
            Modifier modifier = ComposeCompat.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20);
            // Each startReplaceableGroup here is closed by an endReplaceableGroup at the end, in
            // reverse order. Adding or dropping one unbalances the composer's group stack.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
            // If the applier is the wrong kind, invalidApplier throws. The throw null after it
            // only satisfies the compiler's flow analysis.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // On the first composition a new layout node is created from the factory. On later
            // compositions the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Measure policy, density, layout direction and view configuration are written to the
            // node while reusing is disabled, and reusing is turned back on after them.
            composer.disableReusing();
            ComposeCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCompat.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCompat.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCompat.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            SkippableUpdater updater = ComposeCompat.skippableUpdater(composer);
            // Applies the column's modifier to the node before the children are emitted.
            content.invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Splits on every comma with no limit. For example, "m,min,-" gives three names, and
            // an empty string still gives one empty name, so the loop always runs at least once.
            List otherNames = StringsKt.split(data.chordModel.otherNames, new String[]{","}, false, 0);
            Iterator iterator = otherNames.iterator();
            String otherNameStr = "";

            int index = 0;
            while(iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // An index that has wrapped past Integer.MAX_VALUE turns negative and throws here.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String otherName = (String) element;
                // Puts a full-width comma before each middle name and " 或 " before the last one.
                // With names a, b and c this gives "R a，R b 或 R c", and with two names it gives "R
                // a 或 R b".
                if (otherNames.size() > 1 && index > 0) {
                    otherNameStr = new StringBuilder().append(otherNameStr).append(index < CollectionsKt.getLastIndex(otherNames) ? "，" : " 或 ").toString();
                }

                // The prefix is read from viewModel.rootName state, while the title uses the
                // title passed to the constructor.
                otherNameStr = new StringBuilder().append(otherNameStr).append(NoteNames.format((String) viewModel.rootName.getValue())).append(' ')
                        .append(NoteNames.format(otherName)).toString();
                index = nextIndex;
            }

            // Builds a one-font family for the title. Each of the following lines builds its own
            // identical family.
            Font[] titleFonts = {ComposeCompat.font(R.font.chord)};
            FontListFontFamily titleFontFamily = new FontListFontFamily(ArraysKt.asList(titleFonts));
            long titleSize = TextUnitKt.getSp(24);
            // Title at 24 sp in a fixed ARGB color. Only these two parameters and the font family
            // differ between the Text calls.
            ComposeCompat.Text(title, null, ColorKt.Color(4284534682L), titleSize, null, null, titleFontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65458);
            // Every name from the loop appears after the "其它名称：" label, in 10 sp text.
            ComposeCompat.Text("其它名称：" + otherNameStr, null, ColorKt.Color(4294967295L), TextUnitKt.getSp(10), null, null, new FontListFontFamily(ArraysKt.asList(new Font[]{ComposeCompat.font(R.font.chord)})), 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65458);
            ComposeCompat.Text((new StringBuilder()).append("音程关系：").append(NoteNames.format(data.chordModel.notes)).toString(), null, ColorKt.Color(4294967295L), TextUnitKt.getSp(10), null, null, new FontListFontFamily(ArraysKt.asList(new Font[]{ComposeCompat.font(R.font.chord)})), 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65458);
            // joinToString with limit -1 joins every entry of yueLiChordNotes with a full-width
            // comma, so the "..." truncation marker never appears.
            ComposeCompat.Text((new StringBuilder()).append("和弦内音：").append(NoteNames.format(CollectionsKt.joinToString(data.yueLiChordNotes, "，", "", "", -1, "...", null))).toString(), null, ColorKt.Color(4294967295L), TextUnitKt.getSp(10), null, null, new FontListFontFamily(ArraysKt.asList(new Font[]{ComposeCompat.font(R.font.chord)})), 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65458);
            ComposeCompat.Text((new StringBuilder()).append("听觉感受：").append(data.chordModel.description).toString(), null, ColorKt.Color(4294967295L), TextUnitKt.getSp(10), null, null, new FontListFontFamily(ArraysKt.asList(new Font[]{ComposeCompat.font(R.font.chord)})), 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65458);
            // Closes the two inner groups, then the node, then the two outer groups, in the
            // reverse order of how they were opened.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }

    /**
     * super(3) declares the arity to match Function3.
     */
    public ChordInfoContent(ChordViewModel viewModel, String title) {
        super(3);
        this.viewModel = viewModel;
        this.title = title;
    }
}
