package com.dorreto.roolemap.core

import android.content.Intent
import android.os.Looper
import java.util.WeakHashMap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** MainActivity as the program starts it under Robolectric, its composition run frame by frame. */
object StartedActivities {
    private val times = WeakHashMap<MainActivity, Long>()

    fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            intent.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        settle(controller.get())
        return controller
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
}
