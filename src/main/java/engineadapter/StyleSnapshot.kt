package engineadapter

import style.StyleDocument

/**
 * The style last handed to the engine, with its JSON.
 */
data class StyleSnapshot(
    val document: StyleDocument,
    val json: String,
    val hasChanges: Boolean,
)
