/*
 * Gathers unrelated static helpers in the companion of an abstract class: precondition checks that
 * throw with formatted messages, merging of cached and network HTTP headers, drawable-to-bitmap
 * conversion, font metadata lookup and variation settings, map and geometry conversions, bit
 * packing, and Compose functions written directly against the Composer with restart and
 * replaceable groups. The helpers keep no mutable state of their own; applyFontVariations reuses a
 * Paint held by PaintCache. Each helper can be called alone. The index checks share
 * formatBoundsMessage for their messages, and combineHeaders relies on isNotHopByHopHeader to sort
 * headers.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.navigation.progress

import actionscreen.ActionScreens
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import app.routing4.BaseDecoder as SharedUtils
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import app.core.ComposableLambdas
import app.core.ComposeHelpers
import coords.Coordinates
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.window.DialogProperties as DialogOptions
import dialog.Dialogs
import drawing.DrawBrush
import androidx.compose.ui.graphics.Shape as OutlineShape
import app.units.ArrivalEnergy
import extrascreen.ExtraScreens
import fontmeta.FontMetadata
import androidx.compose.ui.text.font.FontVariation.Settings as FontVariationSettings
import fonts.PaintCache
import futures.ListenerNode
import futures.PendingFuture
import futures.WaitNode
import app.geo.GeoPoint
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.util.packInts
import androidx.compose.ui.geometry.Offset
import geoshapes.Polygon
import geoshapes.Ring
import hostcontrol.HostController
import okhttp3.Headers.Builder as HeadersBuilder
import okhttp3.Headers as HttpHeaders
import image.ImageSize
import image.loader.ImageUtils
import app.compose.size.FixedSize
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import json.EntryFormatter
import kotlinx.serialization.json.JsonPrimitive
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16RecordComponentsLoader
import logging.Logger
import mapdata.PolygonData
import material.AlertDialogBody
import material.ContentColors
import misc.SharedComposables
import app.ui.layout.Alignments
import modifier.ContentAlignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as UiModifier
import androidx.navigation.compose.ComposeNavigator.Destination as ComposableDestination
import androidx.navigation.compose.ComposeNavigator as ComposableNavigator
import androidx.navigation.NavDeepLink as DeepLink
import androidx.navigation.NavGraphBuilder as GraphBuilder
import androidx.navigation.NamedNavArgument as NamedArgument
import androidx.navigation.NavBackStackEntry
import pager.PageCallback
import pager.SecondaryCallback
import pages.ActionPage
import pages.ExtraPage
import pages.FinalPage
import pages.Page
import pages.PairedPages
import pages.StartPage
import pairedscreen.PairedScreens
import app.ui.theme.AppColors
import geojson.Properties as JsonPayload
import app.ui.platform.AndroidCompositionLocals
import app.core.ComposeEmpty
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.Composer as GroupComposer
import selection.Directions
import selection.SelectableInfo
import selection.SelectionRegistry
import app.incidents.Severity
import styledtext.StyledTextRestarter
import styledtext.TextDecor
import styledtext.TextStyles
import textinput.InputSession
import textinput.TextParams
import androidx.compose.ui.text.TextLayoutResult as TextLayout
import app.ui.theme.LocalAppColors
import app.ui.theme.Dimensions
import app.ui.theme.LocalDimensions
import titledialog.DividerRestarter
import titledialog.TitleDialogContent
import titledialog.TitleDialogRestarter
import titledialog.TitleDialogState
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import typography.StyleResolver
import app.ui.helpers.UiHelpers
import app.ui.helpers.createDensity
import ui.Widgets
import vehicle.Vehicle
import vehicle.VehicleBase
import announcement.ChargeMessage as ChargeLogMessages
import viewhost.HostConfig
import viewhost.ViewHostState

/**
 * Subclasses supply these five operations over PendingFuture, ListenerNode and WaitNode; none of
 * the companion helpers below calls them.
 */
