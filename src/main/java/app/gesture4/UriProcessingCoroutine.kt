/*
 * Resolves the first URI through the loader's resolver and notifies every registered listener of
 * the result, then does the same for the second URI when one is given. Afterwards it either clears
 * the repository's style or stores the new style and sends the client the variant chosen by
 * isDark. Listeners are always notified before the style changes.
 */
package app.gesture4

import android.net.Uri

import app.loader.uri.StyleListener
import app.map.PositionMarkerStyler
import app.map.style.MapStyleUriResolver
import app.core.UriRouter
import mapstyle.CompoundStyle

internal suspend fun StyleManager.processUriCoroutine(uri: Uri, uri2: Uri?, style: CompoundStyle?) {
    val loader = styleLoader
    val resolved = (loader.listeners as MapStyleUriResolver).invoke(uri) as Uri
    for (listener in (loader.source as UriRouter).entries) {
        (listener as StyleListener).notifyUriChanged(resolved)
    }
    if (uri2 != null) {
        val resolvedSecond = (loader.listeners as MapStyleUriResolver).invoke(uri2) as Uri
        for (listener in (loader.source as UriRouter).entries) {
            (listener as StyleListener).notifyUriChanged(resolvedSecond)
        }
    }
    val repository = styleRepository
    // A null style only clears the repository and returns, so nothing is sent to the style client.
    if (style == null) {
        repository.clearStyle()
        return
    }
    repository.setStyle(style)
    (styleClient as PositionMarkerStyler).applyRequest(style.styleFor(isDark))
}
