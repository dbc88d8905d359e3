/*
 * Immutable value holder for one chord selection: nested integer groups, two lists of note names,
 * and the ChordModel. ChordInfoContent reads chordModel and yueLiChordNotes from it. equals,
 * hashCode and toString all use the same four fields, and they compare and hash them in the same
 * order.
 */
package app.chord.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChordInfoData {
    public final List<List<List<Integer>>> chordGroups;
    public final List<String> chordNotes;
    public final List<String> yueLiChordNotes;
    public final ChordModel chordModel;

    /**
     * The chordGroups field is printed under the label "list".
     */
    public String toString() {
        return "ChordInfoData(list=" + this.chordGroups + ", chordNotes=" + this.chordNotes + ", yueLiChordNotes=" + this.yueLiChordNotes + ", chordModel=" + this.chordModel + ')';
    }

    public int hashCode() {
        // Combines the four field hashes with the multiplier 31, so two instances that are equal
        // under equals also have equal hash codes.
        int result = this.chordGroups.hashCode();
        result = result * 31 + this.chordNotes.hashCode();
        result = result * 31 + this.yueLiChordNotes.hashCode();
        result = result * 31 + this.chordModel.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChordInfoData)) {
            return false;
        } else {
            ChordInfoData that = (ChordInfoData)other;
            // Compares fields with Intrinsics.areEqual, which also matches two null values, and
            // stops at the first field that differs.
            if (!Intrinsics.areEqual(this.chordGroups, that.chordGroups)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chordNotes, that.chordNotes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.yueLiChordNotes, that.yueLiChordNotes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.chordModel, that.chordModel);
            }
        }
    }

    public ChordInfoData(List<? extends List<? extends List<Integer>>> chordGroups, List<String> chordNotes, List<String> yueLiChordNotes, ChordModel chordModel) {
        super();
        // The unchecked cast only narrows the wildcard type, so the field holds the very list the
        // caller passed in.
        this.chordGroups = (List<List<List<Integer>>>) (List) chordGroups;
        this.chordNotes = chordNotes;
        this.yueLiChordNotes = yueLiChordNotes;
        this.chordModel = chordModel;
    }
}
