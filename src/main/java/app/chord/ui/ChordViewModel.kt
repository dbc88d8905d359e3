/*
 * Holds the chord screen's state and computes every chord of a root from interval formulas.
 * pitchClass and spell turn note names and degree tokens into pitch classes and spellings.
 * chordInfo then searches every fret choice string by string, keeps those that playable accepts,
 * groups them by which chord tone is in the bass, and sorts and caps each group. onRootChanged
 * reruns this for all sixteen formulas and replaces allChords, and the constructor runs it once
 * for the initial root.
 */
package app.chord.ui

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** MIDI pitch of the open strings in sample order: s1 (high E) … s6 (low E). */
internal val OPEN_PITCH = intArrayOf(64, 59, 55, 50, 45, 40)
private const val LETTERS = "CDEFGAB"
/**
 * NATURAL[i] is the semitone of LETTERS[i] above C, so pitchClass("Bb") = (11 - 1) mod 12 = 10 and
 * pitchClass("Cb") = floorMod(-1, 12) = 11.
 */
private val NATURAL = intArrayOf(0, 2, 4, 5, 7, 9, 11)

private fun accidental(s: String) = s.count { it == '#' } - s.count { it == 'b' }
/**
 * The first character must be one of the uppercase letters in LETTERS; any other first character
 * gives index -1 and an out-of-range array access, and an empty string fails on note[0].
 */
internal fun pitchClass(note: String) = Math.floorMod(NATURAL[LETTERS.indexOf(note[0])] + accidental(note.substring(1)), 12)

/**
 * State of the chord list and the chord detail screen. The chords of the current root are worked
 * out from the interval formulas below: spelled chord tones, and per inversion (bass = tone i) the
 * voicings as six frets in sample order, s1 (high E) first; -1 is a muted string, 0 an open one.
 */
class ChordViewModel : ViewModel() {
    @JvmField val roots = listOf("C", "C#", "D", "Eb", "E", "F", "F#", "G", "Ab", "A", "Bb", "B")
    /** Filter keywords: a chord is listed when its type name contains every selected one. */
    @JvmField val chordNames = listOf("maj", "m", "7", "6", "9", "sus", "dim", "aug", "add")
    @JvmField val rootName = mutableStateOf("C")
    @JvmField val typeName = mutableStateOf("")
    /** Columns of the voicing grid, 1 to 3. */
    @JvmField val columnCount = mutableStateOf(2)
    @JvmField val allChords = mutableStateListOf<ChordInfoData>()
    // Both are snapshot state lists, so composables that read them recompose when they change;
    // selectedChordNames holds raw keywords from chordNames.
    @JvmField val selectedChordNames = mutableStateListOf<String>()
    @JvmField val selectedChord = mutableStateOf<ChordInfoData?>(null)

    init {
        onRootChanged(rootName.value)
    }

    // Clears allChords and refills it with one entry per formula, in TYPES order; rootName is not
    // written here.
    fun onRootChanged(root: String) {
        allChords.clear()
        allChords.addAll(TYPES.map { chordInfo(root, it) })
    }

