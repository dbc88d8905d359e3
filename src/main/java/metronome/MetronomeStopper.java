/*
 * Stops a MetronomePlayer when its disposable effect is disposed. It clears the player's playing
 * flag first and then stops its primary track.
 */
package metronome;

import androidx.compose.runtime.DisposableEffectResult;

public final class MetronomeStopper implements DisposableEffectResult {
    public final MetronomePlayer $metronome;

    public MetronomeStopper(MetronomePlayer metronome) {
        this.$metronome = metronome;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        MetronomePlayer player = this.$metronome;
        player.playing = false;
        player.primaryTrack.stop();
    }
}
