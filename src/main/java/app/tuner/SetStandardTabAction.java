package app.tuner;

import i6.a_2;

import j6.k_2;

import app.viewmodel2.GuitarTunerViewModel;

import z5.n_2;

public final class SetStandardTabAction extends k_2 implements a_2 {

    public final GuitarTunerViewModel tunerViewModel;

    public SetStandardTabAction(GuitarTunerViewModel tunerViewModel){
        super(0);
        this.tunerViewModel=tunerViewModel;
    }

    @Override
    public final Object x() {
        // Index 1 is the standard tab, and TabContent highlights the first label only when
        // selectedIndex equals 1.
        tunerViewModel.selectedIndex.setValue(1);
        return n_2.a;
    }
}
