/*
 * Looks up the versionName of this package through the application context on each call.
 */
package util

import hc.kaleido.guitarchord.MyApplication

object AppUtils {
    /** The installed app's versionName. */
    @JvmStatic
    fun getVersionName(): String? = MyApplication.context.run { packageManager.getPackageInfo(packageName, 0).versionName }
}
