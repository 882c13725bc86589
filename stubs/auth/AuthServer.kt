// Stand-in for the authentication service of the safety-location service, which can't be had: a
// small HTTP server on 127.0.0.1 that, for a POSTed {"apiKey": ...} equal to the key it accepts
// (by default the app's, which is empty), signs a short-lived JWT (HS256, under a key of its own)
// for a new MQTT client id and names the MQTT broker; any other key is refused (401). The broker
// checks a client's token with accepts. Start it with AuthServer(brokerUri).start(), or run main
// (broker URI first, port second, 8098 by default, where safety.IxlaRenConfiguration points the
// app); -Droolemap.safety.authUrl=http://127.0.0.1:PORT/auth points the app at another port.
package auth

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

class AuthServer(
    private val brokerUri: String,
    port: Int = 0,
    private val acceptedKey: String = "",
    private val lifetime: Duration = 10.minutes,
) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val clients = AtomicInteger()
    private val encoder = Base64.getUrlEncoder().withoutPadding()

    init {
        server.createContext("/auth") { exchange -> exchange.use { handle(it) } }
    }

    val port: Int get() = server.address.port

    /** The address to give the app. */
    val url: String get() = "http://127.0.0.1:$port/auth"

    fun start(): AuthServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Whether [token] is one this server signed, not expired, for the client [user]. */
    fun accepts(user: String?, token: String): Boolean {
        val parts = token.split(".")
        if (parts.size != 3 || !MessageDigest.isEqual(sign("${parts[0]}.${parts[1]}").toByteArray(), parts[2].toByteArray())) return false
        val claims = runCatching { Json.parseToJsonElement(Base64.getUrlDecoder().decode(parts[1]).decodeToString()).jsonObject }.getOrNull() ?: return false
        return claims["sub"]?.jsonPrimitive?.content == user && claims["exp"]!!.jsonPrimitive.long > System.currentTimeMillis() / 1000
    }

    private fun sign(data: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
        return encoder.encodeToString(mac.doFinal(data.toByteArray()))
    }

    private fun handle(exchange: HttpExchange) {
        val apiKey = runCatching {
            Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject["apiKey"]!!.jsonPrimitive.content
        }.getOrNull()
        if (exchange.requestMethod != "POST" || apiKey != acceptedKey) {
            return reply(exchange, 401, """{"error":"unauthorized"}""")
        }
        val clientId = "roolemap-${clients.incrementAndGet()}"
        val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = encoder.encodeToString(buildJsonObject {
            put("sub", clientId)
            put("exp", System.currentTimeMillis() / 1000 + lifetime.inWholeSeconds)
        }.toString().toByteArray())
        val token = "$header.$payload.${sign("$header.$payload")}"
        reply(exchange, 200, buildJsonObject {
            put("token", token)
            put("expiresIn", lifetime.inWholeSeconds)
            put("mqttServerUri", brokerUri)
            put("mqttClientId", clientId)
            put("mqttUser", clientId)
        }.toString())
    }

    private fun reply(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

fun main(args: Array<String>) {
    val server = AuthServer(args.getOrElse(0) { "tcp://127.0.0.1:1883" }, args.getOrNull(1)?.toInt() ?: 8098).start()
    println("Authentication stand-in on ${server.url}")
}
