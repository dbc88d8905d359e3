/*
 * Composition locals that carry the app's view models and the Window down the UI tree. Each
 * defaults to null, so a read outside the provider yields null and callers must check. A change to
 * a static local's provided value recomposes all content below the provider.
 */
package app.locals

import android.view.Window
import androidx.compose.runtime.staticCompositionLocalOf
import app.chord.ui.ChordViewModel
import app.viewmodel2.GlobalViewModel
import app.viewmodel2.SoundPoolViewModel
import app.viewmodel2.UserViewModel

// The objects MainActivity hands down to every screen (provided in ThemedContent).
object AppLocals {
    @JvmField val LocalUserViewModel = staticCompositionLocalOf<UserViewModel?> { null }
    @JvmField val LocalGlobalViewModel = staticCompositionLocalOf<GlobalViewModel?> { null }
    @JvmField val LocalWindow = staticCompositionLocalOf<Window?> { null }
    @JvmField val LocalSoundPoolViewModel = staticCompositionLocalOf<SoundPoolViewModel?> { null }
    @JvmField val LocalChordViewModel = staticCompositionLocalOf<ChordViewModel?> { null }
}
