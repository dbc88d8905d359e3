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

    val agreed = mutableStateOf(false)
    val nickname = mutableStateOf("")
    val memberLevel = mutableStateOf(0)

    private var loginState = 0

    val loggedIn = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val vip = mutableStateOf(false)

    val remainingDays = mutableStateOf(0)
    val refreshing = mutableStateOf(false)
    val expired = mutableStateOf(false)
    val initialized = mutableStateOf(true)

    private var expiryTimestamp = 0L
    private var expiryNotified = false

    init {
        println("初始化 UserViewModel")
        // Stored values load asynchronously, so every state below holds its default until
        // refreshUserInfo finishes.
        viewModelScope.launch {
            refreshUserInfo()
        }
    }

    private suspend fun refreshUserInfo() {
        agreed.value = repository.loggedFlow.first()
        val token = repository.tokenFlow.first()
        nickname.value = repository.phoneFlow.first()
        memberLevel.value = repository.isVipFlow.first()
        loginState = repository.vipTypeFlow.first()
        expiryTimestamp = repository.vipExpiredAtFlow.first()
        val uid = repository.uidFlow.first()

        // Only member level 1 can become VIP; an expired level-1 entry leaves vip as it was
        // instead of clearing it.
        if (memberLevel.value == 1) {
            when (loginState) {
                // type 2 is valid without an expiry check
                2 -> setVip(true)
                else -> {
                    // expiry timestamp is stored in seconds
                    val remainMillis = expiryTimestamp * 1000 - System.currentTimeMillis()
                    // For example, an expiry of 5,000 s against a clock of 4,000,000 ms leaves
                    // 1,000,000 ms, so VIP is granted.
                    if (remainMillis > 0) {
                        setVip(true)
                    }
                }
            }
        } else {
            setVip(false)
        }

        loggedIn.value = repository.agreeFlow.first()
        loading.value = true

        remainingDays.value = repository.clickSaveCountFlow.first()
        refreshing.value = repository.clickBadFlow.first()
        expired.value = repository.reviewFlow.first()

        // The expiry notice runs on the main thread, and expiryNotified limits it to once per
        // ViewModel, even though setAgree reruns this refresh.
        withContext(Dispatchers.Main) {
            if (memberLevel.value == 1 && !vip.value && !expiryNotified) {
                MyApplication.toast("会员已过期")
                expiryNotified = true
            }
        }
    }

    suspend fun setAgree(agree: Boolean) {
        repository.saveIsAgree(agree)
        // Runs in viewModelScope, so the reload is not cancelled with the caller and re-reads
        // every stored value.
        viewModelScope.launch {
            refreshUserInfo()
        }
    }

    fun isLoggedIn(): Boolean = loggedIn.value

    fun setVip(isVip: Boolean) {
        vip.value = isVip
    }
}
