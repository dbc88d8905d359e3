/*
 * Runs FastYin pitch detection on each audio buffer the TarsosDSP dispatcher hands over. It passes
 * the result, with the event it came from, to an AudioDataCallback. The detector is built once in
 * the constructor and is the only state kept between buffers.
 */
package app.startup;

import be.tarsos.dsp.AudioEvent;
import be.tarsos.dsp.AudioProcessor;
import be.tarsos.dsp.pitch.FastYin;
import be.tarsos.dsp.pitch.PitchDetectionResult;
import be.tarsos.dsp.pitch.PitchDetector;

import kotlin.jvm.internal.Intrinsics;

public final class PitchDetectionProcessor implements AudioProcessor {

    public final PitchDetector detector;
    public final AudioDataCallback callback;

    @Override
    public final boolean process(AudioEvent event) {
        Intrinsics.checkNotNullParameter(event, "var1");
        float[] floatBuffer = event.getFloatBuffer();
        PitchDetectionResult result = this.detector.getPitch(floatBuffer);
        Intrinsics.checkNotNullExpressionValue(result, "var3");
        this.callback.onProcessed(result, event);
        // Returning true lets the dispatcher pass the event on to later processors in its chain.
        return true;
    }

    /**
     * Has nothing to release at the end of the stream.
     */
    @Override
    public final void processingFinished()
    {
    }

    public PitchDetectionProcessor(float sampleRate, int bufferSize, AudioDataCallback callback)
    {
        // Detector (3 = PitchEstimationAlgorithm.FFT_YIN) built for the given sample rate and buffer size.
        detector = new FastYin(sampleRate, bufferSize);
        this.callback = callback;
    }
}
