package app.viewmodel2;

import java.util.TimerTask;

final public class TempoIncreaseTask extends TimerTask {

    public final MetronomeViewModel mMetronome;


    public TempoIncreaseTask(MetronomeViewModel metronome) {
        mMetronome = metronome;
    }

    @Override
    public void run() {
        int increment = 10;

        // Within 500 ms of lastChangeTime the step is 1 BPM, otherwise 10. After the step, bpm is
        // clamped to at most 240.
        if (System.currentTimeMillis() - mMetronome.lastChangeTime <= 500L) {
            increment = 1;
        }


        mMetronome.bpm.setValue(((Number) mMetronome.bpm.getValue()).intValue() + increment);

        if (((Number) mMetronome.bpm.getValue()).intValue() >= 240) {
            mMetronome.bpm.setValue(240);
        }
    }
}
