/*
 * Replaces the stored subscriptions twice and checks what survives. Under the HYDRATE tag a push
 * subscription keeps its locally stored device fields; under NORMAL the new values replace them.
 */
package app.subscriptions

import app.preferences.PreferencesService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The subscription store keeps the device values of the push subscription when it is hydrated. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionStoreTest {

    /**
     * Carrier and app version are derived from sdk, so the assertions can tell local values from
     * server ones.
     */
    private fun push(sdk: String, os: String, status: Int) = SubscriptionFactory().apply {
        id = "push-1"
        type = SubscriptionType.PUSH
        this.sdk = sdk
        deviceOS = os
        carrier = "carrier-$sdk"
        appVersion = "app-$sdk"
        this.status = status
    }

    /**
     * The preferences object has only its default members. JUnit makes a fresh test instance, and
     * so a fresh store, for each test.
     */
    private val store = SubscriptionStore(object : PreferencesService {})

    @Test
    fun hydrateKeepsLocalDeviceValuesOfPush() {
        store.replaceAll(listOf(push("local", "14", 1)), "NORMAL")
        val fromServer = push("server", "9", -3)

        // The server's copy differs in sdk, OS, carrier, app version and status, and all five stay
        // local.
        store.replaceAll(listOf(fromServer), "HYDRATE")

        val stored = store.get("push-1")!!
        assertEquals(listOf("local", "14", "carrier-local", "app-local", 1),
            listOf(stored.sdk, stored.deviceOS, stored.carrier, stored.appVersion, stored.status))
    }

    @Test
    fun otherTagsReplaceAsGiven() {
        store.replaceAll(listOf(push("local", "14", 1)), "NORMAL")

        store.replaceAll(listOf(push("server", "9", -3)), "NORMAL")

        assertEquals("server", store.get("push-1")!!.sdk)
        assertEquals(-3, store.get("push-1")!!.status)
    }
}
