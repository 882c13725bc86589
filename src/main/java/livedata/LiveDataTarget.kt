package livedata

/**
 * A consumer of live horizon data, for which the horizon registers path and CCP options under a
 * subscription id (see horizon.LiveDataOptionsLog). The log messages print it as it is.
 */
interface LiveDataTarget
