/*
 * Immutable value of four strings: a chord's name, notes, other names and description. Equality,
 * hashing and the text form each cover all four fields in that order.
 */
package app.chord.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Chord model
 */
public final class ChordModel {


    public final String name;
    public final String notes;
    public final String otherNames;
    public final String description;

    @Override
    public final int hashCode() {
        // Hashing uses the usual multiply-by-31 chain. If every field hashes to 1, it gives 31,
        // then (31+1)*31=992, then (992+1)*31=30783, and finally 30783+1=30784.
        int result = this.name.hashCode() * 31;
        int notesHash = (result + this.notes.hashCode()) * 0x1f;
        int otherNamesHash = (notesHash + this.otherNames.hashCode()) * 0x1f;
        return this.description.hashCode() + otherNamesHash;
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder("ChordModel(name=");
        builder.append(this.name);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", otherNames=");
        builder.append(this.otherNames);
        builder.append(", description=");
        return builder.append(this.description).append(')').toString();
    }

    public ChordModel(String name, String notes, String otherNames, String description) {
        this.name = name;
        this.notes = notes;
        this.otherNames = otherNames;
        this.description = description;
    }

    @Override
    public final boolean equals(Object another) {
        // The identity check returns early; otherwise all four fields must match, compared in
        // declaration order.
        if (this == another) return true;
        if ( !(another instanceof ChordModel)) return false;
        ChordModel other = (ChordModel) another;
        if ( !Intrinsics.areEqual(this.name, other.name)) return false;
        if ( !Intrinsics.areEqual(this.notes, other.notes)) return false;
        if ( !Intrinsics.areEqual(this.otherNames, other.otherNames)) return false;
        if ( !Intrinsics.areEqual(this.description, other.description)) return false;
        return true;
    }

}
