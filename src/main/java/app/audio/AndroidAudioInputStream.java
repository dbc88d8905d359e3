/*
 * Feeds live AudioRecord data to TarsosDSP. Reads pass straight through to the recorder, the
 * stream reports no known length, and skipping is refused.
 */
package app.audio;

import android.media.AudioRecord;

import be.tarsos.dsp.io.TarsosDSPAudioFormat;
import be.tarsos.dsp.io.TarsosDSPAudioInputStream;

import java.io.IOException;

/** TarsosDSP input stream over a recording AudioRecord; closing stops and releases the recorder. */
public final class AndroidAudioInputStream implements TarsosDSPAudioInputStream {
    private final AudioRecord audioRecord;
    private final TarsosDSPAudioFormat format;

    public AndroidAudioInputStream(AudioRecord audioRecord, TarsosDSPAudioFormat format) {
        this.audioRecord = audioRecord;
        this.format = format;
    }

    @Override
    public long skip(long bytes) throws IOException {
        throw new IOException("Can not skip in a live recording");
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        // Returns AudioRecord's own count, which can be a negative error code rather than -1 at
        // end of stream.
        return audioRecord.read(buffer, offset, length);
    }

    @Override
    public void close() {
        // After release the recorder cannot be used again, so this stream is finished.
        audioRecord.stop();
        audioRecord.release();
    }

    @Override
    public TarsosDSPAudioFormat getFormat() {
        return format;
    }

    @Override
    public long getFrameLength() {
        return -1;
    }
}
