@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ixlaren

import actions.MapActions
import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.os.Trace
import android.text.PrecomputedText
import android.text.format.DateUtils
import android.util.Log
import android.widget.TextView
import androidui.AndroidComposeView
import app.ui.platform.AndroidCompositionLocals
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.ui.layout.LayoutMaterializer.materializerOf as modifierMaterializerOf
import app.core.ComposeNodeSetters
import app.core.ComposeOutlines
import app.core.ComposeRuntime
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import animation.AnimationSpecs
import animation.FloatAnimations
import async.TaskScope
import bridge.ContentCalls
import buttons.ButtonFunctions
import callbacks.ButtonSectionRestart
import callbacks.CallbackLambda
import chargerreport.ChargerReportViewModel
import chargers.ChargerReportRestart
import chips.FilterChips
import androidx.compose.runtime.collection.MutableVector
import com.android.volley.toolbox.ByteArrayPool
import com.android.volley.toolbox.PoolingByteArrayOutputStream
import com.dorreto.roolemap.core.util.AppState
import com.dorreto.roolemap.core.util.FeatureFlags
import com.dorreto.roolemap.core.util.Locals
import com.dorreto.roolemap.core.util.Response
import com.dorreto.roolemap.core.util.Tracker
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import commonui.ClickLambda
import commonui.ErrorDisplayStyle
import commonui.RestartWithCallback
import commonui.RestartWithModifier
import components.Components
import components.StringResources
import composeutil.InlineHelpers
import controls.IconButtons
import app.lanreria.LocationDecoder
import decoder.MatchScoring
import app.lanreria.DecodedLocation
import app.ui.theme.ColorLocals
import designsystem.DimensionLocals
import designsystem.Dimensions
import designsystem.ShadowStyle
import designsystem.TextStyles
import designsystem.TypographyLocals
import draw.Clip
import drawing.DrawTarget
import events.SafetyEvent
import app.compose.extras.EmptyCreationExtras
import filteractions.FiltersMethods
import filteractions.PriceComparator
import filterbar.FilterBarContent
import filterbar.TrackFiltersEffect
import filterbar.TrackVisibilityEffect
import filters.EmptyClick
import filters.FilterBody
import filters.FilterComparator
import filters.FilterFooter
import filters.FilterHeader
import filters.FilterSheetRestart
import filters.SheetBackHandler
import app.filters.FiltersState
import filterui.FilterBarRestart
import filterui.FilterHeaderClick
import filterui.FilterIconContent
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import forms.PriceRowRestart
import forms.SubmitHandler
import geometry.IndexedPath
import graphics.ColorShapes
import graphics.Colors
import androidx.compose.foundation.interaction.InteractionSource
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.DecimalFormat
import java.text.NumberFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TreeSet
import kotlin.collections.builders.ListBuilder
import app.core.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import androidx.compose.foundation.lazy.LazyListState
import lists.ListFunctions
import logging.Logger as Logs
import mapscreen.MapViewModel
import mapscreen.PoiSelection
import material.ButtonDefaultValues
import material.IconFunctions
import material.SharedLambda
import androidx.compose.material3.SheetState
import material.Texts as TextFunctions
import app.ui.layout.Alignments
import app.ui.layout.Modifier
import modifier.ModifierCompanion
import androidx.compose.ui.Modifier.Node as ModifierNode
import navigation.NavigationState
import offsets.OffsetLambda
import dravarex.LineLocation
import dravarex.LineSegment
import openlrdecoder.DravaRexDecoder
import outlined.FloatingActions
import outlined.OutlinedCalls
import palette.SurfaceColors
import poilist.PoiListRestart
import poiui.PoiListItems
import poiui.ReportListener
import poiui.ReportsListRestart
import poiui.RetryLambda
import prices.PriceEntry
import app.navigation.progress.RouteProgress
import progress.Waypoint
import reportcontent.AddReportContent
import reporting.ReportQueue
import reportrestarts.PairRestart
import reportui.IssueOptions
import reportui.ReportActions
import requests.RouteRequest
import requests.SearchRequest
import restarts.IntRestartLambda
import route.Route
import app.domain.route.RoutePoint
import route.RouteSegment
import app.core.Composer
import app.core.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import runtime.StatePolicy
import safetyreport.SelmeVanReport
import search.SearchLambda
import sheetparts.ChargerReportFooter
import sheetparts.LeaveButtonContent
import station.ChargerIssue
import station.FilterCategory
import app.domain.parking.FuelType
import app.domain.parking.labelRes
import station.KnownPrice
import station.PriceValue
import station.ReportType
import station.StationDetails
import station.StationReport
import support.BackHandlers
import support.Preconditions
import androidx.compose.ui.text.TextStyle as TextAppearance
import textcompat.PrecomputedTextContent
import textcompat.TextParams
import theme.AppTheme
import tracing.TraceApi29
import tracking.IndexRange
import tracking.RouteStretch
import transitions.Transitions
import androidx.compose.ui.node.DelegatingNode
import uinode.NodeUtils
import app.units.Distance
import vectorpath.PathDataNode
import viewmodel.OwnerLocals
import vmfactory.ViewModels
import com.android.volley.Header
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.VolleyLog
import widgets.WidgetLambda
import widgets.Widgets
import androidx.work.impl.Api21Impl
import androidx.work.Logger

// WorkManager keeps its database-path log tag and the suffixes of SQLite's side files private in
// WorkDatabasePathHelper.kt; migrateWorkDatabase below, a copy of its migrateDatabase, reads them here.
private object WorkDatabasePaths {
    val TAG: String = Logger.tagWithPrefix("WrkDbPathHelper")
    /**
     * The order of this array decides the order in which migrateWorkDatabase renames the side
     * files, and all three are moved before the main database file.
     */
    val EXTRA_FILES = arrayOf("-journal", "-shm", "-wal")
}

/**
 * Declares one abstract method and no state of its own; every helper lives in the companion, so
 * callers reach them without an instance.
 */
abstract class UiHelpers {
    abstract fun applyOffset(target: DrawTarget, x: Float, y: Float)

    companion object {
        // Value of Trace.TRACE_TAG_APP, read by reflection the first time isTraceTagEnabled runs
        // below API 29, and 0 until then.
        @JvmField
        var traceTagApp: Long = 0

        // Cached Trace.isTagEnabled(long); null means the reflective lookup has not yet succeeded,
        // so isTraceTagEnabled tries it again on the next call.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // Builds the one-line status text for a report. Each case reads a different optional field
        // of the report, and a null field or an ordinal not listed yields an empty string, never
        // null.
        @JvmStatic
        fun getStatusLabel(report: StationReport, context: Context): String {
            // Dispatch is on the enum ordinal, so reordering the report type enum changes which
            // branch each type falls into.
            val label: String? = when (report.type.ordinal) {
                0 -> report.comment
                3 -> report.fuelType?.let { fuelType ->
                    val name = context.resources.getString(fuelType.labelRes)
                    // Locale.FRANCE gives a comma as decimal separator, and with exactly three
                    // fraction digits 1.8 formats as 1,800 and 1.8594 as 1,859 under
                    // NumberFormat's default half-even rounding.
                    val numberFormat = NumberFormat.getNumberInstance(Locale.FRANCE)
                    numberFormat.maximumFractionDigits = 3
                    numberFormat.minimumFractionDigits = 3
                    val price = report.price
                    // The result is the fuel label, two spaces, then either the formatted price
                    // followed by a space and the euro sign, or the string resource used when no
                    // price is known.
                    name + "  " + if (price == null) context.getString(2131886221) else numberFormat.format(price) + " \u20ac"
                }
                4 -> report.fuelType?.let { context.resources.getString(it.labelRes) }
                5 -> report.service?.let { context.resources.getString(it.labelRes) }
                6 -> report.payment?.let { context.resources.getString(it.labelRes) }
                7 -> report.chargerIssue?.let { context.resources.getString(it.labelRes) }
                8 -> report.chargerPower?.let { power ->
                    val kilowatts = DecimalFormat("###").format(power.kilowatts)
                    // Joins the plug label, a string resource and the rounded power with single
                    // spaces and ends with kW.
                    power.plug.label + " " + context.resources.getString(2131886219) + " " + kilowatts + " kW"
                }
                9 -> report.note?.text
                else -> null
            }
            // Callers can hand the result straight to a text composable without a null check.
            return label ?: ""
        }

        // Reads the stream to its end and returns the bytes, closing the stream in every case. The
        // output stream takes its initial capacity from size and its storage from the pool.
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, size: Int, pool: ByteArrayPool): ByteArray {
            val output = PoolingByteArrayOutputStream(pool, size)
            var buffer: ByteArray? = null
            try {
                // Asks the pool for a 1024-byte chunk; read may fill only part of it, so only the
                // count it returns is written on each pass.
                val chunk = pool.getBuf(1024)
                // Kept in a nullable variable so the finally block returns exactly the buffer that
                // was taken, or null when getBuf itself threw.
                buffer = chunk
                while (true) {
                    val read = stream.read(chunk)
                    // A result of -1 marks end of stream; toByteArray copies out what was written
                    // before the finally block closes the output.
                    if (read == -1) {
                        return output.toByteArray()
                    }
                    output.write(chunk, 0, read)
                }
            } finally {
                // A failure to close is only logged, so it never hides the returned bytes or an
                // exception thrown from the read loop.
                try {
                    stream.close()
                } catch (e: IOException) {
                    VolleyLog.v("Error occurred when closing InputStream")
                }
                pool.returnBuf(buffer)
                output.close()
            }
        }

        // Queues node in the focus invalidation manager's set of focus event nodes so it gets a
        // new focus event later. The casts require an AndroidComposeView owner with a
        // FocusOwnerImpl focus owner; any other owner fails with ClassCastException.
        @JvmStatic
        fun invalidateFocusEvent(node: FocusEventModifierNode) {
            val manager = ((NodeUtils.requireOwner(node) as AndroidComposeView).focusOwner as FocusOwnerImpl).focusInvalidationManager
            manager.scheduleInvalidation(manager.focusEventNodes as LinkedHashSet<*>, node)
        }

