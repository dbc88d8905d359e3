/*
 * Keeps the user's login, membership, consent and feedback state as Compose observable values
 * loaded from a persisted store. On creation, a coroutine runs refreshUserInfo, which reads the
 * first value of each stored flow and decides vip from member level, type and expiry. setAgree
 * saves consent and then reloads everything the same way.
 */
package app.viewmodel2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.UserApi
import app.config.UserInfoManager
import app.network.ApiClient
import hc.kaleido.guitarchord.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserViewModel(context: Context) : ViewModel() {
    private val repository = UserInfoManager(context)

    private val apiService: UserApi = ApiClient.retrofit.create(UserApi::class.java)

    val logged = mutableStateOf(false)
    val phone = mutableStateOf("")
    val memberLevel = mutableStateOf(0)

    /**
     * Holds the stored vip type; the value 2 skips the expiry check below.
     */
    private var loginState = 0

    val agreed = mutableStateOf(false)
    val loaded = mutableStateOf(false)
    val vip = mutableStateOf(false)

    val clickSaveCount = mutableStateOf(0)
    val clickBad = mutableStateOf(false)
    val review = mutableStateOf(false)
    val initialized = mutableStateOf(true)

    private var expiryTimestamp = 0L
    private var expiryNotified = false

    init {
        println("初始化 UserViewModel")
        viewModelScope.launch {
            refreshUserInfo()
        }
    }

    private suspend fun refreshUserInfo() {
        logged.value = repository.loggedFlow.first()
        val token = repository.tokenFlow.first()
        phone.value = repository.phoneFlow.first()
        memberLevel.value = repository.isVipFlow.first()
        loginState = repository.vipTypeFlow.first()
        expiryTimestamp = repository.vipExpiredAtFlow.first()
        val uid = repository.uidFlow.first()

        // If the level is 1 but time has run out, setVip is not called, so vip keeps its earlier
        // value.
        if (memberLevel.value == 1) {
            when (loginState) {
                // type 2 is valid without an expiry check
                2 -> setVip(true)
                else -> {
                    // expiry timestamp is stored in seconds
                    val remainMillis = expiryTimestamp * 1000 - System.currentTimeMillis()
                    // For example, an expiry of 1,700,000,000 seconds becomes 1,700,000,000,000 ms
                    // before the current time is subtracted.
                    if (remainMillis > 0) {
                        setVip(true)
                    }
                }
            }
        } else {
            setVip(false)
        }

        agreed.value = repository.agreeFlow.first()
        // Set after vip and agreed, but before the click and review values are read.
        loaded.value = true

        clickSaveCount.value = repository.clickSaveCountFlow.first()
        clickBad.value = repository.clickBadFlow.first()
        review.value = repository.reviewFlow.first()

        withContext(Dispatchers.Main) {
            // The flag limits this toast to once per ViewModel instance.
            if (memberLevel.value == 1 && !vip.value && !expiryNotified) {
                MyApplication.toast("会员已过期")
                expiryNotified = true
            }
        }
    }

    /**
     * The save finishes before the reload starts, so the reload sees the new value; agreed updates
     * after setAgree has already returned.
     */
    suspend fun setAgree(agree: Boolean) {
        repository.saveIsAgree(agree)
        viewModelScope.launch {
            refreshUserInfo()
        }
    }

    /**
     * Returns false until the first refresh has finished.
     */
    fun isAgreed(): Boolean = agreed.value

    fun setVip(isVip: Boolean) {
        vip.value = isVip
    }
}
