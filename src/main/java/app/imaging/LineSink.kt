/*
 * Holds four untyped slots whose meaning is set by the constructor used, and each method casts
 * them to the types its own role needs, so a method only works on an instance built for that role
 * and throws otherwise. Built from a DynamicGuidanceEngine, it tracks polylines as GeoJSON
 * LineString features. In that role, add and remove keep four things in step: the engine's
 * sources, the id-to-feature map, the per-source feature lists and the hidden list. hide and show
 * drop and restore a feature on the engine while keeping its stored JSON. Other constructors set
 * it up to forward action mode callbacks to an ActionMode.Callback, to index codepoints from a
 * metadata ByteBuffer, to compute decay targets and velocities, to act as one level in a chain of
 * evaluator scopes, or to batch Message objects for MapFrameListener on a coroutine.
 */
package app.imaging

import H1.v_2
import H1.y_2
import app.callbacks.MapFrameListener
import app.callbacks.RoutePlan
import app.compat.MultiWrapper
import app.geojson.FeatureId
import app.geojson.FeatureJson
import app.geojson.SourceId
import app.guidance.DynamicGuidanceEngine
import app.layout.Anchor
import app.layout.Boundary
import app.geojson.Polyline
import app.polyline2.PolylineClient
import app.geojson.PolylineId
import android.content.Context
import android.graphics.Typeface
import android.os.Message
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import n.A_2
import androidx.collection.SimpleArrayMap

/**
 * clear, update, hide, remove, show, find and add serve PolylineClient, while h, b, a and d serve
 * m.a_2.
 */
class LineSink : m.a_2, PolylineClient {
    /**
     * Primary slot: it holds the engine, callback, metadata list, curve wrapper, parent scope or
     * coroutine context; lookup, isDefined and assign treat it as the parent link.
     */
    var objectValue: Any? = null
        set(v) {
            field = v
        }
    /**
     * Second slot: it holds the polyline-id-to-FeatureJson map, the scope evaluator, the Context
     * for action modes, or the CharArray of codepoints.
     */
    var context: Any? = null
        set(v) {
            field = v
        }
    /**
     * Third slot: it holds the per-source feature ids, scope values, action mode list, metadata
     * index, cached velocity vector or message deque.
     */
    var tag: Any? = null
        set(v) {
            field = v
        }
    /**
     * Fourth slot: it holds the hidden polyline ids, scope constants, menu wrapper cache, Typeface
     * or cached target vector.
     */
    var ic: Any? = null
        set(v) {
            field = v
        }

    /** The no-argument form's map holder (in [objectValue]) and driving-context bridge (in [ic]). */
    var mapHolder: Any?
        get() = objectValue
        set(v) { objectValue = v }
    var drivingContextBridge: Any?
        get() = ic
        set(v) { ic = v }

    /**
     * Fills all four slots exactly as given, with no checks.
     */
    constructor(
        objectValue: Anchor,
        context: Anchor,
        tag: Boundary,
        ic: Boundary,
    ) {
        this.objectValue = objectValue
        this.context = context
        this.tag = tag
        this.ic = ic
    }

    /**
     * Only the primary slot is set; the other three stay null.
     */
    constructor(routePlan: RoutePlan) {
        this.objectValue = routePlan
    }

    /**
     * Only this form creates the collections that the polyline methods cast to. Because
     * LinkedHashMap keeps insertion order, clear and find walk entries in the order they were
     * first added.
     */
    constructor(engine: DynamicGuidanceEngine) {
        this.objectValue = engine
        this.context = java.util.LinkedHashMap<Any, Any>()  // polyline id → feature json
        this.tag = java.util.LinkedHashMap<Any, Any>()      // source id → feature ids
        this.ic = java.util.ArrayList<Any>()                 // hidden polyline ids
    }

    // Child scope of the expression evaluator: parent scope, evaluator, values, constants
    constructor(parent: LineSink, endpointCode: EndpointCode) {
        // Values and constants start empty, so the new scope sees outer names only by walking to
        // its parent.
        this.tag = java.util.HashMap<Any, Any>()
        this.ic = java.util.HashMap<Any, Any>()
        this.objectValue = parent
        this.context = endpointCode
    }

