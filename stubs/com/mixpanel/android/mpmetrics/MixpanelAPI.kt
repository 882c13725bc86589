// Stand-in for the Mixpanel Android client (com.mixpanel.android.mpmetrics.MixpanelAPI; not served):
// events are queued in memory with the current identity and written to the Android log on flush
// instead of being sent.
package com.mixpanel.android.mpmetrics

import android.content.Context
import android.util.Log
import org.json.JSONObject

class MixpanelAPI private constructor(val token: String) {
    private val queue = mutableListOf<JSONObject>()
    private var optedOut = false

    var distinctId: String = ""
        private set

    fun identify(id: String) {
        distinctId = id
    }

    fun hasOptedOutTracking(): Boolean = optedOut

    fun optOutTracking() {
        optedOut = true
        synchronized(queue) { queue.clear() }
    }

    fun track(eventName: String, properties: JSONObject?) {
        if (optedOut) return
        val event = JSONObject().put("event", eventName).put("distinct_id", distinctId)
            .put("properties", properties ?: JSONObject())
        synchronized(queue) { queue.add(event) }
    }

    fun track(eventName: String) = track(eventName, null)

    fun flush() {
        val events = synchronized(queue) { queue.toList().also { queue.clear() } }
        events.forEach { Log.i("Mixpanel", it.toString()) }
    }

    companion object {
        private val instances = HashMap<String, MixpanelAPI>()

        @JvmStatic
        fun getInstance(context: Context, token: String, trackAutomaticEvents: Boolean): MixpanelAPI =
            synchronized(instances) { instances.getOrPut(token) { MixpanelAPI(token) } }
    }
}
