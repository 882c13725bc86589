// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig; Firebase is not served):
// there is no config server, so no update arrives and activation changes nothing. The settings and
// the update listeners are kept.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.firebase.FetchHandler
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

class FirebaseRemoteConfig private constructor() {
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

    /** True when activation changed the active values; with no server nothing new is fetched, so it never does. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    companion object {
        const val DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L

        private val singleton by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = singleton
    }
}
