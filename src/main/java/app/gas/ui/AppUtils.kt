/*
 * Collects shared helpers: view alpha and visibility-flag access with runtime fallbacks,
 * resolution of theme attributes and motion easing, okio stream adapters, and converters that turn
 * online-routing DTOs plus a shared instruction base into typed guidance instructions. Several
 * Compose pieces also live here: the POI filter sheet, the setup screen, parking status,
 * search-result titles and road shields, all reading colours and sizes from composition locals.
 * The reflected field and the two availability flags are mutable companion state shared by every
 * instance, so a failure seen once sends all later calls down the fallback path. Each routing
 * converter copies the same set of base fields into its instruction, and the border converters
 * catch IllegalArgumentException so that a bad crossing becomes a null crossing instead of a
 * failed conversion.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.gas.ui

import alerts.AlertCategory
import alerts.ControlZone
import alerts.RoadShieldType
import alerts.RouteAlert
import android.animation.TimeInterpolator
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.Point
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import actioncard.ActionCardDefaults
import actioncard.PoiActionContent
import app.dispatch.AnimationCallbacks
import arrival.ArrivalInstruction
import bordercrossing.CountryBorderInstruction
import bordercrossing.RegionBorderInstruction
import carpool.CarpoolLaneDirection
import chargingdetails.ChargingStationDetails
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import composesupport.ModifierMaterializer
import composesupport.PlainModifierCheck
import app.ui.theme.AppTheme
import detailsactions.PoiActionHandler
import exit.ExitInstruction
import extensions.CloseIconButton
import favorites.FavoritesHandler
import genericdetails.GenericPoiDetails
import geoconversion.toGeoPoint
import geometry.ScreenPoint
import incidentdetails.IncidentDetails
import app.guidance.model.Instruction2 as Instruction
import instruction.LaneType
import app.guidance.model.TextWithPhonetics as LocalizedText
import app.guidance.model.PhoneticString as PhoneticText
import app.guidance.model.Road as RoadInfo
import instruction.ShapePoint
import instructiondetails.BorderCrossing
import instructiondetails.Country
import road.attributes.RoadCategory
import kotlinx.coroutines.CompletedExceptionally as FailedResult
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.unboxState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import labels.StatusLabel
import listing.ListingState
import logging.AppLog
import logmessages.LogMessage
import maneuver.ManeuverInstruction
import mapactions.LocalMapActions
import mapactions.SelectedPoiStore
import app.location.callback.UniqueId
import app.domain.fuel.FuelFlags
import markers.MarkerSelection
import markers.PlaceMarkerSelection
import markers.PoiMarkerSelection
import navsource.NavigationDataSource
import app.routing.model.SharedRouteAttributes as BaseInstruction
import onlinerouting.InstructionDto
import onlinerouting.LaneTypeDto
import onlinerouting.ManeuverTypeDto
import onlinerouting.PhoneticFormats
import onlinerouting.RoadDto
import onlinerouting.RoadFeatureDto
import onlinerouting.RoadSignDto
import onlinerouting.RoutingLogMessage
import onlinerouting.RoutingSwitchMaps
import onlinerouting.TextDto
import parkingdetails.ParkingDetails
import parkingdetails.sheetScroll
import pathdata.PathNode
import pathparsing.parsePathNodes
import placemodel.Bounds
import placemodel.Coordinate
import placemodel.PlaceDetails
import places.PlaceInfo
import placesearch.BrandResult
import placesearch.CategoryResult
import placesearch.ChainResult
import placesearch.SearchBounds
import placesearch.SearchPlaceDetails
import placesearch.SearchResult
import app.domain.parking.ChargingStation
import poi.GasStation
import poi.GenericPoi
import poi.IncidentPoi
import app.domain.parking.ParkingOpeningHourDisplay as OpeningHoursEntry
import app.domain.parking.Parking
import app.domain.parking.Poi
import poi.PoiCategory
import poi.PoiContext
import app.domain.parking.PoiType
import poidetails.PoiDetailsViewModel
import poifilter.PoiFilterContent
import poifilter.PoiFilterViewModel
import ramp.RampInstruction
import app.replanning.RouteReplanningReason
import nav.instruction.ExitRoundaboutInstruction as RoundaboutExitInstruction
import nav.instruction.RoundaboutInstruction
import route.RoadFeature
import route.Route
import app.domain.route.Signpost
import kotlinx.coroutines.internal.ScopeCoroutine as ScopedCoroutine
import settings.SettingsViewModel
import setup.SetupBottomBar
import setup.SetupNavigator
import setup.SetupPages
import setup.SetupViewModel
import setup.setupBack
import setup.setupNext
import setupflow.SetupScaffold
import sharing.ShareTarget
import sheet.DetailsSheetValue
import sheetactions.detectSheetDrag
import sheetactions.onSheetBack
import sheetactions.onSheetTargetChanged
import sheetactions.onSheetValueChanged
import sheetbuttons.CloseSheetButton
import sheethandle.SheetDragHandle
import sheetscaffold.FilterSheetDefaults
import sheetscaffold.FilterSheetScaffold
import androidx.collection.LongSparseArray
import sqlitewrap.DatabaseRefHolder
import sqlitewrap.WrappedDatabase
import okio.BufferedSink as BufferedDataSink
import okio.BufferedSource as BufferedDataSource
import okio.Sink as DataSink
import okio.Source as DataSource
import okio.buffer
import okio.sink
import okio.source
import theme.LocalAppColors
import theme.LocalAppTextColors
import app.ui.theme.LocalTextStyles as LocalAppTypography
import app.ui.theme.LocalDimens as LocalDimensions
import traffic.TrafficEvent
import app.units.Angle
import app.units.Distance
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.net.Socket
import java.util.Locale

/**
 * Implements both animation callbacks as no-ops, so a subclass overrides only the ones it needs;
 * the alpha and flag helpers are open for the same reason.
 */
