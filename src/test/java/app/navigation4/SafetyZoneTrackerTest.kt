/*
 * Drives SafetyZoneTracker with one horizon snapshot of three zone elements, then four positions,
 * and records each (remaining, length) alert it reports. The 100–200 m and 180–300 m zones overlap
 * and merge into one 200 m zone, and the 240 m element lies inside it. The tracker gets its
 * NavigationController from the app's component.
 */
package app.navigation4

import androidx.security.crypto.AndroidKeyStoreStandIn
import app.di.AppComponent
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.safety.model.Coordinate2
import app.safety4.SafetyDefaults
import app.safety4.SelmeVanElement
import app.tileinfo.TileType
import app.units.Distance
import app.units.DistanceUnit
import dagger.hilt.android.internal.modules.ApplicationContextModule
import horizon.HorizonOptions
import horizon.HorizonPath
import horizon.HorizonPosition2
import horizon.HorizonSnapshot
import horizon.HorizonSnapshotState
import horizon.MainPathSearchOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The zone alert's rules: overlapping zones merge, the length is told on entering only, leaving clears. */
@RunWith(RobolectricTestRunner::class)
class SafetyZoneTrackerTest {
    /**
     * Horizon options keyed by SafetyDefaults.DEFAULT, the same key the snapshot's elements are
     * stored under.
     */
    private val options = HorizonOptions(listOf(SafetyDefaults.DEFAULT), MainPathSearchOptions())
    /**
     * Every element's points and every position use this one location.
     */
    private val here = GeoLocation(GeoPoint(48.85, 2.30))

    private fun m(meters: Int) = Distance.of(meters, DistanceUnit.METERS)

    /**
     * from and to are meter offsets passed as raw distance values; type picks the element's
     * TileType.
     */
    private fun location(id: Int, from: Int, to: Int, type: Int) =
        SelmeVanElement(id, 1, m(from).rawValue, m(to).rawValue, Coordinate2(id, null, here.position, here.position, TileType(type)))

    @Test
    fun overlappingZonesMergeAndTheLengthIsToldOnEnteringOnly() {
        // Installed before the app component builds the controller.
        AndroidKeyStoreStandIn.install()
        val controller = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication())).navigationControllerProvider.get() as NavigationController
        val alerts = mutableListOf<Pair<Double?, Double?>>()
        // Records each alert as a pair; either side may be null.
        val tracker = SafetyZoneTracker(controller) { remaining, length -> alerts.add(remaining to length) }
        // Listed out of offset order; the merge does not depend on the order given here.
        val elements = listOf(location(2, 180, 300, 5), location(1, 100, 200, 9), location(3, 240, 240, 0))
        tracker.onLaneRemoved(options, HorizonSnapshot(arrayListOf(HorizonPath(1, 0, null, emptyList(), mapOf(SafetyDefaults.DEFAULT to elements))), HorizonSnapshotState(1, 0), 1))

        // Entering the merged zone at 250 m reports both values; its length is 300 − 100 = 200.
        tracker.onLaneChanged(options, HorizonPosition2(1, m(250), true, here))
        // 10 m further the remaining value drops by 10, from 60 to 50, and the length is no longer
        // reported.
        tracker.onLaneChanged(options, HorizonPosition2(1, m(260), true, here))
        // These last two positions, both past the zone's 300 m end, add a single clearing alert
        // between them.
        tracker.onLaneChanged(options, HorizonPosition2(1, m(500), false, here))
        tracker.onLaneChanged(options, HorizonPosition2(1, m(400), true, here))

        assertEquals(listOf<Pair<Double?, Double?>>(60.0 to 200.0, 50.0 to null, null to null), alerts)
    }
}
