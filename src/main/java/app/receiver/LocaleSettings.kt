package app.receiver

import app.callbacks.ReplanInfo

/**
 * The navigation session's settings that each configuration snapshot reads: the unit system, the
 * guidance language and the data source selection.
 */
class LocaleSettings(
    private val unitSystem: ReplanInfo,
    @JvmField var locale: Any?,
    @JvmField var imperialEnabled: Int,
) {
    fun replanInfo(): ReplanInfo = unitSystem
}
