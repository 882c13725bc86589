/*
 * Invokes StoreLinkAction and reads the data URI of the next activity started. With 0, the web
 * store listing opens when no app answers the market link. With 1 and 7, the brand and operator
 * pages carry the anonymous id.
 */
package app.ui2

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import app.domain.itinerary.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The store link of the forced-update screen and the links that suggest a missing brand or operator. */
@RunWith(RobolectricTestRunner::class)
class StoreLinkActionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A bare Activity; its shadow records each intent started from it.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun opened(): String = shadowOf(activity).nextStartedActivity.data.toString()

    @Test
    fun withoutAStoreAppTheListingOpensInTheBrowser() {
        // Only a browser is installed: the market link finds no activity.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.mapapp"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        // With activity checks on, an intent with no matching activity fails to start, which leads
        // to the browser URL.
        shadowOf(app).checkActivities(true)
        StoreLinkAction(activity, 0)()
        assertEquals("https://play.google.com/store/apps/details?id=com.example.mapapp", opened())
    }

    @Test
    fun brandAndOperatorLinksCarryTheAnonymousIdReadAtClick() {
        // Built before the id is set: the link uses the id at invocation, not at construction.
        val brand = StoreLinkAction(activity, 1)
        AppPrefs.anonymousId.value = "anon-42"
        brand()
        assertEquals("https://vehicule.mapapp.example/marque?anonymous_id=anon-42", opened())
        StoreLinkAction(activity, 7)()
        assertEquals("https://operateur.mapapp.example?anonymous_id=anon-42", opened())
        // Resets the global preference so other tests don't see this id.
        AppPrefs.anonymousId.value = ""
    }
}
