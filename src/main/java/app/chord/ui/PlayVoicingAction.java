/*
 * Tap handler that replays a voicing. It first stops every stream recorded in the
 * SoundPoolViewModel, then empties that list. It then launches a new PlaySoundsTask, which records
 * the streams it starts in the same list so the next accepted tap stops them. lastPlayTime is
 * shared state holding the last accepted tap in milliseconds: with it at 2000, a tap at 2500 does
 * nothing and one at 2800 plays.
 */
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
 * Stops every pending sound, then starts PlaySoundsTask for frets on the scope. It acts at most
 * once per 800 window.
 */
public final class PlayVoicingAction extends Lambda implements Function0 {
    public final MutableState lastPlayTime;
    public final SoundPoolViewModel player;
    public final CoroutineScope scope;
    public final List frets;

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        // ignore taps that come within 800 ms of the previous one
        if (now - 800 >= ((Number) this.lastPlayTime.getValue()).longValue()) {
            SoundPoolViewModel player = this.player;
            int count = player.playingStreamIds.size();
            for (int index = 0; index < count; index++) {
                int streamId = ((Number) player.playingStreamIds.get(index)).intValue();
                player.soundPool.stop(streamId);
            }
            // The list is cleared after stopping, so the next accepted tap does not stop these IDs
            // again.
            player.playingStreamIds.clear();
            // A fresh holder per tap, which PlaySoundsTask overwrites with each stream id it
            // starts.
            Ref.IntRef ref = new Ref.IntRef();
            // Dispatchers.IO moves the play calls off the caller's thread. launch returns at once,
            // so the time below is stored before any stream starts.
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaySoundsTask(this.frets, ref, this.player, null));
            // The timestamp is updated only for accepted taps. Ignored taps never extend the
            // window.
            this.lastPlayTime.setValue(now);
        }
        return Unit.INSTANCE;
    }

    public PlayVoicingAction(MutableState lastPlayTime, SoundPoolViewModel player, CoroutineScope scope, List frets) {
        super(0);
        this.lastPlayTime = lastPlayTime;
        this.player = player;
        this.scope = scope;
        this.frets = frets;
    }
}
