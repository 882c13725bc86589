/*
 * Checks the service starter against a registry. bootstrap calls each bootstrappable entry in list
 * order and lets the first exception reach the caller. scheduleStart calls start on each startable
 * entry on a thread other than the caller's.
 */
package app.service

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import registry.ServiceRegistry

class ServiceStarterTest {
    /**
     * Logs its name before it may throw, so the log shows which services were reached.
     */
    private class Service(private val name: String, private val log: MutableList<String>, private val failing: Boolean = false) :
        Bootstrappable {
        override fun bootstrap() {
            log += name
            if (failing) throw IllegalStateException(name)
        }
    }

    @Test
    fun bootstrapRunsServicesInOrderAndStopsAtTheFirstFailure() {
        val log = mutableListOf<String>()
        // The string entry is neither kind of service and is passed over; "c" comes after the
        // failing "b".
        val starter = ServiceStarter(ServiceRegistry(listOf(Service("a", log), "not a service", Service("b", log, failing = true), Service("c", log))))
        try {
            starter.bootstrap()
            fail("the failure reaches the caller")
        } catch (e: IllegalStateException) {
            assertEquals("b", e.message)
        }
        // "c" never ran, because bootstrapping stopped at b's exception.
        assertEquals(listOf("a", "b"), log)
    }

    @Test
    fun scheduleStartStartsOnlyStartableServicesOnAnotherThread() {
        // The same startable is listed twice, so start runs twice and the latch needs two counts.
        val latch = CountDownLatch(2)
        val threads = mutableListOf<Thread>()
        val startable = object : StartableService {
            override fun start() {
                // Guarded because start may run on threads other than the test's.
                synchronized(threads) { threads += Thread.currentThread() }
                latch.countDown()
            }
        }
        ServiceStarter(ServiceRegistry(listOf(startable, Service("x", mutableListOf()), startable))).scheduleStart()
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        assertEquals(2, threads.size)
        assertNotSame(Thread.currentThread(), threads[0])
    }
}
