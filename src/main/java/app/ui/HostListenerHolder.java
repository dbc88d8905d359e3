package app.ui;

import app.ui.picker.CameraSelectDialog;

/**
 * Only stores the host for the dismiss listener and declares no method bodies.
 */
public final class HostListenerHolder implements CameraSelectDialog.DismissListener {
    public final Host host;

    public HostListenerHolder(Host host){
        this.host=host;
    }

}
