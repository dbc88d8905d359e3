/*
 * Value type for a tempo in bpm with two display names. equals and hashCode both use all three
 * fields, so two items with equal values match in sets and maps.
 */
package app.viewmodel2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BeatSpeedItem {
    /**
     * This field is not final but takes part in hashCode, so changing it also changes the item's
     * hash.
     */
    public String cnName;
    public final int bpm;
    public final String enName;

    public BeatSpeedItem(int bpm, @NotNull String enName, @NotNull String cnName) {
        super();
        this.bpm = bpm;
        this.enName = enName;
        this.cnName = cnName;
    }

    @NotNull
    public String toString() {
        return "BeatSpeedItemInfo(bpm=" + this.bpm + ", enName=" + this.enName + ", cnName=" + this.cnName + ')';
    }

    public int hashCode() {
        int bpmHash = Integer.hashCode(this.bpm);
        // Integer.hashCode(bpm) is bpm itself, so the hash is (31*bpm + enName hash)*31 + cnName
        // hash. With bpm 60, the first term is 1860. Both names must be non-null here.
        int result = (31 * bpmHash + this.enName.hashCode()) * 31;
        return result + this.cnName.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BeatSpeedItem)) {
            return false;
        } else {
            BeatSpeedItem item = (BeatSpeedItem)other;
            if (this.bpm != item.bpm) {
                return false;
            } else if (!Intrinsics.areEqual(this.enName, item.enName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cnName, item.cnName);
            }
        }
    }
}
