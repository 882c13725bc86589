package app.di.hilt

/** The entry point through which an activity component finds its retained component. */
interface ComponentLookup
