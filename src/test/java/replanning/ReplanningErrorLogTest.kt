/*
 * Checks that the kind number given to ReplanningErrorLog picks the message text and how the
 * failure is added to it.
 */
package replanning

import org.junit.Assert.assertEquals
import org.junit.Test

/** The replanning failure texts that ReplanningController logs when cancelling fails. */
class ReplanningErrorLogTest {

    @Test
    fun kindSelectsTheMessageAndAppendsTheFailure() {
        val failure = IllegalStateException("busy")
        // Kind 0 appends the failure's full toString, which is its qualified class name and
        // message.
        assertEquals(
            "Failed to cancel route replanning: java.lang.IllegalStateException: busy",
            ReplanningErrorLog(0, failure).invoke()
        )
        // Kind 8 uses a different layout: the simple class name goes inside the sentence and only
        // the message follows the colon.
        assertEquals(
            "Exception IllegalStateException caught during processing safety location requests: busy",
            ReplanningErrorLog(8, failure).invoke()
        )
        assertEquals(
            "Failed to post NavigationTileStoreConfiguredEvent: java.lang.IllegalStateException: busy",
            ReplanningErrorLog(99, failure).invoke()
        )
    }
}
