/*
 * Checks the app's three Preferences DataStore wrappers with a Robolectric context: values written
 * through one manager are read back through a new instance, and keys never written come back as
 * defaults.
 */
package app.config

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Runs in a JVM of its own (see the pom): the DataStore delegates keep their store for the process.
@RunWith(RobolectricTestRunner::class)
class SettingsStoresTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun userStoreSavesConsentAndDefaultsTheRest() = runBlocking {
        // A second UserInfoManager sees the saved consent, so the value lives in the store and not
        // in the instance.
        val manager = UserInfoManager(context)
        assertEquals(false, manager.agreeFlow.first())
        manager.saveIsAgree(true)
        assertEquals(true, UserInfoManager(context).agreeFlow.first())
        // Token and VIP expiry were never written and read as their defaults.
        assertEquals("", manager.tokenFlow.first())
        assertEquals(0L, manager.vipExpiredAtFlow.first())
    }

    @Test
    fun metronomeStoreSavesSettingsAndDefaultsTheRest() = runBlocking {
        val manager = MetronomeUserConfigManager(context)
        manager.setBpm(132)
        manager.setBeatStrengthConfigList("3,1,0")
        manager.setEnabledVocal(true)
        // Beat count and beat time are never set, so the fresh manager must supply 4 and 0.25 on
        // its own.
        val fresh = MetronomeUserConfigManager(context)
        assertEquals(132, fresh.bpmFlow.first())
        assertEquals("3,1,0", fresh.beatStrengthFlow.first())
        assertEquals(true, fresh.enabledVocalFlow.first())
        assertEquals(4, fresh.beatCountFlow.first())
        assertEquals(0.25f, fresh.beatTimeFlow.first())
    }

    @Test
    fun globalConfigReadsStoredValuesAndDefaults() = runBlocking {
        // Nothing in the app writes this store: a DataStore of the test's own writes the file, then closes.
        val job = Job()
        // The scope's own Job lets the test shut this store down; the file name and the
        // isLockScrollY key are what GlobalConfigManager must read.
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) {
            context.preferencesDataStoreFile("global_config")
        }.edit { it[booleanPreferencesKey("isLockScrollY")] = true }
        // DataStore allows one active instance per file in a process, so the test's store is
        // cancelled and joined before the manager opens the same file.
        job.cancelAndJoin()
        val manager = GlobalConfigManager(context)
        assertEquals(true, manager.lockScrollY.first())
        // showActualLine and noteNameShowType have no stored value and read as true and 0.
        assertEquals(true, manager.showActualLine.first())
        assertEquals(0, manager.noteNameShowType.first())
    }
}
