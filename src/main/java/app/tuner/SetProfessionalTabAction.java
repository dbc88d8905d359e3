package app.tuner;

import i6.a_2;

import j6.k_2;

import app.viewmodel2.GuitarTunerViewModel;

import z5.n_2;

public final class SetProfessionalTabAction extends k_2 implements a_2 {

    public final GuitarTunerViewModel tunerViewModel;

    public SetProfessionalTabAction(GuitarTunerViewModel tunerViewModel){
        super(0);
        this.tunerViewModel=tunerViewModel;
    }

    @Override
    public final Object x() {
        // Index 2 is the professional tab, and TabContent highlights the second label only when
        // selectedIndex equals 2.
        tunerViewModel.selectedIndex.setValue(2);
        return n_2.a;
    }
}
