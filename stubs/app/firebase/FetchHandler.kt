// Stand-in for Firebase Remote Config's fetch machinery (its fetch handler, the cache of fetched
// values, the settings metadata and the continuations of fetchAndActivate); Firebase is not served
// and there is no config server: a fetch that is due reads the values of the properties file that
// the system property `roolemap.remoteconfig.file` names (none when it is unset or absent), and is
// cached with its time.
package app.firebase

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/** A fetched config and the time of its fetch (epoch milliseconds). */
class ConfigContainer(val fetchTime: Long, val configs: Map<String, String>)

class CacheClient {
    @Volatile
    var container: ConfigContainer? = null

    fun get(): Task<ConfigContainer?> = Tasks.forResult(container)
}

/** The settings store of Remote Config: the minimum fetch interval is kept here. */
class MetadataPrefs {
    private val values = ConcurrentHashMap<String, Long>()

    fun getLong(key: String, defaultValue: Long): Long = values[key] ?: defaultValue

    fun putLong(key: String, value: Long) {
        values[key] = value
    }
}

class MetadataClient {
    val prefs = MetadataPrefs()
}

class FetchHandler(val executor: Executor) {
    val cacheClient = CacheClient()
    val metadataClient = MetadataClient()
    val customHttpHeaders: Map<String, String> = emptyMap()

    companion object {
        const val DEFAULT_MIN_FETCH_INTERVAL = 43200L
    }
}

/** Fetches unless the cached config is younger than [minimumFetchIntervalSeconds]. */
class FetchContinuation(
    val handler: FetchHandler,
    val minimumFetchIntervalSeconds: Long,
    val headers: Map<String, String>,
) : Continuation<ConfigContainer?, Task<ConfigContainer>> {
    override fun then(task: Task<ConfigContainer?>): Task<ConfigContainer> {
        val now = System.currentTimeMillis()
        val cached = task.result
        if (cached != null && now - cached.fetchTime < minimumFetchIntervalSeconds * 1000) return Tasks.forResult(cached)
        val setting = System.getProperty("roolemap.remoteconfig.file")
        val fetched = ConfigContainer(now, if (setting == null) emptyMap() else FirebaseRemoteConfig.readValues(File(setting)))
        handler.cacheClient.container = fetched
        return Tasks.forResult(fetched)
    }
}

/** fetchAndActivate's step between the fetch and the activation: the fetch's result is dropped. */
class ListenerHandler(val kind: Int) : SuccessContinuation<Any?, Void?> {
    override fun then(result: Any?): Task<Void?> = Tasks.forResult(null)
}

/** fetchAndActivate's last step: activates what was fetched. */
class FetchListener(val remoteConfig: FirebaseRemoteConfig) : SuccessContinuation<Any?, Boolean> {
    override fun then(result: Any?): Task<Boolean> = remoteConfig.activate()
}
