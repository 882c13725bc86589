package config

/**
 * The camera settings of one camera facing: the config for navigation, the tracking settings and
 * the config for free driving.
 */
class FollowModeConfig(
    val navigationConfig: Any?,
    val trackingSettings: Any?,
    val freeDrivingConfig: Any?,
)
