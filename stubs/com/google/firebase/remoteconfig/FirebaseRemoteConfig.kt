// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig; Firebase is not served):
// there is no config server; a fetch reads the values of a local setting (FetchHandler.kt), and
// activate() makes the fetched values the active ones, kept in the application's files (as the real
// library keeps them across starts). One instance for each application. No live update arrives; the
// settings and the update listeners are kept.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import android.app.ActivityThread
import android.content.Context
import app.firebase.FetchHandler
import java.io.File
import java.util.Properties
import java.util.WeakHashMap
import java.util.concurrent.Executor

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long, val fetchTimeoutInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = FirebaseRemoteConfig.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        var fetchTimeoutInSeconds: Long = 60L

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumFetchIntervalInSeconds = seconds }
        fun setFetchTimeoutInSeconds(seconds: Long) = apply { fetchTimeoutInSeconds = seconds }
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

open class FirebaseRemoteConfigException(message: String) : Exception(message)

class FirebaseRemoteConfig private constructor(context: Context) {
    private val listeners = mutableListOf<ConfigUpdateListener>()

    var configSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    /** Runs the activation after a fetch; this stand-in runs it at once. */
    val executor: Executor = Executor { it.run() }

    val fetchHandler = FetchHandler(executor)

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        fetchHandler.metadataClient.prefs.putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
        return Tasks.forResult(null)
    }

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        listeners.add(listener)
        return ConfigUpdateListenerRegistration { listeners.remove(listener) }
    }

    private val activeFile = File(context.filesDir, ACTIVE_FILE)

    private var active: Map<String, String> = readValues(activeFile)

    /** True when the fetched values differ from the active ones, which they then become. */
    @Synchronized
    fun activate(): Task<Boolean> {
        val fetched = fetchHandler.cacheClient.container?.configs
        if (fetched == null || fetched == active) return Tasks.forResult(false)
        active = fetched
        activeFile.parentFile?.mkdirs()
        activeFile.outputStream().use { out -> Properties().apply { putAll(fetched) }.store(out, null) }
        return Tasks.forResult(true)
    }

    /** The active value of [key] as a boolean: true only for "true" (in any case). */
    @Synchronized
    fun getBoolean(key: String): Boolean = active[key].equals("true", ignoreCase = true)

    companion object {
        const val DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L

        private const val ACTIVE_FILE = "remote_config_active.properties"

        private val instances = WeakHashMap<Context, FirebaseRemoteConfig>()

        /** The values of a properties file; none when it is absent. */
        fun readValues(file: File): Map<String, String> {
            if (!file.isFile) return emptyMap()
            val values = Properties().apply { file.inputStream().use { load(it) } }
            return values.stringPropertyNames().associateWith { values.getProperty(it) }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val app = ActivityThread.currentApplication()
            return instances.getOrPut(app) { FirebaseRemoteConfig(app) }
        }
    }
}
