package app.ui;

import c5.HostCallback;

/**
 * Only stores the host and adds no methods of its own.
 */
public final class HostHolder implements HostCallback {

    public final Host host;

    public HostHolder(Host host){
        this.host=host;
    }

}
