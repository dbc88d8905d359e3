package app.startup;

import audio.AudioEvent;

import pitch.PitchDetectionResult;

/**
 * Receives each pitch result together with the audio event it was computed from.
 */
public interface AudioDataCallback {
    void onProcessed(PitchDetectionResult result, AudioEvent event);
}
