/*
 * Lazy grid item body that draws one chord voicing. It picks the voicing by cell index and finds
 * its lowest pressed fret. When the voicing reaches past fret 4, it shifts the pressed frets so
 * the diagram starts at that fret. The cell is a padded, clickable Box whose click action gets the
 * unshifted frets, a remembered last-play time, the sound pool and the scope. Inside it,
 * ChordNameDisplay draws the shifted frets with the start fret and the chord's notes, and two
 * remembered states keep their values across recompositions of the same cell.
 */
package app.chord.ui;

import androidx.compose.foundation.layout.AspectRatioKt;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compat.ComposeCompat;
import app.viewmodel2.SoundPoolViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** One grid cell: a clickable chord diagram for the fret list at the given index. */
public final class ChordGridItems extends Lambda implements Function4 {


    /**
     * One fret list per cell; values of 0 or less are left out of the pressed set.
     */
    public final List<List<Integer>> voicings;
    /**
     * Only its yueLiChordNotes list is read, and the same list goes to every cell.
     */
    public final ChordInfoData chordInfo;
    /**
     * Passed untouched, with soundPool, to the click action.
     */
    public final CoroutineScope scope;
    public final SoundPoolViewModel soundPool;

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        LazyGridItemScope gridItemScope = (LazyGridItemScope) itemScope;
        int idx = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(gridItemScope, "$this$items");
        // The body is skipped only when the masked flags equal 0x90 and C() returns true. When
        // bits 0x70 are clear, l(idx) decides whether 32 or 16 is added before the mask is
        // applied.
        if ((((changedFlags & 0x70) == 0 ? changedFlags | (composer.changed(idx) ? 32 : 16) : changedFlags) & 0x2d1) != 0x90 || !composer.getSkipping()) {
            // idx must lie within voicings, or get throws. ChordGridContent asks for exactly
            // voicings.size() cells, which keeps every index in range.
            List<Integer> frets = voicings.get(idx);
            // Collects only the positive frets. 0 and negative values are left out, so they never
            // decide the start fret.
            List<Integer> pressedFrets = new ArrayList<>();
            for (Integer fret : frets) {
                if (fret > 0) {
                    pressedFrets.add(fret);
                }
            }
            // Only positive frets are passed to W0. If no fret is positive, the offset below falls
            // back to 1.
            Integer lowestPressed = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) pressedFrets);
            // Example: [0, 5, 7, 5] has lowest pressed 5 and highest 7, so the diagram gets [0, 1,
            // 3, 1] with start fret 5. [0, 2, 3] stays as it is, with start fret 1.
            int startFret;
            if (lowestPressed != null) {
                startFret = lowestPressed;
            } else {
                startFret = 1;
            }
            // Taken over all frets, including zeros. It is null only for an empty voicing, which
            // then takes the unshifted path with start fret 1.
            Integer highestFret = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) frets);
            List<Integer> shiftedFrets = new ArrayList<>();
            // Frets are shifted only when highestFret is above 4. Each positive value v becomes v -
            // startFret + 1, and zeros stay zero. With startFret 3, [0, 3, 5] becomes [0, 1,
            // 3].
            if (highestFret != null && highestFret > 4) {
                for (Integer fret : frets) {
                    int value = fret;
                    if (value > 0) {
                        value = value - startFret + 1;
                    }
                    shiftedFrets.add(value);
                }
            } else {
                // Otherwise the frets pass through unchanged and the offset is reset to 1, so the
                // diagram never gets an offset that was not applied to the frets.
                shiftedFrets.addAll(frets);
                startFret = 1;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding is applied before clickable, so the padding of 5 lies outside the touch
            // area.
            Modifier padded = ComposeCompat.padding(modifierCompanion, 5);
            composer.startReplaceableGroup(1821168992);
            composer.startReplaceableGroup(-492369756);
            // rememberedValue gives the empty marker on this cell's first composition, so a state
            // of 0L is created and stored. Later compositions get the same object back.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object lastPlayHolder = remembered;
            if (remembered == empty) {
                lastPlayHolder = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastPlayHolder);
            }
            composer.endReplaceableGroup();
            MutableState lastPlayTime = (MutableState) lastPlayHolder;
            // The click handler gets the original frets, not shiftedFrets.
            Modifier clickableCell = ComposeCompat.clickable(padded, true, null, null, new PlayVoicingAction(lastPlayTime, soundPool, scope, frets));
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(733328855);
            // TopStart alignment, with children not forced to the minimum size.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(clickableCell);
            // Rendering stops unless M() returns an Applier. The throw ends the method even if H()
            // returns normally.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the layout node; later ones reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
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
            // Materializes the padded clickable modifier onto the node with no change flags.
            content.invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Width fills the cell, and aspectRatio 0.67 sets the height to width / 0.67, so a
            // width of 100 gives a height of about 149. The background has rounded corners of
            // radius 6.
            Modifier diagramModifier = ComposeCompat.background(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.67F, false), ColorKt.Color(4283782485L), ComposeCompat.roundedCornerShape(6));
            // toList hands the diagram its own copy of the shifted frets.
            List diagramFrets = CollectionsKt.toList(shiftedFrets);
            // The same notes are drawn for every voicing of the chord.
            List<String> chordTones = chordInfo.yueLiChordNotes;
            composer.startReplaceableGroup(-492369756);
            // A new false flag is built only when the slot read yields the empty marker. Otherwise
            // the earlier object is passed on unchanged.
            Object flagState = composer.rememberedValue();
            if (flagState == empty) {
                flagState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flagState);
            }
            composer.endReplaceableGroup();
            // Passes an empty name and a null fourth argument. startFret is the value left by the
            // branch above, so it is 1 whenever the frets were not shifted.
            ChordNameDisplay.show(diagramModifier, "", diagramFrets, null, startFret, chordTones, false, false, (MutableState) flagState, composer, 115081776, 8);
            // These closes match, in reverse, the groups opened at 2058660585 and -2137368960,
            // then the node, then -1323940314 and 733328855.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Skipping leaves the cell exactly as last drawn, including its click action.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The cast drops the wildcard bound unchecked; the lists are only read.
     */
    public ChordGridItems(List<? extends List<Integer>> voicings, SoundPoolViewModel soundPool, CoroutineScope scope, ChordInfoData chordInfo) {
        super(4);
        this.voicings = (List<List<Integer>>) (List) voicings;
        this.soundPool = soundPool;
        this.scope = scope;
        this.chordInfo = chordInfo;
    }

}
