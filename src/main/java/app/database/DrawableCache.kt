package app.database

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import app.appcompat.FontCallback

/** Font resources by id (androidx.core's ResourcesCompat.loadFont). */
object DrawableCache {
    /**
     * Loads font [id] into a typeface of [style]; the result is also handed to [callback]. With
     * [isCachedOnly] nothing is fetched that is not already at hand, which a packaged font always is.
     */
    fun loadFont(context: Context, id: Int, value: TypedValue, style: Int, callback: FontCallback, isCachedOnly: Boolean, isXmlRequest: Boolean): Typeface? {
        context.resources.getValue(id, value, true)
        val typeface = try {
            Typeface.create(context.resources.getFont(id), style)
        } catch (e: RuntimeException) {
            null
        }
        if (typeface != null) callback.onFontRetrieved(typeface) else callback.onFontRetrievalFailed(-3)
        return typeface
    }
}
