/*
 * Two-case permission status: the Granted singleton, or Denied carrying whether a rationale should
 * be shown. Denied compares by its flag, so a recomputed Denied equal to the old one does not
 * count as a change in structural-equality state, while Granted relies on identity through its
 * single INSTANCE.
 */
package app.permission;

public interface PermissionStatus {

    final class Denied implements PermissionStatus {
        public final boolean shouldShowRationale;

        @Override
        public String toString() {
            return new StringBuilder("Denied(shouldShowRationale=").append(this.shouldShowRationale).append(')').toString();
        }

        public Denied(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PermissionStatus.Denied)) {
                return false;
            } else {
                PermissionStatus.Denied denied = (PermissionStatus.Denied) other;
                return this.shouldShowRationale == denied.shouldShowRationale;
            }
        }

        @Override
        public int hashCode() {
            // Gives 1 for true and 0 for false, so the two Denied values that equals separates
            // also hash apart, and equal ones hash alike.
            int hash = this.shouldShowRationale ? 1 : 0;
            if (hash != 0) {
                hash = 1;
            }
            return hash;
        }
    }

    final class Granted implements PermissionStatus {
        /**
         * Granted keeps Object identity equality, so comparisons only work when every caller uses
         * this instance.
         */
        public static final PermissionStatus.Granted INSTANCE = new PermissionStatus.Granted();
    }

}
