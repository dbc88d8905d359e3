/*
 * Body of a Compose DisposableEffect that installs an activity-result launcher on a
 * PermissionState while the effect is active. The returned PermissionLauncherClearer sets the
 * launcher back to null on dispose, so launchRequest can succeed only between these two points.
 */
package app.permission;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionEffectBlock extends Lambda implements Function1 {

    public final PermissionState controller;
    public final ManagedActivityResultLauncher<String, Boolean> launcher;

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        DisposableEffectScope scope = (DisposableEffectScope) $this$DisposableEffect;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        this.controller.launcher = launcher;
        return new PermissionLauncherClearer(this.controller);
    }

    public PermissionEffectBlock(PermissionState controller, ManagedActivityResultLauncher<String, Boolean> launcher) {
        // Arity 1, because the lambda is invoked with the DisposableEffectScope as its only
        // argument.
        super(1);
        this.controller = controller;
        this.launcher = launcher;
    }
}
