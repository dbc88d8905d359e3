/*
 * Copies the stored metronome settings from their flows into state, taking one first() value from
 * each. It also supplies a suspend lambda that runs this load with any CoroutineScope.
 */
package app.viewmodel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

suspend fun MetronomeViewModel.readConfig() {
    settings.apply {
        bpm.value = bpmFlow.first()
        beatsPerBar.value = beatCountFlow.first()
        beatNoteLength.value = beatTimeFlow.first()
        shoutBeat.value = enabledVocalFlow.first()
        beatDivision.value = beatTempIndexFlow.first()
        soundIndex.value = soundStyleFlow.first()
        // The stored strengths are a comma-separated string, so "3,1,2,1" becomes [3, 1, 2, 1]. A
        // piece that isn't an integer throws NumberFormatException before the list is touched.
        val strengths = beatStrengthFlow.first().split(",").map { it.toInt() }
        beatStrengthConfigList.clear()
        beatStrengthConfigList.addAll(strengths.toList())
    }
}

/** The coroutine MetronomeViewModel launches on creation: it runs readConfig. */
class ReadConfigCoroutine(private val viewModel: MetronomeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.readConfig()
}
