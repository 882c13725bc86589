package app.gesture4

/**
 * One handler of a map feature interaction, kept in order by FeatureInteractionHandlers.
 */
interface FeatureInteractionHandler2
