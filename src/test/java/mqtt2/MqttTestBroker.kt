package mqtt2

import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.broker.security.IAuthenticator
import java.io.File
import java.net.ServerSocket
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * The tests' MQTT broker: Moquette on 127.0.0.1, letting in the clients whose password is one of
 * [validTokens], or a token that [accepts] takes for the client's user name.
 */
class MqttTestBroker(dataDir: File, private val accepts: (String?, String) -> Boolean = { _, _ -> false }) {
    val validTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val port = ServerSocket(0).use { it.localPort }
    val uri = "tcp://127.0.0.1:$port"
    private val server = Server()

    init {
        val props = Properties()
        props.setProperty("host", "127.0.0.1")
        props.setProperty("port", port.toString())
        props.setProperty("allow_anonymous", "false")
        props.setProperty("persistence_enabled", "false")
        props.setProperty("data_path", dataDir.absolutePath)
        server.startServer(MemoryConfig(props), emptyList(), null, IAuthenticator { _, user, password -> password != null && (String(password) in validTokens || accepts(user, String(password))) }, null)
    }

    /** Publishes [payload] on [topic], retained, as a client of its own. */
    fun publishRetained(topic: String, payload: String) {
        validTokens.add("publisher")
        val publisher = MqttClient(uri, "publisher", MemoryPersistence())
        publisher.connect(MqttConnectOptions().apply { userName = "publisher"; password = "publisher".toCharArray() })
        publisher.publish(topic, payload.toByteArray(), 1, true)
        publisher.disconnect()
        publisher.close()
    }

    fun stop() = server.stopServer()
}
