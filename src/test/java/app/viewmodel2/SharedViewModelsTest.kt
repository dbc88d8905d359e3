/*
 * Tests UserViewModel and GlobalViewModel against the app's real DataStore files. Each test first
 * writes known values and then builds a view model, which loads those values asynchronously.
 * waitFor polls a condition while draining the main looper. The stores are shared within the
 * process, which is why every write starts with clear().
 */
package app.viewmodel2

import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.config.GlobalConfigManager
import app.config.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SharedViewModelsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // The app's own stores (one per process); nothing in the app writes the VIP keys or the global settings.
    @Suppress("UNCHECKED_CAST")
    private fun store(owner: Any, getter: String) = owner::class.java.getDeclaredMethod(getter, Context::class.java)
        .apply { isAccessible = true }.invoke(owner, context) as DataStore<Preferences>
    /**
     * Found by reflection: a Context-taking method of that name on the companion object, invoked
     * with the application context. getDeclaredMethod throws if no such method exists.
     */
    private val store = store(UserInfoManager.Companion, "getUserStore")

    private fun loaded(vipType: Int): UserViewModel {
        runBlocking {
            store.edit {
                // Clearing first keeps keys left by the other test, or by an earlier call, out of
                // the record.
                it.clear()
                it[UserInfoManager.isVipKey] = 1
                it[UserInfoManager.vipTypeKey] = vipType
                it[UserInfoManager.vipExpiredAtKey] = 1L // long past
            }
        }
        val viewModel = UserViewModel(context)
        // loaded turns true only after the asynchronous read, so the caller gets a view model
        // whose vip state is already set.
        waitFor { viewModel.loaded.value }
        return viewModel
    }

    /**
     * Polls done for up to ms milliseconds, idling the main looper every 10 ms. It does not fail
     * on timeout, so callers assert afterwards. The final idle runs work queued after the last
     * poll, such as a toast.
     */
    private fun waitFor(ms: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun expiryNoticeShowsOnceForExpiredMemberAndNotForVipType2() {
        val expired = loaded(vipType = 0)
        // The expiry time 1 ms after the epoch has passed, so vip is false and the expiry toast is
        // shown.
        assertEquals(false, expired.vip.value)
        assertEquals("会员已过期", ShadowToast.getTextOfLatestToast())
        runBlocking { expired.setAgree(true) } // reloads the record
        // A condition that is never true just runs the looper for a full second, so any second
        // toast caused by the reload would appear before the count is checked.
        waitFor(1000) { false }
        assertEquals(1, ShadowToast.shownToastCount())

        // With vipType 2 the same past expiry still counts as vip and adds no toast, so the count
        // stays at 1.
        val member = loaded(vipType = 2)
        assertTrue(member.vip.value)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun globalSettingsAreReadAtStart() {
        runBlocking {
            store(GlobalConfigManager.Companion, "getGlobalConfigStore").edit {
                it.clear()
                it[booleanPreferencesKey("isLockScrollY")] = true
                it[intPreferencesKey("noteNameShowType")] = 2
            }
        }
        val viewModel = GlobalViewModel(context)
        // Waits for the asynchronous read. showActualLine was never written, so its true value is
        // the default.
        waitFor { viewModel.noteNameShowType.value == 2 }
        assertEquals(2, viewModel.noteNameShowType.value)
        assertTrue(viewModel.lockScrollY.value)
        assertTrue(viewModel.showActualLine.value)
    }
}
