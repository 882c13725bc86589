/*
 * Builds failure messages from a kind number and an exception, then checks the text that each kind
 * gives when the message is invoked.
 */
package app.safety

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The navigation engine's failure log texts, chosen by kind. */
@RunWith(RobolectricTestRunner::class)
class FailureMessageTest {
    private val error = IllegalStateException("x")

    @Test
    fun kindsPickThePrefixAndHowTheCauseIsShown() {
        assertEquals("Failed to parse mapping: java.lang.IllegalStateException: x", FailureMessage(1, error)())
        // Kind 3 names the exception by its simple class name and adds only its message. Kinds 1
        // and 99 add the exception's full string, and kind 18 adds just the message after " - ".
        assertEquals(
            "Exception IllegalStateException caught in OnlineIxlaRenDataAdapter during processing onDataUpdated: x",
            FailureMessage(3, error)()
        )
        assertEquals("Failed to extrapolate location when soft dr - x", FailureMessage(18, error)())
        assertEquals("Failed to post route update event: java.lang.IllegalStateException: x", FailureMessage(99, error)())
    }
}
