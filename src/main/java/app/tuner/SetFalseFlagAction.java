package app.tuner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.viewmodel2.GuitarTunerViewModel;

import kotlin.Unit;

public final class SetFalseFlagAction extends Lambda implements Function0 {

    public final GuitarTunerViewModel tunerViewModel;

    public SetFalseFlagAction(GuitarTunerViewModel tunerViewModel){
        super(0);
        this.tunerViewModel=tunerViewModel;
    }

    @Override
    public final Object invoke() {
        // Writes a fixed value rather than a toggle, so repeated calls leave isAutoMode false.
        tunerViewModel.isAutoMode.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
