/*
 * Checks that LockedVehicleParameters.snapshot gives back a new RigidTruck equal to the one it was
 * built from, with its restricted tunnels and axle count carried over.
 */
package vehicle

import app.units.Distance
import app.units.DistanceUnit
import app.units.KilometersPerHourUnit
import app.units.Speed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LockedVehicleParametersTest {
    @Test
    fun snapshotRebuildsTheLockedTruckWithItsDimensionsAndTunnels() {
        val truck = RigidTruck(
            Speed.of(80, KilometersPerHourUnit.KILOMETERS_PER_HOUR), false, null, null,
            VehicleDimensions(null, null, Distance.of(12, DistanceUnit.METERS), null, Distance.of(4, DistanceUnit.METERS), 3, null),
            "model-7", 3, true, setOf("E"), 2,
        )

        val snapshot = LockedVehicleParameters(truck).snapshot()

        // Not the same instance, yet equal: snapshot must build a copy rather than hand back the
        // stored truck.
        assertNotSame(truck, snapshot)
        assertEquals(truck, snapshot)
        // The cast succeeds only if snapshot rebuilds the same subtype, RigidTruck.
        assertEquals(setOf("E"), (snapshot as RigidTruck).restrictedTunnels)
        assertEquals(3, snapshot.numberOfAxles)
    }
}
