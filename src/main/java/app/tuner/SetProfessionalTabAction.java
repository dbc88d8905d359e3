package app.tuner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.viewmodel2.GuitarTunerViewModel;

import kotlin.Unit;

public final class SetProfessionalTabAction extends Lambda implements Function0 {

    public final GuitarTunerViewModel tunerViewModel;

    public SetProfessionalTabAction(GuitarTunerViewModel tunerViewModel){
        super(0);
        this.tunerViewModel=tunerViewModel;
    }

    @Override
    public final Object invoke() {
        // Index 2 is the professional tab, and TabContent highlights the second label only when
        // displayMode equals 2.
        tunerViewModel.displayMode.setValue(2);
        return Unit.INSTANCE;
    }
}
