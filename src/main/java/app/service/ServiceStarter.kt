package app.service

import registry.ServiceRegistry

/**
 * Starts the services of a [ServiceRegistry] in two phases:
 *
 *  - [bootstrap] calls [Bootstrappable.bootstrap] on every registered
 *    [Bootstrappable], on the calling thread.
 *  - [scheduleStart] calls [StartableService.start] on every registered
 *    [StartableService] from a new thread.
 */
class ServiceStarter(private val services: ServiceRegistry) {

    /** Runs on the calling thread. */
    fun bootstrap() {
        // An exception from one bootstrap reaches the caller and skips the services after it.
        for (service in services.getAllServices(Bootstrappable::class.java)) {
            service.bootstrap()
        }
    }

    /** Starts the services on a new thread and returns immediately. */
    fun scheduleStart() {
        Thread {
            // The services start one at a time. An exception stops the ones after it and does not
            // reach the caller.
            for (service in services.getAllServices(StartableService::class.java)) {
                service.start()
            }
        }.start()
    }
}
