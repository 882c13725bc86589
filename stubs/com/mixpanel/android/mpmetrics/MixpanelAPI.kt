// Stand-in for the Mixpanel Android client (com.mixpanel.android.mpmetrics.MixpanelAPI; not served):
// events are queued in memory with the current identity and written to the Android log on flush
// instead of being sent. The app offers no opt-out, so tracking is never opted out.
package com.mixpanel.android.mpmetrics

import android.content.Context
import android.util.Log
import org.json.JSONObject

class MixpanelAPI private constructor(val token: String) {
    private val queue = mutableListOf<JSONObject>()

    var distinctId: String = ""
        private set

    fun identify(id: String) {
        distinctId = id
    }

    fun hasOptedOutTracking(): Boolean = false

    fun track(eventName: String, properties: JSONObject?) {
        val event = JSONObject().put("event", eventName).put("distinct_id", distinctId)
            .put("properties", properties ?: JSONObject())
        synchronized(queue) { queue.add(event) }
    }

    /** The events tracked since the last flush. */
    fun pendingEvents(): List<JSONObject> = synchronized(queue) { queue.toList() }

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
