package mqtt

import android.content.Context
import app.mqtt.Connection
import app.mqtt.MqttConnectionOptions
import app.gas.ui.ConnectResult
import app.gas.ui.Left
import either.resultOf
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.seconds
import logging.Logger as Logger2
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import app.mqtt2.MqttFilePersistence
import app.mqtt2.SubscribeSuspendAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import mqtt2.MqttResponse
import mqtt2.MqttTopic

/**
 * Bounds both the client's blocking calls and the wait for the connect token: 5 s = 5000 ms.
 */
private val connectTimeout = 5.seconds

/**
 * The lock lives in the companion, so connect and disconnect are serialized across all instances,
 * not just per instance.
 */
class MqttConnection(private val context: Context) : Connection {

    internal var client: MqttClient? = null

    override fun connect(token: MqttConnectionOptions): ConnectResult {
        lock.withLock {
            val currentClient = client
            // The client is rebuilt only when none exists or the server URI changed; the old
            // client is disconnected and closed first so two are never connected at once.
            if (currentClient == null || currentClient.serverURI != token.serverUri) {
                if (currentClient?.isConnected == true) currentClient.disconnect()
                currentClient?.close()
                client = null

                try {
                    val createdClient  =
                        MqttClient(token.serverUri, MqttClient.generateClientId(), MqttFilePersistence(context))
                    createdClient.timeToWait = connectTimeout.inWholeMilliseconds
                    client = createdClient
                } catch (ex: Exception) {
                    val className = MqttConnection::class.simpleName
                    val errorMessage = ex.message
                    Logger2.logError("MqttLogger", null) { "$className.connect: $errorMessage" }
                    // Creation failures return Left without touching client, so a previous client
                    // stays null or disconnected.
                    return Left(ex)
                }
            }

            // A new token only takes effect on a new connect, so a connected client is
            // disconnected first (Paho refuses to connect a connected client).
            if (client!!.isConnected) {
                client!!.disconnect()
            }

            val opt = MqttConnectOptions().also {
                val clientId = token.mqttClientId
                // With no explicit client id, the generated MQTT client id doubles as the user
                // name.
                it.userName = clientId  ?:  client!!.clientId
                it.password = token.token.value.toCharArray()
                it.isAutomaticReconnect = true
                // A persistent session with file persistence lets the broker and client keep
                // subscriptions and in-flight messages across reconnects.
                it.isCleanSession = false
            }

            val result = Result.runCatching {
                // A connect that does not finish within 5000 ms throws and ends up as Left.
                client!!.connectWithResult(opt).waitForCompletion(connectTimeout.inWholeMilliseconds)
            }.resultOf()
            // Failures are logged here but still returned to the caller unchanged.
            if (result is Left) {
                val error = result.leftValue as Throwable
                val className = MqttConnection::class.simpleName
                val errorMessage = "Could not connect to the MQTT server $error."
                Logger2.logError("MqttLogger", null) { "$className.connect: $errorMessage" }
            }
            return result
        }
    }

    fun disconnect() {
        lock.withLock {
            if (isConnected) {
                client!!.disconnect()
            }
        }
    }

    /**
     * False when no client has been created yet.
     */
    val isConnected: Boolean get() = client?.isConnected == true

    /**
     * Subscribes to [topic] and hands each message to [onMessage]; emits true once the broker has
     * taken the subscription, false when it failed, and then ends.
     */
    fun subscribe(topic: MqttTopic, onMessage: (MqttResponse) -> Unit): Flow<Boolean> = channelFlow {
        callbackFlow {
            val producer = this
            SubscribeSuspendAction(this@MqttConnection, topic.value) {
                if (!producer.isClosedForSend) this@channelFlow.trySend(true)
            }(producer)
        }.catch { send(false) }.collect { onMessage(it) }
    }

    companion object {
        private val lock = ReentrantLock()
    }
}
