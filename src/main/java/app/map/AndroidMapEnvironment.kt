/*
 * Supplies the native map engine's Environment callbacks with values about this device and
 * storage: the screen density in DPI, the asset directories, the CPU core count, a fixed table of
 * density buckets, a 10 ms main-thread slack time and a touch tolerance of 16. Most values are
 * computed once, while the instance is built. The init block compares the stored app version code
 * with the current one and empties the extraction directory when they differ. Engine callbacks are
 * posted to the main looper through one Handler. After close(), every getter and
 * doCallbackOnMainThread throws IllegalStateException.
 */
package app.map

import android.content.Context
import android.os.Handler
import android.util.DisplayMetrics
import app.net.CallbackRunnable
import app.util.SdkUtils
import com.obsatro.sdk.maps.display.engine.Callback
import com.obsatro.sdk.maps.display.engine.DpiBucket
import com.obsatro.sdk.maps.display.engine.DpiMapping
import com.obsatro.sdk.maps.display.engine.Environment
import com.obsatro.sdk.maps.display.engine.PersistentTileCacheConfig
import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI
import java.io.File
import logging.Logger2
import kotlin.time.Duration.Companion.milliseconds

public class AndroidMapEnvironment(
    context: Context,
    metrics: DisplayMetrics,
) : Environment(), AutoCloseable {
    private var closed: Boolean = false
    private val dpiValue: Long = metrics.densityDpi.toLong()
    private val assetBasePathValue: String = SdkUtils.getSdkDirectory(context).path.toString()
    /**
     * Has no initializer, so the init block below must assign it; property initializers and init
     * blocks run in declaration order.
     */
    private val assetExtractionPathValue: String

    init {
        // Previously extracted assets are dropped whenever the app's version code changes.
        val extractionDir = File(SdkUtils.getSdkDirectory(context), "extracted")
        // PackageInfo.longVersionCode needs API level 28 or later.
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        val preferences = context.getSharedPreferences("com.obsatro.sdk.maps.environment", Context.MODE_PRIVATE)
        // Null when nothing is stored yet, so the comparison below also treats a first run as a
        // change.
        val lastVersionCode = if (preferences.contains("lastVersionCode")) {
            preferences.getLong("lastVersionCode", 0L)
        } else {
            null
        }
        // For example, stored 41 and current 42: the change is logged, 42 is written, and the
        // extraction directory is deleted.
        if (lastVersionCode != versionCode) {
            if (lastVersionCode != null) {
                Logger2.logInfoFor(ReleaseEvent.TAG) {
                    "App version code changed from $lastVersionCode to $versionCode"
                }
            } else {
                Logger2.logInfoFor(ReleaseEvent.TAG) { "No stored app version code" }
            }
            val editor = preferences.edit()
            editor.putLong("lastVersionCode", versionCode)
            // apply() writes to disk in the background, but later reads in this process already
            // see the new value.
            editor.apply()
            Logger2.logInfoFor(ReleaseEvent.TAG) { "Clearing extracted assets in $extractionDir" }
            ReleaseEvent.deleteDirectory(extractionDir)
        }
        // Runs on every construction, so the directory is recreated after a deletion or on first
        // use; if it already exists, the false return is ignored.
        extractionDir.mkdirs()
        assetExtractionPathValue = extractionDir.path
    }

    /**
     * Asked once, after the init block has run, and cached for getCpuCoreCount.
     */
    private val cpuCoreCountValue: Long = TomTomNavKitMapJNI.nativeGetCpuCoreCount()
    private val mainHandler = Handler(context.mainLooper)

    private fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    override fun close() {
        // Repeated calls do nothing.
        if (closed) return
        // A null token removes every pending post on this handler, so callbacks queued before
        // close() never run.
        mainHandler.removeCallbacksAndMessages(null)
        closed = true
    }

    override fun doCallbackOnMainThread(callback: Callback) {
        checkNotClosed()
        // Returns at once; the callback runs later on the main looper's thread, wrapped with this
        // environment.
        mainHandler.post(CallbackRunnable(this, callback))
    }

    override fun getAssetBasePath(): String {
        checkNotClosed()
        return assetBasePathValue
    }

    override fun getAssetExtractionPath(): String {
        checkNotClosed()
        return assetExtractionPathValue
    }

    override fun getCpuCoreCount(): Long {
        checkNotClosed()
        return cpuCoreCountValue
    }

    override fun getDpi(): Long {
        checkNotClosed()
        return dpiValue
    }

    override fun getDpiMapping(): DpiMapping {
        checkNotClosed()
        // One table shared by all instances, from the companion object.
        return dpiMapping

    }

    override fun getMainThreadSlackTimeMilliseconds(): Long {
        checkNotClosed()
        // 10 ms is converted to the whole number 10.
        return mainThreadSlackTimeMs.inWholeMilliseconds
    }

    override fun getPersistentTileCacheConfig(): PersistentTileCacheConfig? {

        checkNotClosed()
        // No persistent tile cache configuration is supplied.
        return null
    }

    override fun getTouchTolerance(): Long {
        checkNotClosed()
        return 16L
    }

    companion object {
        val kClass = AndroidMapEnvironment::class

        val mainThreadSlackTimeMs = 10.milliseconds

        /**
         * Density values in ascending order, from 120 to 640, each paired with a resource suffix.
         */
        val dpiMapping = DpiMapping().apply {
            add(DpiBucket(120L, "-ldpi"))
            add(DpiBucket(160L, "-mdpi"))
            add(DpiBucket(240L, "-hdpi"))
            add(DpiBucket(320L, "-xhdpi"))
            add(DpiBucket(480L, "-xxhdpi"))
            add(DpiBucket(640L, "-xxxhdpi"))
        }

    }
}