abstract class AppUtils : AnimationCallbacks {

    /**
     * Prefers transitionAlpha while the API is believed available, and otherwise falls back to the
     * plain alpha property.
     */
    open fun getViewAlpha(view: View): Float {
        if (alphaApiAvailable) {
            try {
                // On platforms that lack this accessor, the call throws NoSuchMethodError at
                // runtime rather than failing to compile.
                return view.transitionAlpha
            } catch (noSuchMethodError: NoSuchMethodError) {
                // Clears the shared companion flag, so every later get or set on any instance
                // skips the attempt and goes straight to view.alpha.
                alphaApiAvailable = false
            }
        }
        return view.alpha
    }

    override fun onAnimationStart() {}

    override fun onAnimationEnd() {}

    /**
     * Mirrors getViewAlpha: it tries transitionAlpha first and switches permanently to view.alpha
     * after the first NoSuchMethodError.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        @Suppress("LiftReturnOrAssignment")
        if (alphaApiAvailable) {
            try {
                view.transitionAlpha = alpha
            } catch (noSuchMethodError: NoSuchMethodError) {
                // The value still has to be applied after the failed attempt, so this branch
                // writes alpha itself instead of returning without effect.
                alphaApiAvailable = false
                view.alpha = alpha
            }
        } else {
            view.alpha = alpha
        }
    }

    /**
     * Writes flags into the view's private flag word by reflection. The field lookup happens once
     * per process and is shared through the companion.
     */
    open fun setViewVisibilityFlags(view: View, flags: Int) {
        // The lookup is attempted only once. A missing field is logged, and it leaves
        // viewFlagsField null.
        if (!viewFlagsFieldFetched) {
            try {
                val field: Field = View::class.java.getDeclaredField("mViewFlags")
                field.isAccessible = true
                viewFlagsField = field
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // Set even when the lookup failed, so a missing field is not searched for again on
            // later calls.
            viewFlagsFieldFetched = true
        }
        // With no field, the method silently does nothing, and an IllegalAccessException while
        // reading or writing is also swallowed.
        if (viewFlagsField != null) {
            try {
                // Worked example: current flags 0x5 and new flags 0x8 give 0x8 or (0x5 and not
                // 0xc) = 0x8 or 0x1 = 0x9. Bits of flags outside 0xc are not masked off before the
                // or.
                val viewFlags: Int = viewFlagsField!!.getInt(view)
                // Only the visibility bits (0xc) are replaced
                viewFlagsField!!.setInt(view, flags or (viewFlags and 0xc.inv()))
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    companion object {
        /**
         * One socket timeout (okio's AsyncTimeout) is shared by the inner source and the outer wrapper.
         */
        fun createSocketReader(socket: Socket): DataSource {
            return socket.source()
        }

        /**
         * File reads use a Timeout with no deadline. A missing file throws FileNotFoundException when the
         * stream is opened here.
         */
        fun createInputReader(file: File): DataSource {
            return FileInputStream(file).source()
        }

        /**
         * True only when value starts with prefix followed by "(" and ends with ")". "path(M0,0)"
         * with prefix "path" is true; "path" alone and "pathx(1)" are false.
         */
        fun hasFunctionPrefix(value: String, prefix: String): Boolean {
            return value.startsWith("$prefix(") && value.endsWith(")")
        }

        @Throws(IOException::class)
        fun createOutputWriter(socket: Socket): DataSink {
            return socket.sink()
        }

        /**
         * Matches only errors that carry a cause and whose message contains the exact phrase. A
         * null message gives false.
         */
        fun isGetsockNameFailure(error: AssertionError): Boolean {
            return error.cause != null && error.message?.contains("getsockname failed") == true
        }

        /**
         * Cached reflective handle used by setViewVisibilityFlags. It stays null when the lookup
         * failed or has not run yet.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Reads only the first event of each traffic segment. Segments with no details, no events,
         * or an event with no alert category are skipped.
         */
        fun collectAlertCategories(route: Route): ArrayList<RouteAlert> {
            val alerts = ArrayList<RouteAlert>()
            for (segment in route.traffic.segments) {
                val event = segment.details?.events?.firstOrNull()
                val category = TrafficAlertCategory.toAlertCategory(event)
                val distance = segment.position.meters
                if (category != null) {
                    alerts.add(RouteAlert(category, distance))
                }
            }
            // The sort is by ascending distance and is stable, so alerts at equal distances keep
            // their segment order. The result is copied into a new ArrayList.
            return ArrayList(alerts.sortedWith(compareBy { it.distance }))
        }

        /**
         * Builds a backtick-quoted trigger identifier, so table names with special characters
         * remain usable in SQL. For example, table "user" and type "INSERT" give
         * `room_table_modification_trigger_user_INSERT`.
         */
        fun buildTriggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }

        /**
         * Walks depth first and deletes children before their parent, so a matching directory is
         * already emptied when its own delete runs. Any exception ends the walk at that level
         * without being reported.
         */
        fun deleteMixpanelImages(dir: File) {
            try {
                if (dir.isDirectory) {
                    // listFiles can return null on an I/O error, and the safe call then skips the
                    // children.
                    dir.listFiles()?.forEach { deleteMixpanelImages(it) }
                }
                // The match is a substring test on the name only, not the full path. A
                // non-matching directory is kept, even though its matching children were removed.
                if (dir.name.contains("MixpanelAPI.Images.") || dir.name.contains("MP_IMG_")) {
                    dir.delete()
                }
            } catch (ignored: Exception) {
            }
        }

        /**
         * Set true after the first lookup attempt, whether or not it succeeded.
         */
        @JvmField
        var viewFlagsFieldFetched = false

        /**
         * Starts true and only ever flips to false, once NoSuchMethodError has been seen.
         */
        @JvmField
        var alphaApiAvailable = true

        /**
         * Resolves attr against the context theme, following references (the true flag). It
         * returns null when the theme does not define the attribute.
         */
        fun resolveThemeValue(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            return if (context.theme.resolveAttribute(attr, value, true)) {
                value
            } else {
                null
            }
        }

        /**
         * Returns default when the attribute is missing or is not a boolean-typed value. Otherwise
         * any nonzero data counts as true.
         */
        fun resolveBooleanAttr(context: Context, attr: Int, default: Boolean) =
                resolveThemeValue(context, attr)?.let { value ->
                    if (value.type == TypedValue.TYPE_INT_BOOLEAN) {
                        value.data != 0
                    } else {
                        default
                    }
                } ?: default

        /**
         * Opens the file in overwrite mode (append false), so existing contents are truncated when
         * the writer is created.
         */
        fun createFileWriter(file: File): DataSink {
            return createStreamWriter(FileOutputStream(file, false))
        }

        /**
         * Only decimal integer values are accepted. A hex-typed integer or any other type falls
         * back to default, just like a missing attribute.
         */
        fun resolveIntAttr(context: Context, attr: Int, default: Int) =
                resolveThemeValue(context, attr)?.let { value ->
                    if (value.type == TypedValue.TYPE_INT_DEC) {
                        value.data
                    } else {
                        default
                    }
                } ?: default

        /**
         * Missing attribute → default; non-string value → exception; string in cubic-bezier(...)
         * or path(...) form → a PathInterpolator built from it; any other string → loaded as an
         * interpolator resource through its resourceId.
         */
        fun resolveMotionEasing(context: Context, attr: Int, default: Interpolator?): TimeInterpolator? {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attr, value, true)) {
                return default
            }

            // Because the attribute is resolved with references followed, an @interpolator
            // reference also arrives here as a string value, so only non-string types are
            // rejected.
            if (value.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }

            val easingType = value.string.toString()
            if (!hasFunctionPrefix(easingType, "cubic-bezier") && !hasFunctionPrefix(easingType, "path")) {
                // A string value that is neither function form is treated as a resolved resource
                // path, and its resourceId is loaded.
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }

            val interpolator: TimeInterpolator
            if (hasFunctionPrefix(easingType, "cubic-bezier")) {
                // Strips the "cubic-bezier(" prefix and the trailing ")". For example,
                // "cubic-bezier(0.2,0,0,1)" yields "0.2,0,0,1", which splits into 4 items.
                val controlPoints = easingType.substring(
                        "cubic-bezier".length + 1, easingType.length - 1).split(",").toTypedArray()
                if (controlPoints.size != 4) {
                    throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                            controlPoints.size)
                }
                // Each of the four values must lie in [0, 1] or parseControlPoint throws. So 1.5
                // is rejected, while 0 and 1 are accepted.
                val x1 = parseControlPoint(controlPoints, 0)
                val y1 = parseControlPoint(controlPoints, 1)
                val x2 = parseControlPoint(controlPoints, 2)
                val y2 = parseControlPoint(controlPoints, 3)
                interpolator = PathInterpolator(x1, y1, x2, y2)
            } else {
                if (!hasFunctionPrefix(easingType, "path")) {
                    throw IllegalArgumentException("Invalid motion easing type: $easingType")
                }
                // Takes the text between "path(" and the final ")", then parses it as path-data
                // nodes.
                val pathData = easingType.substring("path".length + 1, easingType.length - 1)
                val path = Path()
                val nodes = parsePathNodes(pathData)

                // Any runtime failure while turning nodes into a Path is rethrown with the
                // offending path data in the message.
                try {
                    PathNode.toPath(nodes, path)
                } catch (e: RuntimeException) {
                    throw RuntimeException("Error in parsing $pathData", e)
                }

                interpolator = PathInterpolator(path)
            }

            return interpolator
        }

        /**
         * Throws IllegalArgumentException naming the caller's tag and the attribute's resource
         * name when the theme does not define attr.
         */
        fun requireThemeValue(attr: Int, context: Context, tag: String): TypedValue = resolveThemeValue(context, attr)
                ?: throw IllegalArgumentException(String.format("%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", tag, context.resources.getResourceName(attr)))

        /**
         * Builds a roundabout-exit instruction with no lanes from the base fields. When previous
         * is a RoundaboutInstruction, its turn angle, exit number and quantized angle are copied;
         * otherwise the default uses a zero angle and a null exit number.
         */
        fun createRouteWithResult(base: BaseInstruction, previous: Instruction?): RoundaboutExitInstruction {
            val angle = Angle.ofDegrees(0)
            val bearing = Angle.ZERO.degrees
            // Maps the bearing in degrees to a direction code: [22,67)→1, [67,112)→2, [112,180)→3,
            // [-66,-21)→4, [-111,-66)→5, [-179,-111)→6, [-21,22)→0, and values beyond these
            // ranges→7.
            val direction = if (112L <= bearing && bearing < 180L) {
                3
            } else if (67L <= bearing && bearing < 112L) {
                2
            } else if (22L <= bearing && bearing < 67L) {
                1
            } else if (-21L > bearing || bearing >= 22L) {
                if (-66L <= bearing && bearing < -21L) {
                    4
                } else if (-111L <= bearing && bearing < -66L) {
                    5
                } else if (-179L <= bearing && bearing < -111L) {
                    6
                } else {
                    7
                }
            } else {
                0
            }
            val noLanes = emptyList<String>()
            // One id is drawn from the shared counter per call, and both possible results use it,
            // so the counter advances by exactly one either way.
            val uniqueId = UniqueId(UniqueId.counter.incrementAndGet())
            var result = RoundaboutExitInstruction(angle, null, FuelFlags(direction), base.routeOffset, base.maneuverPoint, base.drivingSide, false,
                    noLanes, base.previousSignificantRoad, base.nextSignificantRoad, base.routePath, base.intersectionName, base.signpost, base.landmark,
                    base.sideStreetOffset, base.trafficLightOffset, uniqueId)
            // The second construction reuses the same base fields and uniqueId, so only the angle,
            // exit number and direction come from previous.
            if (previous is RoundaboutInstruction) {
                result = RoundaboutExitInstruction(previous.turnAngle, previous.exitNumber, previous.quantizedTurnAngle, base.routeOffset,
                        base.maneuverPoint, base.drivingSide, false, noLanes, base.previousSignificantRoad, base.nextSignificantRoad, base.routePath,
                        base.intersectionName, base.signpost, base.landmark, base.sideStreetOffset, base.trafficLightOffset, uniqueId)
            } else {
                // When previous is not a roundabout, the default instruction is kept and the
                // mismatch is only logged at debug level.
                AppLog.debug("OnlineRouting", null, LogMessage(previous, 3))
            }
            return result
        }

        /**
         * Parses one entry as a float. A non-numeric entry throws NumberFormatException before the
         * range check runs.
         */
        fun parseControlPoint(controlPoints: Array<String>, index: Int): Float {
            val controlPoint = controlPoints[index].toFloat()
            // The bounds are inclusive: values from 0 to 1 pass, and anything outside that range
            // throws.
            if (controlPoint < 0 || controlPoint > 1) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $controlPoint")
            }
            return controlPoint
        }

