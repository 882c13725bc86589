// Stand-in for Firebase's data-transport component registrar (com.google.firebase.datatransport):
// the factories of its three transport-factory components, each made from the component container
// (the legacy backend's for a and b, the current backend's for c). Nothing is sent.
package com.google.firebase.datatransport

object TransportRegistrar {
    @JvmStatic
    fun a(container: Any): TransportFactory = TransportFactory(container, legacy = true)

    @JvmStatic
    fun b(container: Any): TransportFactory = TransportFactory(container, legacy = true)

    @JvmStatic
    fun c(container: Any): TransportFactory = TransportFactory(container, legacy = false)
}

/** The transports of one backend, over the components of [container]. */
class TransportFactory(val container: Any, val legacy: Boolean)
