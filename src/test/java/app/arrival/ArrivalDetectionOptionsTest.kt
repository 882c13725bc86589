package app.arrival

import org.junit.Assert.assertEquals
import org.junit.Test

/** The arrival-detection defaults: 10 m and 10 s. */
class ArrivalDetectionOptionsTest {

    @Test
    fun carriesTheDefaultThresholds() {
        assertEquals(ArrivalDetectionOptions(), ArrivalDetectionOptions())
        assertEquals(
            "ArrivalDetectionEngineOptions(destinationArrivalDistanceThreshold=10.0 m, destinationArrivalTimeThreshold=10s)",
            ArrivalDetectionOptions().toString()
        )
    }
}
