/*
 * Checks the text produced by horizon log-message objects. Each object takes its arguments plus an
 * integer that selects the case, and invoking it builds the string. The objects passed in
 * contribute only their toString.
 */
package horizon

import adapter.DataAdapterKey
import livedata.LiveDataTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vehicle.VehicleBase

/** The horizon's messages about live-data subscriptions and data adapters. */
@RunWith(RobolectricTestRunner::class)
class HorizonLogMessagesTest {
    /**
     * Only toString is overridden, since the messages embed nothing else from the target.
     */
    private val target = object : LiveDataTarget {
        override fun toString() = "hazards"
    }

    @Test
    fun liveDataModesTellPathFromCcpAndRegisterFromUnregister() {
        // Case 0 gives the register and path wording, case 7 the unregister and CCP wording, with
        // the same subscription id.
        assertEquals("Register live data horizon path options for hazards, subscriptionId: 3", LiveDataOptionsLog(target, 3, 0)())
        assertEquals("Unregister live data horizon CCP options for hazards, subscriptionId: 3", LiveDataOptionsLog(target, 3, 7)())
        // Case 2 builds the error message. startsWith is used because text may follow the
        // exception's own message.
        val error = LiveDataErrorLog(target, IllegalStateException("gone"), 2)()
        assertTrue(error.startsWith("Error while removing  live data horizon path subscription for hazards: java.lang.IllegalStateException: gone"))
    }

    @Test
    fun unsupportedAdapterIsNamedByItsKey() {
        val key = object : DataAdapterKey {
            override fun toString() = "TrafficKey"
        }
        // A one-entry map gives a real Map.Entry, whose key and value the messages print.
        val entry = mapOf(key to "adapter").entries.single()
        assertEquals("TrafficKey is unsupported type of data adapter", DataAdapterLog(entry, 0)())
        // Case 1 prints the entry as key=value, the form Map.Entry's toString uses.
        assertEquals("hasMoreThanOneAdapter: TrafficKey=adapter", DataAdapterLog(entry, 1)())
    }

    @Test
    fun vehicleProfileUpdateNamesTheProfile() {
        // Anonymous subclass with a null maxSpeed; only its toString reaches the message.
        val truck = object : VehicleBase(1) {
            override val maxSpeed = null
            override fun toString() = "RigidTruck"
        }
        assertEquals("HorizonProvider updateVehicleProfile vehicleProfile: RigidTruck", VehicleProfileMessage(truck, 0)())
    }
}
