/*
 * Holds metronome settings and audio resources: two streaming AudioTracks built with one sample
 * rate, channel setting, encoding and minimum buffer size, plus a cache of decoded PCM samples,
 * twelve spoken count entries and a handler on the main looper. loadPcm reads a raw resource as
 * 16-bit little-endian samples once and then serves the cached array. The playing flag is read by
 * PlaybackRunnable before it starts a thread.
 */
package metronome;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.InputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MetronomePlayer {

    public int bpm;

    public final Context context;

    public final Function2< Integer,  Long,  Unit> onBeat;

    public final int sampleRate;

    public final int channelConfig;

    public final int audioFormat;

    public final int bufferSize;

    public int beatDivision;

    public int beatsPlayed;

    public int beatsPerBar;

    public final android.media.AudioTrack primaryTrack;

    public final android.media.AudioTrack secondaryTrack;

    /**
     * Maps an Integer resource id to its decoded short[] samples; filled by loadPcm.
     */
    public final java.util.LinkedHashMap pcmCache;

    public boolean shoutBeat;

    /**
     * Starts as Kotlin's shared immutable empty list, so it must be replaced by assignment rather
     * than added to.
     */
    public List<Integer> beatStrengths;

    public int soundIndex;

    /**
     * Index k holds the resource for spoken count k + 1, e.g. index 0 is raw.one and index 11 is
     * raw.twelve.
     */
    public final List<Beat> spokenCounts;

    /**
     * Runnables posted here run on the main thread.
     */
    public final android.os.Handler mainHandler;

    /**
     * False until set; PlaybackRunnable.run returns at once while it is false.
     */
    public boolean playing;

    public MetronomePlayer(int bpm, Context context, Function2< ? super Integer,  ? super Long,  Unit> onBeat) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.bpm = bpm;
        this.context = context;
        this.onBeat = (Function2<Integer, Long, Unit>) onBeat;
        this.sampleRate = 44100;
        this.channelConfig = 4;
        this.audioFormat = 2;
        // Computed from the three values above, which must be assigned first.
        this.bufferSize = AudioTrack.getMinBufferSize(this.sampleRate, this.channelConfig, this.audioFormat);
        this.beatsPerBar = 4;
        this.pcmCache = new java.util.LinkedHashMap();
        this.beatStrengths = EmptyList.INSTANCE;
        this.soundIndex = 2;
        this.spokenCounts = CollectionsKt.listOf(new Beat[]{new Beat(hc.kaleido.guitarchord.R.raw.one),
                                        new Beat(hc.kaleido.guitarchord.R.raw.two),
                                        new Beat(hc.kaleido.guitarchord.R.raw.three),
                                        new Beat(hc.kaleido.guitarchord.R.raw.four),
                                        new Beat(hc.kaleido.guitarchord.R.raw.five),
                                        new Beat(hc.kaleido.guitarchord.R.raw.six),
                                        new Beat(hc.kaleido.guitarchord.R.raw.seven),
                                        new Beat(hc.kaleido.guitarchord.R.raw.eight),
                                        new Beat(hc.kaleido.guitarchord.R.raw.nine),
                                        new Beat(hc.kaleido.guitarchord.R.raw.ten),
                                        new Beat(hc.kaleido.guitarchord.R.raw.eleven),
                                        new Beat(hc.kaleido.guitarchord.R.raw.twelve)});
        this.mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Both tracks share the format and the minimum buffer size computed above.
        this.primaryTrack = new AudioTrack(AudioManager.STREAM_MUSIC, this.sampleRate, this.channelConfig, this.audioFormat, this.bufferSize, AudioTrack.MODE_STREAM);
        this.secondaryTrack = new AudioTrack(AudioManager.STREAM_MUSIC, this.sampleRate, this.channelConfig, this.audioFormat, this.bufferSize, AudioTrack.MODE_STREAM);
    }


    // Reads a raw 16-bit little-endian PCM resource, cached per resource id
    public final short[] loadPcm(int rawResourceId) {
        try {
            Integer key = rawResourceId;

            // A cache hit returns the same array instance, so callers share one buffer per
            // resource.
            short[] result = (short[]) this.pcmCache.get(key);

            if (result == null) {
                InputStream inputStream = context.getResources().openRawResource(rawResourceId);
                Intrinsics.checkNotNullExpressionValue(inputStream, "context.resources.openRawResource(rawResourceId)");

                byte[] bytes;
                try {
                    bytes = new byte[inputStream.available()];
                    inputStream.read(bytes);
                } finally {
                    // The finally block closes the stream even when reading throws.
                    inputStream.close();
                }
                // Two bytes make one sample; an odd byte count drops the last byte, and an empty
                // resource yields and caches an empty array.
                short[] samples = new short[bytes.length / 2];
                for (int i = 0; i < samples.length; i++) {
                    // Low byte first: bytes 0x34, 0x12 give 0x1234 (4660); bytes 0xFF, 0xFF give
                    // 65535, which the short cast turns into -1.
                    samples[i] = (short)((bytes[i * 2] & 0xFF) | ((bytes[i * 2 + 1] & 0xFF) * 256));
                }

                result = samples;
                this.pcmCache.put(key, samples);
            }

            return result;
        } catch (Throwable thrown) {
            // Any failure, IOException included, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class Beat {

        public final int resourceId;

        /**
         * Always 250, because the only constructor sets it.
         */
        public final int time;

        @Override
        public final String toString() {
            return new StringBuilder("Beat(time=").append(time).append(", resourceId=").append(resourceId).append(')').toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Beat)) {
                return false;
            }
            MetronomePlayer.Beat beat = (MetronomePlayer.Beat)other;
            if (this.time != beat.time) {
                return false;
            } else if (this.resourceId != beat.resourceId) {
                return false;
            }

            return  true;
        }

        @Override
        public final int hashCode() {
            // Example: time 250 gives 7750 plus the resource id.
            int result = Integer.hashCode(time) * 31;
            return result + Integer.hashCode(resourceId);
        }

        public Beat(int resourceId) {
            super();
            this.resourceId = resourceId;
            this.time = 250;
        }
    }


}
