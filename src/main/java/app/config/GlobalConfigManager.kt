/*
 * Turns a Preferences DataStore into three read-only settings streams. GlobalConfigManager hands
 * the store's data flow to one wrapper per setting. When a wrapper is collected, it collects that
 * data flow and, for every preferences snapshot, reads one key and emits either its value or a
 * fixed default. Nothing is cached, so each collector starts its own read of the store.
 */
package app.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GlobalConfigManager(context: Context) {

    companion object {
        // Preferences DataStore holding the global configuration
        private val Context.globalConfigStore: DataStore<Preferences> by preferencesDataStore(name = "global_config")
    }

    val lockScrollY: Flow<Boolean> = LockScrollYFlow(context.globalConfigStore.data)
    val showActualLine: Flow<Boolean> = ShowActualLineFlow(context.globalConfigStore.data)
    val noteNameShowType: Flow<Int> = NoteNameShowTypeFlow(context.globalConfigStore.data)
}

private class LockScrollYFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>,
    ) {
        upstream.collect(
            LockScrollYCollector(collector),
        )
    }

    private class LockScrollYCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(
            value: Preferences,
        ) {
            // An absent key means the setting was never written, so scroll locking is off by
            // default.
            val lockScroll = value[booleanPreferencesKey("isLockScrollY")] ?: false
            collector.emit(lockScroll)
        }
    }
}

private class ShowActualLineFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>,
    ) {
        upstream.collect(
            ShowActualLineCollector(collector),
        )
    }

    private class ShowActualLineCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(
            value: Preferences,
        ) {
            // Unlike the scroll flag, an unset value defaults to true, so the line is shown.
            val showLine = value[booleanPreferencesKey("isShowActualLine")] ?: true
            collector.emit(showLine)
        }
    }
}

private class NoteNameShowTypeFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Int> {
    override suspend fun collect(
        collector: FlowCollector<Int>,
    ) {
        upstream.collect(
            NoteNameShowTypeCollector(collector),
        )
    }

    private class NoteNameShowTypeCollector(
        private val collector: FlowCollector<Int>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(
            value: Preferences,
        ) {
            // Emits 0 when the key is unset. A value is emitted for every snapshot, even when this
            // key did not change, for example after an unrelated key is written.
            val showType = value[intPreferencesKey("noteNameShowType")] ?: 0
            collector.emit(showType)
        }
    }
}
