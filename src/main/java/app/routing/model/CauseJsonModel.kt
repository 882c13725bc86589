package app.routing.model

import kotlinx.serialization.Serializable

/**
 * Cause information.
 *
 * @property mainCauseCode Main cause code.
 * @property subCauseCode Sub cause code.
 */
@Serializable
data class CauseJsonModel(
    val mainCauseCode: Int? = null,
    val subCauseCode: Int? = null
)
