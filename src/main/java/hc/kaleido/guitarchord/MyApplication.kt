/*
 * Keeps the application context in a static so code without a Context can show short toasts.
 * Calling toast before onCreate throws UninitializedPropertyAccessException.
 */
package hc.kaleido.guitarchord

import android.app.Application
import android.content.Context
import android.widget.Toast

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Context

        fun toast(message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
