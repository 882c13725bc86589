package activitycallbacks

import android.content.Context

/** Hands out the application's context to the services that need it. */
interface ApplicationProvider {
    val appContext: Context
}
