package app.flags

/**
 * The navigation's feature switches, handed by MapStyleController's navigation role to the routing
 * session (which keeps them in its featureFlags). No member is read yet.
 */
interface FeatureFlags
