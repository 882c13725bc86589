/*
 * Builds route-planning requests from MultiTypeHolder without sending them and checks the HTTP
 * method, path and body. Two points alone give a GET with the itinerary in the path, while a leg
 * with a departure time turns the request into a POST.
 */
package app.imaging

import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RouteLegOptions
import app.charger.RoutePlanningOptions
import app.geo.GeoPoint
import app.geo.Place2
import java.net.URI
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routing.config.RoutingConfig

/** The route planner holder sends a plain itinerary as GET and one with a timed leg as POST. */
@RunWith(RobolectricTestRunner::class)
class RouteRequestBuilderTest {
    /**
     * The base URI's path /routing/1 is kept as the prefix of every request path.
     */
    private val holder = MultiTypeHolder(RoutingConfig("test-key", URI.create("http://127.0.0.1:1/routing/1")))
    private val itinerary = Itinerary(ItineraryPoint(Place2(GeoPoint(48.8566, 2.3522))), ItineraryPoint(Place2(GeoPoint(48.853, 2.3499))))

    @Test
    fun plainItineraryIsAGet() {
        val request = holder.buildRequest(RoutePlanningOptions(itinerary))

        assertEquals("GET", request.method)
        // Points appear as latitude,longitude pairs joined by a colon, each number written as
        // given, so 48.853 gains no trailing zero; the path ends with the json segment.
        assertEquals("/routing/1/calculateRoute/48.8566,2.3522:48.853,2.3499/json", request.url.encodedPath)
        assertNull(request.body)
    }

    @Test
    fun legWithDepartureTimeIsAPost() {
        // Only the departure time is added; the itinerary is the same as in the GET case.
        val request = holder.buildRequest(RoutePlanningOptions(itinerary, routeLegOptions = listOf(RouteLegOptions(departAt = Calendar.getInstance()))))

        assertEquals("POST", request.method)
    }
}
