package app.viewmodel2;

import j6.Intrinsics;

/**
 * Value holder for one detected pitch. Equality and hash cover noteName, delta and progress.
 */
public final class TunerPitchItem {
    public final String noteName;
    public final int delta;
    public final float progress;


    /**
     * This constructor always sets progress to 0. The three-argument one does not check noteName
     * for null.
     */
    public TunerPitchItem(String noteName, int delta) {
        Intrinsics.checkNotNullParameter(noteName, "noteName");
        this.noteName = noteName;
        this.delta = delta;
        this.progress = 0.0F;
    }

    @Override
    public final int hashCode() {
        int result = this.noteName.hashCode();
        result = result * 31 + this.delta;
        result = result * 31 + Float.hashCode(this.progress);
        return result;
    }

    @Override
    public final String toString() {
        return "TunerPitchItem(noteName=" + this.noteName + ", delta=" + this.delta + ", progress=" + this.progress + ')';
    }

    public TunerPitchItem(String noteName, int delta, float progress) {
        this.noteName = noteName;
        this.delta = delta;
        this.progress = progress;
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
            } else if (this.delta != otherItem.delta) {
                return false;
            } else {
                // progress takes part in equality, matching its use in hashCode.
                return Intrinsics.areEqual(this.progress, otherItem.progress);
            }
        }
    }
}
