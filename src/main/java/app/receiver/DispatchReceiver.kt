/*
 * One broadcast receiver class does five separate jobs, chosen by kind at construction, and target
 * holds the object each job works on, cast in its branch. Kind 0 waits for a connectivity change
 * while a BackgroundSyncTask reports it is connected, starts a sync, then unregisters itself and
 * drops the target, so it fires at most once per registration. Kind 1 handles a measurement
 * triggers broadcast for a PanEvent, kind 2 forwards intent extras to an EventTracker, and kind 3
 * calls replan. Any other kind routes power, battery or storage broadcasts to a BatteryMonitor as
 * true or false.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import app.analytics.AnalyticsFlags
import app.analytics.PanEvent
import app.battery.BatteryMonitor
import app.battery.BatteryTag
import app.battery.PowerTag
import app.battery.StorageTag
import app.gas.ui.StationUi
import app.logging.LogTags
import app.tracking.EventTracker
import app.ui.platform.ActivatePanAction
import app.ui.platform.ReplanAction
import com.google.android.gms.internal.measurement.c4_2
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONException
import org.json.JSONObject

// kind selects which receiver behaviour this instance has and what target holds
class DispatchReceiver(
    var target: Any?,
    val kind: Int
) : BroadcastReceiver() {

    /**
     * The no-argument form gives kind 0 with no target, so target must be set to a
     * BackgroundSyncTask before registerConnectivityReceiver casts it.
     */
    constructor() : this(null, 0)

    /**
     * Kind 1 wraps a PanEvent for the triggers-available broadcast.
     */
    constructor(panEvent: PanEvent) : this(panEvent, 1)

    /**
     * Registers this instance for connectivity changes through the sync task's messaging object,
     * and branch 0 undoes this through the same object.
     */
    fun registerConnectivityReceiver() {
        // Level 3 is Log.DEBUG, so this message shows only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        ((target as BackgroundSyncTask).messaging as FirebaseMessaging).b.registerReceiver(this, intentFilter)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> {
                // The cast is nullable because branch 0 clears target after the first successful
                // sync, so any broadcast that arrives later does nothing.
                val syncTask = target as BackgroundSyncTask?
                if (syncTask != null && syncTask.isConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    val task = target as BackgroundSyncTask
                    FirebaseMessaging.b(task, 0L)
                    ((target as BackgroundSyncTask).messaging as FirebaseMessaging).b.unregisterReceiver(this)
                    // Clearing target after unregistering stops a late broadcast from starting a
                    // second sync and releases the task.
                    target = null
                }
                return
            }

            1 -> {
                val panEvent = target as PanEvent
                // Each rejected case (null intent, null action, any other action) logs a warning
                // and returns without scheduling work.
                if (intent == null) {
                    val logger = panEvent.logger
                    PanEvent.checkInitialized(logger)
                    logger.warningLog.log("App receiver called with null intent")
                    return
                }
                val action = intent.action
                if (action == null) {
                    val logger = panEvent.logger
                    PanEvent.checkInitialized(logger)
                    logger.warningLog.log("App receiver called with null action")
                    return
                }
                if (action != "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                    val logger = panEvent.logger
                    PanEvent.checkInitialized(logger)
                    logger.warningLog.log("App receiver called with unknown action")
                    return
                }
                c4_2.a()
                // A disabled flag returns here without any log, unlike the rejected cases above.
                if (!panEvent.config.isFlagEnabled(null, AnalyticsFlags.TRIGGERS_AVAILABLE)) {
                    return
                }
                val logger = panEvent.logger
                PanEvent.checkInitialized(logger)
                logger.infoLog.log("App receiver notified triggers are available")
                val scheduler = panEvent.scheduler
                PanEvent.checkInitialized(scheduler)
                // The activation is handed to the PanEvent's scheduler instead of running inside
                // onReceive.
                val activateAction = ActivatePanAction(14)
                activateAction.target = panEvent
                scheduler.enqueue(activateAction)
                return
            }

            2 -> {
                // Every entry of the event_args bundle becomes a property, and a key that
                // JSONObject rejects is logged and skipped so the remaining keys are still
                // tracked.
                val jSONObject = JSONObject()
                val extras = intent!!.getBundleExtra("event_args")
                if (extras != null) {
                    for (key in extras.keySet()) {
                        try {
                            jSONObject.put(key, extras.get(key))
                        } catch (e: JSONException) {
                            StationUi.logErrorThrowable(
                                "MixpanelAPI.AL",
                                "failed to add key \"" + key + "\" to properties for tracking bolts event",
                                e
                            )
                        }
                    }
                }
                // The name gets a dollar prefix, so an event_name of open is tracked as $open, and
                // a missing name becomes $null.
                val str = "\$" + intent.getStringExtra("event_name")
                (target as EventTracker).track(str, jSONObject)
                return
            }

            // Kind 3 ignores the intent and only replans.
            3 -> {
                (target as ReplanAction).replan()
                return
            }

            else -> {
                // The monitor's own kind chooses the broadcast family it watches, and each family
                // maps one action pair to true for the good state and false for the bad state,
                // ignoring any other action.
                val batteryMonitor = target as BatteryMonitor
                when (batteryMonitor.kind) {
                    0 -> { // charging state
                        // A null action returns before anything is logged.
                        val action = intent!!.action ?: return
                        LogTags.get().debug(PowerTag.tag, "Received $action")
                        // The older power actions and the charging actions map to the same values,
                        // so either one updates the monitor.
                        when (action) {
                            "android.intent.action.ACTION_POWER_CONNECTED",
                            "android.os.action.CHARGING" -> batteryMonitor.publish(true)
                            "android.intent.action.ACTION_POWER_DISCONNECTED",
                            "android.os.action.DISCHARGING" -> batteryMonitor.publish(false)
                        }
                    }
                    1 -> { // battery level
                        if (intent!!.action == null) return
                        LogTags.get().debug(BatteryTag.tag, "Received ${intent.action}")
                        when (intent.action) {
                            "android.intent.action.BATTERY_LOW" -> batteryMonitor.publish(false)
                            "android.intent.action.BATTERY_OKAY" -> batteryMonitor.publish(true)
                        }
                    }
                    else -> { // storage level
                        if (intent!!.action == null) return
                        LogTags.get().debug(StorageTag.tag, "Received ${intent.action}")
                        when (intent.action) {
                            "android.intent.action.DEVICE_STORAGE_LOW" -> batteryMonitor.publish(false)
                            "android.intent.action.DEVICE_STORAGE_OK" -> batteryMonitor.publish(true)
                        }
                    }
                }
            }
        }
    }
}
