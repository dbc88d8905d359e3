/*
 * Disposal result for a Compose effect that stops the tuner's listening through the view model
 * when the effect is disposed.
 */
package app.tuner;

import androidx.compose.runtime.DisposableEffectResult;

import app.viewmodel2.GuitarTunerViewModel;

public final class TunerStopCallback implements DisposableEffectResult {

    public final GuitarTunerViewModel tuner;

    public TunerStopCallback(GuitarTunerViewModel tunerViewModel){
        this.tuner=tunerViewModel;
    }

    @Override
    public final void dispose() {
        tuner.stopListening();
    }
}
