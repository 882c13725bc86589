// Stand-in for the minified call of Compose's Android-only resource font, Font(resId, weight)
// with its default mask, as the decompiled theme makes it. The JVM Compose has no resource fonts:
// the font file is read from the running application's resources into a loaded font.
package app.fontloader

import android.app.ActivityThread
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font as LoadedFont

object FontFactory {
    /** Bit 1 of [mask] set means the weight was left to its default, Normal. */
    @JvmStatic
    fun create(resId: Int, weight: FontWeight?, mask: Int): Font {
        val fontWeight = if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight
        val resources = ActivityThread.currentApplication()!!.resources
        val data = resources.openRawResource(resId).use { it.readBytes() }
        return LoadedFont(resources.getResourceEntryName(resId), data, fontWeight)
    }
}
