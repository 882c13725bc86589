package routing.server

import org.junit.rules.ExternalResource
import routing.config.RoutingConfig

/** The routing server stand-in on a free port of 127.0.0.1 for each test, with the planner pointed at it. */
class RoutingRule : ExternalResource() {
    lateinit var server: RoutingServer

    override fun before() {
        server = RoutingServer().start()
        System.setProperty(RoutingConfig.API_URI_PROPERTY, server.apiUri)
    }

    override fun after() {
        server.stop()
        System.clearProperty(RoutingConfig.API_URI_PROPERTY)
    }
}
