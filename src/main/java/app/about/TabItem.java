package app.about;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value type pairing a label with an int icon. Two items are equal only when both fields match.
 */
public final class TabItem {

    public final String label;
    public final int icon;

    public TabItem(String label, int icon) {
        this.label = label;
        this.icon = icon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) other;
        if (!Intrinsics.areEqual(this.label, tabItem.label)) {
            return false;
        }
        return this.icon == tabItem.icon;
    }

    public final int hashCode() {
        // The label must not be null here, or hashCode throws.
        int result = this.label.hashCode();
        // Integer.hashCode returns the int itself. For example, a label hash of 5 and an icon of 2
        // give 5 * 31 + 2 = 157.
        return (result * 31) + Integer.hashCode(this.icon);
    }

    public final String toString() {
        return "TabItem(label=" + this.label + ", icon=" + this.icon + ')';
    }
}
