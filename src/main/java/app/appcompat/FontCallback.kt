package app.appcompat

import android.graphics.Typeface

/** Told when a font resource has been loaded or could not be (androidx.core's ResourcesCompat.FontCallback). */
abstract class FontCallback {
    abstract fun onFontRetrieved(typeface: Typeface)

    abstract fun onFontRetrievalFailed(reason: Int)
}
