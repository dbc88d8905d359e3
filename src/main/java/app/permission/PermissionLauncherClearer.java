/*
 * Dispose half of the launcher effect, which clears the PermissionState launcher so any later
 * launchRequest throws instead of reaching a launcher that is no longer active.
 */
package app.permission;

import androidx.compose.runtime.DisposableEffectResult;

public final class PermissionLauncherClearer implements DisposableEffectResult {
    public final PermissionState controller;

    @Override
    public final void dispose() {
        this.controller.launcher = null;
    }

    public PermissionLauncherClearer(PermissionState controller) {
        super();
        this.controller = controller;
    }
}
