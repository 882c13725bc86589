/*
 * Implements LocaleHolder by logging each request at trace level and passing it straight to the
 * engine held in mapHolder. Locale and safe area margins go to its map, and the frame rate cap
 * goes to its surface adapter.
 */
package app.map

import app.dispatch.SafeAreaAction
import app.screen.SafeAreaInsets
import app.location.service.LocaleHolder
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.Margins
import java.util.Locale
import logging.Logger2

// Applies locale, frame rate cap and safe area margins to the map engine.
class MapSettings(val mapHolder: MapHolder, dataProviderController: DataProviderRegistry) : LocaleHolder {

    val settingsState = MapEventListener()

    companion object {
        @JvmStatic
        val logTag = MapSettings::class
    }

    override fun setLocale(locale: Locale) {
        Logger2.logTraceFor(logTag){"set locale ${locale.toLanguageTag()}"}
        // The locale is sent as its BCP 47 tag, such as en-US for Locale.US, so region and script
        // subtags are kept.
        mapHolder.map.setPreferredLanguage(locale.toLanguageTag())
    }

    override fun setFrameRateCap(frameRate: Int) {
        Logger2.logTraceFor(logTag){"Set frameRate $frameRate"}
        // The cap goes to the surface adapter, not the map, because the adapter is what drives
        // frame rendering.
        mapHolder.surfaceAdapter.setFrameRateCap(frameRate)
    }

    override fun setSafeAreaInsets(insets: SafeAreaInsets) {
        // The inset details go in a SafeAreaAction rather than a prebuilt string.
        Logger2.logTraceFor(logTag, SafeAreaAction(insets, 15))
        // Insets are passed in top, left, bottom, right order, so changing the argument order
        // would move the wrong edges.
        mapHolder.map.setSafeAreaMargins(
            Margins(
                insets.top,
                insets.left,
                insets.bottom,
                insets.right
            )
        )
    }


}
