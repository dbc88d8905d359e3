package app.viewmodel2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one detected pitch. Equality and hash cover noteName, progress and delta.
 * progress is the cents off noteName; delta is the entry's age on the meter (0.001 per draw).
 */
public final class TunerPitchItem {
    public final String noteName;
    public final int progress;
    public final float delta;


    /**
     * This constructor always sets delta to 0. The three-argument one does not check noteName
     * for null.
     */
    public TunerPitchItem(String noteName, int progress) {
        Intrinsics.checkNotNullParameter(noteName, "noteName");
        this.noteName = noteName;
        this.progress = progress;
        this.delta = 0.0F;
    }

    @Override
    public final int hashCode() {
        int result = this.noteName.hashCode();
        result = result * 31 + this.progress;
        result = result * 31 + Float.hashCode(this.delta);
        return result;
    }

    @Override
    public final String toString() {
        return "TunerPitchItem(noteName=" + this.noteName + ", progress=" + this.progress + ", delta=" + this.delta + ')';
    }

    public TunerPitchItem(String noteName, int progress, float delta) {
        this.noteName = noteName;
        this.progress = progress;
        this.delta = delta;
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
            } else if (this.progress != otherItem.progress) {
                return false;
            } else {
                // delta takes part in equality, matching its use in hashCode.
                return Float.compare(this.delta, otherItem.delta) == 0;
            }
        }
    }
}
