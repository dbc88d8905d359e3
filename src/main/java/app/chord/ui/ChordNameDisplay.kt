/*
 * Draws one chord voicing as a fret diagram, and provides two small composable bodies used
 * elsewhere on the chord screens. show reverses the sample-order fret list so that index 0 is the
 * low E string. It then uses that one list for the muted and open markers, the dots, the tone
 * labels and the spoken description, and matches each sounding string to a chord tone by pitch
 * class. PanelContent and TopBarTitle wrap a composable lambda in a class that is itself a
 * (Composer, Int) function, so it can be passed where that raw form is expected.
 */
@file:JvmName("ChordNameDisplay")

package app.chord.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Display form of roots, chord types, interval formulas and note lists: sharps and flats as ♯ and ♭. */
object NoteNames {
    @JvmStatic
    fun format(text: String): String = text.replace("#", "♯").replace("b", "♭")
}

/**
 * Chord diagram: six strings, low E on the left, [frets] in sample order (s1 first) counted from
 * [startFret]; a dot per pressed string, ○ over an open one, × over a muted one, and under each
 * sounding string the chord tone it plays.
 */
@Composable
@JvmName("show")
fun show(
    modifier: Modifier,
    title: String,
    frets: List<Int>,
    textColor: Color? = null,
    startFret: Int,
    chordTones: List<String>,
    showTitle: Boolean,
    showFretNumber: Boolean,
    pressed: MutableState<Boolean>,
) {
    val color = textColor ?: Color.White
    // After the reverse, position i is the string at OPEN_PITCH[5 - i]; for example, i = 0 is the
    // low E string with MIDI pitch 40.
    val low = frets.reversed()
    // A muted string gets an empty label. A sounding string's absolute fret is fret + startFret -
    // 1, or 0 when open, and its label is the first chord tone with the same pitch class, or empty
    // if none matches. For example, low E at fret 3 with startFret 1 gives (40 + 3) mod 12 = 7,
    // which matches a tone "G".
    val notes = low.mapIndexed { i, fret ->
        if (fret < 0) "" else chordTones.firstOrNull { tone ->
            pitchClass(tone) == Math.floorMod(OPEN_PITCH[5 - i] + if (fret > 0) fret + startFret - 1 else 0, 12)
        } ?: ""
    }
    // The accessibility text lists the strings low to high with absolute frets; for example, frets
    // [0, 1, 0, 2, 3, -1] with startFret 1 read "x,3,2,0,1,0".
    val spoken = low.joinToString(",") { if (it < 0) "x" else if (it > 0) "${it + startFret - 1}" else "0" }
    Column(modifier.padding(4.dp).semantics { contentDescription = spoken }) {
        if (showTitle || title.isNotEmpty()) Text(title, color = color, fontSize = 10.sp)
        Row(Modifier.fillMaxWidth()) {
            // The header row has one equal-weight cell per string, low E first, so each marker
            // sits over its string line in the canvas below.
            low.forEach { Text(if (it < 0) "×" else if (it == 0) "○" else "", Modifier.weight(1f), color, 8.sp, textAlign = TextAlign.Center) }
        }
        Canvas(Modifier.fillMaxWidth().weight(1f)) {
            val column = size.width / 6
            val row = size.height / 5
            // Six string lines sit at the column centres. Six fret lines bound five rows, and the
            // top line is drawn thick as the nut only when the diagram starts at the first fret.
            for (i in 0..5) drawLine(color, Offset(column * (i + 0.5f), 0f), Offset(column * (i + 0.5f), size.height))
            for (j in 0..5) drawLine(color, Offset(column / 2, row * j), Offset(size.width - column / 2, row * j),
                if (j == 0 && startFret <= 1) 3f else 1f)
            low.forEachIndexed { i, fret ->
                if (fret > 0) drawCircle(color, minOf(column, row) * 0.35f, Offset(column * (i + 0.5f), row * (fret - 0.5f)))
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Tone labels use the same equal-weight cells, so each name lines up under its string;
            // empty labels hold the place of muted or unmatched strings.
            notes.forEach { Text(NoteNames.format(it), Modifier.weight(1f), color, 7.sp, textAlign = TextAlign.Center) }
        }
        // The position label also appears without showFretNumber whenever the diagram does not
        // start at fret 1.
        if (showFretNumber || startFret > 1) Text("${startFret}品", color = color, fontSize = 8.sp)
    }
}

/** Panel content: one box per root; a tap closes the panel and lists that root's chords. */
class PanelContent(viewModel: ChordViewModel, showPanel: MutableState<Boolean>) : (Composer, Int) -> Unit {
    /**
     * Builds one 50×30 dp box per entry of viewModel.roots, in list order, and captures that root
     * in the box's own click lambda.
     */
    private val content: @Composable () -> Unit = {
        for (root in viewModel.roots) {
            @Suppress("UNCHECKED_CAST")
            Box(
                Modifier.padding(5.dp).size(50.dp, 30.dp).background(Color(0xFF333333), RoundedCornerShape(2.dp))
                    .clickable(onClick = SelectRootAction(viewModel, root, showPanel) as () -> Unit),
                contentAlignment = Alignment.Center,
            ) { Text(NoteNames.format(root), color = Color.White, fontSize = 12.sp) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** Top bar title, shown once the voicing grid has scrolled away from its top (the header shows it before). */
class TopBarTitle(atTop: State<Boolean>, title: String) : (Composer, Int) -> Unit {
    /**
     * atTop is read inside the composable, so the title appears or disappears on recomposition
     * whenever that state changes.
     */
    private val content: @Composable () -> Unit = {
        if (!atTop.value) Text(title, Modifier.padding(end = 15.dp), Color.White, 16.sp)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
