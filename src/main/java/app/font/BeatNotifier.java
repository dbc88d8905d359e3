/*
 * Runnable that passes the stored position, with the time of run in milliseconds, to a
 * MetronomePlayer's onBeat. player is cast on every run, so any other type throws
 * ClassCastException.
 */
package app.font;

import metronome.MetronomePlayer;

/** Reports a beat (kind 1): calls the player's beat callback with the bar position and the time. */
public final class BeatNotifier implements Runnable {
    public final Object player;
    public final int position;
    public final int kind;

    public BeatNotifier(Object player, int position, int kind) {
        this.player = player;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((MetronomePlayer) player).onBeat.invoke(position, System.currentTimeMillis());
    }
}
