package app.route.projection.resource

/** The native projection resource of the unified route projection engine; closing it releases the resource. */
interface LordaRenResource : AutoCloseable
