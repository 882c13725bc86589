package app.location.service

import app.screen.SafeAreaInsets
import java.util.Locale

/**
 * Settings the map takes from the app: the display language, the frame rate cap and the part of
 * the view that other views cover.
 */
interface LocaleHolder {
    fun setLocale(locale: Locale)

    fun setFrameRateCap(frameRate: Int)

    fun setSafeAreaInsets(insets: SafeAreaInsets)
}
