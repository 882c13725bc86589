/*
 * Holds a message's identity and lifecycle fields, and all four are required when decoding.
 */
package app.hazard.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageManagementJsonModel(
    val id: String,

    val version: Int,

    val expirationTime: String,

    val canceled: Boolean
)
