package app.startup;

import be.tarsos.dsp.AudioEvent;
import be.tarsos.dsp.AudioProcessor;
import be.tarsos.dsp.pitch.FastYin;
import be.tarsos.dsp.pitch.PitchDetectionResult;
import be.tarsos.dsp.pitch.PitchDetector;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.internal.Intrinsics;

public final class AudioLevelProcessor implements AudioProcessor {

    public final PitchDetector detector;
    public final AudioDataCallback callback;

    @Override
    public final boolean process(AudioEvent event) {
        Intrinsics.checkNotNullParameter(event, "var1");
        byte[] bytes = event.getByteBuffer();
        Intrinsics.checkNotNullExpressionValue(bytes, "var1.byteBuffer");
        // Two bytes per 16-bit little-endian sample; an odd trailing byte is dropped.
        int sampleCount = bytes.length / 2;
        short[] samples = new short[sampleCount];
        // 将字节按小端读取为 short 数组
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
        float sumOfSquares = 0.0F;

        for (int i = 0; i < sampleCount; ++i) {
            // The square is computed in int: at most 32768² = 1,073,741,824, which fits.
            sumOfSquares += (float)(samples[i] * samples[i]);
        }
        // Divides by the byte count, not the sample count: 1024 bytes of samples all 16384 give
        // sqrt(512·16384²/1024)/32768 ≈ 0.354.
        float rms = (float) Math.sqrt(sumOfSquares / (event.getByteBuffer()).length) / 32768.0F;

        float[] floatBuffer = event.getFloatBuffer();
        // Pitch comes from the event's float samples, not from the shorts read above.
        PitchDetectionResult result = this.detector.getPitch(floatBuffer);
        Intrinsics.checkNotNullExpressionValue(result, "var3");
        this.callback.onProcessed(result, event);
        return true;
    }

    @Override
    public final void processingFinished()
    {
    }

    public AudioLevelProcessor(float sampleRate, int bufferSize, AudioDataCallback callback)
    {
        // Detector (3 = PitchEstimationAlgorithm.FFT_YIN) built for the given sample rate and buffer size.
        detector = new FastYin(sampleRate, bufferSize);
        this.callback = callback;
    }
}
