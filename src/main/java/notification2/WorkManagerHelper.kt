package notification2

import android.content.Context
import r2.w_2
import s2.n_2

object WorkManagerHelper {
    private fun initializeWorkManager(context: Context) {
        try {
            context.applicationContext
            val builder = q9.b_2()
            n_2.b(context, r2.b_2(builder))
        } catch (e: IllegalStateException) {
            // Failure is only logged here, so the retry in getInstance decides whether the call
            // throws.
            com.onesignal.debug.internal.logging.b_2.error("OSWorkManagerHelper initializing WorkManager failed: ", e)
        }
    }

    /**
     * Returns the WorkManager instance. If fetching it fails, WorkManager is
     * initialized first and the instance is fetched again.
     *
     * @throws IllegalStateException If WorkManager can't be initialized.
     *
     * @param context Context is needed if we need to initialize WorkManager
     */
    @Synchronized
    fun getInstance(context: Context): w_2 {
        // The method is synchronized, so only one caller at a time can reach the
        // initialize-and-retry path.
        try {
            return n_2.a(context)
        } catch (e: IllegalStateException) {
            com.onesignal.debug.internal.logging.b_2.error("OSWorkManagerHelper.getInstance failed, attempting to initialize: ", e)
            initializeWorkManager(context)
            // A second IllegalStateException is not caught and reaches the caller.
            return n_2.a(context)
        }
    }
}
