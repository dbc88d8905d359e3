package app.tuner;

import e0.e0_2;

import app.viewmodel2.GuitarTunerViewModel;

public final class TunerStopCallback implements e0_2 {

    public final GuitarTunerViewModel tuner;

    public TunerStopCallback(GuitarTunerViewModel tunerViewModel){
        this.tuner=tunerViewModel;
    }

    @Override
    public final void a() {
        tuner.stopListening();
    }
}
