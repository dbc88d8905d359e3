/*
 * Exposes the signed-in user's account state and app flags, held in one Preferences DataStore, as
 * typed flows, and writes the agreement flag. Each nested flow class wraps the store's data flow,
 * reads one key from every Preferences snapshot it receives, and emits a default when that key is
 * absent. All the wrappers share the single store declared in the companion, so these wrappers do
 * not drop repeated values, and an edit to any key can emit an unchanged value on the other flows.
 * Nothing is read until a collector subscribes.
 */
package app.config

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoManager(private val context: Context) {

    /**
     * Implements Flow directly: each emitted snapshot is looked up under the login key and
     * forwarded, with false when the key is missing, so a fresh install reads as logged out.
     */
    class LoggedFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect {
                val mapped = it[loggedKey]
                collector.emit(mapped ?: false)
            }
        }
    }

    /**
     * Emits an empty string when no token is stored, so collectors cannot tell a missing token
     * from a stored empty one.
     */
    class TokenFlow(private val source: Flow<Preferences>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect {
                val mapped = it[tokenKey]
                collector.emit(mapped ?: "")
            }
        }
    }

    class PhoneFlow(private val source: Flow<Preferences>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect {
                val mapped = it[phoneKey]
                collector.emit(mapped ?: "")
            }
        }
    }

    /**
     * A missing counter reads as 0, so a caller that increments from this value starts from zero
     * on first use.
     */
    class ClickSaveCountFlow(private val source: Flow<Preferences>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect {
                val mapped = it[clickSaveCountKey]
                collector.emit(mapped ?: 0)
            }
        }
    }

    class ReviewFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect {
                val mapped = it[isReviewKey]
                collector.emit(mapped ?: false)
            }
        }
    }

    class ClickBadFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect {
                val mapped = it[isClickBadKey]
                collector.emit(mapped ?: false)
            }
        }
    }

    /**
     * VIP status is stored as an Int rather than a Boolean; absence maps to 0.
     */
    class IsVipFlow(private val source: Flow<Preferences>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect {
                val mapped = it[isVipKey]
                collector.emit(mapped ?: 0)
            }
        }
    }

    class VipTypeFlow(private val source: Flow<Preferences>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect {
                val mapped = it[vipTypeKey]
                collector.emit(mapped ?: 0)
            }
        }
    }

    /**
     * A missing expiry reads as 0L; the unit of the stored value is not fixed here.
     */
    class VipExpiredAtFlow(private val source: Flow<Preferences>) : Flow<Long> {
        override suspend fun collect(collector: FlowCollector<Long>) {
            source.collect {
                val mapped = it[vipExpiredAtKey]
                collector.emit(mapped ?: 0L)
            }
        }
    }

    /**
     * An absent uid yields 0L, which collectors see in place of a real id until one is stored.
     */
    class UidFlow(private val source: Flow<Preferences>) : Flow<Long> {
        override suspend fun collect(collector: FlowCollector<Long>) {
            source.collect {
                val mapped = it[uidKey]
                collector.emit(mapped ?: 0L)
            }
        }
    }

    class AgreeFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect {
                val mapped = it[isAgreeKey]
                collector.emit(mapped ?: false)
            }
        }
    }

    /**
     * Every property wraps the same data flow, and each collector of any of them starts its own
     * collection of the store.
     */
    val loggedFlow = LoggedFlow(context.userStore.data)
    val tokenFlow = TokenFlow(context.userStore.data)
    val phoneFlow = PhoneFlow(context.userStore.data)
    val clickSaveCountFlow = ClickSaveCountFlow(context.userStore.data)
    val reviewFlow = ReviewFlow(context.userStore.data)
    val clickBadFlow = ClickBadFlow(context.userStore.data)
    val isVipFlow = IsVipFlow(context.userStore.data)
    val vipTypeFlow = VipTypeFlow(context.userStore.data)
    val vipExpiredAtFlow = VipExpiredAtFlow(context.userStore.data)
    val uidFlow = UidFlow(context.userStore.data)
    val agreeFlow = AgreeFlow(context.userStore.data)

    /**
     * The suppression silences the unchecked-cast warning on the transform passed to edit.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveIsAgree(isAgree: Boolean) {
        // DataStore's edit runs the given transform on a mutable copy of the preferences and
        // suspends until the change is persisted; the SaveIsAgree object, with its null second
        // argument, is cast to that transform type.
        context.userStore.edit(SaveIsAgree(isAgree, null) as suspend (MutablePreferences) -> Unit)
    }
    /**
     * The keys live in the companion so that the nested flow classes can reach them without an
     * outer instance.
     */
    companion object {
        // Preferences DataStore backing all user settings
        private val Context.userStore by preferencesDataStore(name = "user_store")

        /**
         * The string names are what is stored on disk; changing one makes previously saved values
         * unreachable under the new key.
         */
        val loggedKey = booleanPreferencesKey("LOGGED")
        val usernameKey = stringPreferencesKey("USERNAME")
        val tokenKey = stringPreferencesKey("TOKEN")
        val phoneKey = stringPreferencesKey("PHONE")
        val configKey = stringPreferencesKey("CONFIG")
        val clickSaveCountKey = intPreferencesKey("CLICK_SAVE_COUNT")
        val isReviewKey = booleanPreferencesKey("IS_REVIEW")
        /**
         * IS_VIP and VIP_TYPE are int keys, so reading them back needs intPreferencesKey with the
         * same name.
         */
        val isVipKey = intPreferencesKey("IS_VIP")
        val vipTypeKey = intPreferencesKey("VIP_TYPE")
        val vipExpiredAtKey = longPreferencesKey("VIP_EXPIRED_AT")
        val uidKey = longPreferencesKey("UID")
        val isAgreeKey = booleanPreferencesKey("IS_AGREE")
        val isClickBadKey = booleanPreferencesKey("IS_CLICK_BAD")
        val alertReadHistoryKey = stringPreferencesKey("ALERT_READ_HISTORY")
    }
}
