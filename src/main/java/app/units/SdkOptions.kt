package app.units

import app.config.LocServiceType

/**
 * Options of an SDK client's HTTP configuration.
 */
data class SdkOptions(val type: LocServiceType)
