/*
 * Activity-result callback that recomputes the permission status, stores it in the state, and then
 * forwards the granted flag to onResult, so onResult already observes the updated status.
 */
package app.permission;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PermissionStatusUpdater extends Lambda implements Function1 {

    public final Function1<Boolean, Unit> onResult;
    public final PermissionState controller;

    @Override
    public final Object invoke(Object value) {
        boolean granted = (Boolean) value;
        PermissionState state = this.controller;
        // The status is recomputed from the system instead of being built from granted, so a
        // denial also picks up the current rationale flag.
        PermissionStatus newStatus = state.computeStatus();
        state.statusState.setValue(newStatus);
        this.onResult.invoke(granted);
        return Unit.INSTANCE;
    }

    public PermissionStatusUpdater(PermissionState controller, Function1<? super Boolean, Unit> onResult) {
        super(1);
        this.onResult = (Function1<Boolean, Unit>) onResult;
        this.controller = controller;
    }

}
