package com.obsatro.sdk.map.display.style

/**
 * Which variant of the map style is shown: the main (light) one or the dark one.
 */
enum class StyleMode {
    MAIN,
    DARK,
}
