package app.chord.ui;

import androidx.fragment.app.y0_2;

import e0.a1_2;

/**
 * Chord model
 */
public final class ChordModel {


    public final String name;
    public final String notes;
    public final String otherNames;
    public final String description;

    /**
     * Uses the same four fields that equals compares, so keep both methods in step when a field is
     * added. name and description are dereferenced directly, so a null in either throws
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        int notesHash = y0_2.d(this.notes, result, 0x1f);
        int otherNamesHash = y0_2.d(this.otherNames, notesHash, 0x1f);
        return this.description.hashCode() + otherNamesHash;
    }

    @Override
    public final String toString() {
        var builder = androidx.activity.result.a_2.a("ChordModel(name=");
        builder.append(this.name);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", otherNames=");
        builder.append(this.otherNames);
        builder.append(", description=");
        return a1_2.b(builder, this.description, ')');
    }

    public ChordModel(String name, String notes, String otherNames, String description) {
        this.name = name;
        this.notes = notes;
        this.otherNames = otherNames;
        this.description = description;
    }

    /**
     * Compares field by field. An object of any other class never equals a ChordModel.
     */
    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if ( !(another instanceof ChordModel)) return false;
        ChordModel other = (ChordModel) another;
        if ( !j6.i_2.a(this.name, other.name)) return false;
        if ( !j6.i_2.a(this.notes, other.notes)) return false;
        if ( !j6.i_2.a(this.otherNames, other.otherNames)) return false;
        if ( !j6.i_2.a(this.description, other.description)) return false;
        return true;
    }

}
