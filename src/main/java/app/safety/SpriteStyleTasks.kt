/*
 * Three suspend helpers: one clears a compound style from the manager's preloader and releases its
 * main and dark styles, one turns single and long clicks into a tap or long press at the same
 * point, and one fetches a uri with the tile handler's forceReload setting.
 */
package app.safety

import app.gesture4.GestureService
import app.gesture4.StyleManager
import app.imaging.NetworkClient
import app.map.SpriteStyleLoader
import app.maptile.TileRequestHandler
import gesture.event.GestureEvent
import gesture.event.LongClickGestureEvent
import gesture.event.SingleClickGestureEvent
import mapstyle.CompoundStyle
import android.net.Uri
import com.obsatro.sdk.maps.display.engine.Interaction
import com.obsatro.sdk.maps.display.engine.Point

internal suspend fun subscribeSafetyTiles(
    style: CompoundStyle?,
    manager: StyleManager,
): Unit? {
    // A null style returns null before anything is cleared or released.
    if (style == null) {
        return null
    }
    (manager.styleContentPreloader as SpriteStyleLoader).clearStyle(style)
    manager.styleLoader.releaseStyle(style.main)
    // With no dark variant, only the main style is released and null is returned.
    val dark = style.dark ?: return null
    manager.styleLoader.releaseStyle(dark)
    return Unit
}

internal suspend fun loadSpriteStyle(
    event: GestureEvent,
    service: GestureService,
) {
    // A closed service fails with IllegalStateException before the event is looked at.
    check(!service.closed) { "Instance has been closed." }
    val interactionClient = service.interactionClient
    // Only single and long clicks are forwarded. Other gesture events are ignored.
    when (event) {
        is SingleClickGestureEvent -> {
            val pt = event.point
            (interactionClient.target as Interaction).tap(Point(pt.x, pt.y))
        }
        is LongClickGestureEvent -> {
            val pt = event.point
            (interactionClient.target as Interaction).longPress(Point(pt.x, pt.y))
        }
    }
}

internal suspend fun requestSpriteStyle(
    handler: TileRequestHandler,
    uri: Uri,
) = handler.run {
    // The fetch result is returned as is, with no status check or IOException handling, unlike
    // SelmeVanTask.
    httpHandler.fetch(
        uri,
        forceReload,
    )
}
