package app.routing.model

/**
 * The guidance part of a planned route, the type parameter of the route response models.
 */
interface RoutePlanningBase
