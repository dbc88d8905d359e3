/*
 * Writes the metronome state back to settings in the form readConfig reads, and starts that write
 * when a lifecycle owner stops.
 */
package app.viewmodel2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun MetronomeViewModel.saveConfig() {
    settings.setBpm(bpm.value)
    settings.setBeatCountPerClip(beatsPerBar.value)
    settings.setBeatTime(beatNoteLength.value)
    settings.setEnabledVocal(shoutBeat.value)
    settings.setBeatTempIndex(beatDivision.value)
    settings.setSoundStyleIndex(soundIndex.value)
    // Joins the list with commas, so [3, 1, 2, 1] becomes "3,1,2,1", the form readConfig splits
    // back into a list.
    settings.setBeatStrengthConfigList(
        beatStrengthConfigList.joinToString(",")
    )
}

/** Lifecycle observer of the metronome screen (kind 2): saves the settings when the screen goes to the background. */
class SaveConfigObserver(private val viewModel: MetronomeViewModel, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_STOP saves. The write runs in viewModelScope, so it is not tied to the owner's
        // lifecycle and is cut short only if the view model is cleared.
        if (event == Lifecycle.Event.ON_STOP) viewModel.viewModelScope.launch { viewModel.saveConfig() }
    }
}
