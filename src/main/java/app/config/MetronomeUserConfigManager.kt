/*
 * Stores metronome settings in a single Preferences DataStore and exposes each one as a flow. Each
 * setter wraps its value in a lambda object from this package and passes it through the private
 * edit helper, which hands it to DataStore as the write block. Each reading flow wraps the store's
 * data flow. When collected, it wraps the caller's collector in a matching collector that reads
 * one key and substitutes a default when the key is absent.
 */
package app.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MetronomeUserConfigManager(val context: Context) {
    companion object ConfigStoreHolder {
        /**
         * Declared once in the companion so every manager instance shares one DataStore for this
         * file name; DataStore does not allow two active stores on the same file in one process.
         */
        private val Context.metronomeUserConfigStore: DataStore<Preferences> by preferencesDataStore("metronome_user_config")
    }

    // The edit blocks are the Java suspend lambdas in app.config (SetBpm, ...).
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Function2<Any?, Any?, Any?>) {
        // The unchecked cast only fails when DataStore invokes the block, not here. DataStore's
        // edit applies the block as one atomic transaction and suspends until the change is
        // written.
        context.metronomeUserConfigStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Each setter returns only after the write completes, so a flow collected afterwards sees the
     * new value.
     */
    suspend fun setBpm(bpm: Int) = edit(SetBpm(bpm, null))
    suspend fun setBeatCountPerClip(beatCount: Int) = edit(SetBeatCountPerClip(beatCount, null))
    suspend fun setBeatTime(beatTime: Float) = edit(SetBeatTime(beatTime, null))
    suspend fun setEnabledVocal(enabledVocal: Boolean) = edit(SetEnabledVocal(enabledVocal, null))
    suspend fun setBeatTempIndex(beatTempIndex: Int) = edit(SetBeatTempIndex(beatTempIndex, null))
    suspend fun setSoundStyleIndex(soundStyleIndex: Int) = edit(SetSoundStyleIndex(soundStyleIndex, null))
    /**
     * Stored as one string, matching the comma-separated shape of the default read back by
     * BeatStrengthCollector.
     */
    suspend fun setBeatStrengthConfigList(beatStrengthConfig: String) =
        edit(SetBeatStrengthConfigList(beatStrengthConfig, null))

    // Each flow reads one setting from the stored preferences, falling back to its default.
    class EnabledVocalCollector(
        private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing key yields null, and null == true is false, so vocal is off until it is
            // first enabled.
            downstream.emit(value[booleanPreferencesKey("enabledVocal")] == true)
        }
    }

    /**
     * These flows are cold and hold no state: every collect starts its own collection of the
     * store's data. That data emits on any preference change, so a flow can repeat an unchanged
     * value when some other key is written.
     */
    val enabledVocalFlow: EnabledVocalFlow =
        EnabledVocalFlow(context.metronomeUserConfigStore.data)
    val bpmFlow = BpmFlow(context.metronomeUserConfigStore.data)
    val beatTimeFlow = BeatTimeFlow(context.metronomeUserConfigStore.data)
    val beatCountFlow = BeatCountFlow(context.metronomeUserConfigStore.data)
    val soundStyleFlow = SoundStyleFlow(context.metronomeUserConfigStore.data)
    val beatTempIndexFlow = BeatTempIndexFlow(context.metronomeUserConfigStore.data)
    val beatStrengthFlow = BeatStrengthFlow(context.metronomeUserConfigStore.data)

    class EnabledVocalFlow(
        private val upstream: Flow<Preferences>,
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Collection suspends until upstream completes or the caller's coroutine is cancelled.
            upstream.collect(EnabledVocalCollector(collector))
        }
    }

    class BpmFlow(
        private val upstream: Flow<Preferences>,
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(BpmCollector(collector))
        }
    }

    class BpmCollector(
        private val downstream: FlowCollector<Int>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A store with no bpm key emits 50; after setBpm(120) it emits 120.
            downstream.emit(value[intPreferencesKey("bpm")] ?: 50)
        }
    }

    class BeatTimeFlow(
        private val upstream: Flow<Preferences>,
    ) : Flow<Float> {

        override suspend fun collect(collector: FlowCollector<Float>) {
            upstream.collect(BeatTimeCollector(collector))
        }
    }

    class BeatTimeCollector(
        private val downstream: FlowCollector<Float>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // Defaults to 0.25f when beatTime has never been written.
            downstream.emit(value[floatPreferencesKey("beatTime")] ?: 0.25f)
        }
    }

    class BeatCountFlow(
        private val upstream: Flow<Preferences>,
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(BeatCountCollector(collector))
        }
    }

    class BeatCountCollector(
        private val downstream: FlowCollector<Int>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // Defaults to 4, the same as the number of entries in the default strength string
            // "3,2,2,2".
            downstream.emit(value[intPreferencesKey("beatCountPerClip")] ?: 4)
        }
    }

    class BeatTempIndexFlow(
        private val upstream: Flow<Preferences>,
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(BeatTempIndexCollector(collector))
        }
    }

    class BeatTempIndexCollector(
        private val downstream: FlowCollector<Int>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // Index defaults to 0 when unset.
            downstream.emit(value[intPreferencesKey("beatTempIndex")] ?: 0)
        }
    }

    class BeatStrengthFlow(
        private val upstream: Flow<Preferences>,
    ) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(BeatStrengthCollector(collector))
        }
    }

    class BeatStrengthCollector(
        private val downstream: FlowCollector<String>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // Emitted raw; splitting the comma-separated string is left to the collector.
            downstream.emit(value[stringPreferencesKey("beatStrengthConfigList")] ?: "3,2,2,2")
        }
    }

    class SoundStyleFlow(
        private val upstream: Flow<Preferences>,
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(SoundStyleCollector(collector))
        }
    }

    class SoundStyleCollector(
        private val downstream: FlowCollector<Int>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // Defaults to 0 when soundStyleIndex has never been set; emit suspends until the
            // downstream collector accepts the value.
            downstream.emit(value[intPreferencesKey("soundStyleIndex")] ?: 0)
        }
    }

}
