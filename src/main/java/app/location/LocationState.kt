package app.location

/** The location provider's state, held beside its context and LocationManager. */
class LocationState
