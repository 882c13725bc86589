package announcement

import kotlin.time.Duration.Companion.milliseconds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Announcement timing: 250 ms for every three characters of text, plus a 250 ms buffer. */
@RunWith(RobolectricTestRunner::class)
class DurationEstimatorTest {
    @Test
    fun spokenTimeGrowsWithTextLengthOverABuffer() {
        assertEquals(250.milliseconds, DurationEstimator.estimateDuration(""))
        assertEquals(1000.milliseconds, DurationEstimator.estimateDuration("Turn left"))
        assertEquals(750.milliseconds, DurationEstimator.estimateDuration("Arrive"))
    }
}
