package app.tuner;

import i6.a_2;

import j6.k_2;

import app.viewmodel2.GuitarTunerViewModel;

import z5.n_2;

public final class SetFalseFlagAction extends k_2 implements a_2 {

    public final GuitarTunerViewModel tunerViewModel;

    public SetFalseFlagAction(GuitarTunerViewModel tunerViewModel){
        super(0);
        this.tunerViewModel=tunerViewModel;
    }

    @Override
    public final Object x() {
        // Writes a fixed value rather than a toggle, so repeated calls leave isIdle false.
        tunerViewModel.isIdle.setValue(Boolean.FALSE);
        return n_2.a;
    }
}
