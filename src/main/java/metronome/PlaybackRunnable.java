package metronome;

import app.font.PitchRunnable;

/**
 * Each run starts one PitchRunnable on a new thread, handing it both the player and this runnable.
 */
public final class PlaybackRunnable implements java.lang.Runnable {

    public final metronome.MetronomePlayer player;

    public PlaybackRunnable( metronome.MetronomePlayer player) {
        super();
        this.player = player;
    }

    @Override
    public final void run() {
        // Once playing is false, no further thread is started.
        if (!player.playing) {
            return;
        }

        metronome.MetronomePlayer metronomePlayer = player;
        PitchRunnable runnable = new PitchRunnable( metronomePlayer, this, 2);

        Thread thread = new Thread(runnable);
        // 10 is Thread.MAX_PRIORITY.
        thread.setPriority(10);
        thread.start();

    }


}
