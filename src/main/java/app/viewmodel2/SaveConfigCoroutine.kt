package app.viewmodel2

import app.config.MetronomeUserConfigManager
import app.config.SetBeatCountPerClip
import app.config.SetBeatStrengthConfigList
import app.config.SetBeatTempIndex
import app.config.SetBeatTime
import app.config.SetBpm
import app.config.SetEnabledVocal
import app.config.SetSoundStyleIndex

/**
 * Each setting is written by its own edit call. A failure partway leaves earlier settings saved
 * and later ones unchanged.
 */
suspend fun MetronomeViewModel.saveConfig() {
    val config =
        MetronomeUserConfigManager.configStoreHolder.getConfigStore(settings.context)
    config.edit(SetBpm(bpm.value.toInt()))
    config.edit(SetBeatCountPerClip(beatsPerBar.value.toInt()))
    config.edit(SetBeatTime(volume.value.toFloat()))
    config.edit(SetEnabledVocal(isRunning.value))
    config.edit(SetBeatTempIndex(beatIndex.value.toInt()))
    config.edit(SetSoundStyleIndex(instrumentIndex.value.toInt()))
    // The comma-joined form matches the split in readConfig.
    config.edit(
        SetBeatStrengthConfigList(beatAccents.joinToString(","))
    )
}