        // Reports whether app-level tracing is on. From API 29 it asks TraceApi29, while older
        // releases reach the hidden Trace API by reflection.
        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return TraceApi29.isEnabled()
            }
            var enabled: Boolean
            try {
                // The field and the method are looked up once and cached in the companion.
                // traceTagApp is written first, so if the method lookup fails, the whole lookup
                // runs again on the next call.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                // The method is static, so invoke takes null as receiver; the boxed Boolean it
                // returns is unboxed by the cast.
                enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled itself propagates: a RuntimeException as
                // it is, anything else wrapped in a new RuntimeException.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                // Other reflective failures, such as a missing field or method, are logged and
                // treated as tracing being off.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                enabled = false
            }
            return enabled
        }

        // Moves WorkManager's database and its side files from the default database directory into
        // the no-backup files directory by renaming. Nothing happens unless the main database file
        // exists in the old place.
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            if (databasePath.exists()) {
                Logger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
                val defaultDatabasePath = context.getDatabasePath("androidx.work.workdb")
                val noBackupPath = File(Api21Impl.getNoBackupFilesDir(context), "androidx.work.workdb")
                // Maps each suffix to a source and destination pair; for example
                // …/databases/androidx.work.workdb-wal pairs with androidx.work.workdb-wal inside
                // the no-backup directory.
                val extraFiles = WorkDatabasePaths.EXTRA_FILES.associate { suffix ->
                    File(defaultDatabasePath.path + suffix) to File(noBackupPath.path + suffix)
                }
                // associate builds an insertion-ordered map and plus appends the main file last,
                // so the -journal, -shm and -wal files move before the database itself. Sources
                // that do not exist are skipped without a message.
                for ((source, destination) in extraFiles + (defaultDatabasePath to noBackupPath)) {
                    if (source.exists()) {
                        // An existing destination only triggers a warning, and the rename is still
                        // attempted.
                        if (destination.exists()) {
                            Logger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $destination")
                        }
                        // A failed rename is only logged at debug level; the loop carries on with
                        // the next file and nothing is thrown.
                        val message = if (source.renameTo(destination)) "Migrated " + source + "to " + destination
                        else "Renaming $source to $destination failed"
                        Logger.get().debug(WorkDatabasePaths.TAG, message)
                    }
                }
            }
        }

        // Scores a decoded location against an optional reference location. When the score is
        // non-zero, it builds a SelmeVanReport from the event and the decoder, logs it and queues
        // it with ReportQueue. Every step runs inside runCatching, so any exception, failed casts
        // included, goes to the @IxlaRen error log instead of reaching the caller.
        @JvmStatic
        fun reportIxlaRen(
            decodedLocation: DecodedLocation,
            referenceLocation: DecodedLocation?,
            dravaRex: String,
            locationDecoder: LocationDecoder,
            event: SafetyEvent,
            isOnStreet: Boolean,
            skipLanreRia: Boolean,
            startNanos: Long,
            endNanos: Long
        ) {
            val failure = runCatching {
                val score = MatchScoring.score(decodedLocation, referenceLocation, isOnStreet, skipLanreRia)
                // A score of 0 ends the call with nothing logged or queued.
                if (score != 0) {
                    val trackingId = event.trackingId
                    val zoneId = event.zoneId
                    val location = decodedLocation.location
                    // Only line locations have a length; for any other location type it stays
                    // zero. Example: segments of 120 m and 80.6 m sum to 200.6 m, which toInt
                    // stores as 200.
                    var length = Distance.Zero
                    if (location is LineLocation) {
                        for (segment in location.lines as List<LineSegment>) {
                            length = length + segment.length
                        }
                    }
                    val lengthMeters = length.inMeters.toInt()
                    val decoderVersion = MatchScoring.decoderVersion(locationDecoder)
                    // The cast requires the decoder to be a DravaRexDecoder; with any other
                    // decoder the call ends up in the error log through runCatching.
                    val mapVersion = (locationDecoder as DravaRexDecoder).mapVersion()
                    val duration = event.duration
                    // An event without a duration is reported as 0 seconds.
                    val durationSeconds = if (duration != null) duration.inSeconds.toInt() else 0
                    // The first argument is endNanos itself, and the last is the elapsed time
                    // endNanos - startNanos in nanoseconds, converted with toInt.
                    val report = SelmeVanReport(
                        endNanos, trackingId, zoneId, dravaRex, score, lengthMeters, decoderVersion, mapVersion,
                        durationSeconds, (endNanos - startNanos).toInt()
                    )
                    Logs.debug("@IxlaRen", SelmeVanLogMessage(event, dravaRex, score, report))
                    ReportQueue.enqueue(report)
                    Unit
                } else {
                    null
                }
            }.exceptionOrNull()
            if (failure != null) {
                // SharedLambda carries the event and the caught failure into the error log
                // message.
                Logs.error("@IxlaRen", SharedLambda(21, event, failure))
            }
        }

        /** Delivers the current focus state to focus event nodes from this node up through its ancestors. */
        @JvmStatic
        fun visitAncestorNodes(target: FocusTargetNode) {
            // target.node is the head of the target's own node, and it must be attached because
            // the walk follows its layout node and parent links.
            val self = target.node
            if (!self.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            // The walk climbs the modifier chain of the current layout node, starting at the
            // target. It then jumps to the tail of the parent layout node's chain and climbs
            // again, until no parent is left.
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(target)
            var node: ModifierNode? = self
            while (layoutNode != null) {
                // The chain head's aggregateChildKindSet summarizes the kinds present in that
                // chain. A layout node whose chain has neither of the 0x1400 bits is passed over
                // without visiting its modifiers.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                    while (node != null) {
                        val kindSet = node.kindSet
                        if ((kindSet and 0x1400) != 0) {
                            // Meeting a node other than the target that carries the 0x400 bit ends
                            // the whole walk, so event nodes above it are not notified from this
                            // target.
                            if (node !== self && (kindSet and 0x400) != 0) {
                                return
                            }
                            // Nodes with the 0x1000 bit are searched, delegates included, for
                            // FocusEventModifierNode instances, and each one found gets the state
                            // computed by getFocusState.
                            if ((kindSet and 0x1000) != 0) {
                                var current: ModifierNode? = node
                                var stack: MutableVector<ModifierNode>? = null
                                while (current != null) {
                                    if (current is FocusEventModifierNode) {
                                        current.onFocusEvent(getFocusState(current))
                                    } else if ((current.kindSet and 0x1000) != 0 && current is DelegatingNode) {
                                        // Only delegates with the 0x1000 bit count. With exactly
                                        // one match, current moves to it and the loop continues.
                                        // With more, the first match (already held in current) and
                                        // every later match are pushed onto a lazily created stack
                                        // and then popped one at a time.
                                        var delegate = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x1000) != 0) {
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector<ModifierNode>(16)
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // NodeUtils.pop supplies the next pending node; this inner
                                    // search ends once it yields null.
                                    current = NodeUtils.pop(stack)
                                }
                            }
                        }
                        node = node.parent
                    }
                }
                layoutNode = layoutNode.parent
                // After moving to the parent layout node, the walk restarts at that chain's tail
                // and follows parent links toward its head.
                node = layoutNode?.nodes?.tail
            }
        }

        // Distance at the end of the progress: the last waypoint's distance when waypoints exist,
        // otherwise the total distance. Every waypoint element must be a Waypoint, or the cast
        // throws.
        @JvmStatic
        fun getEndDistance(progress: RouteProgress): Long {
            return if (progress.waypoints().isEmpty()) progress.totalDistance()
            else (progress.waypoints().last() as Waypoint).distance
        }

        // Returns the pair of consecutive route points that encloses distance. Values at or below
        // zero clamp to the first two points, and values at or past the last point's distance
        // clamp to the last two, so points must hold at least two entries.
        @JvmStatic
        fun segmentForDistance(distance: Long, points: List<*>): RouteSegment {
            val segment: RouteSegment
            if (InlineHelpers.compare(Distance(distance), Distance.Zero) <= 0) {
                segment = RouteSegment(points.first() as RoutePoint, points[1] as RoutePoint)
            } else {
                if (InlineHelpers.compare(Distance(distance), (points.last() as RoutePoint).distance) >= 0) {
                    segment = RouteSegment(points[points.lastIndex - 1] as RoutePoint, points.last() as RoutePoint)
                } else {
                    // Binary search with SearchLambda(9, distance) as comparison, which requires
                    // points to be ordered consistently with it. An exact hit gives the index of
                    // the matching point, which becomes the segment start.
                    var index = points.binarySearch(comparison = SearchLambda(9, distance))
                    val found: Int? = if (index < 0) null else index
                    val position: Int
                    if (found != null) {
                        position = found
                    } else {
                        // A miss returns -(insertion point) - 1; adding 2 and taking the absolute
                        // value gives the insertion point minus 1, the point just before distance.
                        // Example: insertion point 3 gives -4, then -2, then 2, so the segment
                        // runs from points[2] to points[3].
                        index += 2
                        position = Math.abs(index)
                    }
                    segment = RouteSegment(points[position] as RoutePoint, points[position + 1] as RoutePoint)
                }
            }
            return segment
        }

        // Makes each line lineHeight pixels tall by adding, as extra spacing, the difference from
        // the font's own line height. Example: with a font height of 19, lineHeight 24 adds 5 px
        // and lineHeight 16 adds -3 px. A negative lineHeight fails the precondition check.
        @JvmStatic
        fun setLineHeight(view: TextView, lineHeight: Int) {
            Preconditions.checkArgumentNonnegative(lineHeight)
            val fontHeight = view.paint.getFontMetricsInt(null)
            // When the heights already match nothing is set, so line spacing set earlier on the
            // view stays as it was.
            if (lineHeight != fontHeight) {
                view.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
            }
        }

        // Applies precomputed text to view. On API 29 and above the wrapped platform
        // PrecomputedText is set directly. Earlier releases require the view's current text
        // metrics to be compatible with those the text was measured with, and throw
        // IllegalArgumentException otherwise.
        @JvmStatic
        fun setTextCompat(view: TextView, precomputed: PrecomputedTextContent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val text = precomputed.text
                // as? yields null when the wrapped text is not a platform PrecomputedText, and
                // setText then receives that null.
                view.setText(text as? PrecomputedText)
            } else {
                if (!TextParams(view.textMetricsParams).isCompatible(precomputed.params)) {
                    throw IllegalArgumentException("Given text can not be applied to TextView.")
                }
                view.setText(precomputed)
            }
        }

        // Clears one slot and ignores indexes at or past the end; a negative index still throws.
        @JvmStatic
        fun nullArrayElement(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        // Reads attr from the platform Animation_Activity style and returns its resource id, or -1
        // when the style does not define it.
        @JvmStatic
        fun getThemeResourceId(context: Context, attr: Int): Int {
            val array: TypedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val resourceId = array.getResourceId(0, -1)
            array.recycle()
            return resourceId
        }

        // Builds a SearchRequest from the active route's geometry, vehicle and index, the last
        // positioning fix, the clock and the locale. Without an active route, requireNotNull
        // throws IllegalArgumentException.
        @JvmStatic
        fun createSearchParams(state: NavigationState, time: Long, count: Int): SearchRequest {
            val activeRoute = requireNotNull(state.activeRoute)
            val position = state.positioning.source.lastFix.position
            val routeInfo = activeRoute.info
            val geometry = routeInfo.geometry
            val route = geometry.route
            val settings = state.settings
            val clock = state.clock
            val bounds = geometry.bounds
            val vehicle = routeInfo.vehicle
            val index = routeInfo.index
            val locale = settings.locale
            return SearchRequest(position, route, bounds, vehicle, index, clock, locale, time, count)
        }

        // Takes the same inputs as createSearchParams except the locale, and adds the route
        // summary and instructions; it also needs an active route.
        @JvmStatic
        fun createRouteParams(state: NavigationState): RouteRequest {
            val activeRoute = requireNotNull(state.activeRoute)
            val position = state.positioning.source.lastFix.position
            val routeInfo = activeRoute.info
            val geometry = routeInfo.geometry
            val route = geometry.route
            val clock = state.clock
            val bounds = geometry.bounds
            val vehicle = routeInfo.vehicle
            val index = routeInfo.index
            val summary = routeInfo.summary
            val instructions = routeInfo.instructions
            return RouteRequest(position, route, bounds, vehicle, index, clock, summary, instructions)
        }

        // Card holding a title and an outlined-style button that calls onClick. The lowest
        // three-bit slot of changed belongs to onClick: when the caller leaves it 0, the composer
        // compares instances and records 4 for changed or 2 for same. The body is skipped only
        // when the slot reads 2 and the composer is skipping.
        @JvmStatic
        fun ReportButtonSection(onClick: ActionLambda, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1264469218)
            // Example: changed = 0 with the same onClick as last time gives dirty 2, so (dirty and
            // 0xb) == 2 and the skip check below can pass.
            val dirty = if ((changed and 0xe) == 0) (if (impl.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val companion = ModifierCompanion.INSTANCE
                // The clip comes before the background, so the surface colour fills the rounded
                // sheetCorner shape. Padding is added after fillMaxWidth, so it sits inside the
                // coloured area.
                val background = Clip.clip(companion, Shapes.rounded(AppTheme.spacing(impl).sheetCorner)).background(
                    AppTheme.backgroundColors(impl).surface, ColorShapes.rectangle
                )
                val fillMaxWidth = Modifier.fillMaxWidth()
                val padded = background.then(fillMaxWidth).padding(AppTheme.spacing(impl).medium)
                impl.startReplaceableGroup(-483455358)
                val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeNodeSetters.nodeFactory
                val content = modifierMaterializerOf(padded)
                // Emits the column's layout node: a new one while the composer is inserting,
                // otherwise the node already at this position. Its measure policy and composition
                // locals are then pushed through updateNode.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.updateNode(impl, policy, ComposeNodeSetters.setMeasurePolicy)
                ComposeRuntime.updateNode(impl, localMap, ComposeNodeSetters.setCompositionLocals)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                // The compound key hash is written only on insert or when it differs from the
                // remembered one, which skips the write on unchanged recompositions.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(0, content, SkippableUpdater(impl), impl, 2058660585)
                val title = StringResources.get(2131886711, impl)
                val bodyStyle = AppTheme.typography(impl).body
                TextFunctions.text(title, null, AppTheme.textColors(impl).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0,
                    0, 65530)
                Components.spacer(impl, companion.height(AppTheme.spacing(impl).small))
                val buttonModifier = Widgets.border(companion, 1f, AppTheme.borders(impl).color,
                    Shapes.rounded(AppTheme.spacing(impl).cornerRadius)).height(AppTheme.spacing(impl).buttonHeight).then(fillMaxWidth)
                val shape = Shapes.rounded(AppTheme.spacing(impl).cornerRadius)
                // Transparent colours with the 1-unit border give the button its outlined look,
                // and all three elevation values are 0.
                val colors = ButtonDefaultValues.outlinedButtonColors(Colors.transparent, impl, 6)
                val noElevation = 0f
                // (dirty and 0xe) forwards onClick's slot unchanged, because onClick is also the
                // first argument of button.
                ButtonFunctions.button(onClick, buttonModifier, false, null, ButtonDefaultValues.elevation(noElevation, noElevation, noElevation, impl, 24), shape, null, colors, null, AddReportContent.content, impl,
                    (dirty and 0xe) or 0x30000000, 332)
                ComposeOutlines.endLayoutGroups(impl, false, true, false, false)
            }
            // endRestartGroup returns null when nothing read in this body can invalidate it.
            // Otherwise ButtonSectionRestart is stored so Compose can rerun this function with the
            // same onClick and changed.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ButtonSectionRestart(onClick, changed, 11))
            }
        }

        // Filter bottom sheet with a header, a body listing every FilterCategory, and a footer
        // wired to onCloseBottomSheet. changed or 2 marks viewModel's slot as unchanged, so
        // skipping depends on onCloseBottomSheet's slot (16 same, 32 changed); 18 is 2 + 16, both
        // unchanged.
        @JvmStatic
        fun BottomSheetContent(viewModel: MapViewModel?, onCloseBottomSheet: Function0<*>, composer: Composer, changed: Int) {
            var model = viewModel
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-830948409)
            val dirty = changed or 2
            if ((((if ((changed and 0x70) == 0) dirty or (if (impl.changedInstance(onCloseBottomSheet)) 32 else 16) else dirty) and 0x5b) == 18) && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startDefaults()
                // When bit 1 of changed is set and the composer reports the defaults still valid,
                // the passed viewModel is kept. Otherwise a MapViewModel is fetched from the
                // current ViewModelStoreOwner and replaces the passed one, even a non-null one.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                } else {
                    impl.startReplaceableGroup(1890788296)
                    // Without a ViewModelStoreOwner in the composition, this fails with
                    // IllegalStateException.
                    val owner = OwnerLocals.current(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = ComposeSupport.createViewModelFactory(owner, impl)
                    impl.startReplaceableGroup(1729797275)
                    // Owners with a default factory supply their own creation extras; any other
                    // owner gets the empty extras.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras.INSTANCE
                    val created = ViewModels.get(MapViewModel::class.java, owner, factory, extras, impl)
                    impl.endReplaceableGroup()
                    impl.endReplaceableGroup()
                    model = created as MapViewModel
                }
                impl.endDefaults()
                // All FilterCategory values are sorted with FilterComparator(0) on each
                // composition of this body before they reach FilterBody.
                val categories = FilterCategory.values().asList().sortedWith(FilterComparator(0))
                Widgets.sheetScaffold(ComposableLambdas.composableLambda(impl, -80086007, FilterHeader(model, 0)), ComposableLambdas.composableLambda(impl, 1631192360, FilterBody(categories, model, 0)),
                    ComposableLambdas.composableLambda(impl, -952496569, FilterFooter(model, onCloseBottomSheet, 0)), impl, 438)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda carries model, so a restart passes the already resolved
                // ViewModel back in.
                scope.updateScope(FilterSheetRestart(model, onCloseBottomSheet, changed, 0))
            }
        }

        // Packs two floats into one Long, with x's raw bits in the high 32 and y's in the low 32.
        // Example: x = 1f (0x3F800000) and y = 2f (0x40000000) give 0x3F80000040000000.
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            // The mask removes sign extension: y = -1f has bits 0xBF800000, which toLong widens to
            // 0xFFFFFFFFBF800000 and would overwrite x's half. For x, the shift already pushes the
            // extension bits out.
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Horizontal filter row. A header chip appears when the bar is collapsed or on tablets.
        // The main filter content is shown while not collapsed, with horizontal expand and shrink
        // transitions over 500 ms and an offset animated toward -250 when collapsed and 0
        // otherwise.
        @JvmStatic
        fun FiltersBar(filtersState: FiltersState, openBottomSheet: Function1<*, *>, filtersMethods: FiltersMethods, showFilters: Boolean,
                       appState: AppState, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-2115713914)
            val tracker = impl.consume(Locals.tracker) as Tracker
            // Keyed on null, so TrackFiltersEffect starts once when this enters composition and is
            // not restarted by recomposition.
            LaunchedEffect(impl, null, TrackFiltersEffect(tracker, null))
            impl.startReplaceableGroup(-476570316)
            // Remembered visibility flag, created as false on first composition and handed to
            // TrackVisibilityEffect; it survives recompositions because it is kept in the slot
            // table.
            var rememberedVisible = impl.rememberedValue()
            val empty: StatePolicy = Composer.Empty
            val structural = structuralEqualityPolicy<Any?>()
            if (rememberedVisible === empty) {
                rememberedVisible = mutableStateOf(java.lang.Boolean.FALSE, structural)
                impl.updateRememberedValue(rememberedVisible)
            }
            val visibleState = rememberedVisible as MutableState
            impl.endReplaceableGroup()
            // Keyed on FeatureFlags.isTablet(), so the visibility effect restarts if that value
            // differs between compositions.
            LaunchedEffect(impl, FeatureFlags.isTablet(), TrackVisibilityEffect(tracker, visibleState, null))
            val collapsed = filtersState.isCollapsed
            val offsetTarget = if (collapsed) -250.0f else 0.0f
            val offset = FloatAnimations.animateFloat(offsetTarget, AnimationSpecs.tween(500, 0, null, 6), "", null, impl, 3120, 20)
            impl.startReplaceableGroup(-476551907)
            var rememberedClick = impl.rememberedValue()
            if (rememberedClick === empty) {
                val preferences = appState.preferences
                // The on-street state starts from the is_on_street_clicked preference, or false
                // when preferences is null or the key is missing; the preference is read only when
                // the state is first created.
                rememberedClick = mutableStateOf(preferences?.getBoolean("is_on_street_clicked", false) ?: false, structural)
                impl.updateRememberedValue(rememberedClick)
            }
            val onStreetClicked = rememberedClick as MutableState
            impl.endReplaceableGroup()
            val companion = ModifierCompanion.INSTANCE
            val fillMaxWidth = Modifier.fillMaxWidth()
            impl.startReplaceableGroup(-428838190)
            val colors = impl.consume(ColorLocals.colors) as SurfaceColors
            impl.endReplaceableGroup()
            val rowModifier = fillMaxWidth.background(colors.background, ColorShapes.rectangle)
            impl.startReplaceableGroup(693286680)
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val factory = ComposeNodeSetters.nodeFactory
            val content = modifierMaterializerOf(rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
            ComposeRuntime.updateNode(impl, rowPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeNodeSetters.setCompositionLocals
            ComposeRuntime.updateNode(impl, localMap, setCompositionLocals)
            val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            ComposeOutlines.invokeMaterializer(0, content, SkippableUpdater(impl), impl, 2058660585)
            val rowScope = androidx.compose.foundation.layout.RowScopeInstance
            impl.startReplaceableGroup(-322577677)
            // The header box is placed above its siblings with zIndex 1, and a small spacer
            // follows it.
            if (collapsed || FeatureFlags.isTablet()) {
                val zIndex = ZIndexElement(1.0f)
                impl.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val boxKeyHash = impl.compoundKeyHash
                val boxLocalMap = impl.currentCompositionLocalMap
                val boxContent = modifierMaterializerOf(zIndex)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.updateNode(impl, boxPolicy, setMeasurePolicy)
                ComposeRuntime.updateNode(impl, boxLocalMap, setCompositionLocals)
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(0, boxContent, SkippableUpdater(impl), impl, 2058660585)
                // The fourth argument is true only when collapsed and not in landscape, and the
                // fifth is the inverse of the remembered on-street flag. FilterHeaderClick
                // receives that same state object.
                FilterChips.filterHeader(StringResources.get(2131886424, impl), 0, null, collapsed && !FeatureFlags.isLandscape(), !(onStreetClicked.value as Boolean),
                    FilterHeaderClick(filtersState, tracker, filtersMethods, onStreetClicked, appState, 3), impl, 0, 6)
                ComposeOutlines.endLayoutGroups(impl, false, true, false, false)
                impl.startReplaceableGroup(1875851197)
                val dimensions = impl.consume(DimensionLocals.dimensions) as Dimensions
                impl.endReplaceableGroup()
                Components.spacer(impl, companion.width(dimensions.small))
            }
            impl.endReplaceableGroup()
            impl.startReplaceableGroup(-322537087)
            // OffsetLambda is rebuilt only when the offset State object changes; while the
            // animation runs, that object stays the same and only its value moves.
            val offsetChanged = impl.changed(offset)
            var rememberedOffset = impl.rememberedValue()
            if (offsetChanged || rememberedOffset === empty) {
                rememberedOffset = OffsetLambda(offset, 8)
                impl.updateRememberedValue(rememberedOffset)
            }
            val offsetBlock = rememberedOffset as Function1<*, *>
            impl.endReplaceableGroup()
            androidx.compose.animation.a_2.b(rowScope, !collapsed, companion.offset(offsetBlock),
                Transitions.expandHorizontally(AnimationSpecs.tween(500, 0, null, 6), 2), Transitions.shrinkHorizontally(AnimationSpecs.tween(500, 0, null, 6), 2), null,
                ComposableLambdas.composableLambda(impl, 1882066634, FilterBarContent(showFilters, filtersState, openBottomSheet, tracker, filtersMethods)), impl,
                1600518, 16)
            val scope = OutlinedCalls.endGroupsAndRestart(impl, false, true, false, false)
            if (scope != null) {
                scope.updateScope(FilterBarRestart(filtersState, openBottomSheet, filtersMethods, showFilters, appState, changed))
            }
        }

        // Accent-coloured button that calls onLeave, with zero elevation, rounded corners and the
        // theme button height.
        @JvmStatic
        fun LeaveButton(onLeave: Function0<*>, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-2070982714)
            val dirty = if ((changed and 0xe) == 0) (if (impl.changedInstance(onLeave)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val colors = ButtonDefaultValues.buttonColors(AppTheme.accentColors(impl).button, 0L, 0L, impl, 0, 14)
                val shape = Shapes.rounded(AppTheme.spacing(impl).cornerRadius)
                val modifier = ModifierCompanion.INSTANCE.height(AppTheme.spacing(impl).buttonHeight)
                val noElevation = 0f
                val elevation = ButtonDefaultValues.elevation(noElevation, noElevation, noElevation, impl, 24)
                val contentPadding = androidx.compose.foundation.layout.a_2.a(2, AppTheme.spacing(impl).medium)
                impl.startReplaceableGroup(-68920832)
                // A slot value of 4 means onLeave was found changed, so the remembered
                // CallbackLambda is rebuilt. Otherwise the one from an earlier composition is
                // reused, which keeps the click lambda passed to button the same instance.
                val onLeaveChanged = (dirty and 0xe) == 4
                var rememberedClick = impl.rememberedValue()
                if (onLeaveChanged || rememberedClick === Composer.Empty) {
                    rememberedClick = CallbackLambda(onLeave, 19)
                    impl.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as Function0<*>
                impl.endReplaceableGroup()
                ButtonFunctions.button(onClick, modifier, false, null, elevation, shape, null, colors, contentPadding, LeaveButtonContent.content, impl, 805306368, 76)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartWithCallback(onLeave, changed, 1))
            }
        }

        // Rounded icon button in the surface background colour. It has no inputs besides changed,
        // so it skips whenever changed is 0 and the composer allows skipping.
        @JvmStatic
        fun FilterIconButton(changed: Int, composer: Composer) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1551650235)
            if (changed == 0 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startReplaceableGroup(1875851197)
                val dimensions = impl.consume(DimensionLocals.dimensions) as Dimensions
                impl.endReplaceableGroup()
                val shape = Shapes.rounded(dimensions.corner)
                impl.startReplaceableGroup(-428838190)
                val colors = impl.consume(ColorLocals.colors) as SurfaceColors
                impl.endReplaceableGroup()
                val background = colors.background
                val iconContent = WidgetLambda(5)
                IconButtons.iconButton(ClickLambda(19), FilterIconContent.content, null, null, null, shape, background, 0L, iconContent, impl, 100690998, 132)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IntRestartLambda(changed, 1))
            }
        }

        // Panel behind the point-of-interest list. Its body is chosen from poi and the view
        // model's response, and a floating button is pinned bottom-end above it. The checks run in
        // order, so an Error response shows the error view even when poi is non-empty, and a
        // non-empty list beats the Success and Loading bodies.
        @JvmStatic
        fun PoiListContent(scope: TaskScope, poi: List<*>, mapMethods: MapActions, poiMethods: MapActions, viewModel: MapViewModel, helper: MapHelper,
                           filterState: FiltersState, lazyListState: LazyListState, sheetState: SheetState, poiSelection: PoiSelection, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1693001456)
            val tracker = impl.consume(Locals.tracker) as Tracker
            impl.startReplaceableGroup(-1202772785)
            val remembered = impl.rememberedValue()
            // The remembered InteractionSource is the one clickable receives below.
            val interactionSource = (if (remembered === Composer.Empty) InlineHelpers.rememberInteractionSource(impl) else remembered) as InteractionSource
            impl.endReplaceableGroup()
            // The back handler is enabled only while the sheet is visible; SheetBackHandler gets
            // the task scope and sheetState.
            BackHandlers.backHandler(sheetState.isVisible(), SheetBackHandler(3, scope, sheetState), impl, 0, 0)
            val companion = ModifierCompanion.INSTANCE
            impl.startReplaceableGroup(1028639716)
            val shadowed: Modifier
            // Unless FeatureFlags.isFlat() is set, the modifier starts with a ShadowStyle layer;
            // in flat mode it starts bare.
            if (!FeatureFlags.isFlat()) {
                val shadowColor = ColorShapes.color(1074597133)
                val none = 0f
                shadowed = androidx.compose.ui.draw.a_2.c(companion, ShadowStyle(shadowColor, none, 4f, none, 2f, none))
            } else {
                shadowed = companion
            }
            impl.endReplaceableGroup()
            // The list background is drawn first, then clickable with a null indication and
            // EmptyClick(1) as handler.
            val clickable = shadowed.background(AppTheme.backgroundColors(impl).list, ColorShapes.rectangle).clickable(
                interactionSource, null, onClick = EmptyClick(1))
            impl.startReplaceableGroup(733328855)
            val topStart = Alignments.topStart
            val boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val factory = ComposeNodeSetters.nodeFactory
            val content = modifierMaterializerOf(clickable)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
            ComposeRuntime.updateNode(impl, boxPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeNodeSetters.setCompositionLocals
            ComposeRuntime.updateNode(impl, localMap, setCompositionLocals)
            val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            ComposeOutlines.invokeMaterializer(0, content, SkippableUpdater(impl), impl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
            val fillMaxSize = Modifier.fillMaxSize()
            impl.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl)
            impl.startReplaceableGroup(-1323940314)
            val columnKeyHash = impl.compoundKeyHash
            val columnLocalMap = impl.currentCompositionLocalMap
            val columnContent = modifierMaterializerOf(fillMaxSize)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeRuntime.updateNode(impl, columnPolicy, setMeasurePolicy)
            ComposeRuntime.updateNode(impl, columnLocalMap, setCompositionLocals)
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            ComposeOutlines.invokeMaterializer(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
            // The lazy list is used only while poi has entries and the response is not an Error.
            if (!poi.isEmpty() && viewModel.uiState().response !is Response.Error) {
                impl.startReplaceableGroup(1573769164)
                // (changed shr 18) and 0x70 moves lazyListState's flags into lazyColumn's second
                // slot. Here lazyListState is parameter 7, whose three bits sit at 22–24; shifting
                // by 18 lands them at bits 4–6, the slot of lazyColumn's second argument,
                // lazyListState.
                ListFunctions.lazyColumn(null, lazyListState, null, false, null, null, null, false,
                    PoiListItems(poi, poiSelection, filterState, poiMethods, 6), impl, (changed shr 18) and 0x70, 253)
                impl.endReplaceableGroup()
            } else if (viewModel.uiState().response is Response.Success) {
                // Reached with Success only when poi is empty, so this branch shows the no-results
                // message across the full width.
                impl.startReplaceableGroup(1574761350)
                val messageModifier = companion.padding(AppTheme.spacing(impl).medium)
                    .then(Modifier.fillMaxWidth())
                val message = StringResources.get(2131886457, impl)
                val bodyStyle = AppTheme.typography(impl).body
                TextFunctions.text(message, messageModifier, AppTheme.textColors(impl).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0,
                    65528)
                impl.endReplaceableGroup()
            } else if (viewModel.uiState().response is Response.Loading) {
                // Loading shows a full-size box that centres a loading indicator.
                impl.startReplaceableGroup(-1196114038)
                val center = Alignments.center
                impl.startReplaceableGroup(733328855)
                val loadingPolicy = BoxPolicies.boxMeasurePolicy(center, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val loadingKeyHash = impl.compoundKeyHash
                val loadingLocalMap = impl.currentCompositionLocalMap
                val loadingContent = modifierMaterializerOf(fillMaxSize)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.updateNode(impl, loadingPolicy, setMeasurePolicy)
                ComposeRuntime.updateNode(impl, loadingLocalMap, setCompositionLocals)
                if (impl.inserting || impl.rememberedValue() != loadingKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(loadingKeyHash, impl, loadingKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(0, loadingContent, SkippableUpdater(impl), impl, 2058660585)
                ListFunctions.loadingIndicator(50, impl, 6)
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
            } else if (viewModel.uiState().response is Response.Error) {
                // Error wraps an error view in a padded box, with a retry built from mapMethods,
                // helper, viewModel and the task scope.
                impl.startReplaceableGroup(1575456277)
                val errorModifier = companion.padding(AppTheme.spacing(impl).medium)
                impl.startReplaceableGroup(733328855)
                val errorPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val errorKeyHash = impl.compoundKeyHash
                val errorLocalMap = impl.currentCompositionLocalMap
                val errorContent = modifierMaterializerOf(errorModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.updateNode(impl, errorPolicy, setMeasurePolicy)
                ComposeRuntime.updateNode(impl, errorLocalMap, setCompositionLocals)
                if (impl.inserting || impl.rememberedValue() != errorKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(errorKeyHash, impl, errorKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(0, errorContent, SkippableUpdater(impl), impl, 2058660585)
                val style = ErrorDisplayStyle.Classic
                // The response is cast twice, once for the error value and once for the code; both
                // casts read the same Error.
                val error = viewModel.uiState().response as Response.Error
                val errorWithCode = viewModel.uiState().response as Response.Error
                val onRetry = RetryLambda(mapMethods, helper, viewModel, scope, 8)
                val code = errorWithCode.code
                Components.errorView(style, error.error, code, true, onRetry, impl, 3078, 0)
                ComposeOutlines.endLayoutGroups(impl, false, true, false, false)
                impl.endReplaceableGroup()
            } else {
                // Any other response renders nothing but still opens and closes its own keyed
                // group, so switching into or out of this state keeps the group structure aligned.
                impl.startReplaceableGroup(1576245692)
                impl.endReplaceableGroup()
            }
            ComposeOutlines.endLayoutGroups(impl, false, true, false, false)
            val largeSpacing = AppTheme.spacing(impl).large
            // boxScope.align puts the button box at the outer box's bottom-end corner, inset by
            // medium spacing at the end and large spacing at the bottom.
            val buttonModifier = boxScope.align(companion.padding(end = AppTheme.spacing(impl).medium, bottom = largeSpacing), Alignments.bottomEnd)
            impl.startReplaceableGroup(733328855)
            val buttonPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, impl)
            impl.startReplaceableGroup(-1323940314)
            val buttonKeyHash = impl.compoundKeyHash
            val buttonLocalMap = impl.currentCompositionLocalMap
            val buttonContent = modifierMaterializerOf(buttonModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeRuntime.updateNode(impl, buttonPolicy, setMeasurePolicy)
            ComposeRuntime.updateNode(impl, buttonLocalMap, setCompositionLocals)
            if (impl.inserting || impl.rememberedValue() != buttonKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(buttonKeyHash, impl, buttonKeyHash, setKeyHash)
            }
            ComposeOutlines.invokeMaterializer(0, buttonContent, SkippableUpdater(impl), impl, 2058660585)
            // The icon and the label are resource ids; ActionLambda gets mapMethods, tracker and
            // viewModel.
            FloatingActions.iconTextButton(2131231129, 2131886454, AppTheme.backgroundColors(impl).accent, ActionLambda(mapMethods, tracker, viewModel, 14), impl, 0, 0)
            ComposeOutlines.endLayoutGroups(impl, false, true, false, false)
            val restartScope = OutlinedCalls.endGroupsAndRestart(impl, false, true, false, false)
            if (restartScope != null) {
                restartScope.updateScope(PoiListRestart(scope, poi, mapMethods, poiMethods, viewModel, helper, filterState, lazyListState, sheetState, poiSelection, changed))
            }
        }

        // Small sheet handle: an empty box with small horizontal padding, a circle clip and the
        // surface handle colour. It skips whenever changed is 0 and the composer allows skipping.
        @JvmStatic
        fun SheetHandle(changed: Int, composer: Composer) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-93466746)
            if (changed == 0 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val companion = ModifierCompanion.INSTANCE
                impl.startReplaceableGroup(1875851197)
                val dimensions = impl.consume(DimensionLocals.dimensions) as Dimensions
                impl.endReplaceableGroup()
                val handleModifier = Clip.clip(androidx.compose.foundation.layout.c_2.h(companion.padding(horizontal =
                    dimensions.small), 3), Shapes.circle)
                impl.startReplaceableGroup(-428838190)
                val colors = impl.consume(ColorLocals.colors) as SurfaceColors
                impl.endReplaceableGroup()
                BoxPolicies.emptyBox(handleModifier.background(colors.handle, ColorShapes.rectangle), impl, 0)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IntRestartLambda(changed, 7))
            }
        }

        // One fuel price as a column, with the fuel label above the price. highlighted switches
        // both lines to bold styles and the price colour from muted to primary. Skipping needs
        // both slots unchanged: 18 is 2 for price plus 16 for highlighted.
        @JvmStatic
        fun PriceRow(price: PriceEntry, highlighted: Boolean, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1896930970)
            val dirty = if ((changed and 0xe) == 0) (if (impl.changed(price)) 4 else 2) or changed else changed
            if ((((if ((changed and 0x70) == 0) dirty or (if (impl.changed(highlighted)) 32 else 16) else dirty) and 0x5b) == 18) && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startReplaceableGroup(-483455358)
                val companion = ModifierCompanion.INSTANCE
                val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeNodeSetters.nodeFactory
                val content = modifierMaterializerOf(companion)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.updateNode(impl, policy, ComposeNodeSetters.setMeasurePolicy)
                ComposeRuntime.updateNode(impl, localMap, ComposeNodeSetters.setCompositionLocals)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(0, content, SkippableUpdater(impl), impl, 2058660585)
                val label = StringResources.get(price.fuelType.labelRes, impl)
                val labelStyle: TextAppearance
                // Each branch opens a replaceable group with its own key, so flipping highlighted
                // replaces the content instead of reusing slots from the other branch.
                if (highlighted) {
                    impl.startReplaceableGroup(512391209)
                    impl.startReplaceableGroup(2023020304)
                    val styles = impl.consume(TypographyLocals.typography) as TextStyles
                    impl.endReplaceableGroup()
                    labelStyle = styles.labelBold
                } else {
                    impl.startReplaceableGroup(512392197)
                    impl.startReplaceableGroup(2023020304)
                    val styles = impl.consume(TypographyLocals.typography) as TextStyles
                    impl.endReplaceableGroup()
                    labelStyle = styles.label
                }
                impl.endReplaceableGroup()
                TextFunctions.text(label, null, AppTheme.textColors(impl).secondary, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, labelStyle, impl, 0,
                    3120, 55290)
                val context = impl.consume(AndroidCompositionLocals.localContext) as Context
                // Same formatting as getStatusLabel: French separators and exactly three decimals,
                // so 1.659 shows as 1,659 €, and a null price shows the same string resource.
                val numberFormat = NumberFormat.getNumberInstance(Locale.FRANCE)
                numberFormat.maximumFractionDigits = 3
                numberFormat.minimumFractionDigits = 3
                val value = price.price
                val priceText = if (value == null) context.getString(2131886221) else numberFormat.format(value) + " \u20ac"
                val priceStyle: TextAppearance
                if (highlighted) {
                    impl.startReplaceableGroup(512401769)
                    priceStyle = AppTheme.typography(impl).bodyBold
                } else {
                    impl.startReplaceableGroup(512402757)
                    priceStyle = AppTheme.typography(impl).body
                }
                impl.endReplaceableGroup()
                val priceColor: Long
                if (highlighted) {
                    impl.startReplaceableGroup(512404679)
                    priceColor = AppTheme.textColors(impl).primary
                } else {
                    impl.startReplaceableGroup(512405647)
                    priceColor = AppTheme.textColors(impl).muted
                }
                impl.endReplaceableGroup()
                TextFunctions.text(priceText, null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, priceStyle, impl, 0, 3120, 55290)
                ComposeOutlines.endLayoutGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PriceRowRestart(price, highlighted, changed, 5))
            }
        }

        // Bordered card for one report. It shows a relative date caption, then a bold line, and
        // for every type except Unavailable a second body line with getStatusLabel's text.
        @JvmStatic
        fun ReportItem(report: StationReport, context: Context, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(717179585)
            val companion = ModifierCompanion.INSTANCE
            val itemModifier = Widgets.border(Modifier.fillMaxWidth(), 1f,
                AppTheme.backgroundColors(impl).border, Shapes.rounded(AppTheme.spacing(impl).medium)).padding(AppTheme.spacing(impl).medium)
            impl.startReplaceableGroup(-483455358)
            val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val factory = ComposeNodeSetters.nodeFactory
            val content = modifierMaterializerOf(itemModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeRuntime.updateNode(impl, policy, ComposeNodeSetters.setMeasurePolicy)
            ComposeRuntime.updateNode(impl, localMap, ComposeNodeSetters.setCompositionLocals)
            val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            content.invoke(SkippableUpdater(impl), impl, 0)
            impl.startReplaceableGroup(2058660585)
            // Midnight today in the device's time zone, the reference point for counting days.
            val today = Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant())
            val date = report.date
            val dateLabel: String
            if (date != null) {
                // Whole days between the report and today's midnight, plus 1. Example: yesterday
                // at 18:00 is 6 h before midnight, giving 0 + 1 = 1, and three days ago at noon is
                // 2.5 days before, giving 2 + 1 = 3.
                val days = (today.time - date.time) / 86400000 + 1L
                // The branches are tested in order, so the day count matters only once the report
                // is neither from today, the day before, nor two days before.
                if (DateUtils.isToday(date.time)) {
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE; %02dh%02d renders 9:05
                    // as 09h05, which fills the resource's placeholder.
                    val hour = calendar.get(11)
                    val minute = calendar.get(12)
                    val resources = context.resources
                    dateLabel = resources.getString(2131886789, String.format("%02dh%02d", hour, minute))
                } else if (DateUtils.isToday(date.time + 86400000L)) {
                    // Adding one day lands in today only for a report from the previous calendar
                    // day.
                    dateLabel = context.getString(2131886870)
                } else if (DateUtils.isToday(date.time + 172800000L)) {
                    // Likewise, adding two days lands in today only for a report from two calendar
                    // days back.
                    dateLabel = context.getString(2131886122)
                } else if (days < 7L) {
                    // Under seven days, the day count itself fills the resource.
                    dateLabel = context.resources.getString(2131886263, days.toInt())
                } else if (7L <= days && days < 28L) {
                    // From 7 to 27 days the label counts whole weeks, so 20 days gives 2, and that
                    // count serves both as plural quantity and as format argument.
                    val weeks = (days / 7).toInt()
                    val resources = context.resources
                    dateLabel = resources.getQuantityString(2131755041, weeks, weeks)
                } else {
                    // From 28 days on, the label counts 28-day blocks, so 60 days gives 2.
                    dateLabel = context.resources.getString(2131886568, (days / 28).toInt())
                }
            } else {
                // A report without a date gets an empty caption.
                dateLabel = ""
            }
            val captionStyle = AppTheme.typography(impl).caption
            TextFunctions.text(dateLabel, null, AppTheme.textColors(impl).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, impl, 0,
                0, 65530)
            val unavailable = ReportType.Unavailable
            val type = report.type
            // Unavailable reports show only the status label in bold; every other type shows its
            // own label in bold with the status beneath it.
            if (type == unavailable) {
                impl.startReplaceableGroup(-293080175)
                val status = getStatusLabel(report, context)
                val boldStyle = AppTheme.typography(impl).bodyBold
                TextFunctions.text(status, null, AppTheme.textColors(impl).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldStyle, impl, 0,
                    0, 65530)
                impl.endReplaceableGroup()
            } else {
                impl.startReplaceableGroup(-292865500)
                val typeLabel = StringResources.get(type.labelRes, impl)
                val boldStyle = AppTheme.typography(impl).bodyBold
                TextFunctions.text(typeLabel, null, AppTheme.textColors(impl).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldStyle, impl, 0,
                    0, 65530)
                Components.spacer(impl, companion.height(AppTheme.spacing(impl).small))
                val status = getStatusLabel(report, context)
                val bodyStyle = AppTheme.typography(impl).body
                TextFunctions.text(status, null, AppTheme.textColors(impl).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0,
                    0, 65530)
                impl.endReplaceableGroup()
            }
            val scope = OutlinedCalls.endGroupsAndRestart(impl, false, true, false, false)
            if (scope != null) {
                scope.updateScope(PairRestart(report, changed, 18, context))
            }
        }

        // Charger issue sheet listing every ChargerIssue, with a footer that receives the
        // selection, charger id, handler, tracker and listener. viewModel's slot is forced to 1024
        // (unchanged), so skipping depends on chargerId, listener and handler: 1170 is 2 + 16 +
        // 128 + 1024.
        @JvmStatic
        fun ChargerReportSheet(chargerId: String, listener: ReportListener, handler: SubmitHandler, viewModel: ChargerReportViewModel?, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1478353125)
            var dirty = if ((changed and 0xe) == 0) (if (impl.changed(chargerId)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changedInstance(listener)) 32 else 16)
            }
            val model: ChargerReportViewModel?
            if (((((if ((changed and 0x380) == 0) dirty or (if (impl.changedInstance(handler)) 256 else 128) else dirty) or 0x400) and 0x16db) == 1170) && impl.skipping) {
                impl.skipToGroupEnd()
                model = viewModel
            } else {
                impl.startDefaults()
                // When the defaults are still valid, the passed viewModel is used and must not be
                // null, because model!! reads it below. Otherwise the view model comes from the
                // ViewModelStoreOwner.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    model = viewModel
                } else {
                    impl.startReplaceableGroup(1890788296)
                    val owner = OwnerLocals.current(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = ComposeSupport.createViewModelFactory(owner, impl)
                    impl.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras.INSTANCE
                    val created = ViewModels.get(ChargerReportViewModel::class.java, owner, factory, extras, impl)
                    impl.endReplaceableGroup()
                    impl.endReplaceableGroup()
                    model = created as ChargerReportViewModel
                }
                impl.endDefaults()
                val tracker = impl.consume(Locals.tracker) as Tracker
                val issues = ChargerIssue.values().asList()
                // The options and the footer receive the same selectedIssue value read here.
                val selected = model!!.uiState().selectedIssue
                AppTheme.sheetLayout(ComposableLambdas.composableLambda(impl, 27913536, IssueOptions(issues, selected, model, 10)),
                    ComposableLambdas.composableLambda(impl, -2120487295, ChargerReportFooter(selected, model, chargerId, handler, tracker, listener, 6)), true, false, impl, 438, 8)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda carries model, so a restart reuses the resolved view model.
                scope.updateScope(ChargerReportRestart(chargerId, listener, handler, model, changed, 1))
            }
        }

        // Reports area driven by response. Success lays out one ReportItem per element in a column
        // with small spacing, Error shows a detailed error view with retry, and any other value
        // shows a loading indicator in a horizontally centred column.
        @JvmStatic
        fun ReportsList(context: Context, response: Response, onRetry: Function0<*>, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(581407831)
            val isSuccess = response is Response.Success
            val zero: Int = 0
            val one = 1
            if (isSuccess) {
                impl.startReplaceableGroup(-1862640530)
                val fillMaxWidth = Modifier.fillMaxWidth()
                impl.startReplaceableGroup(1875851197)
                val dimensions = impl.consume(DimensionLocals.dimensions) as Dimensions
                impl.endReplaceableGroup()
                val spacing = Arrangements.spacedBy(dimensions.small)
                impl.startReplaceableGroup(-483455358)
                val policy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeNodeSetters.nodeFactory
                val content = modifierMaterializerOf(fillMaxWidth)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.updateNode(impl, policy, ComposeNodeSetters.setMeasurePolicy)
                ComposeRuntime.updateNode(impl, localMap, ComposeNodeSetters.setCompositionLocals)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ContentCalls.materialize(impl, content, impl, zero, 2058660585)
                impl.startReplaceableGroup(-2050866478)
                // data must be iterable and hold StationReport elements, or the casts throw; an
                // empty list leaves the column empty.
                for (item in (response as Response.Success).data as Iterable<*>) {
                    ReportItem(item as StationReport, context, impl, 72)
                }
                ComposeOutlines.endLayoutGroups(impl, false, false, true, false)
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
            } else if (response is Response.Error) {
                impl.startReplaceableGroup(-1862298104)
                val style = ErrorDisplayStyle.Details
                impl.startReplaceableGroup(-1722635123)
                // The retry wrapper is rebuilt when onRetry's bits under 0x180 read 256, meaning
                // changed. It is also rebuilt when the xor test passes and impl.changed reports a
                // new instance; otherwise the remembered CallbackLambda is reused.
                val retryChanged = ((((changed and 0x380) xor 0x180) > 256 && impl.changed(onRetry)) || (changed and 0x180) == 256)
                var rememberedRetry = impl.rememberedValue()
                if (retryChanged || rememberedRetry === Composer.Empty) {
                    rememberedRetry = CallbackLambda(onRetry, 25)
                    impl.updateRememberedValue(rememberedRetry)
                }
                val retry = rememberedRetry as Function0<*>
                impl.endReplaceableGroup()
                val code = response.code
                Components.errorView(style, response.error, code, true, retry, impl, 3078, 0)
                impl.endReplaceableGroup()
            } else {
                impl.startReplaceableGroup(-1861995017)
                val loadingModifier = androidx.compose.foundation.layout.c_2.e(Modifier.fillMaxWidth(), 600f, 0.0f,
                    2)
                val centerHorizontally = Alignments.centerHorizontally
                impl.startReplaceableGroup(-483455358)
                val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeNodeSetters.nodeFactory
                val content = modifierMaterializerOf(loadingModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.updateNode(impl, policy, ComposeNodeSetters.setMeasurePolicy)
                ComposeRuntime.updateNode(impl, localMap, ComposeNodeSetters.setCompositionLocals)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ContentCalls.materialize(impl, content, impl, zero, 2058660585)
                ListFunctions.loadingIndicator(50, impl, 6)
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ReportsListRestart(context, response, onRetry, changed, 9))
            }
        }

        // Row holding a 32×32 box with a centred accent-tinted icon, a medium spacer and the title
        // text. With no inputs besides changed, it skips whenever changed is 0 and the composer
        // allows skipping.
        @JvmStatic
        fun ReportsHeader(changed: Int, composer: Composer) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-347142021)
            if (changed == 0 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val centerVertically = Alignments.centerVertically
                impl.startReplaceableGroup(693286680)
                val companion = ModifierCompanion.INSTANCE
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeNodeSetters.nodeFactory
                val content = modifierMaterializerOf(companion)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                ComposeRuntime.updateNode(impl, rowPolicy, setMeasurePolicy)
                val setCompositionLocals = ComposeNodeSetters.setCompositionLocals
                ComposeRuntime.updateNode(impl, localMap, setCompositionLocals)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(0, content, SkippableUpdater(impl), impl, 2058660585)
                val iconSize = 32f
                val boxModifier = companion.size(iconSize, iconSize)
                impl.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val boxKeyHash = impl.compoundKeyHash
                val boxLocalMap = impl.currentCompositionLocalMap
                val boxContent = modifierMaterializerOf(boxModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.updateNode(impl, boxPolicy, setMeasurePolicy)
                ComposeRuntime.updateNode(impl, boxLocalMap, setCompositionLocals)
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(0, boxContent, SkippableUpdater(impl), impl, 2058660585)
                val iconModifier = androidx.compose.foundation.layout.BoxScopeInstance.align(companion, Alignments.center)
                IconFunctions.icon(ComposeSupport.painterResource(2131231103, impl), null, iconModifier, AppTheme.accentColors(impl).icon, impl, 56, 0)
                ComposeOutlines.endLayoutGroups(impl, false, true, false, false)
                Components.spacer(impl, companion.width(AppTheme.spacing(impl).medium))
                val title = StringResources.get(2131886730, impl)
                val bodyStyle = AppTheme.typography(impl).body
                TextFunctions.text(title, null, AppTheme.textColors(impl).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0,
                    0, 65530)
                ComposeOutlines.endLayoutGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IntRestartLambda(changed, 8))
            }
        }

        // Shows every fuel in prices as a PriceRow, with the fuels in filteredGas highlighted and
        // placed first. Keys must be FuelType and values PriceValue: a KnownPrice contributes its
        // amount, and any other value a null price.
        @JvmStatic
        fun PriceList(prices: LinkedHashMap<*, *>, filteredGas: List<*>, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1692151739)
            val selectedWithPrice = ArrayList<PriceEntry>()
            val selectedWithoutPrice = ArrayList<PriceEntry>()
            val otherWithPrice = ArrayList<PriceEntry>()
            val otherWithoutPrice = ArrayList<PriceEntry>()
            val entries = ArrayList<PriceEntry>()
            for ((key, value) in prices) {
                val fuelType = key as FuelType
                val priceValue = value as PriceValue
                if (priceValue is KnownPrice) {
                    entries.add(PriceEntry(priceValue.amount, fuelType))
                    continue
                }
                entries.add(PriceEntry(null, fuelType))
            }
            // After sorting with PriceComparator(1), entries are split four ways. An empty
            // filteredGas counts every fuel as selected.
            for (entry in entries.sortedWith(PriceComparator(1))) {
                val noFilter = filteredGas.isEmpty()
                val selected = noFilter || filteredGas.contains(entry.fuelType)
                if (selected && entry.price == null) {
                    selectedWithoutPrice.add(entry)
                    continue
                }
                if (selected) {
                    selectedWithPrice.add(entry)
                    continue
                }
                if (!selected && entry.price == null) {
                    otherWithoutPrice.add(entry)
                    continue
                }
                otherWithPrice.add(entry)
            }
            // In each group, entries without a price come before those with one, each keeping the
            // sorted order. Example: filter [A] with sorted entries A 1.9, B none and C 1.7 gives
            // A highlighted, then B, then C.
            val selectedPrices = selectedWithoutPrice + selectedWithPrice
            val otherPrices = otherWithoutPrice + otherWithPrice
            impl.startReplaceableGroup(1362754426)
            val companion = ModifierCompanion.INSTANCE
            // Each row is followed by a spacer of medium width; only this first loop sits inside a
            // replaceable group.
            for (entry in selectedPrices) {
                PriceRow(entry, true, impl, 48)
                impl.startReplaceableGroup(1875851197)
                val dimensions = impl.consume(DimensionLocals.dimensions) as Dimensions
                impl.endReplaceableGroup()
                Components.spacer(impl, companion.width(dimensions.medium))
            }
            impl.endReplaceableGroup()
            for (entry in otherPrices) {
                PriceRow(entry, false, impl, 48)
                impl.startReplaceableGroup(1875851197)
                val dimensions = impl.consume(DimensionLocals.dimensions) as Dimensions
                impl.endReplaceableGroup()
                Components.spacer(impl, companion.width(dimensions.medium))
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PairRestart(prices, changed, 11, filteredGas))
            }
        }

        // Reports block: the header, an empty-state message when a Success carries an empty list,
        // the add-report button, then ReportsList. Five parameter slots are compared, and the body
        // is skipped only when all read unchanged; 9362 is 2 + 16 + 128 + 1024 + 8192.
        @JvmStatic
        fun ReportsSection(modifier: Modifier, reportsResponse: Response, station: StationDetails, onRetry: Function0<*>, actions: ReportActions, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-29065414)
            var dirty = if ((changed and 0xe) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(reportsResponse)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changed(station)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onRetry)) 2048 else 1024)
            }
            val dirtyAll = if ((0xe000 and changed) == 0) dirty or (if (impl.changedInstance(actions)) 16384 else 8192) else dirty
            if ((dirtyAll and 0xb6db) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val context = impl.consume(AndroidCompositionLocals.localContext) as Context
                val tracker = impl.consume(Locals.tracker) as Tracker
                val columnModifier = modifier.then(Modifier.fillMaxWidth()).padding(vertical =
                    AppTheme.spacing(impl).large)
                impl.startReplaceableGroup(-483455358)
                val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeNodeSetters.nodeFactory
                val content = modifierMaterializerOf(columnModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.updateNode(impl, policy, ComposeNodeSetters.setMeasurePolicy)
                ComposeRuntime.updateNode(impl, localMap, ComposeNodeSetters.setCompositionLocals)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(0, content, SkippableUpdater(impl), impl, 2058660585)
                ReportsHeader(0, impl)
                val companion = ModifierCompanion.INSTANCE
                Components.spacer(impl, companion.height(AppTheme.spacing(impl).small))
                impl.startReplaceableGroup(-1490086086)
                // Only a Success with an empty list shows the message, indented 48 from the start;
                // Error and Loading responses go straight on to the button.
                if (reportsResponse is Response.Success && (reportsResponse.data as List<*>).isEmpty()) {
                    val messageModifier = companion.padding(start = 48f)
                    val message = StringResources.get(2131886709, impl)
                    val bodyStyle = AppTheme.typography(impl).body
                    TextFunctions.text(message, messageModifier, AppTheme.textColors(impl).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl,
                        48, 0, 65528)
                    Components.spacer(impl, companion.height(AppTheme.spacing(impl).small))
                }
                impl.endReplaceableGroup()
                // ActionLambda gets actions, tracker and station. Passing 0 as changed makes
                // ReportButtonSection compare the lambda instance itself.
                ReportButtonSection(ActionLambda(actions, tracker, station, 13), impl, 0)
                Components.spacer(impl, companion.height(AppTheme.spacing(impl).large))
                // Maps this function's flags onto ReportsList's slots. response is the second
                // parameter in both, so 0x70 carries over unchanged. onRetry moves from bits 10–12
                // here to bits 7–9 there through shr 3 and 0x380, and 8 is set in context's slot.
                ReportsList(context, reportsResponse, onRetry, impl, (dirtyAll and 0x70) or 8 or ((dirtyAll shr 3) and 0x380))
                ComposeOutlines.endLayoutGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartWithModifier(modifier, reportsResponse, station, onRetry, actions, changed, 5))
            }
        }

        // Turns the inclusive index range start..end of points into a RouteStretch: positions
        // without consecutive duplicates, the first point's distance, and the distance covered.
        // Example: range 2..5 where points 3 and 4 are equal keeps three positions, and the length
        // is distance(5) - distance(2).
        @JvmStatic
        fun toPathSegment(range: IndexRange, points: List<*>): RouteStretch {
            val end = range.end
            val start = range.start
            // end + 1 because subList's upper bound is exclusive. end must be below points.size
            // and start at most end, or subList or first() throws.
            val slice = points.subList(start, end + 1)
            // Each point is compared with its neighbour in the slice, so only runs of equal
            // adjacent points collapse; equal points separated by others are kept.
            val distinct = slice.toList().filterIndexed { index, point ->
                index == 0 || (point as RoutePoint) != slice[index - 1]
            }
            val positions = distinct.map { (it as RoutePoint).position }
            val path = IndexedPath(start, end, positions)
            val startDistance = (distinct.first() as RoutePoint).distance
            val length = (distinct.last() as RoutePoint).distance - (distinct.first() as RoutePoint).distance
            return RouteStretch(path, startDistance, length)
        }

        // Android's Trace.beginSection rejects names longer than 127 characters, so longer names
        // are cut to their first 127.
        @JvmStatic
        fun beginSection(sectionName: String) {
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
        fun finishListBuilder(builder: ListBuilder<Any?>): ListBuilder<Any?> {
            return builder.build() as ListBuilder<Any?>
        }

        // Works like Arrays.copyOf for floats: a shorter length truncates and a longer one pads
        // with 0f. Example: [1, 2, 3] becomes [1, 2, 3, 0, 0] with 5 and [1, 2] with 2. A negative
        // newLength throws IllegalArgumentException.
        @JvmStatic
        fun copyOfFloats(original: FloatArray, newLength: Int): FloatArray {
            if (newLength < 0) {
                throw IllegalArgumentException()
            }
            val length = original.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val count = Math.min(newLength, length)
            val copy = FloatArray(newLength)
            System.arraycopy(original, 0, copy, 0, count)
            return copy
        }

        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun createListBuilder(): ListBuilder<Any?> {
            return ListBuilder()
        }

        // Splits SVG-style path data into PathDataNode entries, one per command letter, each
        // holding the numbers that follow it. Example: M10-5.5.5z gives M with 10, -5.5 and 0.5,
        // then z with no values. A number that fails toFloat surfaces as a RuntimeException naming
        // its token.
        @JvmStatic
        fun parsePathData(pathData: String): Array<PathDataNode> {
            val nodes = ArrayList<PathDataNode>()
            var start = 0
            // start marks the current command letter and end scans for the next one; starting end
            // at 1 treats the first character as a command.
            var end = 1
            while (end < pathData.length) {
                // Advance to the next command letter; 'e'/'E' belong to exponents.
                while (end < pathData.length) {
                    val c = pathData[end]
                    // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between A and Z,
                    // because one factor is then non-positive and the other non-negative; the
                    // second product tests a to z the same way.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                // Surrounding whitespace is trimmed, so a blank stretch produces no node.
                val token = pathData.substring(start, end).trim()
                if (token.isNotEmpty()) {
                    val values: FloatArray
                    // Close-path commands take no numbers; for every other command, numbers are
                    // read from the character after the letter.
                    if (token[0] != 'z' && token[0] != 'Z') {
                        try {
                            // The token length bounds the count of numbers, since every number
                            // takes at least one character.
                            val results = FloatArray(token.length)
                            val length = token.length
                            var count = 0
                            var startPosition = 1
                            // Each pass extracts one number, running from startPosition up to its
                            // delimiter.
                            while (startPosition < length) {
                                var previousIsExponent = false
                                var seenDot = false
                                var endOfNumber = false
                                var startsNext = false
                                var position = startPosition
                                while (position < token.length) {
                                    val c = token[position]
                                    if (c != ' ') {
                                        if (c != 'E' && c != 'e') {
                                            when (c) {
                                                ',' -> {
                                                    // A comma ends the number and is itself skipped.
                                                    previousIsExponent = false
                                                    endOfNumber = true
                                                }
                                                '-' -> if (position != startPosition && !previousIsExponent) {
                                                    // A minus that is neither first nor right after e/E
                                                    // starts a new number, so 10-5 gives two values;
                                                    // startsNext keeps the minus as the first character
                                                    // of the next number.
                                                    previousIsExponent = false
                                                    endOfNumber = true
                                                    startsNext = true
                                                } else {
                                                    previousIsExponent = false
                                                }
                                                '.' -> if (!seenDot) {
                                                    // A second dot also starts a new number, so .5.5
                                                    // reads as 0.5 and 0.5.
                                                    previousIsExponent = false
                                                    seenDot = true
                                                } else {
                                                    previousIsExponent = false
                                                    endOfNumber = true
                                                    startsNext = true
                                                }
                                                else -> previousIsExponent = false
                                            }
                                        } else {
                                            // Marks an exponent so that the following minus, as in
                                            // 1e-3, stays inside the number.
                                            previousIsExponent = true
                                        }
                                    } else {
                                        // A space ends the number the same way a comma does.
                                        previousIsExponent = false
                                        endOfNumber = true
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    position++
                                }
                                // Empty stretches, such as a comma followed by a space, add
                                // nothing.
                                if (startPosition < position) {
                                    results[count] = token.substring(startPosition, position).toFloat()
                                    count++
                                }
                                // When the delimiter belongs to the next number, scanning resumes
                                // on it; otherwise it is stepped over.
                                startPosition = if (startsNext) position else position + 1
                            }
                            // Trims the buffer to the count of values actually parsed.
                            values = copyOfFloats(results, count)
                        } catch (e: NumberFormatException) {
                            throw RuntimeException("error in parsing \"" + token + "\"", e)
                        }
                    } else {
                        values = FloatArray(0)
                    }
                    nodes.add(PathDataNode(token[0], values))
                }
                // The next token begins at the command letter just found, and end moves past it
                // before scanning again.
                start = end
                end++
            }
            // The loop never reaches a lone letter at the very end, such as the trailing z in M0
            // 0z, so it is added here. The same test gives a one-character string one node, while
            // an empty string gives none.
            if (end - start == 1 && start < pathData.length) {
                nodes.add(PathDataNode(pathData[start], FloatArray(0)))
            }
            return nodes.toTypedArray()
        }

        // Builds a new array of the same length, with each element passed through PathDataNode's
        // copy constructor, so every slot ends up filled.
        @JvmStatic
        fun deepCopyPathNodes(source: Array<PathDataNode>): Array<PathDataNode?> {
            val copy = arrayOfNulls<PathDataNode>(source.size)
            for (i in source.indices) {
                copy[i] = PathDataNode(source[i])
            }
            return copy
        }

        // Shortcut to the active route's geometry route. It throws NullPointerException when there
        // is no active route, where the request builders above throw IllegalArgumentException.
        @JvmStatic
        fun getRoute(state: NavigationState): Route {
            return state.activeRoute!!.info.geometry.route
        }

        // Finds the focus state that applies to a focus event node: the first FocusTargetNode
        // whose state ordinal is 0, 1 or 2. The search covers the node's own delegates first, then
        // its descendants in the modifier tree. If no target qualifies, Inactive is returned.
        @JvmStatic
        fun getFocusState(node: FocusEventModifierNode): FocusStateImpl {
            val self = node as ModifierNode
            // The first loop searches the node and its delegates for the 0x400 bit, with the same
            // scheme as visitAncestorNodes: one match is followed directly, several go onto a
            // stack.
            var current: ModifierNode? = self.node
            var stack: MutableVector<ModifierNode>? = null
            while (current != null) {
                var count = 0
                if (current is FocusTargetNode) {
                    val state = current.focusState
                    val ordinal = state.ordinal
                    // A target in any other state does not stop the search.
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                        return state
                    }
                } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                    var delegate = current.delegate
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            if (++count == 1) {
                                current = delegate
                            } else {
                                if (stack == null) {
                                    stack = MutableVector<ModifierNode>(16)
                                }
                                if (current != null) {
                                    stack.add(current)
                                    current = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                current = NodeUtils.pop(stack)
            }
            // The second phase visits children and requires an attached node, failing with
            // IllegalStateException otherwise.
            val head = self.node
            if (!head.isAttached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            // branches is a stack of pending child chains. It starts with head's child, or with
            // whatever NodeUtils.addChildren adds for head when it has none.
            val branches = MutableVector<ModifierNode>(16)
            val child = head.child
            if (child == null) {
                NodeUtils.addChildren(branches, head)
            } else {
                branches.add(child)
            }
            while (branches.isNotEmpty()) {
                var branch: ModifierNode? = branches.removeAt(branches.size - 1) as ModifierNode
                // A branch whose aggregate kinds lack 0x400 holds no target in its chain, so its
                // children are queued instead of walking it.
                if ((branch!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addChildren(branches, branch)
                    continue
                }
                // Walks down the chain to the first node with the 0x400 bit and searches it and
                // its delegates; break then ends this branch, so deeper nodes of that chain are
                // not visited from here.
                while (branch != null) {
                    if ((branch.kindSet and 0x400) != 0) {
                        var branchStack: MutableVector<ModifierNode>? = null
                        while (branch != null) {
                            if (branch is FocusTargetNode) {
                                val state = branch.focusState
                                val ordinal = state.ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return state
                                }
                            } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingNode) {
                                var delegate = branch.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            branch = delegate
                                        } else {
                                            if (branchStack == null) {
                                                branchStack = MutableVector<ModifierNode>(16)
                                            }
                                            if (branch != null) {
                                                branchStack.add(branch)
                                                branch = null
                                            }
                                            branchStack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            branch = NodeUtils.pop(branchStack)
                        }
                        break
                    }
                    branch = branch.child
                }
            }
            // Inactive is returned when no qualifying target was found on the node or below it.
            return FocusStateImpl.Inactive
        }

        // Builds the NetworkResponse for a 304 reply. Without a cache entry, the response has no
        // body and only the server's headers. With one, it carries the cached body plus the server
        // headers, followed by each cached header whose name the server did not send.
        @JvmStatic
        fun getNotModifiedNetworkResponse(request: Request<*>, networkTimeMs: Long, responseHeaders: List<Header>): NetworkResponse {
            val entry = request.cacheEntry
            if (entry == null) {
                return NetworkResponse(304, null, true, networkTimeMs, responseHeaders)
            }
            // The set ignores case, so a server ETag suppresses a cached etag.
            val headerNames = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
            if (!responseHeaders.isEmpty()) {
                for (header in responseHeaders) {
                    headerNames.add(header.name)
                }
            }
            val combinedHeaders = ArrayList<Header>(responseHeaders)
            // The full cached header list is preferred; the single-value map is used only when
            // that list is null.
            val allHeaders = entry.allResponseHeaders
            if (allHeaders != null) {
                if (!allHeaders.isEmpty()) {
                    for (header in allHeaders) {
                        // Example: the server sends ETag and the cache holds etag and
                        // Content-Type, so only Content-Type is appended after the server headers.
                        if (!headerNames.contains(header.name)) {
                            combinedHeaders.add(header)
                        }
                    }
                }
            } else if (!entry.responseHeaders.isEmpty()) {
                for ((key, value) in entry.responseHeaders) {
                    if (!headerNames.contains(key)) {
                        combinedHeaders.add(Header(key, value))
                    }
                }
            }
            // Status 304 with notModified set to true and the cache entry's data as the body.
            return NetworkResponse(304, entry.data, true, networkTimeMs, combinedHeaders)
        }
    }
}
