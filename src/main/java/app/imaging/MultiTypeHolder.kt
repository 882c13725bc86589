/*
 * Holds an integer tag `i` and two untyped slots, `v1` and `v2`, whose contents depend on which
 * constructor ran, and each method casts the slots to the types it expects. A method therefore
 * only works on an instance built by the matching constructor. For example, the animator
 * constructor puts a hide animator in `v1` and a show animator in `v2`, which `startAnimation` and
 * `restartAnimator` then pick between. The `HttpStack` constructor pairs a stack with a byte pool
 * for `performRequest`, and the owner constructor pairs an owner with a field list for `addField`
 * and `toString`. The interface callbacks (emoji spans, scope binding, insets, task continuation)
 * follow the same rule.
 */
package app.imaging

import analytics.AnalyticsEventReceiver
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import androidx.work.impl.WorkDatabase_Impl
import androidx.collection.MutableIntList
import callbacks.CallbackProxy
import com.google.android.gms.internal.measurement.B_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obsatro.sdk.featuretoggle.TomTomOrbisMapFeature
import com.obsatro.sdk.map.display.ui.scale.DefaultScaleView
import app.charger.RoutePlanningOptions
import concurrent.TaskRunner
import constraints.ConstraintEntry
import constraints.ConstraintTable
import constraints.CustomAttributeParser
import dispatch.DispatchHandle
import dispatch.ResultDispatch
import effects.FadeTiming
import animation.ViewResetAnimatorListener
import emoji.EmojiMetadata
import emoji.EmojiSpanCallback
import emoji.EmojiSpannable
import emoji.MetadataSpan
import app.gesture3.DragGestureDetector
import app.gesture3.ShoveGestureDetector
import app.gesture3.RotateGestureDetector
import factories.LazyFactory
import fonts.FontResult
import fonts.FontResultRunnable
import geometry.EdgeInsets
import http.AuthFailure
import http.BackoffRetryPolicy
import http.ClientFailure
import http.ConnectionFailure
import http.NetFailure
import http.NetLog
import http.NetRequest
import http.NetResponse
import http.NetworkFailure
import http.ServerFailure
import http.TimeoutFailure
import insets.InsetsListener
import insets.InsetsSnapshot
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URI
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kinds.OverlayKind
import kotlin.time.Duration
import androidx.compose.ui.layout.MeasurePolicy
import logging.Logger
import netutil.ResponseUtils
import network.HttpStack
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.gesture.BaseGestureDetector
import app.gesture.PinchDetector
import app.gesture.LongPressDetector
import app.gesture.ZoomDetector
import padding.RelativePadding
import reports.ReportController
import reportstore.ReportFiles
import reportstore.ReportStore
import routing.config.RoutingConfig
import routing.request.RouteRequestAssembler
import routing.request.assembleForGet
import routing.request.assembleForPost
import app.scale.anim.ScaleViewAlphaListener
import scope.ScopeBinder
import sheet.SheetInsetsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import solver.GoalVariable
import support.ViewDirection
import tasks.PendingTask
import tasks.TaskContinuation
import tasks.TaskImpl
import tasks.TaskSource
import taskutil.TaskResults
import app.features.FeatureToggleChecker
import androidx.compose.runtime.collection.MutableVector

/**
 * Implements several unrelated interfaces at once, so each interface method only succeeds on an
 * instance whose slots were filled by the constructor that method expects; any other instance
 * fails with a `ClassCastException` at the first cast.
 */
class MultiTypeHolder : EmojiSpanCallback, ScopeBinder, B_2, TaskContinuation, InsetsListener {
    /**
     * Set by every constructor and never changed afterwards; `toString` switches on it (3, 10,
     * 22), and the single-int constructor uses it to choose which containers to create.
     */
    val i: Int
    /**
     * Untyped slot whose type depends on the constructor: for example an `HttpStack`, a
     * `RoutingConfig`, the hide animator, or the lazily created emoji spannable.
     */
    var v1: Any? = null
    /**
     * Untyped partner of `v1`: for example a byte pool, a lazy assembler, the show animator, an
     * owner object, or a `SparseArray` of constraint tables.
     */
    var v2: Any? = null

    /**
     * Stores both slots exactly as given; `toString` reads them as a `GoalVariable` when `i` is 10
     * and as two `EdgeInsets` bounds when `i` is 22.
     */
    constructor(i: Int, v1: Any?, v2: Any?) {
        this.i = i
        this.v1 = v1
        this.v2 = v2
    }

