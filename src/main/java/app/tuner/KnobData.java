/*
 * Immutable value holding a note name, a string number and a display name, with equality, hashing
 * and text form all built from the same three fields.
 */
package app.tuner;

import kotlin.jvm.internal.Intrinsics;

public final class KnobData {

    @Override
    public final int hashCode() {
        // The hash folds the fields in constructor order, as (noteName hash * 31 + stringNumber) *
        // 31 + showNoteName hash; for example, hashes 5 and 7 with string 2 give (155 + 2) * 31 +
        // 7 = 4874.
        int i = noteName.hashCode() * 31;
        int i2 = (i + Integer.hashCode(stringNumber)) * 31;
        return showNoteName.hashCode() + i2;
    }

    public final String noteName;
    public final String showNoteName;

    @Override
    public final String toString() {
        return "KnobData(noteName=" + noteName + ", stringNumber=" + stringNumber + ", " +
                "showNoteName=" + showNoteName + ")";
    }

    public final int stringNumber;

    public KnobData(String noteName, int stringNumber, String showNoteName){
        this.noteName=noteName;
        this.stringNumber=stringNumber;
        this.showNoteName=showNoteName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so this test admits only KnobData itself and never a subclass with
        // extra state.
        if (!(obj instanceof KnobData))
            return false;
        KnobData that = (KnobData) obj;
        if (!Intrinsics.areEqual(this.noteName, that.noteName))
            return false;
        // stringNumber is compared by value, and the two names through Intrinsics.areEqual.
        if (stringNumber != that.stringNumber) return false;
        if (!Intrinsics.areEqual(this.showNoteName, that.showNoteName)) return false;
        return true;
    }
}