        /**
         * Converts a DTO into a region-border instruction. The crossing is attached when all
         * country fields parse, and is null otherwise.
         */
        fun toRegionBorderInstruction(base: BaseInstruction, dto: InstructionDto, phoneticFormat: Int): RegionBorderInstruction {
            val type = dto.maneuverType
            val switchIndex = if (type == null) -1 else RoutingSwitchMaps.maneuverType[type.ordinal]
            // Reduces to a single test: entering is 1 only when the mapped index is 42, and 0 for
            // every other index, including -1 for a null maneuver type.
            val entering = if (switchIndex != 41 && switchIndex == 42) 1 else 0
            // A crossing that cannot be built is logged as an error and left null, so the
            // instruction is still produced.
            val crossing = try {
                toBorderCrossing(dto, phoneticFormat)
            } catch (e: IllegalArgumentException) {
                AppLog.error("OnlineRouting", RoutingLogMessage(e, 2))
                null
            }
            return RegionBorderInstruction(entering, crossing, base.routeOffset, base.maneuverPoint, base.drivingSide, base.previousSignificantRoad,
                    base.nextSignificantRoad, base.routePath, base.intersectionName, base.signpost, base.landmark, base.sideStreetOffset, base.trafficLightOffset)
        }

        /**
         * A missing angle or exit number defaults to 0.
         */
        fun toRoundaboutInstruction(base: BaseInstruction, dto: InstructionDto): RoundaboutInstruction {
            val angle = Angle.ofDegrees(dto.angle ?: 0)
            val exitNumber = dto.exitNumber ?: 0
            val type = dto.maneuverType
            // Mapped indices 21–27 become direction codes 1, 2, 3, 6, 5, 4 and 7, with 24 and 26
            // swapped relative to their order. Any other index, including -1 for a null type,
            // gives 0.
            val direction = when (if (type == null) -1 else RoutingSwitchMaps.maneuverType[type.ordinal]) {
                21 -> 1
                22 -> 2
                23 -> 3
                24 -> 6
                25 -> 5
                26 -> 4
                27 -> 7
                else -> 0
            }
            return RoundaboutInstruction(angle, exitNumber, FuelFlags(direction), base.routeOffset, base.maneuverPoint, base.drivingSide,
                    base.previousSignificantRoad, base.nextSignificantRoad, base.routePath, base.intersectionName, base.signpost, base.landmark,
                    base.sideStreetOffset, base.trafficLightOffset)
        }

