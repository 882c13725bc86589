// Stand-in for OneSignal's service provider (com.onesignal.common.services.ServiceProvider; not
// served): holds the registered service instances and hands out those of a given type.
package registry

class ServiceRegistry(private val services: List<Any>) {
    /** Every registered service that is a [type], in registration order. */
    fun <T> getAllServices(type: Class<T>): List<T> = services.filter { type.isInstance(it) }.map { type.cast(it) }
}