abstract class AppUtils {
    abstract fun matchesNodes(event: PendingFuture, a: ListenerNode?, b: ListenerNode?): Boolean
    abstract fun matchesEntries(event: PendingFuture, a: WaitNode?, b: WaitNode?): Boolean
    abstract fun matchesValue(event: PendingFuture, a: Any?, b: Any?): Boolean
    abstract fun onEntryLoaded(event: WaitNode, thread: Thread?)
    abstract fun onEntryReplaced(event: WaitNode, next: WaitNode?)

    companion object {
        @JvmField
        var recordComponentsCache: Java16RecordComponentsLoader.Cache? = null

        @JvmStatic
        fun checkStateFormatted(expression: Boolean, template: String?, arg: Any?) {
            // Throws IllegalStateException rather than IllegalArgumentException, and the template
            // and argument reach lenientFormat only when the check fails, so a passing check does
            // no formatting.
            if (!expression) {
                throw IllegalStateException(SharedUtils.lenientFormat(template, arg))
            }
        }

        @JvmStatic
        fun combineHeaders(cachedHeaders: HttpHeaders, networkHeaders: HttpHeaders): HttpHeaders {
            // Builds the merged set with all kept cached headers first and the kept network
            // headers after them, so a name can appear from both sources only where both loops
            // keep it.
            val result = HeadersBuilder()

            for (i in 0 until cachedHeaders.size) {
                val fieldName = cachedHeaders.name(i)
                val value = cachedHeaders.value(i)
                // A Warning whose value starts with 1 is dropped from the cached side only;
                // network Warning headers are neither content nor hop-by-hop headers, so they are
                // still copied by the second loop.
                if ("Warning".equals(fieldName, ignoreCase = true) && value.startsWith("1")) {
                    continue
                }
                // A cached header is kept if it is one of the three content headers, if it is
                // hop-by-hop, or if the network response lacks it. For example, cached ETag a with
                // network ETag b drops a here and adds b below, while a cached Content-Type stays.
                if ("Content-Length".equals(fieldName, ignoreCase = true) || "Content-Encoding".equals(fieldName, ignoreCase = true) || "Content-Type".equals(fieldName, ignoreCase = true) ||
                    !isNotHopByHopHeader(fieldName) || networkHeaders.get(fieldName) == null
                ) {
                    result.add(fieldName, value)
                }
            }

            for (i in 0 until networkHeaders.size) {
                val fieldName = networkHeaders.name(i)
                // Content headers are taken only from the cached copy, so the merged set keeps the
                // cached values for these three even when the network lists others.
                if ("Content-Length".equals(fieldName, ignoreCase = true) || "Content-Encoding".equals(fieldName, ignoreCase = true) || "Content-Type".equals(fieldName, ignoreCase = true)) {
                    continue
                }
                // Network hop-by-hop headers are dropped; every other network header is appended,
                // overriding nothing already added.
                if (isNotHopByHopHeader(fieldName)) {
                    result.add(fieldName, networkHeaders.value(i))
                }
            }

            return result.build()
        }

        // Bits of mask tell which of the optional arguments take their defaults.
        @JvmStatic
        fun addComposableDestination(
            builder: GraphBuilder,
            route: String,
            arguments: List<NamedArgument>?,
            deepLinks: List<DeepLink>?,
            enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
            popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
            mask: Int
        ) {
            // Copies the parameters into locals so the mask can replace them with defaults before
            // the destination is built.
            var args = arguments
            var links = deepLinks
            var enter = enterTransition
            var exit = exitTransition
            var popEnter = popEnterTransition
            if ((mask and 2) != 0) {
                args = emptyList()
            }
            if ((mask and 4) != 0) {
                links = emptyList()
            }
            if ((mask and 8) != 0) {
                enter = null
            }
            if ((mask and 0x10) != 0) {
                exit = null
            }
            // Runs after the 8 bit is applied, so popEnter follows the already resolved enter;
            // with mask 0x28 both end up null.
            if ((mask and 0x20) != 0) {
                popEnter = enter
            }
            // The navigator comes from the builder's provider and is cast, so the provider must
            // hold a ComposeNavigator.
            val navigator = builder.provider.getNavigator(ComposableNavigator::class) as ComposableNavigator
            val destination = ComposableDestination(navigator, content)
            destination.route = route
            // args and links are dereferenced with !!, so a null list must come with bit 2 or 4
            // set or a NullPointerException is thrown.
            for (namedArgument in args!!) {
                val name = namedArgument.name
                val argument = namedArgument.argument
                destination.addArgument(name, argument)
            }
            for (deepLink in links!!) {
                destination.addDeepLink(deepLink)
            }
            destination.enterTransition = enter
            destination.exitTransition = exit
            destination.popEnterTransition = popEnter
            // popExit always mirrors exit; there is no parameter or mask bit for it.
            destination.popExitTransition = exit
            // The destination is added only after every field is set.
            builder.destinations.add(destination)
        }

        @JvmStatic
        fun containsPoint(rect: Bounds, x: Float, y: Float): Boolean {
            // All four edges are inclusive: for a rect from 0 to 10 on both axes, the point (10,
            // 0) is inside. A NaN coordinate fails every comparison and returns false.
            return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
        }

        @JvmStatic
        fun drawableToBitmap(drawable: Drawable, bitmapConfig: Bitmap.Config?, maxSize: ImageSize, density: Int, isFitCenter: Boolean): Bitmap {
            // Fast path: an existing bitmap is returned as is only when its config already matches
            // and either isFitCenter is set or the computed scale is exactly 1.0.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // HARDWARE and null both resolve to ARGB_8888, the same rule used for the new
                // bitmap below, since a software Canvas cannot draw into a hardware bitmap.
                val bitmapResolvedConfig = if (bitmapConfig != null && bitmapConfig != Bitmap.Config.HARDWARE) {
                    bitmapConfig
                } else {
                    Bitmap.Config.ARGB_8888
                }
                if (bitmap.config == bitmapResolvedConfig) {
                    // With isFitCenter the matching bitmap is returned unscaled, without computing
                    // any scale factor.
                    if (isFitCenter) {
                        return bitmap
                    }
                    val original = ImageSize.ORIGINAL
                    val scaleFactor = SharedUtils.scaleFactor(
                        bitmap.width,
                        bitmap.height,
                        if (maxSize == original) bitmap.width else ImageUtils.resolveDimension(FixedSize(maxSize.width), density),
                        if (maxSize == original) bitmap.height else ImageUtils.resolveDimension(FixedSize(maxSize.height), density),
                        density
                    )
                    // Compares the factor exactly; any other value falls through and the drawable
                    // is redrawn at the scaled size.
                    if (scaleFactor == 1.0) {
                        return bitmap
                    }
                }
            }
            // Mutating first keeps the bounds changes below from showing up in other drawables
            // that share this drawable's state.
            val mutableDrawable = drawable.mutate()
            val defaultConfig = ImageUtils.HARDWARE_CONFIG

            // Uses the bitmap size when there is one, else the intrinsic size; a drawable
            // reporting zero or a negative size, as some shape or color drawables do, is drawn at
            // 512.
            val width = ((mutableDrawable as? BitmapDrawable)
                ?.bitmap
                ?.width
                ?: mutableDrawable.intrinsicWidth).takeIf { it > 0 } ?: 512
            val height = ((mutableDrawable as? BitmapDrawable)
                ?.bitmap
                ?.height
                ?: mutableDrawable.intrinsicHeight).takeIf { it > 0 } ?: 512

            val original = ImageSize.ORIGINAL
            val scaleFactor = SharedUtils.scaleFactor(
                width,
                height,
                if (maxSize == original) width else ImageUtils.resolveDimension(FixedSize(maxSize.width), density),
                if (maxSize == original) height else ImageUtils.resolveDimension(FixedSize(maxSize.height), density),
                density
            )
            // The factor is applied to each side and rounded, e.g. 200 by 100 with a factor of 0.5
            // gives a 100 by 50 bitmap.
            val scaledWidth = (width * scaleFactor).roundToInt()
            val scaledHeight = (scaleFactor * height).roundToInt()

            val bitmap = Bitmap.createBitmap(
                scaledWidth,
                scaledHeight,
                if (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else bitmapConfig
            )

            // The Rect returned by bounds can be the drawable's own object, which setBounds
            // changes, so its four values are copied out first.
            val oldBounds = mutableDrawable.bounds
            val oldLeft = oldBounds.left
            val oldTop = oldBounds.top
            val oldRight = oldBounds.right
            val oldBottom = oldBounds.bottom
            mutableDrawable.setBounds(0, 0, scaledWidth, scaledHeight)
            mutableDrawable.draw(Canvas(bitmap))
            // Restores the caller's bounds after drawing so the drawable is left as it was found,
            // apart from being mutated.
            mutableDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
            return bitmap
        }

        @JvmStatic
        fun areIntsEqual(i: Int, i2: Int): Boolean {
            return i == i2
        }

        @JvmStatic
        fun offsetForPosition(position: Long, layoutResult: TextLayout): Int {
            // The packed position is unpacked by Offset; only y is clamped: y at or above 0 but
            // past the text height maps to the text length, the slot after the last character,
            // whatever x is, and y at or below 0 maps to 0.
            return if (Offset(position).y <= 0.0f) {
                0
            } else if (Offset(position).y >= layoutResult.multiParagraph.height) {
                layoutResult.layoutInput.text.text.length
            } else {
                layoutResult.getOffsetForPosition(Offset(position))
            }
        }

        @JvmStatic
        fun isVehicleCharged(vehicle: VehicleBase, arrivalEnergy: Long): Boolean {
            // Starts true, so every case that lacks data returns true after a debug log; only an
            // actual shortfall returns false.
            var isCharged = true

            if (vehicle !is Vehicle) {
                Logger.debug("Vehicle", null, ChargeLogMessages.notMotorized)
            } else {
                val energyStatus = vehicle.category
                if (energyStatus != null) {
                    val energyLevel = energyStatus.chargeLevel
                    if (energyLevel != null) {
                        // Only a result below zero clears the flag, so a current charge equal to
                        // the needed arrival energy still counts as charged.
                        if (ArrivalEnergy(energyLevel.currentCharge).compareTo(ArrivalEnergy(arrivalEnergy)) < 0) {
                            isCharged = false
                        }
                    } else {
                        Logger.debug("Vehicle", null, ChargeLogMessages.noChargeInfo)
                    }
                } else {
                    Logger.debug("Vehicle", null, ChargeLogMessages.notElectric)
                }
            }
            return isCharged
        }

        @JvmStatic
        fun isNotHopByHopHeader(name: String): Boolean {
            // Case-insensitive match against eight fixed names: "connection" returns false,
            // "Cache-Control" returns true.
            return !name.equals("Connection", ignoreCase = true) &&
                    !name.equals("Keep-Alive", ignoreCase = true) &&
                    !name.equals("Proxy-Authenticate", ignoreCase = true) &&
                    !name.equals("Proxy-Authorization", ignoreCase = true) &&
                    !name.equals("TE", ignoreCase = true) &&
                    !name.equals("Trailers", ignoreCase = true) &&
                    !name.equals("Transfer-Encoding", ignoreCase = true) &&
                    !name.equals("Upgrade", ignoreCase = true)
        }

        @JvmStatic
        fun isPunctuationChar(codePoint: Int): Boolean {
            // Takes a code point, so supplementary characters are classified too. Only the seven
            // punctuation categories count: '-' and '(' return true, while '$' and '+' are symbol
            // categories and return false.
            return when (Character.getType(codePoint)) {
                Character.DASH_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt() -> true
                else -> false
            }
        }

        @JvmStatic
        fun hasRequestBody(method: String): Boolean {
            // Exact, case-sensitive comparison: "POST", "DELETE" and even lowercase "get" all
            // report a body.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFontMetadata(buffer: MappedByteBuffer): FontMetadata {
            // Works on a duplicate so the caller's buffer keeps its own position and byte order
            // while the directory is walked.
            val byteBuffer = buffer.duplicate()

            // The font table directory is read big-endian; the data found later is read
            // little-endian.
            byteBuffer.order(ByteOrder.BIG_ENDIAN)

            (byteBuffer as Buffer).position(byteBuffer.position() + 4) // sfnt version

            // Read as unsigned; more than 100 tables is rejected before any table record is read.
            val numOfTables = byteBuffer.short.toInt() and 0xffff
            if (numOfTables > 100) {
                throw IOException("Cannot read metadata.")
            }
            (byteBuffer as Buffer).position(byteBuffer.position() + 6) // searchRange, entrySelector, rangeShift

            var metaLocation: Long = -1

            // Each table record is 16 bytes: tag, checksum, offset and length, of which only the
            // tag and offset are used.
            for (i in 0 until numOfTables) {
                val tag = byteBuffer.int
                (byteBuffer as Buffer).position(byteBuffer.position() + 4) // checksum
                // Masked to an unsigned 32-bit value so a large offset does not turn negative.
                val offset = byteBuffer.int.toLong() and 0xffffffffL
                (byteBuffer as Buffer).position(byteBuffer.position() + 4) // length
                // 'meta' table tag
                if (1835365473 == tag) {
                    // Stops at the first matching table, leaving the position just after its
                    // record.
                    metaLocation = offset
                    break
                }
            }

            if (metaLocation != -1L) {
                // Moves from the current position to the table offset, so the offset is treated as
                // counted from position 0 of the buffer.
                val skip = (metaLocation - byteBuffer.position()).toInt()
                (byteBuffer as Buffer).position(byteBuffer.position() + skip)

                (byteBuffer as Buffer).position(byteBuffer.position() + 12) // version, flags, reserved

                // The map count is unsigned; each map record is 12 bytes of tag, offset and
                // length.
                val dataMapCount = byteBuffer.int.toLong() and 0xffffffffL

                var index = 0
                // Maps with other tags are skipped; the first map with either accepted tag ends
                // the method.
                while (index < dataMapCount) {
                    val tag = byteBuffer.int
                    val dataOffset = byteBuffer.int.toLong() and 0xffffffffL
                    byteBuffer.int // length is ignored
                    // 'Emji' or 'emji' data map tag
                    if (1164798569 != tag && 1701669481 != tag) {
                        index++
                        continue
                    }
                    (byteBuffer as Buffer).position((dataOffset + metaLocation).toInt())
                    val metadata = FontMetadata()
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // Absolute reads do not move the position; the root sits at the stored int
                    // offset from the map start.
                    val rootOffset = byteBuffer.getInt(byteBuffer.position())
                    val rootPosition = byteBuffer.position() + rootOffset
                    metadata.buffer = byteBuffer
                    metadata.position = rootPosition
                    // The vtable start is the root position minus the signed int stored at the
                    // root: a root at 100 holding 8 gives a vtable at 92.
                    val vtableStart = rootPosition - byteBuffer.getInt(rootPosition)
                    metadata.vtableStart = vtableStart
                    // Reads the vtable size as a short at its start through the same little-endian
                    // buffer stored in the metadata.
                    metadata.vtableSize = (metadata.buffer as ByteBuffer).getShort(vtableStart).toInt()
                    return metadata
                }
            }
            // Reached when there is no table with the matching tag or no map inside it with an
            // accepted tag.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun applyFontVariations(typeface: Typeface?, variationSettings: FontVariationSettings, context: Context): Typeface? {
            val unusedPaints = PaintCache.paints
            var result = typeface
            // A null typeface yields null without touching any Paint.
            if (result == null) {
                result = null
            } else {
                val settings = variationSettings.settings
                // With no settings the input typeface is returned unchanged.
                if (!settings.isEmpty()) {
                    val paints = PaintCache.paints
                    // Reuses the Paint held in PaintCache.paints, creating and storing one on
                    // first use so later calls skip the allocation.
                    var paint = paints.get() as Paint?
                    if (paint == null) {
                        paint = Paint()
                        paints.set(paint)
                    }
                    paint.typeface = result
                    val density = createDensity(context)
                    // Each setting becomes its quoted axis name and its value for this context's
                    // density, joined by comma and space, e.g. 'wght' 700.0, 'wdth' 80.0.
                    paint.setFontVariationSettings(settings.joinToString { "'${it.axisName}' ${it.toVariationValue(density)}" })
                    // The Paint's typeface after applying the settings is the result, so the
                    // caller gets a typeface with the variations applied.
                    result = paint.typeface
                }
            }
            return result
        }

        @JvmStatic
        fun toPolygon(polygon: PolygonData): Polygon {
            // Keeps ring and point order, converts each point's coordinates to a position and
            // gives each ring no bounding box of its own.
            val rings = polygon.rings.map { ring ->
                Ring(ring.map { point -> UiHelpers.toPosition(point.coordinates) }, null)
            }
            val bbox = polygon.bbox
            // The polygon's bounding box is converted only when present and stays null otherwise.
            val boundingBox = if (bbox != null) SharedComposables.toBoundingBox(bbox) else null
            return Polygon(rings, boundingBox)
        }

        @JvmStatic
        fun toGeoPoint(coordinates: Coordinates): GeoPoint {
            return GeoPoint(coordinates.latitude, coordinates.longitude)
        }

        @JvmStatic
        fun toJsonPayload(map: Map<*, *>): JsonPayload {
            @Suppress("UNCHECKED_CAST")
            val values = map.mapValues { entry -> JsonPrimitive(entry.value as String?) } as Map<String, JsonPrimitive>
            // Entries are joined by commas inside braces through EntryFormatter, so an empty map
            // gives {}.
            val json = values.entries.joinToString(",", "{", "}", transform = EntryFormatter)
            return JsonPayload(json)
        }

        @JvmStatic
        fun toRgbString(color: Int): String {
            // Alpha is ignored: 0xFF3366 gives rgb(255, 51, 102).
            return "rgb(${color shr 16 and 0xff}, ${color shr 8 and 0xff}, ${color and 0xff})"
        }

        @JvmStatic
        fun toIntPair(packed: Long): Long {
            // Splits the long into its high and low 32-bit halves and hands them to packInts as
            // the first and second values.
            return packInts((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun renderTextField(
            text: String,
            modifier: UiModifier?,
            onValueChange: Function1<Any?, Any?>?,
            onTextLayout: Function1<Any?, Any?>?,
            alignment: ContentAlignment?,
            textParams: TextParams?,
            weight: Float,
            brush: DrawBrush?,
            maxLines: Int,
            composer: ComposerHandle?,
            changed: Int
        ) {
            // Renders the text through Widgets.Text in a restart group, using the style resolved
            // from TextStyles.BASE, standard decoration and alignment, and only the text, modifier
            // and textParams from the caller.
            val groupComposer = composer as GroupComposer
            groupComposer.startRestartGroup(-1423044094)
            val decor = TextDecor.STANDARD
            val textAlignment = Alignments.STANDARD
            val resolvedStyle = StyleResolver.resolve(TextStyles.BASE, groupComposer)
            // Moves the caller's change flags three bits up so they line up with the parameter
            // slots of Widgets.Text, then masks them into the slots passed below.
            val shifted = (changed and 0x8fffe3ff.toInt()) shl 3
            Widgets.Text(
                text, resolvedStyle, modifier, decor, null, textAlignment, textParams, 1.0f, null, 1, groupComposer,
                (changed and 0x70) or 0x208 or (shifted and 0x1c00) or (0x70000 and shifted) or (0x380000 and shifted) or
                        (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
                0
            )
            val scope = groupComposer.endRestartGroup()
            if (scope != null) {
                // The restarter captures the same values as the call above, so a recomposition
                // repeats it unchanged.
                scope.updateScope(StyledTextRestarter(text, modifier, decor, null, textAlignment, textParams, 1.0f, null, 1, changed))
            }
        }

        @JvmStatic
        fun packLongs(int1: Int, int2: Int): Long {
            return (int2.toLong() and 4294967295L) or (int1.toLong() shl 32)
        }

        @JvmStatic
        fun observeLifecycle(controller: HostController, config: HostConfig, session: InputSession, composer: ComposerHandle?, changed: Int) {
            val groupComposer = composer as GroupComposer
            groupComposer.startRestartGroup(1113453182)
            val view = groupComposer.consume(androidx.compose.ui.platform.LocalView) as View
            groupComposer.startReplaceableGroup(1618982084)
            // The remembered ViewHostState is rebuilt when the session, controller or current view
            // changes, or on first composition when the slot is still empty; a changed config
            // alone keeps the old one.
            val invalid = groupComposer.changed(session) or groupComposer.changed(controller) or groupComposer.changed(view)
            val remembered = groupComposer.rememberedValue()
            if (invalid || remembered === ComposeEmpty.empty) {
                groupComposer.updateRememberedValue(ViewHostState(controller, session, config, view))
            }
            groupComposer.endReplaceableGroup()
            val scope = groupComposer.endRestartGroup()
            if (scope != null) {
                // On restart the method calls itself with bit 0 of the change flags set through
                // updateChangedFlags.
                scope.updateScope { nextComposer: ComposerHandle, _: Int -> observeLifecycle(controller, config, session, nextComposer, ComposeHelpers.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun renderPage(
            currentPage: Page,
            userProfile: Boolean,
            startButton: PageCallback?,
            endButton: SecondaryCallback?,
            composer: ComposerHandle?,
            changed: Int
        ) {
            val groupComposer = composer as GroupComposer
            groupComposer.startRestartGroup(-422828742)
            var dirty: Int
            // Each parameter has a three-bit slot in changed. When the caller's slot is 0 the
            // composer is asked: 4 marks changed, 2 unchanged, e.g. an unchanged currentPage adds
            // 2.
            if ((changed and 0xe) == 0) {
                dirty = (if (groupComposer.changed(currentPage)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (groupComposer.changed(userProfile)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                // Callbacks are compared with changedInstance, which compares by identity, so a
                // new lambda instance counts as changed.
                dirty = dirty or (if (groupComposer.changedInstance(startButton)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (groupComposer.changedInstance(endButton)) 2048 else 1024)
            }
            // The body is skipped only when the masked flags match the all-unchanged pattern and
            // the composer allows skipping.
            if ((dirty and 0x16db) == 1170 && groupComposer.skipping) {
                groupComposer.skipToGroupEnd()
            } else if (currentPage == StartPage.INSTANCE) {
                groupComposer.startReplaceableGroup(494714534)
                // Masking with 0x3f0 passes userProfile's and startButton's slots, which are
                // already the callee's second and third slots.
                UiHelpers.StartPageScreen(null, userProfile, startButton, groupComposer, dirty and 0x3f0)
                groupComposer.endReplaceableGroup()
            } else if (currentPage == ActionPage.INSTANCE) {
                groupComposer.startReplaceableGroup(494719350)
                // Shifting right by 3 moves startButton's slot from bits 7 to 9 down to bits 4 to
                // 6, the callee's second slot.
                ActionScreens.ActionPageScreen(null, startButton, groupComposer, (dirty shr 3) and 0x70)
                groupComposer.endReplaceableGroup()
            } else if (currentPage == PairedPages.COMBINED) {
                groupComposer.startReplaceableGroup(494722890)
                // Shifting by 3 moves both the startButton and endButton slots down one position
                // to the callee's second and third slots.
                PairedScreens.PairedPageScreen(null, startButton, endButton, groupComposer, (dirty shr 3) and 0x3f0)
                groupComposer.endReplaceableGroup()
            } else if (currentPage == PairedPages.SECONDARY) {
                groupComposer.startReplaceableGroup(494727772)
                // Shifting by 6 moves endButton's slot from bits 10 to 12 down to bits 4 to 6.
                SharedComposables.SecondaryPageScreen(null, endButton, groupComposer, (dirty shr 6) and 0x70)
                groupComposer.endReplaceableGroup()
            } else if (currentPage == ExtraPage.INSTANCE) {
                groupComposer.startReplaceableGroup(494731286)
                ExtraScreens.ExtraPageScreen(null, startButton, groupComposer, (dirty shr 3) and 0x70)
                groupComposer.endReplaceableGroup()
            } else {
                // An unknown page opens and closes an empty group before throwing, so the group
                // structure stays balanced.
                if (currentPage != FinalPage.INSTANCE) {
                    groupComposer.startReplaceableGroup(494712893)
                    groupComposer.endReplaceableGroup()
                    throw NoWhenBranchMatchedException()
                }
                groupComposer.startReplaceableGroup(494734680)
                Widgets.FinalPageScreen(null, startButton, groupComposer, (dirty shr 3) and 0x70)
                groupComposer.endReplaceableGroup()
            }
            val scope = groupComposer.endRestartGroup()
            if (scope != null) {
                // On restart the method calls itself with the captured arguments and bit 0 of the
                // change flags set.
                scope.updateScope { nextComposer: ComposerHandle, _: Int -> renderPage(currentPage, userProfile, startButton, endButton, nextComposer, ComposeHelpers.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun computeSearchPosition(
            startPathIndex: Int,
            endPathIndex: Int,
            query: SelectionRegistry,
            textOffset: Long,
            prevResultRange: SelectableInfo?
        ): Int {
            // With a previous range, the registry comparator decides the result: below zero gives
            // 1, above zero gives 3 and a tie gives 2. Only without one do the path indexes
            // matter.
            if (prevResultRange != null) {
                val compare = query.comparator.compare(prevResultRange.id, textOffset)
                if (compare < 0) {
                    return 1
                }
                if (compare > 0) {
                    return 3
                }
                return 2
            }
            return Directions.resolve(startPathIndex, endPathIndex)
        }

        @JvmStatic
        fun formatBoundsMessage(name: String?, index: Int, size: Int): String {
            // Assumes the index is already out of range: an index within range and a valid size
            // still yields the greater-than message.
            return when {
                index < 0 -> SharedUtils.lenientFormat("%s (%s) must not be negative", name, index)
                // A negative size throws IllegalArgumentException instead of returning a message.
                size < 0 -> throw IllegalArgumentException("negative size: $size")
                else -> SharedUtils.lenientFormat("%s (%s) must not be greater than size (%s)", name, index, size)
            }
        }

        @JvmStatic
        fun checkArgumentInt(value: Int, template: String?, expression: Boolean) {
            // The Int and Long variants take the value before the template and format it only on
            // failure.
            if (!expression) {
                throw IllegalArgumentException(SharedUtils.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun checkArgumentLong(value: Long, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(SharedUtils.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun checkArgumentMessage(message: String?, expression: Boolean) {
            // The message is passed as it is, so a null message gives an exception without one.
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgumentPair(expression: Boolean, template: String?, first: java.io.Serializable?, second: Any?) {
            // Both values are formatted into the template in order, only when the check fails.
            if (!expression) {
                throw IllegalArgumentException(SharedUtils.lenientFormat(template, first, second))
            }
        }

        @JvmStatic
        fun checkArgumentTriple(expression: Boolean, template: String?, first: Number?, second: Number?, third: Number?) {
            if (!expression) {
                throw IllegalArgumentException(SharedUtils.lenientFormat(template, first, second, third))
            }
        }

        @JvmStatic
        fun checkArgumentFormatted(expression: Boolean, template: String?, arg: Any?) {
            if (!expression) {
                throw IllegalArgumentException(SharedUtils.lenientFormat(template, arg))
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // The upper bound is exclusive: index 3 with size 3 fails here, unlike
            // checkPositionIndex.
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                // A negative size is reported as an argument error only when the index itself is
                // not negative.
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = SharedUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = SharedUtils.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkNotNullMessage(reference: Any?, message: String?) {
            if (reference == null) {
                // Uses toString on the message, so a null message becomes the text null.
                throw NullPointerException(message.toString())
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // The upper bound is inclusive: index 3 with size 3 passes, while 4 fails.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(formatBoundsMessage("index", index, size))
            }
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // Fails when start is negative, end is below start, or end is past size. The message
            // names the first problem: a start outside 0 to size, then an end outside that range,
            // then the order, e.g. start 2, end 1, size 5.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            SharedUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            formatBoundsMessage("end index", end, size)
                        }
                    } else {
                        formatBoundsMessage("start index", start, size)
                    }
                )
            }
        }

        @JvmStatic
        fun checkStateInt(value: Int, template: String?, expression: Boolean) {
            if (!expression) {
                // Same as checkStateFormatted but with the Int value first and the condition last.
                throw IllegalStateException(SharedUtils.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun checkStateMessage(message: String?, expression: Boolean) {
            if (!expression) {
                // Uses toString on the message, so a null message becomes the text null, unlike
                // checkArgumentMessage.
                throw IllegalStateException(message.toString())
            }
        }
    }
}