        /**
         * The returned buffer holds writes until flush, emit or close, so callers must flush
         * before expecting bytes on the underlying sink.
         */
        fun toBufferedWriter(sink: DataSink): BufferedDataSink {
            return sink.buffer()
        }

        /**
         * Wraps the source in an okio buffer, which may read ahead of what the caller consumes.
         */
        fun toBufferedReader(source: DataSource): BufferedDataSource {
            return source.buffer()
        }

        /**
         * The arrival text is localized only when present, and a null DTO text gives null.
         */
        fun toArrivalInstruction(base: BaseInstruction, dto: InstructionDto, phoneticFormat: Int): ArrivalInstruction {
            val arrivalTextDto = dto.arrivalText
            val arrivalText = if (arrivalTextDto != null) OnlineInstructions.toLocalizedText(arrivalTextDto, phoneticFormat) else null
            // Each feature's ordinal is passed through unchanged for 0–10. A larger ordinal
            // throws, and duplicates collapse because the result is a set.
            val features = dto.roadFeatures?.map { feature: RoadFeatureDto ->
                val code = when (feature.ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    5 -> 5
                    6 -> 6
                    7 -> 7
                    8 -> 8
                    9 -> 9
                    10 -> 10
                    else -> throw NoWhenBranchMatchedException()
                }
                RoadFeature(code)
            }?.toSet()
            // A missing feature list becomes an empty set, never null.
            val roadFeatures = features ?: emptySet()
            return ArrivalInstruction(arrivalText, roadFeatures, base.routeOffset, base.maneuverPoint, base.drivingSide, base.previousSignificantRoad,
                    base.nextSignificantRoad, base.routePath, base.intersectionName, base.signpost, base.landmark, base.sideStreetOffset, base.trafficLightOffset)
        }

