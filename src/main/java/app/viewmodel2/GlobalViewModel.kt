/*
 * Holds Compose state for playback and display options, and fills three of them from
 * GlobalConfigManager once the view model is created. Until that load finishes, the UI reads the
 * defaults set here; isPlaying is never loaded.
 */
package app.viewmodel2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.GlobalConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GlobalViewModel(context: Context) : ViewModel() {
    val repository = GlobalConfigManager(context)

    var isPlaying = mutableStateOf(false)
    val lockScrollY = mutableStateOf(false)
    val showActualLine = mutableStateOf(true)
    val noteNameShowType = mutableStateOf(0)

    init {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                loadState()
            }
        }
    }

    /**
     * Each first() suspends until its flow emits and then takes only that one value, so later
     * changes in the repository are not mirrored here.
     */
    suspend fun loadState() {
        lockScrollY.value = repository.lockScrollY.first()
        showActualLine.value = repository.showActualLine.first()
        noteNameShowType.value = repository.noteNameShowType.first()
    }
}
