/*
 * Two lookup tables for the metronome: rhythm patterns as strings to be split and parsed, and
 * sound resource ids in rows of three. For example, 0.5_0.25_0.25 is a half beat then two quarter
 * beats.
 */
package sounds;

import hc.kaleido.guitarchord.R;

/**
 * Metronome tables. sequences: the 15 rhythm patterns, indexed by the view model's beatDivision; each
 * "_"-separated part is a step's length as a fraction of the beat, an "n" prefix makes the step a rest.
 * resourceIds: per sound style (row) the raw headerless 16-bit mono 44.1 kHz PCM for accent 1, 2, 3.
 */
public final class NoteTables {
    /**
     * Every pattern's parts add up to exactly 1. The triplet splits as 0.3333, 0.3333 and 0.3334,
     * and the sextuplet alternates 0.1666 and 0.1667 so the total stays 1.
     */
    public static final String[] sequences = {
            "1", "0.5_0.5", "0.25_0.25_0.25_0.25", "0.3333_0.3333_0.3334", "0.5_0.25_0.25",
            "0.25_0.25_0.5", "0.25_0.5_0.25", "0.75_0.25", "0.25_0.75", "n0.5_0.5",
            "0.5_n0.5", "n0.25_0.25_0.25_0.25", "n0.25_0.25_0.5", "n0.25_0.5_0.25",
            "0.1666_0.1667_0.1667_0.1666_0.1667_0.1667"
    };

    /**
     * Four rows by three columns. For example, row 1, column 0 holds click_1.
     */
    public static final int[][] resourceIds = {
            {R.raw.drum_1, R.raw.drum_2, R.raw.drum_3},
            {R.raw.click_1, R.raw.click_2, R.raw.click_3},
            {R.raw.wood_1, R.raw.wood_2, R.raw.wood_3},
            {R.raw.beep_1, R.raw.beep_2, R.raw.beep_3}
    };
}