        /**
         * Rejects unbounded measurement only along the scroll axis. Int.MAX_VALUE is the
         * infinite-constraint value in Compose, and the cross axis is not checked.
         */
        fun checkScrollableConstraints(constraints: Constraints, orientation: Orientation) {
            if (orientation == Orientation.Vertical) {
                if (constraints.maxHeight == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (constraints.maxWidth == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        /**
         * Delegates to Compose's composed, so factory runs per composition site and inspectorInfo
         * feeds the layout inspector.
         */
        fun composedModifier(
            modifier: Modifier,
            inspectorInfo: InspectorInfo.() -> Unit,
            factory: @Composable Modifier.() -> Modifier,
        ): Modifier {
            return modifier.composed(inspectorInfo, factory)
        }

        /**
         * Returns a copy of state with only items replaced, and the given list is stored without
         * being copied.
         */
        fun withItems(state: ListingState, list: ArrayList<*>): ListingState {
            return state.copy(items = list)
        }

        /**
         * Keeps one wrapper per holder. A new one is created and stored only when none exists yet
         * or when the cached one wraps a different database, so repeated calls with the same
         * database return the same wrapper.
         */
        fun getWrappedDatabase(refHolder: DatabaseRefHolder, sqLiteDatabase: SQLiteDatabase): WrappedDatabase {
            var wrapped = refHolder.database
            if (wrapped == null || wrapped.delegate != sqLiteDatabase) {
                wrapped = WrappedDatabase(sqLiteDatabase)
                refHolder.database = wrapped
            }
            return wrapped
        }

        /**
         * Fast path: if every element passes the plain-modifier check, the modifier is returned
         * unchanged and the composer is never touched.
         */
        fun materializeModifier(composer: Composer, modifier: Modifier): Modifier {
            if (modifier.all(PlainModifierCheck.instance)) {
                return modifier
            }
            // Folding happens inside a replaceable group, and the start and end calls must stay
            // paired around the fold for composition to remain balanced.
            composer.startReplaceableGroup(1219399079)
            val result = modifier.foldIn(Modifier as Modifier, ModifierMaterializer(composer, 17))
            composer.endReplaceableGroup()
            return result
        }

        // Hands the entries to the action in batches of at most 999
        fun forEachBatch(map: LongSparseArray<Any?>, action: (LongSparseArray<Any?>) -> Unit) {
            // Created once and reused for every batch, so action must not keep a reference to it
            // after returning.
            val batch = LongSparseArray<Any?>(999)
            val size = map.size()
            var index = 0
            var count = 0
            while (index < size) {
                val key = map.keyAt(index)
                batch.put(key, map.valueAt(index))
                index++
                if (++count == 999) {
                    action(batch)
                    // Cleared after each full batch, so the next batch starts empty with the same
                    // instance.
                    batch.clear()
                    count = 0
                }
            }
            // Sends the final partial batch. An empty map never calls action, and a map of exactly
            // 999 entries calls it once.
            if (count > 0) {
                action(batch)
            }
        }

        /**
         * Shows the category filter inside the filter-sheet scaffold, with a close button wired to
         * onCloseBottomSheet.
         */
        @Composable
        fun PoiFilterSheet(
            filterViewModel: PoiFilterViewModel = hiltViewModel(),
            settingsViewModel: SettingsViewModel = hiltViewModel(),
            onCloseBottomSheet: () -> Unit,
        ) {
            val categories = PoiCategory.entries.toTypedArray()
            // Seeded once from the saved settings on first composition. Later changes to the
            // settings do not reset the selection while this stays in composition.
            val selectedCategory = remember {
                mutableIntStateOf(settingsViewModel.repository.settings().poiCategory.ordinal)
            }
            FilterSheetScaffold(
                FilterSheetDefaults.title,
                { PoiFilterContent(selectedCategory, categories, filterViewModel, settingsViewModel) },
                { CloseSheetButton(onCloseBottomSheet) },
            )
        }

        /**
         * Draws a draining bar plus an icon whose horizontal position follows the same remaining
         * fraction.
         */
        @Composable
        fun ControlZoneProgress(controlZone: ControlZone) {
            val full = 1f
            // remaining is 1 minus the elapsed share of total, so the bar shrinks as elapsed
            // grows.
            val remaining = full - (controlZone.elapsed / controlZone.total).toFloat()
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                val progressModifier = Modifier.fillMaxWidth()
                    .height(4.dp)
                    .clip(RoundedCornerShape(LocalDimensions.current.medium))
                LinearProgressIndicator(
                    progress = remaining,
                    modifier = progressModifier,
                    color = LocalAppColors.current.primary,
                    trackColor = LocalAppColors.current.track,
                )
                // The two spacers split the width in the ratio remaining : 1 − remaining, so the
                // icon sits at the end of the filled part. With remaining 0.75, the icon lands
                // about three quarters across.
                Row(Modifier.fillMaxWidth()) {
                    Spacer(Modifier.weight(remaining, true))
                    Image(painterResource(2131231005), contentDescription = null)
                    Spacer(Modifier.weight(full - remaining, true))
                }
            }
        }

        /**
         * Delegates to createOutputWriter, so it gets the same socket-backed sink.
         */
        fun createOutputSink(socket: Socket): DataSink {
            return createOutputWriter(socket)
        }

        /**
         * Shows at most one status label. The open-status message takes precedence, and otherwise
         * the label depends on the current opening state, but only when opening hours are listed.
         */
        @Composable
        fun ParkingStatus(parking: Parking) {
            // When this is true the opening hours are not consulted at all.
            if (parking.openStatusMessage) {
                Spacer(Modifier.width(LocalDimensions.current.medium))
                StatusLabel(stringResource(2131886205), LocalAppTextColors.current.positive,
                        LocalAppColors.current.positiveContainer)
            } else {
                // With no opening-hours entries, nothing is drawn: no label and no spacer.
                if (parking.openingHoursDisplay.isNotEmpty()) {
                    if (parking.isCurrentlyOpen) {
                        Spacer(Modifier.width(LocalDimensions.current.medium))
                        StatusLabel(stringResource(2131886206), LocalAppTextColors.current.positive,
                                LocalAppColors.current.positiveContainer)
                    } else {
                        Spacer(Modifier.width(LocalDimensions.current.medium))
                        StatusLabel(stringResource(2131886143), LocalAppTextColors.current.neutral,
                                LocalAppColors.current.neutralContainer)
                    }
                }
            }
        }

        /**
         * Each call gets its own new Timeout (no deadline).
         */
        fun createStreamWriter(stream: OutputStream): DataSink {
            return stream.sink()
        }

        /**
         * Renders the card with the action handler and the current Android context, and both
         * booleans passed to the card are false.
         */
        @Composable
        fun PoiActionCard(poi: Poi, actionHandler: PoiActionHandler?) {
            val context = LocalContext.current
            AppTheme.ActionCard(
                { PoiActionContent(actionHandler, context, poi) },
                ActionCardDefaults.icon,
                false,
                false,
            )
        }

        /**
         * Drives the multi-page setup flow: a pager sized by the view model's pages, an animated
         * progress bar, back navigation between pages, and next and skip actions.
         */
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun SetupScreen(
            navController: NavHostController,
            setupNavigator: SetupNavigator?,
            setupViewModel: SetupViewModel = hiltViewModel(),
            helper: MapHelper?,
        ) {
            val focusManager = LocalFocusManager.current
            val selectedPoi = SelectedPoiStore.selectedPoi.value as Poi?
            val pagerState = rememberPagerState { setupViewModel.pages.size }
            val isEmpty = setupViewModel.pages.isEmpty()
            // Progress is (current page + 1) divided by the page count, so page index 1 of 4 gives
            // 0.5. The isEmpty guard avoids dividing by zero before pages exist.
            val progress = animateFloatAsState(
                if (isEmpty) 0.0f else (pagerState.currentPage + 1).toFloat() / setupViewModel.pages.size,
                tween(durationMillis = 150, easing = LinearEasing),
                label = "",
            )
            // The constant key runs load once when this enters composition, not on every
            // recomposition.
            LaunchedEffect(null) {
                setupViewModel.load()
            }
            // Back is intercepted only after the first page. On page 0 the system back goes to
            // whatever handler sits below.
            BackHandler(pagerState.currentPage != 0) {
                setupBack(setupViewModel, pagerState, focusManager)
            }
            SetupScaffold(
                2131886682,
                progress.value,
                setupViewModel.uiState.canContinue,
                { SetupPages(selectedPoi, pagerState, setupViewModel, setupNavigator, helper, navController) },
                { SetupBottomBar(setupViewModel, navController) },
                { setupNext(pagerState, navController, setupViewModel, focusManager) },
                { setupViewModel.skip() },
            )
        }

        /**
         * Shows a one-line title, optionally preceded by a road shield. Text that does not fit on
         * the first line is moved to an ellipsized second line.
         */
        @Composable
        fun SearchResultTitle(result: SearchResult?) {
            var title = result?.details()?.name
            // Title-cases the category name word by word: "GAS STATION" becomes "Gas Station".
            // Splitting on single spaces keeps empty words for repeated spaces.
            val categoryName = result?.category()?.let { category ->
                val lowercase = category.name.lowercase(Locale.ROOT)
                lowercase.split(' ').joinToString(" ") { word ->
                    word.replaceFirstChar { it.titlecase(Locale.ROOT) }
                }
            }
            val roadLabel = result?.details()?.roads?.firstOrNull()?.label
            // Only category, brand and chain results replace the name with the formatted category
            // label. With no category the original name stays.
            if (result is CategoryResult || result is BrandResult || result is ChainResult) {
                val label = if (categoryName == null) {
                    null
                } else {
                    // An empty category name keeps the existing title rather than formatting an
                    // empty label.
                    if (categoryName != "") {
                        stringResource(2131886635, categoryName)
                    } else {
                        title
                    }
                }
                if (label != null) {
                    title = label
                }
            }
            // Receives the part of the title that did not fit on the first line
            val overflowText = remember(title) { mutableStateOf<String?>(null) }
            val displayTitle = title
            if (displayTitle != null) {
                if (displayTitle != "") {
                    Spacer(Modifier.height(AppTheme.spacing.small))
                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            if (roadLabel != null && roadLabel != "") {
                                RoadShield(roadLabel)
                                Spacer(Modifier.width(AppTheme.spacing.medium))
                            }
                            // Remembered per title, so the callback captures the current text and
                            // is not rebuilt on every recomposition.
                            val onTextLayout = remember(displayTitle) {
                                { layout: TextLayoutResult ->
                                    if (layout.hasVisualOverflow) {
                                        // Stores everything after the first line's end, which
                                        // triggers a recomposition that shows the remainder below.
                                        // The stored text is reset only when the title changes.
                                        overflowText.value = displayTitle.substring(layout.getLineEnd(0, true))
                                    }
                                }
                            }
                            Text(
                                displayTitle,
                                Modifier.align(Alignment.CenterVertically),
                                color = AppTheme.textColors.secondary,
                                maxLines = 1,
                                onTextLayout = onTextLayout,
                                style = AppTheme.typography.body,
                            )
                        }
                        Spacer(Modifier.height(AppTheme.spacing.small))
                        // Leading and trailing spaces left by the line break are trimmed before
                        // display.
                        val value = overflowText.value
                        if (value != null) {
                            Text(
                                value.trim(),
                                color = AppTheme.textColors.secondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AppTheme.typography.body,
                            )
                        }
                    }
                }
            }
        }

        /**
         * Wraps the stream in an okio source without buffering, and closing the source closes the
         * stream.
         */
        fun createStreamReader(stream: InputStream): DataSource {
            return stream.source()
        }

        /**
         * Looks up the shield type from the label's first character and draws the type's prefix
         * followed by the rest of the label.
         */
        @Composable
        fun RoadShield(roadNumber: String) {
            // The label must be non-empty, because first() throws on an empty string. The caller
            // checks for this before calling.
            val type = RoadShieldType.byPrefix[roadNumber.first()]
            val number = roadNumber.drop(1)
            // An unknown prefix draws nothing at all.
            if (type != null) {
                val colors = when (type.ordinal) {
                    0, 1 -> Pair(LocalAppColors.current.info, LocalAppTextColors.current.onLight)
                    2 -> Pair(LocalAppColors.current.secondary, LocalAppTextColors.current.onDark)
                    3, 4 -> Pair(LocalAppColors.current.primary, LocalAppTextColors.current.onDark)
                    5, 6 -> Pair(LocalAppColors.current.warning, LocalAppTextColors.current.onLight)
                    else -> throw NoWhenBranchMatchedException()
                }
                Box(
                    Modifier.background(colors.first, RoundedCornerShape(AppTheme.spacing.medium))
                        .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)
                ) {
                    Text(
                        type.prefix + number,
                        Modifier.align(Alignment.Center),
                        color = colors.second,
                        style = AppTheme.typography.label,
                    )
                }
            }
        }