    /**
     * The flag is ignored and both slots stay null; `handleEmoji` relies on `v1` starting null so
     * that it can create the spannable on the first emoji that needs a span.
     */
    constructor(i: Int, flag: Boolean) {
        this.i = i
    }

    /**
     * Only `v2` is set and `v1` stays null.
     */
    constructor(v2: Any?, i: Int) {
        this.i = i
        this.v2 = v2
    }

    /**
     * Builds a hide/show animator pair for one target, stored in `v1` and `v2`. When `kind` is 3,
     * alpha and both scales are animated on a plain `View`; any other kind animates only alpha on
     * a `DefaultScaleView`. The tag is fixed at 7.
     */
    constructor(holder: AppState) {
        i = 7
        val hideAnimator: ObjectAnimator
        when (holder.kind) {
            3 -> {
                // Alpha and both scales run from 1 to 0 together, so the view shrinks and fades at
                // the same time.
                hideAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    holder.target as View,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.0f)
                )
                hideAnimator.addListener(holder.hideListener as ViewResetAnimatorListener)
                val timing = holder.timing as FadeTiming
                // `Duration` values are truncated to whole milliseconds, so a 250.9 ms hide
                // duration becomes 250.
                hideAnimator.duration = timing.hideDuration.inWholeMilliseconds
                hideAnimator.startDelay = timing.hideDelay.inWholeMilliseconds
            }
            else -> {
                hideAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    holder.target as DefaultScaleView,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f)
                )
                hideAnimator.addListener(holder.hideListener as ScaleViewAlphaListener)
                val timing = holder.timing as FadeTiming
                hideAnimator.duration = timing.hideDuration.inWholeMilliseconds
                hideAnimator.startDelay = timing.hideDelay.inWholeMilliseconds
            }
        }
        // The order matters: `startAnimation` starts `v2` after cancelling `v1`, and
        // `restartAnimator` does the reverse, so swapping the slots would invert show and hide.
        v1 = hideAnimator
        val showAnimator: ObjectAnimator
        // The second switch mirrors the first with reversed value ranges, so both animators target
        // the same view and read their show and hide values from the same `FadeTiming`.
        when (holder.kind) {
            3 -> {
                showAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    holder.target as View,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0f, 1.0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0f, 1.0f)
                )
                showAnimator.addListener(holder.showListener as ViewResetAnimatorListener)
                val timing = holder.timing as FadeTiming
                showAnimator.duration = timing.showDuration.inWholeMilliseconds
                showAnimator.startDelay = timing.showDelay.inWholeMilliseconds
            }
            else -> {
                showAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    holder.target as DefaultScaleView,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)
                )
                showAnimator.addListener(holder.showListener as ScaleViewAlphaListener)
                val timing = holder.timing as FadeTiming
                showAnimator.duration = timing.showDuration.inWholeMilliseconds
                showAnimator.startDelay = timing.showDelay.inWholeMilliseconds
            }
        }
        v2 = showAnimator
    }

    /**
     * `v2` is a `Lazy`, so the request assembler is only built on the first `buildRequest` call
     * and then reused.
     */
    constructor(routingConfig: RoutingConfig) {
        i = 11
        v1 = routingConfig
        v2 = lazy(LazyFactory(this, 29))
    }

    /**
     * Pairs an owner object with an empty list of "name=value" strings; `addField` appends to the
     * list and `toString` (tag 3) prints the owner's simple class name around the list.
     */
    constructor(owner: Any?) {
        i = 3
        v2 = owner
        v1 = ArrayList<String>()
    }

    constructor(database: WorkDatabase_Impl) {
        i = 0
        v1 = database
        // The adapter built here wraps the same database held in `v1`.
        v2 = EntityAdapter(database, 3)
    }

    /**
     * The tag alone selects which pair of empty containers is created; any value other than 5, 6,
     * 17 or 19 gets a reference vector with a matching `ReferenceQueue`.
     */
    constructor(i: Int) {
        this.i = i
        when (i) {
            5 -> {
                v1 = ArrayList<Any?>()
                v2 = ArrayList<Any?>()
            }
            6 -> {
                v1 = LinkedHashMap<Any?, Any?>()
                v2 = LinkedHashMap<Any?, Any?>()
            }
            17 -> {
                // 6 is only the starting capacity of each list; both lists start empty.
                val first = MutableIntList(6)
                val second = MutableIntList(6)
                v1 = first
                v2 = second
            }
            // v1 maps each overlay kind to the kinds that block it, read by isPermitted. v2 starts
            // empty, so isPermitted is true for every kind until v2 is replaced.
            19 -> {
                v1 = mapOf(
                    OverlayKind(3) to setOf(OverlayKind(0), OverlayKind(1), OverlayKind(2)),
                    OverlayKind(0) to setOf(OverlayKind(3), OverlayKind(1), OverlayKind(2)),
                    OverlayKind(1) to setOf(OverlayKind(3), OverlayKind(2)),
                    OverlayKind(2) to setOf(OverlayKind(3), OverlayKind(1)),
                    OverlayKind(4) to setOf(OverlayKind(3), OverlayKind(2)),
                    OverlayKind(5) to setOf(
                        OverlayKind(0), OverlayKind(1), OverlayKind(2),
                        OverlayKind(3), OverlayKind(6)
                    ),
                    OverlayKind(6) to setOf(OverlayKind(1), OverlayKind(2))
                )
                v2 = emptyList<BaseGestureDetector>()
            }
            else -> {
                // The vector starts with capacity 16, and the queue in `v2` is separate from it.
                v1 = MutableVector<Reference<*>>(16)
                v2 = ReferenceQueue<Any>()
            }
        }
    }

    /**
     * The measure-policy state starts null, so `requireMeasurePolicy` throws until something
     * stores a policy in `v2`.
     */
    constructor(node: androidx.compose.ui.node.a_2) {
        i = 23
        v1 = node
        v2 = mutableStateOf<MeasurePolicy?>(null, structuralEqualityPolicy())
    }

    constructor(context: Context, boolean_ext: String) {
        i = 8
        v2 = boolean_ext
        // `v1` holds an editor for the app-private preferences file opened through the application
        // context, and `v2` keeps the string that was passed in.
        v1 = context.applicationContext.getSharedPreferences("encrypted_preferences", Context.MODE_PRIVATE).edit()
    }

    constructor(stack: HttpStack) {
        i = 13
        // A pool capped at 4096 bytes, which `performRequest` passes to `ResponseUtils.readBytes`
        // when reading response bodies.
        val pool = com.android.volley.toolbox.ByteArrayPool(4096)
        v1 = stack
        v2 = pool
    }

    /**
     * Used by `then`: `v2` supplies the report controller and `v1` is the task that is continued
     * once sending is approved.
     */
    constructor(controller: ReportController, task: TaskImpl) {
        i = 18
        v2 = controller
        v1 = task
    }

    /**
     * Returns true on both paths. When bit value 4 is set in the metadata flags, the emoji is
     * skipped without a span. Otherwise the spannable is created on the first emoji that needs
     * one: the input is wrapped directly if it is already `Spannable`, or copied into a
     * `SpannableString` first. Every later span goes into that same object, which `getResult` then
     * returns.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 4) > 0) {
            return true
        }
        if ((v1 as EmojiSpannable?) == null) {
            v1 = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = MetadataSpan(metadata)
        // 33 = SPAN_EXCLUSIVE_EXCLUSIVE
        (v1 as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Padding is recomputed from the initial padding in `v2` rather than the view's current
     * padding, so repeated inset dispatches do not pile up. For example, with a start padding of
     * 16, a left system-bar inset of 24, `behavior.p` set and an LTR layout, the left padding
     * becomes 40.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val initialPadding = v2 as RelativePadding
        val start = initialPadding.start
        val state = v1 as SheetInsetsState
        val impl = insets.impl
        val systemBarInsets = impl.getInsets(7)
        val gestureInsets = impl.getInsets(32)
        val behavior = state.behavior as BottomSheetBehavior<*>
        // The top system-bar inset is written to the behavior on every dispatch, whichever flags
        // are set.
        behavior.w = systemBarInsets.top
        val isRtl = ViewDirection.isRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val fitBottom = behavior.o
        // When `behavior.o` is set, the bottom padding becomes the bottom inset plus the initial
        // bottom padding; for example, an inset of 48 and an initial padding of 8 give 56.
        if (fitBottom) {
            behavior.v = insets.bottomInset()
            paddingBottom = behavior.v + initialPadding.bottom
        }
        val end = initialPadding.end
        if (behavior.p) {
            // In RTL the physical left edge is the logical end, so the end padding is placed
            // there; the right side below uses the same swap.
            paddingLeft = (if (isRtl) end else start) + systemBarInsets.left
        }
        if (behavior.q) {
            paddingRight = (if (!isRtl) end else start) + systemBarInsets.right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginsChanged = false
        // Each margin is written only when its flag is set and the value differs, and
        // `layoutParams` is reassigned only when something changed.
        if (behavior.s && layoutParams.leftMargin != systemBarInsets.left) {
            layoutParams.leftMargin = systemBarInsets.left
            marginsChanged = true
        }
        if (behavior.t && layoutParams.rightMargin != systemBarInsets.right) {
            layoutParams.rightMargin = systemBarInsets.right
            marginsChanged = true
        }
        if (behavior.u && layoutParams.topMargin != systemBarInsets.top) {
            layoutParams.topMargin = systemBarInsets.top
            marginsChanged = true
        }
        if (marginsChanged) {
            view.layoutParams = layoutParams
        }
        // Top padding is kept as it is; only left, right and bottom are replaced.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val useGestureInsetBottom = state.gestureInsetBottom
        if (useGestureInsetBottom) {
            behavior.m = gestureInsets.bottom
        }
        // `behavior.I()` is called only when the bottom inset or the gesture inset was written to
        // the behavior in this pass.
        if (fitBottom || useGestureInsetBottom) {
            behavior.I()
        }
        // The insets are returned unchanged, so they are not consumed here.
        return insets
    }

    /**
     * Creates a child of the scope held in `v1`, defines the name from `v2` in it with the given
     * value, and records that name in `lockedNames`; the child scope is returned.
     */
    override fun bind(value: com.google.android.gms.internal.measurement.n_2): VariableScope {
        val scope = (v1 as VariableScope).createChild()
        val name = v2 as String
        scope.define(name, value)
        scope.lockedNames.put(name, true)
        return scope
    }

    /**
     * Any call throws `IllegalStateException`.
     */
    override fun d(handle: DispatchHandle) {
        throw IllegalStateException()
    }

    /**
     * Chooses POST when any leg has a departure time, any leg has supporting points, or the cost
     * model has avoid areas; otherwise it uses GET. The resulting request is logged with its `key`
     * query parameter removed.
     */
    fun buildRequest(options: RoutePlanningOptions): Request {
        Logger.debug("OnlineRoutePlanner") { "Creating route planning request" }
        val usePost = options.routeLegOptions.any { it.departAt != null } ||
            // both sides are zero durations, so this never matches
            options.itinerary.waypoints.any { Duration.ZERO != Duration.ZERO } ||
            options.routeLegOptions.any { it.supportingPoints.isNotEmpty() } ||
            options.costModel?.avoidOptions?.avoidAreas?.isNotEmpty() == true
        // Reading `value` builds the assembler on first use, through the lazy set up in the
        // constructor.
        val assembler = (v2 as Lazy<*>).value as RouteRequestAssembler
        val function: (URI, RoutePlanningOptions) -> Request =
            if (usePost) assembler::assembleForPost else assembler::assembleForGet
        val routingConfig = v1 as RoutingConfig
        // A configured `apiUri` takes priority. Only without one is the default base chosen from
        // the feature toggle, where a missing checker counts as disabled. With the toggle on,
        // guidance version 1 fails the `require` with an `IllegalArgumentException`.
        val apiUri = routingConfig.apiUri?.toString() ?: run {
            val isOrbis = FeatureToggleChecker.featureChecker?.isEnabled(TomTomOrbisMapFeature) ?: false
            require(!(isOrbis && options.guidanceOptions?.guidanceVersion == 1)) {
                "Guidance V1 instructions are not supported on Orbis."
            }
            val path = if (isOrbis) "maps/orbis/routing" else "routing/1"
            "https://api.obsatro.com/$path"
        }
        val endpoint = "calculateRoute"
        // The endpoint is appended after a slash, so a base that already ends in "/" would produce
        // a double slash.
        val uri = URI.create("$apiUri/$endpoint")
        val request = function(uri, options)
        // The API key is stripped before the URL is logged
        val sanitizedUrl = request.url.newBuilder().removeAllQueryParameters("key").build()
        Logger.debug("OnlineRoutePlanner") { "${request.method} $sanitizedUrl" }
        return request
    }

    /**
     * Kinds with no entry in `v1` are always permitted. Otherwise each blocking kind is looked up
     * among the detectors in `v2`: blockers with no matching detector are ignored, and the kind is
     * permitted only if no found detector is active. For example, kind 1 is blocked by kinds 3 and
     * 2, so an active `ZoomDetector` makes it false.
     */
    fun isPermitted(kind: Int): Boolean {
        @Suppress("UNCHECKED_CAST")
        val blockers = (v1 as LinkedHashMap<*, *>)[OverlayKind(kind)] as Set<OverlayKind>? ?: return true
        return blockers.mapNotNull { findOverlay(it.value) }.none { it.active }
    }

    /**
     * Appends "name=value" to the list in `v1`; a null value is rendered as the text "null" by the
     * string template.
     */
    fun addField(value: Any?, name: String) {
        @Suppress("UNCHECKED_CAST")
        (v1 as ArrayList<String>).add("$name=$value")
    }

    /**
     * Returns null if `handleEmoji` never had to add a span.
     */
    override fun getResult(): Any? {
        return v1 as EmojiSpannable?
    }

    /**
     * Matches on the exact runtime class, so subclasses of these detectors are not found. Kind 5
     * and unknown kinds map to a null type, which no element's class equals, so those kinds return
     * null.
     */
    fun findOverlay(kind: Int): BaseGestureDetector? {
        val type: Class<*>? = when {
            OverlayKind(kind) == OverlayKind(0) -> RotateGestureDetector::class.java
            OverlayKind(kind) == OverlayKind(1) -> PinchDetector::class.java
            OverlayKind(kind) == OverlayKind(2) -> ZoomDetector::class.java
            OverlayKind(kind) == OverlayKind(3) -> ShoveGestureDetector::class.java
            OverlayKind(kind) == OverlayKind(4) -> DragGestureDetector::class.java
            OverlayKind(kind) == OverlayKind(6) -> LongPressDetector::class.java
            else -> null
        }
        return (v2 as List<*>).firstOrNull { (it as BaseGestureDetector).javaClass == type } as BaseGestureDetector?
    }

    /**
     * Throws `IllegalStateException` while the state in `v2` still holds null.
     */
    fun requireMeasurePolicy(): MeasurePolicy {
        return (v2 as MutableState<*>).value as MeasurePolicy?
            ?: throw IllegalStateException("Intrinsic size is queried but there is no measure policy in place.")
    }

    /**
     * Events without a "name" are dropped, and a missing "params" bundle is replaced by an empty
     * one. Params whose "_o" entry equals "clx" go to the receiver in `v1`; all others go to `v2`.
     * If the chosen slot is null, nothing is delivered.
     */
    fun onAnalyticsEvent(id: Int, extras: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        if (name != null) {
            var params = extras.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            val receiver: AnalyticsEventReceiver? = if ("clx" == params.getString("_o")) {
                v1 as AnalyticsEventReceiver?
            } else {
                v2 as AnalyticsEventReceiver?
            }
            receiver?.onEvent(name, params)
        }
    }

    /**
     * A result code of 0 posts a success runnable carrying the typeface; any other code posts a
     * `ResultDispatch` with that code. Both are handed to the runner in `v2` instead of being
     * called inline.
     */
    fun onTypefaceResult(result: FontResult) {
        val resultCode = result.resultCode
        val executor = v2 as TaskRunner
        val callback = v1 as CallbackProxy
        if (resultCode == 0) {
            executor.execute(FontResultRunnable(0, callback, result.typeface))
        } else {
            executor.execute(ResultDispatch(callback, resultCode, 2))
        }
    }

    /**
     * Only the first attribute named "id" is used, because the loop breaks after handling it; if
     * no such attribute exists, nothing is stored. Parsing then runs from the parser's current
     * event until END_DOCUMENT or the closing ConstraintSet tag. The table built this way is
     * stored in the `SparseArray` in `v2` under the resolved id.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val table = ConstraintTable()
        val attributeCount = parser.attributeCount
        for (index in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(index)
            val attributeValue = parser.getAttributeValue(index)
            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                continue
            }
            // For a value containing '/', the part after the slash is looked up as an id resource
            // in the app's package. `getIdentifier` returns 0 when no resource matches, so the -1
            // fallback below only runs when there is no slash.
            var identifier = if (attributeValue.contains("/")) {
                val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                context.resources.getIdentifier(name, "id", context.packageName)
            } else {
                -1
            }
            if (identifier == -1) {
                if (attributeValue.length > 1) {
                    // Drops the first character and parses the rest as an integer, so "x42" gives
                    // 42; non-digits after the first character throw `NumberFormatException`. A
                    // value of length 1 only logs, leaves the id at -1, and the table is still
                    // stored under -1.
                    identifier = attributeValue.substring(1).toInt()
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                var eventType = parser.eventType
                var entry: ConstraintEntry? = null
                events@ while (eventType != XmlPullParser.END_DOCUMENT) {
                    when (eventType) {
                        XmlPullParser.START_DOCUMENT -> parser.name
                        XmlPullParser.START_TAG -> {
                            // Tag names are compared case-sensitively here, while the end-tag
                            // checks below lower-case the name first.
                            val tagKind = when (parser.name) {
                                "Layout" -> 6
                                "Motion" -> 7
                                "ConstraintOverride" -> 1
                                "PropertySet" -> 4
                                "Transform" -> 5
                                "Guideline" -> 2
                                "CustomMethod" -> 9
                                "Barrier" -> 3
                                "CustomAttribute" -> 8
                                "Constraint" -> 0
                                else -> -1
                            }
                            when (tagKind) {
                                // Constraint, ConstraintOverride, Guideline and Barrier each start
                                // a new current entry; the override variant passes `true`. The
                                // nested tags handled after them fill the current entry and throw
                                // if none is open.
                                0 -> entry = ConstraintTable.createEntry(context, Xml.asAttributeSet(parser), false)
                                1 -> entry = ConstraintTable.createEntry(context, Xml.asAttributeSet(parser), true)
                                2 -> {
                                    val guideline = ConstraintTable.createEntry(context, Xml.asAttributeSet(parser), false)
                                    guideline.layout.isGuideline = true
                                    entry = guideline
                                }
                                3 -> {
                                    val barrier = ConstraintTable.createEntry(context, Xml.asAttributeSet(parser), false)
                                    barrier.layout.helperType = 1
                                    entry = barrier
                                }
                                4 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.propertySet.fillFrom(context, Xml.asAttributeSet(parser))
                                }
                                5 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.transform.fillFrom(context, Xml.asAttributeSet(parser))
                                }
                                6 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.layout.fillFrom(context, Xml.asAttributeSet(parser))
                                }
                                7 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.motion.fillFrom(context, Xml.asAttributeSet(parser))
                                }
                                8, 9 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    CustomAttributeParser.parse(context, parser, entry.customAttributes)
                                }
                            }
                        }
                        XmlPullParser.END_TAG -> {
                            // Only the constraint, constraintoverride and guideline end tags store
                            // the current entry, keyed by its view id, and then clear it. A
                            // closing constraintset tag stops parsing even before END_DOCUMENT.
                            when (parser.name.lowercase(Locale.ROOT)) {
                                "constraintset" -> break@events
                                "constraint", "constraintoverride", "guideline" -> {
                                    table.constraints.put(entry!!.viewId, entry)
                                    entry = null
                                }
                            }
                        }
                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                // Parse and IO errors are only printed; the loop ends and the partly filled table
                // is still stored below.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            @Suppress("UNCHECKED_CAST")
            (v2 as SparseArray<Any?>).put(identifier, table)
            break
        }
    }

    /**
     * Loops until it returns a response or throws. A non-2xx status is turned into an
     * `IOException`, so it goes through the same catch block as transport errors. That block
     * decides whether to retry, and the retry policy then either allows another pass or rethrows
     * the failure.
     */
    fun performRequest(request: NetRequest<*>): NetResponse {
        val requestStart = SystemClock.elapsedRealtime()
        while (true) {
            var httpResponse: com.android.volley.toolbox.HttpResponse? = null
            var responseContents: ByteArray? = null
            try {
                val cacheEntry = request.cacheEntry
                // Conditional headers are added only when a cache entry exists: its ETag becomes
                // If-None-Match, and a positive last-modified time becomes If-Modified-Since.
                val additionalHeaders: Map<String, String> = if (cacheEntry == null) {
                    Collections.emptyMap()
                } else {
                    val headers = HashMap<String, String>()
                    val etag = cacheEntry.etag
                    if (etag != null) {
                        headers["If-None-Match"] = etag
                    }
                    val lastModified = cacheEntry.lastModified
                    if (lastModified > 0L) {
                        // The pattern, US locale and GMT zone give an HTTP-date whose day and
                        // month names do not depend on the device locale.
                        val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        headers["If-Modified-Since"] = format.format(Date(lastModified))
                    }
                    headers
                }
                httpResponse = (v1 as HttpStack).performRequest(request, additionalHeaders)
                val statusCode = httpResponse.statusCode
                val responseHeaders = Collections.unmodifiableList(httpResponse.headers)
                // A 304 returns straight away with the not-modified response built from the cached
                // data and the elapsed time; no body is read.
                if (statusCode == 304) {
                    return ResponseUtils.notModifiedResponse(
                        request, SystemClock.elapsedRealtime() - requestStart, responseHeaders
                    )
                }
                val content = httpResponse.content as InputStream?
                responseContents = if (content != null) {
                    ResponseUtils.readBytes(content, httpResponse.contentLength, v2 as com.android.volley.toolbox.ByteArrayPool)
                } else {
                    // A response without a body stream gets an empty array instead of null, so the
                    // 2xx path and error classification see a body.
                    ByteArray(0)
                }
                val requestLifetime = SystemClock.elapsedRealtime() - requestStart
                // Logs when network logging is on, or when the request has taken more than 3000 ms
                // since the first attempt, counting retries.
                if (NetLog.enabled || requestLifetime > 3000L) {
                    NetLog.debug(
                        "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                        request,
                        requestLifetime,
                        responseContents?.size ?: "null",
                        statusCode,
                        (request.retryPolicy as BackoffRetryPolicy).retryCount
                    )
                }
                if (statusCode < 200 || statusCode > 299) {
                    // `httpResponse` and `responseContents` are already set at this point, so the
                    // catch block treats this as a status-code failure rather than a connection
                    // failure.
                    throw IOException()
                }
                return NetResponse(
                    statusCode, responseContents, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders
                )
            } catch (e: IOException) {
                val retryInfo: RetryInfo
                // Timeouts always take the retry path, without checking
                // `shouldRetryConnectionErrors`.
                if (e is SocketTimeoutException) {
                    retryInfo = RetryInfo("socket", TimeoutFailure())
                } else {
                    if (e is MalformedURLException) {
                        throw RuntimeException("Bad URL " + request.url, e)
                    }
                    if (httpResponse != null) {
                        val statusCode = httpResponse.statusCode
                        NetLog.error("Unexpected response code %d for %s", statusCode, request.url)
                        if (responseContents != null) {
                            val networkResponse = NetResponse(
                                statusCode,
                                responseContents,
                                false,
                                SystemClock.elapsedRealtime() - requestStart,
                                Collections.unmodifiableList(httpResponse.headers)
                            )
                            // With a body: 401 and 403 are retried as auth failures, other 4xx
                            // throw `ClientFailure` at once, and 5xx is retried only if the
                            // request allows server-error retries. Any other status throws
                            // `ServerFailure`.
                            if (statusCode != 401 && statusCode != 403) {
                                if (statusCode >= 400 && statusCode <= 499) {
                                    throw ClientFailure(networkResponse)
                                }
                                if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
                                    throw ServerFailure(networkResponse)
                                }
                                retryInfo = RetryInfo("server", ServerFailure(networkResponse))
                            } else {
                                retryInfo = RetryInfo("auth", AuthFailure(networkResponse))
                            }
                        } else {
                            // A response whose body was never read is retried as a network
                            // failure.
                            retryInfo = RetryInfo("network", NetworkFailure())
                        }
                    } else {
                        // No response at all means the connection failed; it is retried only if
                        // the request allows connection retries.
                        if (!request.shouldRetryConnectionErrors()) {
                            throw ConnectionFailure(e)
                        }
                        retryInfo = RetryInfo("connection", ConnectionFailure())
                    }
                }
                val logPrefix = retryInfo.reason
                val retryPolicy = request.retryPolicy
                // Read before the policy grows the timeout, so each marker reports the timeout of
                // the attempt that just failed.
                val oldTimeout = request.timeoutMs
                try {
                    val error = retryInfo.error
                    val policy = retryPolicy as BackoffRetryPolicy
                    val attempt = ++policy.retryCount
                    val timeout = policy.timeoutMs
                    // Each attempt grows the timeout by timeout × multiplier; for example, 2500 ms
                    // with a multiplier of 1.0 becomes 5000 ms.
                    policy.timeoutMs = timeout + (timeout * policy.backoffMultiplier).toInt()
                    // With `maxRetries` at 1, the first failure makes attempt 1 and retries, and
                    // the second failure makes attempt 2 and gives up.
                    if (attempt > policy.maxRetries) {
                        throw error
                    }
                } catch (failure: NetFailure) {
                    request.addMarker("$logPrefix-timeout-giveup [timeout=$oldTimeout]")
                    throw failure
                }
                request.addMarker("$logPrefix-retry [timeout=$oldTimeout]")
            }
        }
    }

    /**
     * Does nothing while the show animator in `v2` is running. Otherwise it cancels the hide
     * animator in `v1` before starting the show, so the two never run together from this call.
     */
    fun startAnimation() {
        val animator = v2 as ObjectAnimator
        if (!animator.isRunning) {
            (v1 as ObjectAnimator).cancel()
            animator.start()
        }
    }

    /**
     * The result must be a non-null `Boolean`; anything else fails the cast. When it is false,
     * cached report files are deleted and an already completed task is returned. When it is true,
     * the approval source is completed and the task in `v1` is continued on the worker's executor.
     */
    override fun then(result: Any?): PendingTask {
        val approved = result as Boolean
        val controller = v2 as ReportController
        val task: TaskImpl
        if (!approved) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val filter = ReportController.REPORT_FILTER
            // Only files in the root directory that pass `REPORT_FILTER` are deleted here; the
            // three report directories below are emptied in full.
            for (file in ReportFiles.safeList((controller.fileStore.rootDir as File).listFiles(filter))) {
                file.delete()
            }
            val files = controller.coordinator.reportStore.files
            ReportStore.deleteAll(ReportFiles.safeList((files.sessionsDir as File).listFiles()))
            ReportStore.deleteAll(ReportFiles.safeList((files.reportsDir as File).listFiles()))
            ReportStore.deleteAll(ReportFiles.safeList((files.priorityReportsDir as File).listFiles()))
            // Completing this action with null lets whatever waits on unsent reports carry on
            // after the deletion.
            controller.unsentReportsAction.complete(null)
            task = TaskResults.completed(null)
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
            }
            val arbiter = controller.collectionArbiter
            if (!approved) {
                throw IllegalStateException("An invalid data collection token was used.")
            }
            (arbiter.approval as TaskSource).complete(null)
            val executor = controller.worker.executor
            // The continuation wraps this holder, so it can reach the same controller and task
            // again.
            val continuation = CallbackProxy(this, 12)
            task = (v1 as TaskImpl).continueOnSuccess(executor, continuation)
        }
        return task
    }

    /**
     * Tag 3 prints the owner's simple class name and its fields, so fields "a=1" and "b=2" give
     * "Owner{a=1, b=2}" for an owner class named Owner. Tag 10 prints the strengths in brackets
     * followed by the variable. Tag 22 prints the lower and upper bounds.
     */
    override fun toString(): String {
        when (i) {
            3 -> {
                val builder = StringBuilder(100)
                builder.append(v2!!.javaClass.simpleName)
                builder.append('{')
                val list = v1 as ArrayList<*>
                val size = list.size
                for (index in 0 until size) {
                    builder.append(list[index] as String)
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            10 -> {
                val variable = v1 as GoalVariable?
                var s = "[ "
                if (variable != null) {
                    // Reads exactly nine strengths, so a shorter array throws; with a null
                    // variable the loop is skipped and the result is "[ ] null".
                    for (index in 0 until 9) {
                        s = s + (v1 as GoalVariable).strengths[index] + " "
                    }
                }
                return s + "] " + (v1 as GoalVariable?)
            }
            22 -> return "Bounds{lower=" + (v1 as EdgeInsets?) + " upper=" + (v2 as EdgeInsets?) + "}"
            else -> return super.toString()
        }
    }

    /**
     * Returns the handle held in `v1`; a null slot fails the non-null cast.
     */
    override fun zza(): DispatchHandle {
        return v1 as DispatchHandle
    }

    /**
     * Completes the task source in `v2` with a null result.
     */
    override fun zzc() {
        (v2 as TaskSource).complete(null)
    }

    /**
     * Counterpart of `startAnimation` with the roles swapped: it starts the hide animator in `v1`
     * after cancelling the show animator in `v2`, and does nothing while the hide is already
     * running.
     */
    companion object {
        @JvmStatic
        fun restartAnimator(holder: MultiTypeHolder) {
            val animator = holder.v1 as ObjectAnimator
            if (!animator.isRunning) {
                (holder.v2 as ObjectAnimator).cancel()
                animator.start()
            }
        }
    }
}
