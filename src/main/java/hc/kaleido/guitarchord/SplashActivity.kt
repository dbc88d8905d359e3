/*
 * On creation it starts a SplashTask thread and sets the Compose content. Both the thread and the
 * agree button's coroutine can open MainActivity. The shared isJump flag and the synchronized
 * launchMainOnce make only the first one act. The consent dialog waits until the user view model
 * reports that it has loaded.
 */
package hc.kaleido.guitarchord

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.startup.ComposableSingletons
import app.startup.SplashTask
import app.viewmodel2.UserViewModel
import kotlin.jvm.internal.Ref

// Launcher: asks for consent to the terms once, then hands over to MainActivity.
class SplashActivity : ComponentActivity() {
    private lateinit var userViewModel: UserViewModel

    // Set once MainActivity is started; shared by the SplashTask thread and the agree button.
    private val isJump = Ref.BooleanRef()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before the thread and the content start, since both use userViewModel.
        userViewModel = UserViewModel(this)
        Thread(SplashTask(userViewModel, isJump, this, 0)).start()
        setContent(content = composableLambdaInstance(-1418398730, true, SplashScreenContent(this)) as @Composable () -> Unit)
    }

    // The consent dialog, shown once the user record is read and consent was never given.
    @Composable
    fun PrivacyAgreementContent() {
        val scope = rememberCoroutineScope()
        // Reading loaded during composition means the dialog appears on the recomposition after it
        // turns true. Before that, nothing is shown even if consent is missing.
        if (userViewModel.loaded.value && !userViewModel.isAgreed()) {
            AlertDialog(
                onDismissRequest = {},
                buttons = SplashContent(this, scope, userViewModel, isJump) as @Composable () -> Unit,
                title = {
                    Box(Modifier.fillMaxWidth(), Alignment.Center) {
                        (ComposableSingletons.logoContent as @Composable () -> Unit)()
                    }
                },
                text = ComposableSingletons.privacyContent as @Composable () -> Unit,
                backgroundColor = Color(0xFF111111),
            )
        }
    }

    companion object {
        @JvmStatic
        @Synchronized
        fun launchMainOnce(isJump: Ref.BooleanRef, activity: SplashActivity) {
            // A second caller finds isJump true and returns at once. For example, if the thread
            // launches first, the agree coroutine then does nothing.
            if (!isJump.element) {
                isJump.element = true
                activity.startActivity(Intent(activity, MainActivity::class.java))
                // Finishing removes the splash from the back stack, so back from MainActivity does
                // not return to it.
                activity.finish()
            }
        }
    }
}
