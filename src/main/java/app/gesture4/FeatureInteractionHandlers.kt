/*
 * Holds a list of handlers as one value that is compared by content.
 */
package app.gesture4

data class FeatureInteractionHandlers(
    val handlers: List<FeatureInteractionHandler2>
)
