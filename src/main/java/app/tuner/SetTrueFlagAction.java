package app.tuner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.viewmodel2.GuitarTunerViewModel;

import kotlin.Unit;

public final class SetTrueFlagAction extends Lambda implements Function0 {

    public final GuitarTunerViewModel tunerViewModel;

    public SetTrueFlagAction(GuitarTunerViewModel tunerViewModel){
        super(0);
        this.tunerViewModel=tunerViewModel;
    }

    @Override
    public final Object invoke() {
        // Writes a fixed value rather than a toggle, so repeated calls leave isAutoMode true.
        tunerViewModel.isAutoMode.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
