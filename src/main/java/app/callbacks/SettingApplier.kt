/*
 * Passes the stored announcement and enabled flag to the ReplanCallback it is invoked with.
 */
package app.callbacks

import app.guidance.GuidanceAnnouncement
import kotlin.jvm.internal.Lambda

class SettingApplier(private val laneData: GuidanceAnnouncement, private val enabled: Boolean) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        (obj as ReplanCallback).onUpdate(laneData, enabled)
    }
}
