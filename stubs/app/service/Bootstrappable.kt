// Stand-in for OneSignal's IBootstrapService (not served): a service that
// ServiceStarter.bootstrap prepares on the calling thread.
package app.service

interface Bootstrappable {
    fun bootstrap()
}
