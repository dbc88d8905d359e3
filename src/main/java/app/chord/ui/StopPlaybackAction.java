package app.chord.ui;

import androidx.compose.runtime.MutableState;
import app.viewmodel2.SoundPoolViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stops every pending sound, then starts PlaySoundsTask for soundIds on the scope. It acts at most
 * once per 800 window.
 */
public final class StopPlaybackAction extends Lambda implements Function0 {
    public final MutableState lastStopTime;
    public final SoundPoolViewModel player;
    public final CoroutineScope scope;
    public final List soundIds;

    @Override
    public final Object invoke() {
        long l = System.currentTimeMillis();
        // ignore taps that come within 800 ms of the previous one
        if (l - 800 >= ((Number) this.lastStopTime.getValue()).longValue()) {
            SoundPoolViewModel player = this.player;
            int i = player.pendingSounds.size();
            for (int j = 0; j < i; j++) {
                int num = ((Number) player.pendingSounds.get(j)).intValue();
                player.soundPool.stop(num);
            }
            // The list is cleared after stopping, so the next accepted tap does not stop these IDs
            // again.
            player.pendingSounds.clear();
            Ref.IntRef ref = new Ref.IntRef();
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaySoundsTask(this.soundIds, ref, this.player, null));
            // The timestamp is updated only for accepted taps. Ignored taps never extend the
            // window.
            this.lastStopTime.setValue(l);
        }
        return Unit.INSTANCE;
    }

    public StopPlaybackAction(MutableState lastStopTime, SoundPoolViewModel player, CoroutineScope scope, List list) {
        super(0);
        this.lastStopTime = lastStopTime;
        this.player = player;
        this.scope = scope;
        this.soundIds = list;
    }
}
