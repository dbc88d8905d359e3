/*
 * Wires PermissionState into a composition the way a screen would, with a RequestPermission
 * launcher whose result goes through PermissionStatusUpdater and a DisposableEffect built from
 * PermissionEffectBlock. It then walks the state from denied, through a launched RECORD_AUDIO
 * request, to granted, and finally disposes the composition.
 */
package app.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionStateTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun reportsDeniedLaunchesTheRequestAndReportsGranted() {
        val activity = rule.activity
        lateinit var state: PermissionState
        val results = mutableListOf<Boolean>()
        rule.setContent {
            // remember keeps one state across recompositions, so the launcher and effect keys stay
            // stable.
            state = remember { PermissionState(activity.applicationContext, activity) }
            // The casts pass the two app objects where Compose expects plain function types.
            @Suppress("UNCHECKED_CAST")
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
                PermissionStatusUpdater(state) { results += it } as (Boolean) -> Unit)
            @Suppress("UNCHECKED_CAST")
            DisposableEffect(state, launcher, PermissionEffectBlock(state, launcher) as DisposableEffectScope.() -> DisposableEffectResult)
        }
        rule.waitForIdle()
        assertEquals(PermissionStatus.Denied(false), state.status)
        // launchRequest runs on the main thread once the effect has handed the launcher to the
        // state.
        rule.runOnIdle { state.launchRequest() }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The grant is recorded in the shadow before the result is delivered, so the permission
        // check and the result agree.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        rule.runOnIdle {
            @Suppress("DEPRECATION")
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        assertEquals(PermissionStatus.Granted.INSTANCE, state.status)
        // The updater passed the single result to the callback exactly once.
        assertEquals(listOf(true), results)
        // leaving the composition clears the launcher, so a request then fails
        rule.activityRule.scenario.onActivity { it.setContentView(android.view.View(it)) }
        rule.waitForIdle()
        assertNull(state.launcher)
    }
}
