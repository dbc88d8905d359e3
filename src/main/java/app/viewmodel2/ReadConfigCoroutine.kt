package app.viewmodel2

import kotlinx.coroutines.flow.first

suspend fun MetronomeViewModel.readConfig() {
    settings.apply {
        bpm.value = bpmFlow.first()
        beatsPerBar.value = beatCountFlow.first()
        volume.value = beatTimeFlow.first()
        isRunning.value = enabledVocalFlow.first()
        beatIndex.value = beatTempoFlow.first()
        instrumentIndex.value = soundStyleFlow.first()
        // Comma-separated ints, e.g. "2,1,1,1" becomes [2, 1, 1, 1]. A blank or non-numeric entry
        // throws NumberFormatException.
        val beatL = beatStrengthFlow.first().split(",").map { it.toInt() }
        // Clear first so the list is replaced, not appended to.
        beatAccents.clear()
        beatAccents.addAll(beatL.toList())
    }
}
