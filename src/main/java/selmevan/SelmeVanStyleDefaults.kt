package selmevan

/**
 * The drawables a safety-location marker falls back to when its type has no style: the speed
 * camera's images of SelmeVanStyle.defaultMarkerStyles.
 */
val SelmeVanStyle.Companion.DEFAULT_START_BASE: Int get() = dangerZoneIconRes
val SelmeVanStyle.Companion.DEFAULT_END_BASE: Int get() = dangerZoneIconRes
val SelmeVanStyle.Companion.DEFAULT_ICON: Int get() = speedCameraPinRes
val SelmeVanStyle.Companion.DEFAULT_SPEED_ICON: Int get() = dangerZonePinRes
