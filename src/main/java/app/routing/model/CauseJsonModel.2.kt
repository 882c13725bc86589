package app.routing.model

import kotlinx.serialization.Serializable

/**
 * Absent codes decode as null rather than zero, keeping "missing" distinguishable.
 */
@Serializable
data class CauseJsonModel(
    val mainCauseCode: Int? = null,
    val subCauseCode: Int? = null
)