        /**
         * Runs block directly on the current thread, with receiver as its receiver and completion
         * as its continuation. It returns COROUTINE_SUSPENDED when the result is not yet known,
         * and otherwise the unboxed final state of the coroutine.
         */
        internal fun startUndispatched(
            completion: ScopedCoroutine<*>,
            receiver: ScopedCoroutine<*>,
            block: Function2<Any?, Any?, Any?>,
        ): Any? {
            // Any throwable from block is wrapped as a failed result, so it goes through the same
            // completion path as a normal value.
            val result = try {
                block.invoke(receiver, completion)
            } catch (e: Throwable) {
                FailedResult(e, false)
            }
            var state: Any? = COROUTINE_SUSPENDED
            // A suspended block will finish later through completion, so nothing is completed
            // here.
            if (result !== COROUTINE_SUSPENDED) {
                val completed = completion.makeCompletingOnce(result)
                // If children are still running, the caller is told the coroutine is suspended.
                if (completed !== COMPLETING_WAITING_CHILDREN) {
                    // A failure, whether thrown by block or reached through completion, is
                    // rethrown here as the original cause.
                    if (completed is FailedResult) {
                        throw completed.cause
                    }
                    state = completed.unboxState()
                }
            }
            return state
        }

        /**
         * Passes through values 0–3 unchanged and throws for any other value.
         */
        fun toCarpoolDirectionCode(direction: CarpoolLaneDirection): Int = when (direction.value) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> throw IllegalStateException("Unknown CarpoolLaneDirection $direction")
        }
        /**
         * Picks the marker type from the target subtype, and any other subtype throws.
         */
        fun toMarkerSelection(target: DetailsTarget): MarkerSelection {
            return when (target) {
                is PoiDetailsTarget -> PoiMarkerSelection(target.value)
                is PlaceDetailsTarget -> PlaceMarkerSelection(target.value)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Missing sign fields become empty strings or an empty icon list. Any
         * IllegalArgumentException raised while building is logged as a warning and turns into
         * null.
         */
        fun toPlaceInfo(sign: RoadSignDto): PlaceInfo? {
            return try {
                val roadName = sign.roadName
                // The shield and number come from roadName, so with no road name both are empty.
                val shield = roadName?.shield ?: ""
                val label = sign.text?.text ?: ""
                val number = roadName?.number ?: ""
                val icons = roadName?.icons ?: emptyList()
                val exitNumber = sign.exitNumber ?: ""
                val destination = sign.destination ?: ""
                PlaceInfo(label, number, icons, exitNumber, destination, shield)
            } catch (e: IllegalArgumentException) {
                AppLog.warning("OnlineRouting", RoutingLogMessage(e, 7))
                null
            }
        }

        /**
         * Copies the two corners field by field into the place model, keeping the north-east and
         * then south-west order.
         */
        fun toBounds(bounds: SearchBounds): Bounds {
            val northEast = bounds.northEast
            val northEastCoordinate = Coordinate(northEast.latitude, northEast.longitude)
            val southWest = bounds.southWest
            val southWestCoordinate = Coordinate(southWest.latitude, southWest.longitude)
            return Bounds(northEastCoordinate, southWestCoordinate)
        }

        /**
         * Copies the name, address, roads and description straight across.
         */
        fun toPlaceDetails(details: SearchPlaceDetails): PlaceDetails {
            return PlaceDetails(details.name, details.address, details.roads, details.description)
        }

        /**
         * Builds a maneuver instruction with no lanes and a fresh unique id from the shared
         * counter.
         */
        fun toManeuverInstruction(base: BaseInstruction, type: ManeuverTypeDto): ManeuverInstruction {
            // Ordinals 5–8 map to 0–3, and every other ordinal also gives 0, so ordinal 5 and an
            // unknown type produce the same code.
            val maneuver = when (type.ordinal) {
                5 -> 0
                6 -> 1
                7 -> 2
                8 -> 3
                else -> 0
            }
            val noLanes = emptyList<Any>()
            val uniqueId = UniqueId(UniqueId.counter.incrementAndGet())
            return ManeuverInstruction(maneuver, base.routeOffset, base.maneuverPoint, base.drivingSide, false, noLanes,
                    base.previousSignificantRoad, base.nextSignificantRoad, base.routePath, base.intersectionName, base.signpost, base.landmark,
                    base.sideStreetOffset, base.trafficLightOffset, uniqueId)
        }

        /**
         * Same shape as the region-border converter, but logged with a different message code when
         * the crossing cannot be built.
         */
        fun toCountryBorderInstruction(base: BaseInstruction, dto: InstructionDto, phoneticFormat: Int): CountryBorderInstruction {
            val type = dto.maneuverType
            val switchIndex = if (type == null) -1 else RoutingSwitchMaps.maneuverType[type.ordinal]
            // Entering is 1 only when the mapped index is 40. Index 39, any other index, or -1 for
            // a null type gives 0.
            val entering = if (switchIndex != 39 && switchIndex == 40) 1 else 0
            val crossing = try {
                toBorderCrossing(dto, phoneticFormat)
            } catch (e: IllegalArgumentException) {
                AppLog.error("OnlineRouting", RoutingLogMessage(e, 1))
                null
            }
            return CountryBorderInstruction(entering, crossing, base.routeOffset, base.maneuverPoint, base.drivingSide,
                    base.previousSignificantRoad, base.nextSignificantRoad, base.routePath, base.intersectionName, base.signpost, base.landmark,
                    base.sideStreetOffset, base.trafficLightOffset)
        }

        /**
         * A null list returns null, not an empty set. Ordinals 0–2 pass through, larger ones
         * throw, and duplicates collapse.
         */
        fun toLaneTypes(list: List<LaneTypeDto>?): Set<LaneType>? {
            return list?.map { laneType ->
                val code = when (laneType.ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
                LaneType(code)
            }?.toSet()
        }

        /**
         * All four country fields must be non-null, and both names must localize to non-null text.
         * Otherwise it throws IllegalArgumentException, which both border converters catch.
         */
        fun toBorderCrossing(dto: InstructionDto, phoneticFormat: Int): BorderCrossing {
            val fromCode = dto.fromCountryCode
            if (fromCode != null) {
                val fromName = dto.fromCountryName
                if (fromName != null) {
                    val toCode = dto.toCountryCode
                    if (toCode != null) {
                        val toName = dto.toCountryName
                        if (toName != null) {
                            val fromText = OnlineInstructions.toLocalizedText(fromName, phoneticFormat)
                                    ?: throw IllegalArgumentException("countryCrossingFromName shouldn't be null")
                            val from = Country(fromCode, fromText)
                            val toText = OnlineInstructions.toLocalizedText(toName, phoneticFormat)
                                    ?: throw IllegalArgumentException("countryCrossingToName shouldn't be null")
                            val to = Country(toCode, toText)
                            return BorderCrossing(from, to)
                        }
                    }
                }
            }
            // Reached when any one of the four code or name fields is null.
            throw IllegalArgumentException("Country Codes/Names for border crossing shouldn't be null")
        }

        /**
         * A missing angle defaults to 0 degrees, and the exit direction is derived from the
         * maneuver type, which may be null.
         */
        fun toRampInstruction(base: BaseInstruction, dto: InstructionDto): RampInstruction {
            val angle = Angle.ofDegrees(dto.angle ?: 0)
            val direction = OnlineInstructions.toExitDirection(dto.maneuverType)
            return RampInstruction(angle, direction, base.routeOffset, base.maneuverPoint, base.drivingSide, base.previousSignificantRoad,
                    base.nextSignificantRoad, base.routePath, base.intersectionName, base.signpost, base.landmark, base.sideStreetOffset, base.trafficLightOffset)
        }
    }
}
