package app.chord.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.r0_2;

import collections.ArrayHelpers;
import collections.IterableHelpers;

import composeui.FontProvider;
import composeui.Nodes;
import composeui.UiNode;

import dimens.TextUnits;

import fonts.Font;
import fonts.FontFamilyList;

import helpers.CommonHelpers;
import helpers.NodeUpdater;
import helpers.UiFunctions;

import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambda;

import layout.Arrangements;
import layout.ChordPaddingModifier;
import layout.ColumnPolicies;

import measure.Materializer;
import measure.MeasurePolicy;

import runtime.Applier;
import runtime.Composer;
import runtime.UpdaterScope;

import strings.Concat;

import text.StringSplitting;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import widgets.ChordTextLabel;

/**
 * Chord info panel body. It renders nothing while chordInfoData holds null and redraws from the
 * current value on each call.
 */
public final class ChordInfoContent extends jvminternal.FunctionBase implements functions.ThreeArgFunction {
    public final ChordViewModel viewModel;
    public final String chordName;

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ChordInfoData data = (ChordInfoData) this.viewModel.chordInfoData.getValue();
        if (data != null) {
            String chordName = this.chordName;
            ChordViewModel viewModel = this.viewModel;
            // Fills the width first, then pads 20 on every side.
            Modifier modifier = UiFunctions.padding(ChordPaddingModifier.fillWidth(Modifier.Companion.INSTANCE), 20);
            // Group keys and their order identify this column on recomposition, so they must not
            // change between calls.
            composer.startGroup(-483455358);
            Arrangements arrangements = Arrangements.INSTANCE;
            MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.Companion.start, composer);
            composer.startGroup(-1323940314);
            Density density = (Density)composer.consume(r0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(r0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(r0_2.o_3);
            Nodes.Factory factory = UiNode.Companion.factory;
            functions.ThreeArgFunction<UpdaterScope<UiNode>, Composer, Integer, core.Unit> content = Materializer.materialize(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                CommonHelpers.invalidApplier();
                throw null;
            }

            composer.startNode();
            // When inserting, a new node is created. Otherwise the node from the previous
            // composition is reused.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            composer.prepareNode();
            NodeUpdater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, density, UiNode.Companion.setDensity);
            NodeUpdater.set(composer, layoutDirection, UiNode.Companion.setLayoutDirection);
            UpdaterScope updater = androidx.activity.h_2.a(composer, viewConfiguration, UiNode.Companion.setViewConfiguration, composer);
            ((ComposableLambda) (Object) content).invoke(updater, composer, 0);
            composer.startGroup(2058660585);
            composer.startGroup(-1163856341);
            // otherNames is split on ASCII commas. Separators use a full-width comma, except " 或 "
            // before the last name. For "a,b,c" with chord name C the result is "C a，C b 或 C c".
            List otherNames = StringSplitting.split(data.chordModel.otherNames, new String[]{","});
            Iterator iterator = otherNames.iterator();
            String otherNameStr = "";

            int index = 0;
            while(iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // Negative only after the int counter overflows.
                if (index < 0) {
                    CommonHelpers.indexOverflow();
                    throw null;
                }

                String otherName = (String) element;
                if (otherNames.size() > 1 && index > 0) {
                    otherNameStr = new StringBuilder().append(otherNameStr).append(index < CommonHelpers.lastIndex(otherNames) ? "，" : " 或 ").toString();
                }

                // The prefix is read from viewModel.chordName state, while the title uses the
                // chordName passed to the constructor.
                otherNameStr = new StringBuilder().append(otherNameStr).append(NoteFormatter.format((String) viewModel.chordName.getValue())).append(' ')
                        .append(NoteFormatter.format(otherName)).toString();
                index = nextIndex;
            }

            Font[] titleFonts = {FontProvider.font()};
            FontFamilyList titleFontFamily = new FontFamilyList(ArrayHelpers.asList(titleFonts));
            long titleSize = TextUnits.sp(24);
            // Title at 24sp. The four detail lines below share 10sp, one colour and a fresh font
            // list each.
            ChordTextLabel.render(chordName, null, UiFunctions.color(4284534682L), titleSize, null, null, titleFontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65458);
            ChordTextLabel.render(Concat.of("其它名称：", otherNameStr), null, UiFunctions.color(4294967295L), TextUnits.sp(10), null, null, new FontFamilyList(ArrayHelpers.asList(new Font[]{FontProvider.font()})), 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65458);
            ChordTextLabel.render((new StringBuilder()).append("音程关系：").append(NoteFormatter.format(data.chordModel.notes)).toString(), null, UiFunctions.color(4294967295L), TextUnits.sp(10), null, null, new FontFamilyList(ArrayHelpers.asList(new Font[]{FontProvider.font()})), 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65458);
            // Chord notes are joined with a full-width comma before formatting.
            ChordTextLabel.render((new StringBuilder()).append("和弦内音：").append(NoteFormatter.format(IterableHelpers.joinToString(data.yueLiChordNotes, "，", null, null, null, 62))).toString(), null, UiFunctions.color(4294967295L), TextUnits.sp(10), null, null, new FontFamilyList(ArrayHelpers.asList(new Font[]{FontProvider.font()})), 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65458);
            ChordTextLabel.render((new StringBuilder()).append("听觉感受：").append(data.chordModel.description).toString(), null, UiFunctions.color(4294967295L), TextUnits.sp(10), null, null, new FontFamilyList(ArrayHelpers.asList(new Font[]{FontProvider.font()})), 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65458);
            androidx.activity.j_2.a(composer);
        }

        return core.Unit.INSTANCE;
    }

    public ChordInfoContent(ChordViewModel viewModel, String chordName) {
        super(3);
        this.viewModel = viewModel;
        this.chordName = chordName;
    }
}
