/*
 * Each onCreate builds the user, global and sound-pool view models plus a chord view model, then
 * hands them to the Compose content through NavHostContent. The three shared ones are public
 * nullable fields, and the sound pool is released when the activity is destroyed.
 */
package hc.kaleido.guitarchord

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import app.chord.ui.ChordViewModel
import app.viewmodel2.GlobalViewModel
import app.viewmodel2.SoundPoolViewModel
import app.viewmodel2.UserViewModel

// The app shell: the shared view models and the animated navigation host (NavHostContent).
class MainActivity : ComponentActivity() {
    // The navigation controller, set by NavHostContent.
    @JvmField var navController: NavHostController? = null
    @JvmField var userViewModel: UserViewModel? = null
    @JvmField var globalViewModel: GlobalViewModel? = null
    @JvmField var soundPoolViewModel: SoundPoolViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are plain constructions tied to this activity instance, so a recreated activity
        // gets fresh ones.
        userViewModel = UserViewModel(this)
        globalViewModel = GlobalViewModel(this)
        soundPoolViewModel = SoundPoolViewModel(this)
        // Kept only as a local and passed to NavHostContent.
        val chordViewModel = ChordViewModel()
        setContent(content = composableLambdaInstance(-1004384829, true, NavHostContent(this, chordViewModel)) as @Composable () -> Unit)
    }

    // The chord samples live as long as this activity: a new one loads its own.
    override fun onDestroy() {
        super.onDestroy()
        // The null-safe calls skip release when the field or its pool is null.
        soundPoolViewModel?.soundPool?.release()
    }
}
