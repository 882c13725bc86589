package com.dorreto.roolemap.core

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NavigationLauncher
import app.map.state.Screen
import app.ride.ui.MapItemAction
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** MainActivity as the program starts it under Robolectric, its composition run frame by frame. */
object StartedActivities {
    private val times = WeakHashMap<MainActivity, Long>()

    fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): ActivityController<MainActivity> {
        // The sandbox keeps the app's statics from test to test: the screen, the Go-to's
        // destination and the Go-to's flag that hides the details sheet start as a new process has them.
        AppPrefs.currentScreen.value = Screen.Undefined
        AppPrefs.dismissFlag.value = false
        NavigationLauncher.destination.value = null
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            intent.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        settle(controller.get())
        return controller
    }

    /**
     * MainActivity started with [intent] and settled until its map screen has laid out the map
     * (MapHelper.initMap); the map home's location prompt, if it shows, answered [allow] or deny.
     */
    fun startWithMap(intent: Intent = Intent(Intent.ACTION_MAIN), allow: Boolean = false): MainActivity {
        System.loadLibrary("tomtom-cyrilor")
        val activity = start(intent).get()
        settleUntil(activity) { activity.mapHelper.isMapInitialized() }
        if (shadowOf(activity).lastRequestedPermission != null) answerPrompt(activity, allow)
        return activity
    }

    /** The system's permission prompt [activity] shows answered "allow" (the permissions granted) or "deny". */
    fun answerPrompt(activity: MainActivity, allow: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        settle(activity, 5)
    }

    /** Runs the main looper and [frames] frames; the splash leaves once its animation (two seconds) has played. */
    fun settle(activity: MainActivity, frames: Int = 180) {
        repeat(frames) {
            shadowOf(Looper.getMainLooper()).idle()
            val time = (times[activity] ?: 0L) + 16_666_667L
            times[activity] = time
            activity.composeScene!!.render(time)
            Thread.sleep(1)
        }
    }

    /** Settles [activity] five frames at a time until [done], at most 100 times. */
    fun settleUntil(activity: MainActivity, done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            settle(activity, 5)
            Thread.sleep(20)
        }
    }

    /** The view model of class [T] of [activity]'s current screen (its back stack entry's store). */
    inline fun <reified T> screenViewModel(activity: MainActivity): T {
        val store = activity.appState.navController.currentBackStackEntry!!.viewModelStore
        return store.get(store.keys().first { (it as String).endsWith(T::class.java.name) }) as T
    }

    /**
     * The camera of [activity]'s map moved to [at] and [zoom], and the camera-idle callback that
     * MapInitJob registers (MapItemAction) run on the map screen's view models; the camera move's job.
     */
    fun restCamera(activity: MainActivity, at: GeoCoordinates, zoom: Double): Job? {
        activity.mapHelper.moveCamera(at, zoom)
        val moveJob = mutableStateOf<Job?>(null)
        val idle = MapItemAction(Ref.ObjectRef<CoroutineScope>(), moveJob, activity.mapHelper,
            screenViewModel<app.map.state.MapViewModel>(activity), screenViewModel<app.map.ui3.MapViewModel>(activity), mutableDoubleStateOf(0.0))
        // With tracking off, the first call only turns it on.
        idle()
        if (moveJob.value == null) idle()
        return moveJob.value
    }
}
