package app.preconditions

import threading.ThreadChecks

/** The checks made before map work is started: it must be asked for on the main thread. */
object MapPreconditions {
    fun check() {
        ThreadChecks.checkMainThread()
    }
}
