// Stand-in for OneSignal's IStartableService (not served): a service that
// ServiceStarter.scheduleStart starts on a background thread.
package app.service

interface StartableService {
    fun start()
}
