package app.viewmodel2

import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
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
class UserViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // The app's own user store (one per process); nothing in the app writes the VIP keys.
    @Suppress("UNCHECKED_CAST")
    private val store = UserInfoManager.Companion::class.java.getDeclaredMethod("getUserStore", Context::class.java)
        .apply { isAccessible = true }.invoke(UserInfoManager.Companion, context) as DataStore<Preferences>

    private fun loaded(vipType: Int): UserViewModel {
        runBlocking {
            store.edit {
                it.clear()
                it[UserInfoManager.isVipKey] = 1
                it[UserInfoManager.vipTypeKey] = vipType
                it[UserInfoManager.vipExpiredAtKey] = 1L // long past
            }
        }
        val viewModel = UserViewModel(context)
        waitFor { viewModel.loading.value }
        return viewModel
    }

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
        assertEquals(false, expired.vip.value)
        assertEquals("会员已过期", ShadowToast.getTextOfLatestToast())
        runBlocking { expired.setAgree(true) } // reloads the record
        waitFor(1000) { false }
        assertEquals(1, ShadowToast.shownToastCount())

        val member = loaded(vipType = 2)
        assertTrue(member.vip.value)
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