    private companion object {
        val TYPES = listOf(
            ChordModel("maj", "1,3,5", "M,major", "明亮、稳定、开阔"),
            ChordModel("m", "1,b3,5", "min,-", "柔和、忧郁、内敛"),
            ChordModel("7", "1,3,5,b7", "dom7,属七", "紧张、期待解决，带点蓝调色彩"),
            ChordModel("maj7", "1,3,5,7", "M7,Δ7", "温暖、梦幻、抒情"),
            ChordModel("m7", "1,b3,5,b7", "min7,-7", "柔和、慵懒、略带忧伤"),
            ChordModel("6", "1,3,5,6", "M6,add6", "轻快、复古、甜美"),
            ChordModel("m6", "1,b3,5,6", "min6,-6", "忧郁里透着一丝明亮"),
            ChordModel("9", "1,3,5,b7,9", "dom9,属九", "丰满、爵士味浓"),
            ChordModel("add9", "1,3,5,9", "add2", "清新、透亮"),
            ChordModel("sus2", "1,2,5", "2", "空灵、开放、悬浮"),
            ChordModel("sus4", "1,4,5", "sus,4", "悬而未决，想回到大三和弦"),
            ChordModel("7sus4", "1,4,5,b7", "7sus,sus7", "开阔，带着推进感"),
            ChordModel("dim", "1,b3,b5", "°,o", "紧张、不安、阴暗"),
            ChordModel("dim7", "1,b3,b5,bb7", "°7,o7", "强烈的戏剧性和紧张感"),
            ChordModel("aug", "1,3,#5", "+,#5", "神秘、飘忽、不稳定"),
            ChordModel("m7b5", "1,b3,b5,b7", "ø,m7-5", "阴暗、忧郁，常作过渡"),
        )
        val SHARPS = listOf("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B")

        /** The note a degree of the formula ("b3", "#5", "9") stands for above the root, spelled on its own letter. */
        fun spell(root: String, degreeToken: String): String {
            // Only the digits of the token count: "b3" gives degree 2 and "9" gives degree 8, and
            // a token with no digits makes toInt throw.
            val degree = degreeToken.filter { it.isDigit() }.toInt() - 1
            val letter = (LETTERS.indexOf(root[0]) + degree) % 7
            val target = pitchClass(root) + NATURAL[degree % 7] + accidental(degreeToken)
            // shift is the distance from the natural letter to the target, folded into -6..5. For
            // example, root "E" with token "3" gives letter G (7) and target 4 + 4 = 8, so shift 1
            // and "G#"; root "C" with token "bb7" gives letter B (11) and target 9, so shift -2
            // and "Bbb".
            val shift = Math.floorMod(target - NATURAL[letter] + 6, 12) - 6
            return LETTERS[letter] + (if (shift > 0) "#".repeat(shift) else "b".repeat(-shift))
        }

        fun chordInfo(root: String, model: ChordModel): ChordInfoData {
            val tones = model.notes.split(",").map { spell(root, it) }
            val classes = tones.map { pitchClass(it) }
            // There is one voicing list per chord tone; the bass index that playable returns picks
            // the list.
            val groups = List(tones.size) { ArrayList<List<Int>>() }
            // A single working array is shared by the whole search; it is copied with toList when
            // a voicing is kept, because later branches overwrite it.
            val frets = IntArray(6)
            // strings from s6 (low E) up to s1, pressed frets within a four-fret reach
            fun place(string: Int, low: Int, high: Int) {
                if (string < 0) {
                    playable(frets, classes)?.let { groups[it].add(frets.toList()) }
                    return
                }
                // Each string tries muted (-1), open (0) and frets 1 to 12, skipping sounding
                // frets that are not chord tones and pressed frets that would stretch the span
                // past three frets.
                for (fret in -1..12) {
                    if (fret >= 0 && Math.floorMod(OPEN_PITCH[string] + fret, 12) !in classes) continue
                    if (fret > 0 && maxOf(high, fret) - minOf(low, fret) > 3) continue
                    frets[string] = fret
                    place(string - 1, if (fret > 0) minOf(low, fret) else low, if (fret > 0) maxOf(high, fret) else high)
                }
            }
            // The search starts at s6 with sentinels 99 and -99, so the first pressed fret always
            // passes the span test: max(-99, f) - min(99, f) = 0.
            place(5, 99, -99)
            val order = ChordOrderComparator<Any>()
            // Each inversion list is sorted by ChordOrderComparator and cut to its first 12
            // entries; the second list names the pitch classes with sharps only, so "Eb" appears
            // there as "D#".
            return ChordInfoData(groups.map { it.sortedWith(order).take(12) }, classes.map { SHARPS[it] }, tones, model)
        }

        /** Index of the chord tone in the bass when the frets sound the chord playably, else null. */
        fun playable(frets: IntArray, classes: List<Int>): Int? {
            val sounded = frets.indices.filter { frets[it] >= 0 }
            // At least four strings must sound, with no muted string between them: sounding
            // indices 1 to 4 give 4 - 1 + 1 = 4 and pass, while 0, 1, 3 and 4 give 5 and are
            // rejected.
            if (sounded.size < 4 || sounded.last() - sounded.first() + 1 != sounded.size) return null
            val heard = sounded.map { Math.floorMod(OPEN_PITCH[it] + frets[it], 12) }.toSet()
            // a five-note chord may leave out its fifth
            if (!heard.containsAll(classes.filterIndexed { i, _ -> classes.size < 5 || i != 2 })) return null
            val pressed = frets.filter { it > 0 }
            val lowest = pressed.minOrNull() ?: 0
            // With more than four pressed strings, the lowest fret counts as a barre; for example,
            // frets 1,1,2,3,3,1 pass with three higher fingers, while four higher ones fail.
            if (pressed.size > 4 && pressed.count { it != lowest } > 3) return null // barre plus three fingers
            // Open strings are never combined with pressed frets above 5.
            if (0 in frets && pressed.any { it > 5 }) return null
            // The highest sounding index is the lowest sounding string, and the position of its
            // pitch class in classes is the bass tone index; place only sets frets that sound
            // chord tones, so it is always found.
            return classes.indexOf(Math.floorMod(OPEN_PITCH[sounded.last()] + frets[sounded.last()], 12))
        }
    }
}
