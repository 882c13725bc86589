/*
 * Builds a user-agent string once at construction from a fixed SDK token, the package name and the
 * app's version name. value() returns it unchanged.
 */
package app.headers

import android.content.Context
import app.version.AppVersionFallback
import app.version.LogTags
import logging.Logger

internal class UserAgentProvider(context: Context) : HeaderProvider {

    private val packageName = context.packageName

    override val name = "TomTom-User-Agent"
    /**
     * Falls back to "NO_VERSION" both when versionName is null and when the package lookup throws;
     * only a thrown error is logged.
     */
    private val userAgent =
        "TomTomSDKsAndroid/1.17.0 ${packageName}/${
            runCatching {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                packageInfo.versionName ?: "NO_VERSION"
            }.onFailure {
                Logger.debug(LogTags.TAG, it, AppVersionFallback)
            }.getOrDefault(defaultValue = "NO_VERSION")
        }"

    override fun value(): String {
        return userAgent
    }
}
