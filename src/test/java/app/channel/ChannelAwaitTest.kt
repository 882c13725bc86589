/*
 * Checks awaitClose inside a produce block. It suspends the producer until the channel is
 * cancelled and then runs its block. Called from a coroutine other than the producer, it fails
 * with an error.
 */
package app.channel

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ChannelAwaitTest {

    @Test
    fun producerWaitsUntilCancelledThenRunsTheBlock() = runBlocking {
        val events = mutableListOf<String>()
        val channel = produce<Int> {
            send(1)
            awaitClose { events += "closed" }
        }
        assertEquals(1, channel.receive())
        // Lets the producer reach awaitClose; its block must not have run yet.
        yield()
        assertTrue(events.isEmpty())
        channel.cancel()
        // The cancellation resumes the producer, which runs the close block.
        yield()
        assertEquals(listOf("closed"), events)
    }

    @Test
    fun outsideTheProducerContextItIsRejected() = runBlocking {
        var failure: Throwable? = null
        val channel = produce<Int> {
            val scope = this
            // A nested coroutine has its own Job, so the producer scope is not its context's.
            launch {
                failure = runCatching { scope.awaitClose { } }.exceptionOrNull()
            }.join()
        }
        // Waits for the producer to finish, without throwing when the channel closes.
        channel.receiveCatching()
        assertEquals("awaitClose() can only be invoked from the producer context", failure?.message)
    }
}
