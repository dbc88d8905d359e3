package app.viewmodel2;

import java.util.TimerTask;

public final class TempoDecreaseTask extends TimerTask {

    public final MetronomeViewModel mMetronome;


    public TempoDecreaseTask(MetronomeViewModel metronome) {
        mMetronome = metronome;
    }


    @Override
    public void run() {
        int increment = 10;

        // Within 500 ms of lastChangeTime the step is 1 BPM, otherwise 10. After the step, bpm is
        // clamped to at least 30.
        if (System.currentTimeMillis() - mMetronome.lastChangeTime <= 500L) {
            increment = 1;
        }


        mMetronome.bpm.setValue(((Number) mMetronome.bpm.getValue()).intValue() - increment);

        if (((Number) mMetronome.bpm.getValue()).intValue() <= 30) {
            mMetronome.bpm.setValue(30);
        }
    }
}
