package app.viewmodel2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one detected pitch. Equality and hash cover noteName, cents and age.
 * cents is how far the pitch is off noteName; age is the entry's age on the meter (0.001 per draw).
 */
public final class TunerPitchItem {
    public final String noteName;
    public final int cents;
    public final float age;


    /**
     * This constructor always sets age to 0. The three-argument one does not check noteName
     * for null.
     */
    public TunerPitchItem(String noteName, int cents) {
        Intrinsics.checkNotNullParameter(noteName, "noteName");
        this.noteName = noteName;
        this.cents = cents;
        this.age = 0.0F;
    }

    @Override
    public final int hashCode() {
        int result = this.noteName.hashCode();
        result = result * 31 + this.cents;
        result = result * 31 + Float.hashCode(this.age);
        return result;
    }

    @Override
    public final String toString() {
        return "TunerPitchItem(noteName=" + this.noteName + ", cents=" + this.cents + ", age=" + this.age + ')';
    }

    public TunerPitchItem(String noteName, int cents, float age) {
        this.noteName = noteName;
        this.cents = cents;
        this.age = age;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TunerPitchItem)) {
            return false;
        } else {
            TunerPitchItem otherItem = (TunerPitchItem)other;
            if (!Intrinsics.areEqual(this.noteName, otherItem.noteName)) {
                return false;
            } else if (this.cents != otherItem.cents) {
                return false;
            } else {
                // age takes part in equality, matching its use in hashCode.
                return Float.compare(this.age, otherItem.age) == 0;
            }
        }
    }
}
