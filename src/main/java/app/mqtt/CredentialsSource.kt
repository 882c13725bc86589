package app.mqtt

import app.gas.ui.ConnectResult

/**
 * Where the MQTT provider gets its broker address and JWT: Right(AuthResponse), or Left with the
 * failure.
 */
fun interface CredentialsSource {
    suspend fun fetchCredentials(): ConnectResult
}
