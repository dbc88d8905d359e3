package app.chord.ui;

import e0.x0_2;

import app.viewmodel2.SoundPoolViewModel;

import java.util.List;

/**
 * Stops every pending sound, then starts PlaySoundsTask for soundIds on the scope. It acts at most
 * once per 800 window.
 */
public final class StopPlaybackAction extends j6.k_2 implements i6.a_2 {
    public final x0_2 lastStopTime;
    public final SoundPoolViewModel player;
    public final z8.b0_2 scope;
    public final List soundIds;

    @Override
    public final Object x() {
        long l = System.currentTimeMillis();
        // ignore taps that come within 800 ms of the previous one
        if (l - 800 >= z8.c0_2.c(this.lastStopTime)) {
            SoundPoolViewModel player = this.player;
            int i = player.pendingSounds.size();
            for (int j = 0; j < i; j++) {
                int num = ((Number) player.pendingSounds.get(j)).intValue();
                player.soundPool.stop(num);
            }
            // The list is cleared after stopping, so the next accepted tap does not stop these IDs
            // again.
            player.pendingSounds.clear();
            j6.z_2 ref = new j6.z_2();
            z8.c0_2.K(this.scope, z8.j0_2.b, 0, new PlaySoundsTask(this.soundIds, ref, this.player, null), 2);
            // The timestamp is updated only for accepted taps. Ignored taps never extend the
            // window.
            z8.c0_2.d(this.lastStopTime, l);
        }
        return z5.n_2.a;
    }

    public StopPlaybackAction(x0_2 lastStopTime, SoundPoolViewModel player, z8.b0_2 scope, List list) {
        super(0);
        this.lastStopTime = lastStopTime;
        this.player = player;
        this.scope = scope;
        this.soundIds = list;
    }
}
