package backend

import org.junit.rules.ExternalResource

/** The backend stand-in on a free port of 127.0.0.1 for each test, with the app pointed at it. */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer().start()
        System.setProperty("roolemap.backend.url", server.url)
    }

    override fun after() {
        server.stop()
        System.clearProperty("roolemap.backend.url")
    }
}
