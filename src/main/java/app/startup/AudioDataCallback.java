/*
 * Receives each pitch-detection result together with the audio event it came from.
 */
package app.startup;

import be.tarsos.dsp.AudioEvent;
import be.tarsos.dsp.pitch.PitchDetectionResult;

public interface AudioDataCallback {
    void onProcessed(PitchDetectionResult result, AudioEvent event);
}
