/*
 * Lets Kotlin code call two composables written in Java by supplying the composer and change flags
 * that those Java signatures take as explicit arguments.
 */
@file:JvmName("AboutCompat")

package app.about

// Kotlin-callable forms of the Java composables WebTopBar.showTopBar and ConfirmDialogKt.ConfirmDialog.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

@Suppress("UNCHECKED_CAST")
@Composable
fun TitleBar(
    navController: NavController?,
    title: String,
    onBack: (() -> Unit)? = null,
    actions: @Composable () -> Unit = {},
) {
    // The actions lambda is cast to the (Composer, Int) function shape the Java method expects,
    // and both trailing zeros pass no flags.
    WebTopBar.showTopBar(navController, title, onBack, actions as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}

@Composable
fun ConfirmDialog(
    isShow: MutableState<Boolean>, title: String, content: String, onConfirm: () -> Unit, onCancel: () -> Unit,
) {
    ConfirmDialogKt.ConfirmDialog(isShow, title, content, onConfirm, onCancel, currentComposer, 0)
}
