/*
 * Holds two display configurations, one for landscape and one for portrait, as public JVM fields.
 */
package app.config.display

import app.misc2.MultiRoleWrapper

internal class DisplayConfigs {
    @JvmField
    val landscapeConfiguration: MultiRoleWrapper = LANDSCAPE_CONFIGURATION

    @JvmField
    val portraitConfiguration: MultiRoleWrapper = PORTRAIT_CONFIGURATION

    /**
     * Every DisplayConfigs instance points at these same two objects, both built with the argument
     * 29.
     */
    companion object {
        private val LANDSCAPE_CONFIGURATION = MultiRoleWrapper(29)
        private val PORTRAIT_CONFIGURATION = MultiRoleWrapper(29)
    }
}
