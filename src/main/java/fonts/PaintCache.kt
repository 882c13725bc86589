package fonts

import android.graphics.Paint

/**
 * The Paint that app.navigation.progress.AppUtils.applyFontVariations keeps per thread to turn
 * font variation settings into a typeface; the first call on a thread finds it empty and sets it.
 */
object PaintCache {
    @JvmField
    val paints: ThreadLocal<Paint> = ThreadLocal()
}