    // Reads the emoji metadata list and indexes every codepoint sequence
    constructor(typeface: Typeface, metadataList: I1.b_2) {
        this.ic = typeface
        this.objectValue = metadataList
        this.tag = v_2(1024)
        // A zero offset means the list is absent, giving a length of 0. Otherwise the length is
        // the int stored at vectorStart plus the relative position read at vectorStart.
        val listOffset = metadataList.a(6)
        val charCount: Int
        if (listOffset != 0) {
            val vectorStart = listOffset + metadataList.a
            val vectorPosition = (metadataList.d as ByteBuffer).getInt(vectorStart) + vectorStart
            charCount = (metadataList.d as ByteBuffer).getInt(vectorPosition)
        } else {
            charCount = 0
        }
        // Each entry gets two chars, so any codepoint fits at index*2, including one needing a
        // surrogate pair; three entries give a 6-char array.
        this.context = CharArray(charCount * 2)
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val vectorStart = countOffset + metadataList.a
            val vectorPosition = (metadataList.d as ByteBuffer).getInt(vectorStart) + vectorStart
            count = (metadataList.d as ByteBuffer).getInt(vectorPosition)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = y_2(this, index)
            val item = metadata.c()
            val idOffset = item.a(4)
            // An entry without the id field is written as codepoint 0.
            val codepoint = if (idOffset != 0) (item.d as ByteBuffer).getInt(idOffset + item.a) else 0
            Character.toChars(codepoint, this.context as CharArray, index * 2)
            // Requires b() to be positive, because the call below uses b() - 1 as its last
            // position.
            X2.t_2.v("invalid metadata codepoint length", metadata.b() > 0)
            (this.tag as v_2).a(metadata, 0, metadata.b() - 1)
        }
    }

    constructor(multiWrapper: MultiWrapper) {
        this.objectValue = multiWrapper
    }

    constructor()

    /**
     * Each source's tracked feature ids are removed from the engine in one call before the local
     * feature map and hidden list are emptied.
     */
    override fun clear() {
        for ((geoJsonId, polylineIds) in (this.tag as java.util.LinkedHashMap<SourceId, List<FeatureId>>)) {
            (objectValue as DynamicGuidanceEngine).getSource(geoJsonId.value).removeFeatures(polylineIds)
        }
        (context as java.util.LinkedHashMap<*, *>).clear()
        (ic as java.util.ArrayList<*>).clear()
    }

    /**
     * add returns early for an id it already knows, so removing first is what lets a changed
     * polyline replace its stored JSON.
     */
    override fun update(poly: Polyline) {
        remove(poly)
        add(poly)
    }

    /**
     * Hiding an id twice does nothing. If the engine finds no source for the route, nothing is
     * recorded. The feature JSON stays in context so that show can add it back.
     */
    override fun hide(polyId: Long) {
        val ldId = PolylineId(polyId)

        if ((this.ic as java.util.ArrayList<PolylineId>).contains(ldId)) {
            return
        }
        val c11 = (this.objectValue as DynamicGuidanceEngine)
        val source = c11.findSourceByRoute(polyId)
        if (source != null) {
            source.removeFeature(polyId)
            (this.ic as java.util.ArrayList<PolylineId>).add(PolylineId(polyId))
        }
    }

    override fun remove(poly: Polyline) {
        val polyId = poly.id

        // Untracked ids return quietly. A tracked polyline without a source id throws
        // IllegalArgumentException before any state changes.
        if (!(this.context as java.util.LinkedHashMap<PolylineId, FeatureJson>).containsKey(PolylineId(polyId))) {
            return
        }

        val geoJsonId = poly.sourceId

        if (geoJsonId == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        val engine = (this.objectValue as DynamicGuidanceEngine)
        engine.getSource(geoJsonId.value).removeFeature(polyId)

        (this.context as java.util.LinkedHashMap<PolylineId, FeatureJson>).remove(PolylineId(polyId))

        // The per-source list is looked up by the nullable sourceId, and a missing list is
        // skipped.
        val c111 = (this.tag as java.util.LinkedHashMap<SourceId?, java.util.ArrayList<FeatureId>>)[poly.sourceId]
        c111?.remove(FeatureId(polyId))

        (this.ic as java.util.ArrayList<PolylineId>).remove(PolylineId(polyId))
    }

    /**
     * Only ids currently in the hidden list are restored. The stored JSON string is added back
     * unchanged. A hidden id with no stored feature throws, and if no source is found the id stays
     * hidden.
     */
    override fun show(routeId: Long) {
        val hidden = this.ic as java.util.ArrayList<PolylineId>
        if (hidden.firstOrNull { it.value == routeId } == null) {
            return
        }
        val engine = (this.objectValue as DynamicGuidanceEngine)
        val source = engine.findSourceByRoute(routeId)
        if (source != null) {
            val tSourceOfFeature = (this.context as java.util.LinkedHashMap<PolylineId, FeatureJson>)[PolylineId(routeId)]
                ?: throw IllegalArgumentException("Required value was null.")

            source.addFeature(routeId, tSourceOfFeature.value)

            hidden.remove(PolylineId(routeId))
        }
    }

    /**
     * Linear scan in insertion order; hidden polylines are still found because hiding keeps their
     * entry, and an untracked id gives null.
     */
    override fun find(routeId: Long): PolylineId? {
        return (this.context as java.util.LinkedHashMap<PolylineId, *>).keys.firstOrNull {
            it.value == routeId
        }
    }

    override fun add(poly: Polyline) {
        val polyId = poly.id
        // A duplicate id is ignored without rebuilding its JSON.
        if ((this.context as java.util.LinkedHashMap<PolylineId, FeatureJson>).containsKey(PolylineId(polyId))) {
            return
        }
        // The Feature text is built by hand, with each coordinate written longitude first, as
        // GeoJSON requires.
        val builder = StringBuilder("\n            {\n                \"type\": \"Feature\",\n                \"geometry\": {\n                    \"type\": \"LineString\",\n                    \"coordinates\": [ ")
        val coordinates = StringBuilder()
        for (point in poly.points) {
            coordinates.append("[" + point.longitude + ", " + point.latitude + "] ")
            coordinates.append(",")
        }
        // Each point appends "[lon, lat] ," and dropLast(1) trims the final comma, so two points
        // give "[1.0, 2.0] ,[3.0, 4.0] ". With no points the list stays empty.
        builder.append(coordinates.dropLast(1).toString())
            .append(" ]\n                },\n                \"properties\": ")
        // The properties must parse as a JSON object, or decodeFromString throws before anything
        // is stored.
        val decoded = Json.decodeFromString(JsonObject.serializer(), poly.properties.json)
        val properties = java.util.LinkedHashMap<String, JsonElement>()
        // primitive-id is inserted first, so a decoded key of the same name overwrites its value
        // but keeps the first position.
        properties["primitive-id"] = JsonPrimitive(polyId.toString())
        for ((key, value) in decoded) {
            properties[key] = value
        }
        val line = builder.append(JsonObject(properties).toString())
            .append("\n            }\n        ").toString()
        // The source id is checked after the text is built but before the engine or any map is
        // touched.
        val geoJsonId = poly.sourceId
        if (geoJsonId == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        (this.objectValue as DynamicGuidanceEngine).getSource(geoJsonId.value).addFeature(polyId, line)
        (this.context as java.util.LinkedHashMap<PolylineId, FeatureJson>)[PolylineId(polyId)] = FeatureJson(line)
        // The id is appended to its source's list, and the list is created for that source's first
        // feature.
        val activePolylines = (this.tag as java.util.LinkedHashMap<SourceId?, java.util.ArrayList<FeatureId>>)[poly.sourceId]
        if (activePolylines != null) {
            activePolylines.add(FeatureId(polyId))
        } else {
            (this.tag as java.util.LinkedHashMap<SourceId?, java.util.ArrayList<FeatureId>>)[poly.sourceId] =
                arrayListOf(FeatureId(polyId))
        }
    }

    /**
     * Uses the mode wrapper from getActionModeFor and a menu wrapper cached per menu in the ic
     * map; the A_2 is built only on the first call for that menu. The result of the callback in
     * objectValue is returned.
     */
    override fun h(mode: m.b_2, menu: n.l): Boolean {
        val actionMode1 = getActionModeFor(mode)
        val android1 = (this.ic as SimpleArrayMap<n.l, Menu>)
        val s1 = android1.get(menu) ?: A_2((context as Context), menu).also { android1.put(menu, it) }
        val callback1 = (this.objectValue as ActionMode.Callback)
        return callback1.onCreateActionMode(actionMode1, s1)
    }

    /**
     * The wrapper stays in the tag list after destroy, so a later call with the same mode reuses
     * it.
     */
    override fun b(mode: m.b_2) {
        val actionMode2 = getActionModeFor(mode)
        val callback2 = (this.objectValue as ActionMode.Callback)
        callback2.onDestroyActionMode(actionMode2)
    }

    /**
     * Shares the cache with h, so create and prepare hand the callback the same wrapped Menu for a
     * given menu.
     */
    override fun a(mode: m.b_2, menu: n.l): Boolean {
        val actionMode3 = getActionModeFor(mode)
        val android1 = (this.ic as SimpleArrayMap<n.l, Menu>)
        val s2 = android1.get(menu) ?: A_2((context as Context), menu).also { android1.put(menu, it) }
        val callback3 = (this.objectValue as ActionMode.Callback)
        return callback3.onPrepareActionMode(actionMode3, s2)
    }

    /**
     * A new item wrapper is made on every click, not cached, and the item must be an n1.a_2 or the
     * cast throws.
     */
    override fun d(mode: m.b_2, item: MenuItem): Boolean {
        val actionMode4 = getActionModeFor(mode)
        val sVal4 = n.s_2((context as Context), item as n1.a_2)
        val callback4 = (this.objectValue as ActionMode.Callback)
        return callback4.onActionItemClicked(actionMode4, sVal4)
    }

    /**
     * The match is by identity (===) on b, not equals. Each distinct mode adds one wrapper to the
     * list, and null entries are skipped.
     */
    fun getActionModeFor(mode: m.b_2): m.f_2 {
        val actionModes = this.tag as java.util.ArrayList<m.f_2?>
        for (i in 0 until actionModes.size) {
            val actionMode = actionModes[i]
            if (actionMode != null && actionMode.b === mode) {
                return actionMode
            }
        }
        val newActionMode = m.f_2((context as Context), mode)
        actionModes.add(newActionMode)
        return newActionMode
    }

    // Decay target: initial value plus the signed fling distance of each component
    fun targetValue(initialValue: y.s_2, initialVelocity: y.s_2): y.s_2 {
        // The result vector is allocated once from initialValue.c() and reused, so each call
        // overwrites the vector returned by the previous call.
        if (ic == null) {
            ic = initialValue.c()
        }
        val velVec = ic as y.s_2
        for (idx in 0 until velVec.b()) {
            val deltaVal = initialValue.a(idx)
            val magVal = initialVelocity.a(idx)
            val curve = (objectValue as MultiWrapper).value as G1.c_2
            val curveSlope = curve.b(magVal)
            val maxVel = x.E_2.a
            val base = curve.a * curve.b
            // The component becomes initial value plus signum(velocity) times
            // exp(maxVel/(maxVel-1) * slope) * curve.a * curve.b, so the velocity's sign alone
            // picks the direction.
            val factor = (Math.exp((maxVel / (maxVel - 1.0)) * curveSlope) * base).toFloat()
            (ic as y.s_2).e(idx, Math.signum(magVal) * factor + deltaVal)
        }
        return ic as y.s_2
    }

    fun velocityFromNanos(playTimeNanos: Long, initialValue: y.s_2, initialVelocity: y.s_2): y.s_2 {
        // The vector is cached in tag and reused across calls, just as targetValue reuses ic.
        if (tag == null) {
            tag = initialValue.c()
        }
        val resultVector = tag as y.s_2
        for (idx in 0 until resultVector.b()) {
            val deltaVal = initialVelocity.a(idx)
            val curve = (objectValue as MultiWrapper).value as G1.c_2
            // Nanoseconds are truncated to milliseconds: 500_000_000 ns gives 500, and with
            // ratio.c of 1000 the time factor is 0.5.
            val dt = playTimeNanos / 1_000_000L
            val ratio = curve.a(deltaVal)
            val timeSec = ratio.c
            // Division guard: avoid divide-by-zero
            val timeFactor = if (timeSec > 0L) dt.toFloat() / timeSec else 1.0f
            val profiles = x.b_2.a(timeFactor)
            (tag as y.s_2).e(
                idx,
                Math.signum(ratio.a) * profiles.b * ratio.b / timeSec * 1000.0f
            )
        }
        return tag as y.s_2
    }

    fun childScope(): LineSink {
        // The child shares this scope's evaluator but gets its own empty values and constants.
        return LineSink(this, context as EndpointCode)
    }

    // Walks this scope and its parents for a defined value
    fun lookup(key: String): com.google.android.gms.internal.measurement.n_2 {
        // Inner scopes are searched first, so a name defined at several levels resolves to the
        // nearest one. A name found nowhere throws "<key> is not defined".
        var context: LineSink? = this
        while (context != null) {
            if ((context.tag as java.util.HashMap<*, *>).containsKey(key)) {
                return (context.tag as java.util.HashMap<String, com.google.android.gms.internal.measurement.n_2>)[key]!!
            }
            context = context.objectValue as LineSink?
        }
        throw IllegalArgumentException(key + " is not defined")
    }

    fun evaluate(value: com.google.android.gms.internal.measurement.n_2): com.google.android.gms.internal.measurement.n_2 {
        val expressionStatement = (context as EndpointCode).evaluate(this, value)
        return (expressionStatement)
    }

    // Evaluates statements in order, stopping at the first h_2 result
    fun evaluateAll(e: com.google.android.gms.internal.measurement.e_2): com.google.android.gms.internal.measurement.n_2 {
        // An empty statement list returns n_2.d. Otherwise the last evaluated result is returned,
        // in the order given by e.y().
        var result = com.google.android.gms.internal.measurement.n_2.d
        val iterator = e.y()
        while (iterator.hasNext()) {
            val expressionStatement = e.m(iterator.next() as Int)
            val secondaryBranch = (context as EndpointCode).evaluate(this, expressionStatement)
            result = secondaryBranch
            // An h_2 result returns at once and later statements are not evaluated.
            if (secondaryBranch is com.google.android.gms.internal.measurement.h_2) break
        }
        return (result)
    }

    // Sets the value in the nearest scope that defines it; constants stay unchanged
    fun assign(name: String, value: com.google.android.gms.internal.measurement.n_2?) {
        // The walk climbs only while some outer scope defines the name. If the name is defined
        // only in the grandparent, the write lands there. If no scope defines it, the write
        // declares it in the starting scope.
        var targetHandlers: LineSink = this
        while (!(targetHandlers.tag as java.util.HashMap<*, *>).containsKey(name)) {
            val parent = targetHandlers.objectValue as LineSink?
            if (parent == null || !parent.isDefined(name)) {
                break
            }
            targetHandlers = parent
        }
        val targetWrapper = targetHandlers
        // The constants check uses the target scope's own ic, and a null value removes the name.
        if (!(targetWrapper.ic as java.util.HashMap<*, *>).containsKey(name)) {
            val targetSpans = targetWrapper.tag as java.util.HashMap<String, com.google.android.gms.internal.measurement.n_2>
            if (value == null) {
                targetSpans.remove(name)
            } else {
                targetSpans[name] = value
            }
        }
    }

    /**
     * Same upward walk as lookup, but it reports presence instead of throwing.
     */
    fun isDefined(key: String): Boolean {
        var context: LineSink? = this
        while (context != null) {
            if ((context.tag as java.util.HashMap<*, *>).containsKey(key)) return true
            context = context.objectValue as LineSink?
        }
        return false
    }

    // Sets the value in this scope unless it is a constant
    fun declare(key: String, value: com.google.android.gms.internal.measurement.n_2?) {
        if (!(ic as java.util.HashMap<*, *>).containsKey(key)) {
            val values = tag as java.util.HashMap<String, com.google.android.gms.internal.measurement.n_2>
            // Removing a name here exposes any value a parent scope holds under it.
            if (value == null) {
                values.remove(key)
            } else {
                values[key] = value
            }
        }
    }

    /**
     * Drains every queued message, appends a new one whose what is messageType and whose arguments
     * are 0, and launches MapFrameListener.run on a scope built from the coroutine context in
     * objectValue. The deque is empty afterwards, and the method returns before the batch is
     * handled.
     */
    fun sendMessage(messageType: Int) {
        val messages = mutableListOf<Message>()
        // BlockingQueue.drainTo: drain all elements into messages
        val msgQueue = (this.tag as LinkedBlockingDeque<Message>)
        msgQueue.drainTo(messages)

        val stopBroadcastKind = Message.obtain(null, messageType, 0, 0)
        messages.add(stopBroadcastKind)
        val coroutineScope = CoroutineScope(this.objectValue as CoroutineContext)
        val callChain: suspend CoroutineScope.() -> Unit = {
            MapFrameListener.run(this@LineSink, messages)
        }
        coroutineScope.launch(block = callChain)
    }

    fun queueMessage(path: Message) {
        val q = (this.tag as LinkedBlockingDeque<Message>)
        // offer returns false instead of blocking when the deque is full, and the message is then
        // dropped with only a log line.
        val rr = q.offer(path)
        if (rr) {
            Log.d("SessionLifecycleClient", "Queued message ${path.what}. Queue size ${q.size}")
        } else {
            Log.d("SessionLifecycleClient", "Failed to enqueue message ${path.what}. Dropping.")
        }
    }

    companion object {
        // Newest message with the given code, or null
        @JvmStatic
        fun latestMessage(sink: LineSink, messages: java.util.ArrayList<Message>, code: Int): Message? {
            // maxByOrNull keeps the first of several equal getWhen values, and returns null when
            // no message has the code.
            return messages.filter { it.what == code }.maxByOrNull { it.getWhen() }
        }
    }
}
