/*
 * Maps a piano key index to its note name, using sharps only, from A0 up to C8. The octave number
 * changes at C, so index 3 is C1 and index 39 is C4.
 */
package app.viewmodel2;

import java.util.Arrays;
import java.util.List;

/** The 88 piano keys from A0; the index is the key number the tuner computes (A0 = 0, A4 = 48). */
public final class NoteNames {
    /**
     * Arrays.asList gives a fixed-size list, so add and remove throw. An index outside 0 to 87
     * throws.
     */
    public static final List<String> names = Arrays.asList(
            "A0", "A#0", "B0", "C1", "C#1", "D1", "D#1", "E1", "F1", "F#1", "G1", "G#1",
            "A1", "A#1", "B1", "C2", "C#2", "D2", "D#2", "E2", "F2", "F#2", "G2", "G#2",
            "A2", "A#2", "B2", "C3", "C#3", "D3", "D#3", "E3", "F3", "F#3", "G3", "G#3",
            "A3", "A#3", "B3", "C4", "C#4", "D4", "D#4", "E4", "F4", "F#4", "G4", "G#4",
            "A4", "A#4", "B4", "C5", "C#5", "D5", "D#5", "E5", "F5", "F#5", "G5", "G#5",
            "A5", "A#5", "B5", "C6", "C#6", "D6", "D#6", "E6", "F6", "F#6", "G6", "G#6",
            "A6", "A#6", "B6", "C7", "C#7", "D7", "D#7", "E7", "F7", "F#7", "G7", "G#7",
            "A7", "A#7", "B7", "C8"
    );
}
