package app.tuner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.viewmodel2.GuitarTunerViewModel;

import kotlin.Unit;

public final class SetStandardTabAction extends Lambda implements Function0 {

    public final GuitarTunerViewModel tunerViewModel;

    public SetStandardTabAction(GuitarTunerViewModel tunerViewModel){
        super(0);
        this.tunerViewModel=tunerViewModel;
    }

    @Override
    public final Object invoke() {
        // Index 1 is the standard tab, and TabContent highlights the first label only when
        // displayMode equals 1.
        tunerViewModel.displayMode.setValue(1);
        return Unit.INSTANCE;
    }
}
