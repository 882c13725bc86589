package app.guidance

import app.units.Distance
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guidance engine's default options and their text. */
@RunWith(RobolectricTestRunner::class)
class GuidanceEngineOptionsTest {
    @Test
    fun defaultsAre400MetresAndTheFirstAnnouncementMode() {
        val options = GuidanceEngineOptions()
        assertEquals(GuidanceEngineOptions(), options)
        assertEquals(
            "GuidanceEngineOptions(instructionDistanceThreshold=${Distance(options.instructionDistanceThreshold)}, " +
                "announcementMode=AnnouncementMode(type=0))",
            options.toString()
        )
        assertEquals(400.0, Distance(options.instructionDistanceThreshold).inMeters(), 0.0)
    }
}
