/*
 * When the player's playing flag is set, starts a new maximum-priority thread running a
 * PitchRunnable built from the player, this runnable and 2; otherwise it does nothing.
 */
package metronome;

import app.font.PitchRunnable;

public final class PlaybackRunnable implements java.lang.Runnable {

    public final metronome.MetronomePlayer player;

    public PlaybackRunnable( metronome.MetronomePlayer player) {
        super();
        this.player = player;
    }

    @Override
    public final void run() {
        if (!player.playing) {
            return;
        }

        PitchRunnable runnable = new PitchRunnable(player, this, 2);

        Thread thread = new Thread(runnable);
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();

    }


}
