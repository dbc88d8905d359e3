package app.viewmodel;

import kotlinjvm.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras() {
        this(CreationExtras.Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Starts from a copy of initialExtras' entries; the no-arg constructor starts empty.
        this.map.putAll(initialExtras.map);
    }
}
