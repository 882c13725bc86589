package safety

import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.mqtt.CredentialsSource
import app.mqtt2.AuthResponse
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import mqtt2.HeaderError
import mqtt2.JsonWebToken
import mqtt2.ParseError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The MQTT credentials of the safety-location client: the configuration's API key is posted to its
 * authentication service, whose answer (a JWT with its lifetime in seconds, the broker's address,
 * the client id and the user) becomes an [AuthResponse]. A failed or refused request is a
 * [HeaderError], an unreadable answer a [ParseError].
 */
class AuthenticationService(
    private val configuration: IxlaRenConfiguration,
    private val client: OkHttpClient = OkHttpClient(),
) : CredentialsSource {

    override suspend fun fetchCredentials(): ConnectResult {
        val body = buildJsonObject { put("apiKey", configuration.apiKey) }.toString()
        val request = Request.Builder().url(configuration.authUrl)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val answer = try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    return Left(HeaderError("Authentication refused: HTTP ${response.code}"))
                }
                response.body!!.string()
            }
        } catch (e: java.io.IOException) {
            return Left(HeaderError("Authentication failed: ${e.message}"))
        }
        return try {
            val json = Json.parseToJsonElement(answer).jsonObject
            fun text(name: String) = json[name]?.jsonPrimitive?.contentOrNull
            Right(AuthResponse(
                JsonWebToken(text("token")!!, json["expiresIn"]?.jsonPrimitive?.longOrNull?.seconds),
                text("mqttServerUri")!!,
                text("mqttClientId"),
                text("mqttUser"),
            ))
        } catch (e: Exception) {
            Left(ParseError("Unreadable authentication answer: ${e.message}"))
        }
    }
}
