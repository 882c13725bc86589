/*
 * Bundles several unrelated helpers in one class whose four untyped slots are filled by a per-kind
 * constructor: an audio message queue, image cache bookkeeping, an HTTPS GET helper, a
 * work-request builder, constraint tracking, styled-attribute lookup, layout measuring, a node
 * stack and a saved-state provider handle. Each method casts the slots to the types its
 * constructor stored, so it only works on a holder built by the matching constructor. Locking is
 * per holder: a ReentrantLock in second for the audio queue and a plain object in second for the
 * constraint controllers. StateRegistry creates kind-0 holders when registering providers, and
 * removeListener undoes that registration.
 */
package app.core2

import app.appcompat.DrawableManager
import app.appcompat.FontCallback
import app.collections.HashCapacity
import constraint.controllers.ConstraintController
import constraint.controllers.MeteredController
import constraint.controllers.MultiConstraintController
import constraint.controllers.NotRoamingController
import app.constraint.trackers.BroadcastConstraintTracker
import constraint.trackers.ConstraintTracker
import app.crashreport.BlockingCheck
import app.database.DrawableCache
import app.gas.ui.StationUi
import app.gesture4.CacheEntry
import app.gesture4.PngDeleteLambda
import app.gesture4.ImageLayer
import app.http.HttpResult
import app.imaging.BitmapDecoder
import app.imaging.WorkSpec
import app.imaging.ProgressStrategy
import image.BaseImage
import image.ImageDescriptor
import app.layout.LayoutChild
import app.layout.LayoutParams
import app.layout.measure.MeasureState
import app.layout.solver.MeasureSpec
import app.location.LocationState
import app.map.MapCache
import app.navigation.NavigationBehavior
import app.navigation.NavigationPreset
import app.receiver.MapStyleVariant
import app.res.ColorStateLists
import app.navigation.CachedImageWriter
import app.search.AudioMessageQueueComparator
import app.tasks.QueueCallback
import app.transport.TransportPriority
import app.transport.context.BuildResult
import app.work.ConstraintsCallback
import app.work.tagWithPrefix
import app.workruntime.JobConstraints
import app.workruntime.JobData
import app.workruntime.MapSession
import app.workruntime.ScheduledRequest
import support.AudioFocusListener
import support.UnitFunction
import speech.PlayAudioMessageAction
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.measurement.c_2
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.util.Collections
import java.util.UUID
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.HttpsURLConnection
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.work.OverwritingInputMerger
import androidx.compose.ui.node.a_2

/**
 * The meaning of first to fourth is set entirely by the constructor used; calling a method meant
 * for another kind fails with a ClassCastException at the first slot cast.
 */
class MultiTypeHolder(val kind: Int, marker: Boolean) : LazyLambda, Cloneable {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    constructor(o1: Any?, o2: Any?, o3: Any?, index: Int) : this(index, false) {
        this.first = o1
        this.second = o3
        this.third = o2
    }

    /**
     * Only kinds 6 and 13 get dedicated setup; any other kind falls through to an audio message
     * queue in first and its ReentrantLock in second, which is what processNext expects.
     */
    constructor(kind: Int) : this(kind, false) {
        when (kind) {
            6 -> {
                first = NavigationPreset()
                third = NavigationBehavior.ON_ROUTE
                second = NavigationBehavior.OFF_ROUTE
            }
            13 -> {
                first = Collections.emptyList<Any?>()
                third = Collections.emptyList<Any?>()
            }
            else -> {
                // 11 is only the queue's initial capacity; the comparator decides which message is
                // polled first.
                first = PriorityBlockingQueue<PlayAudioMessageAction>(11, AudioMessageQueueComparator())
                second = ReentrantLock()
            }
        }
    }

    /**
     * Fixes the kind at 1 and prebuilds a focus request that does not accept delayed gain, pauses
     * when ducked and reports focus changes to a listener bound to this holder.
     */
    constructor(audioManager: AudioManager, audioAttributes: AudioAttributes) : this(1, false) {
        second = UnitFunction
        first = audioManager
        this.third = AudioFocusRequest.Builder(3)
            .setAcceptsDelayedFocusGain(false)
            .setWillPauseWhenDucked(true)
            .setAudioAttributes(audioAttributes)
            .setOnAudioFocusChangeListener(AudioFocusListener(this))
            .build()
    }

    /**
     * The MapCache in second is what loadImage registers into and releaseImage scans; fourth keeps
     * the layer for the compositor getter.
     */
    constructor(layer: ImageLayer, imageLoader: BitmapDecoder, metrics: I1_2) : this(11, false) {
        fourth = layer
        first = imageLoader
        third = metrics
        second = MapCache(6)
    }

    /**
     * first holds the query parameters that executeGet appends to the URL in third, while second
     * starts as an empty map of request headers.
     */
    constructor(fileKey: String, headers: HashMap<String, String?>) : this(10, false) {
        first = headers
        second = HashMap<String, String>()
        third = fileKey
    }

    constructor(context: Context, typedArray: TypedArray) : this(8, false) {
        first = context
        third = typedArray
    }

    /**
     * The random UUID in first is the id the initial spec is created with, and second holds the
     * tag set, which starts with only the worker class name.
     */
    constructor(workerClass: Class<*>) : this(12, false) {
        first = UUID.randomUUID()
        val workerText = workerClass.name
        third = ProgressStrategy((first as UUID).toString(), workerClassName = workerText)
        second = arrayOf(workerClass.name).toCollection(LinkedHashSet<String>(HashCapacity.forElements(1)))
        (third as ProgressStrategy).inputMergerClassName = OverwritingInputMerger::class.java.name
    }

    constructor(context: Context, locationManager: LocationManager) : this(7, false) {
        second = LocationState()
        first = context
        third = locationManager
    }

    constructor(container: LayoutParams) : this(2, false) {
        first = ArrayList<LayoutChild>()
        third = MeasureState()
        second = container
    }

    /**
     * Seven controllers are built, and four of them share the network state tracker; second is a
     * fresh object used only as the monitor for areConstraintsMet, replaceWorkSpecs and
     * clearWorkSpecs.
     */
    constructor(trackers: MapStyleVariant, callback: ConstraintsCallback) : this(15, false) {
        first = callback
        third = arrayOf<ConstraintController<*>>(
            MultiConstraintController(trackers.batteryChargingTracker as ConstraintTracker, 0),
            MultiConstraintController(trackers.batteryNotLowTracker as BroadcastConstraintTracker, 1),
            MultiConstraintController(trackers.storageNotLowTracker as ConstraintTracker, 4),
            MultiConstraintController(trackers.networkStateTracker as ConstraintTracker, 2),
            MultiConstraintController(trackers.networkStateTracker as ConstraintTracker, 3),
            NotRoamingController(trackers.networkStateTracker as ConstraintTracker),
            MeteredController(trackers.networkStateTracker as ConstraintTracker)
        )
        second = Any()
    }

    /**
     * Kind-0 handle returned by StateRegistry.registerProvider; removeListener uses these three
     * slots to unregister exactly this provider.
     */
    constructor(registry: StateRegistry, key: String, listener: () -> Any?) : this(0, false) {
        first = registry
        third = key
        second = listener
    }

    /**
     * first and second start as the same node: first is the root that reset returns to, second the
     * current top, and third the stack of saved values.
     */
    constructor(node: a_2) : this(16, false) {
        first = node
        third = ArrayList<Any?>()
        second = node
    }

    fun loadImage(fileName: String, image: BaseImage): ImageDescriptor {
        // The writer is given this holder, so writes go through the same cache the holder owns.
        return (second as MapCache).registerImage(image, fileName, emptyList<Any>(), CachedImageWriter(image, this))
    }

    /**
     * third is the message currently playing; a new one is polled and started only while third is
     * null, and the lock keeps two callers from both starting a message. If the queue is empty,
     * third stays null.
     */
    fun processNext() {
        val lock = second as ReentrantLock
        lock.lock()
        try {
            if (third == null) {
                val next = (first as PriorityBlockingQueue<PlayAudioMessageAction>).poll()
                third = next
                next?.start(QueueCallback(this, 17))
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Finds the first cache entry that lists imageName and drops the name from it. The stored
     * image is released only when the entry has no names left. Example: an entry listing a and b,
     * releasing a, leaves b and releases nothing. A name found in no entry is released directly by
     * that name.
     */
    fun releaseImage(imageName: String) {
        val release = PngDeleteLambda(this)
        val cache = second as MapCache
        var hashKey: MutableMap.MutableEntry<Any?, CacheEntry>? = null
        for (entry in cache.store as MutableMap<Any?, CacheEntry>) {
            if ((entry.value as CacheEntry).imageNames.contains(imageName)) {
                hashKey = entry
                break
            }
        }
        if (hashKey != null) {
            hashKey.value.imageNames.remove(imageName)
            if (hashKey.value.imageNames.isEmpty()) {
                cache.store.remove(hashKey.key)
                release(hashKey.value.imageId)
            }
        } else {
            release(imageName)
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return when (kind) {
            // Copies item by item, so the clone's list and its elements are separate objects from
            // the original's.
            4 -> MultiTypeHolder(4, false).also { holder ->
                val copy = (first as c_2).clone() as c_2
                holder.first = copy
                holder.third = copy.clone() as c_2
                holder.second = ArrayList<c_2>()
                for (item in second as ArrayList<c_2>) {
                    (holder.second as ArrayList<c_2>).add(item.clone() as c_2)
                }
            }
            // only the kind-4 holder supports copying
            else -> throw CloneNotSupportedException()
        }
    }

    /**
     * Returns false as soon as one controller has a current value, reports it as constrained and
     * lists this work id. That controller's class name is logged. A null current value counts as
     * not constraining.
     */
    fun areConstraintsMet(workSpecId: String): Boolean {
        synchronized(second as Any) {
            val firstUnmetController = (third as Array<ConstraintController<Any?>>).firstOrNull { controller ->
                controller.currentValue?.let { controller.isConstrained(it) && workSpecId in controller.matchingWorkSpecIds } ?: false
            }
            firstUnmetController?.let {
                MapSession.instance().debug(tagWithPrefix, "Work $workSpecId constrained by ${it.javaClass.simpleName}")
            }
            return firstUnmetController == null
        }
    }

    /**
     * Collects every missing field before throwing. Example: with both third and second null, the
     * message is "Missing required properties: backendName priority". first may stay null because
     * the byte array is optional.
     */
    fun build2(): BuildResult {
        var missing = if (third == null) " backendName" else ""
        if (second == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return BuildResult(third as String, first as ByteArray?, second as TransportPriority)
    }

    fun buildWorkRequest(): ScheduledRequest {
        val workRequest = ScheduledRequest(first as UUID, third as ProgressStrategy, second as Set<String>)
        val constraints = (third as ProgressStrategy).constraints
        // Only triggers, battery-not-low, charging and device-idle count here, so network and
        // storage constraints do not block expedited work.
        val requiresConstraints = !(constraints.triggers.isEmpty() && !constraints.requiresBatteryNotLow && !constraints.requiresCharging && !constraints.requiresDeviceIdle)
        val spec = third as ProgressStrategy
        if (spec.expedited) {
            if (requiresConstraints) throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            if (spec.initialDelay > 0L) throw IllegalArgumentException("Expedited jobs cannot be delayed")
        }
        // The returned request keeps the old id and spec object, and the holder moves to a new id
        // and a new spec built from the old spec's fields. Later setter calls therefore change
        // only the next request.
        first = UUID.randomUUID()
        val source = third as ProgressStrategy
        val strategy = ProgressStrategy(
            (first as UUID).toString(), source.state, source.workerClassName, source.inputMergerClassName,
            JobData(source.input), JobData(source.output),
            source.initialDelay, source.intervalDuration, source.flexDuration,
            JobConstraints(
                source.constraints.networkType, source.constraints.requiresCharging, source.constraints.requiresDeviceIdle,
                source.constraints.requiresBatteryNotLow, source.constraints.requiresStorageNotLow,
                source.constraints.triggerUpdateDelay, source.constraints.triggerMaxDelay, source.constraints.triggers
            ),
            source.runAttemptCount, source.backoffPolicy,
            source.backoffDelay, source.lastEnqueueTime, source.minimumRetention, source.scheduleRequestedAt,
            source.expedited, source.outOfQuotaPolicy, source.periodCount
        )
        third = strategy
        return workRequest
    }

    fun reset() {
        (third as ArrayList<Any?>).clear()
        second = first as a_2
        (first as a_2).I()
    }

    /**
     * The previous current value is saved on the stack and the argument becomes the current value,
     * which getValue2 returns.
     */
    fun push(node: Any?) {
        (third as ArrayList<Any?>).add(second)
        second = node
    }

    @Throws(IOException::class)
    fun executeGet(): HttpResult {
        // Runs before any connection is opened, so its check applies to every request.
        BlockingCheck.check()
        var inputStream: InputStream? = null
        var urlConnection: HttpsURLConnection? = null
        try {
            // The query parameters in first go onto the URL, and the headers in second are sent as
            // request properties below.
            val queryUrl = appendQueryParams(third as String, first as HashMap<String, String?>)
            val message = "GET Request URL: $queryUrl"
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            val url = URL(queryUrl)
            urlConnection = url.openConnection() as HttpsURLConnection
            // Both timeouts are 10000 ms, so a stalled connect or read fails after ten seconds
            // with an exception handled by the catch below.
            urlConnection.readTimeout = 10000
            urlConnection.connectTimeout = 10000
            urlConnection.requestMethod = "GET"
            for (entry in (second as HashMap<String, String>).entries) {
                urlConnection.addRequestProperty(entry.key, entry.value)
            }
            urlConnection.connect()
            val responseCode = urlConnection.responseCode
            inputStream = urlConnection.inputStream
            // Reads the whole body as UTF-8 into one string, and use closes the reader when done.
            val string = inputStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
            inputStream?.close()
            urlConnection.disconnect()
            return HttpResult(responseCode, string)
        } catch (throwable: Throwable) {
            inputStream?.close()
            urlConnection?.disconnect()
            throw throwable
        }
    }

    fun getValue2(): Any? = second

    /** The image layer a kind-11 holder was made with, which composites marker images. */
    val compositor: Any? get() = fourth

    companion object {
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQueryParams(s: String, map: HashMap<String, String?>): String {
            val sb = StringBuilder()
            val iterator = map.entries.iterator()
            if (iterator.hasNext()) {
                val entry = iterator.next()
                sb.append(entry.key).append("=").append(entry.value?.let { URLEncoder.encode(it, "UTF-8") } ?: "")
            }
            while (iterator.hasNext()) {
                val entry = iterator.next()
                sb.append("&").append(entry.key).append("=").append(entry.value?.let { URLEncoder.encode(it, "UTF-8") } ?: "")
            }
            val str = sb.toString()
            // An empty map leaves s unchanged. Examples: "h/p" plus a=x y gives "h/p?a=x+y".
            // "h/p?b=1" gives "h/p?b=1&a=x+y". "h/p?b=1&" gives "h/p?b=1&a=x+y" without doubling
            // the &.
            return if (str.isEmpty()) s else if (s.contains("?")) s + (if (!s.endsWith("&")) "&$str" else str) else s + "?" + str
        }

        @JvmField
        var sharedInstance: MultiTypeHolder? = null

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, ints: IntArray, i: Int): MultiTypeHolder {
            return MultiTypeHolder(context, context.obtainStyledAttributes(set, ints, i, 0))
        }
    }

    fun resolveColorStateList(i: Int): ColorStateList? {
        val typedArray = third as TypedArray
        // A nonzero resource id is loaded through ColorStateLists. If that gives null, or the
        // attribute has no resource id, the array's own getColorStateList is used.
        return if (typedArray.hasValue(i)) typedArray.getResourceId(i, 0).takeIf { it != 0 }?.let { ColorStateLists.load(first as Context, it) } ?: typedArray.getColorStateList(i)
        else typedArray.getColorStateList(i)
    }

    fun resolveDrawable(i: Int): Drawable? {
        val ta = third as TypedArray
        if (ta.hasValue(i)) {
            val value = ta.getResourceId(i, 0)
            // A resource id goes through the context, and anything else, such as an inline color,
            // falls back to the array's getDrawable.
            if (value != 0) return (first as Context).getDrawable(value)
        }
        return ta.getDrawable(i)
    }

    /**
     * Unlike resolveDrawable, this returns null when there is no resource id. The lookup runs
     * while holding the shared manager's monitor.
     */
    fun resolveCachedDrawable(i: Int): Drawable? {
        if ((third as TypedArray).hasValue(i)) {
            val value = (third as TypedArray).getResourceId(i, 0)
            if (value != 0) {
                val manager = DrawableManager.get()
                val context = first as Context
                synchronized(manager) {
                    return manager.resourceManager.getDrawable(context, value, true)
                }
            }
        }
        return null
    }

    fun resolveFont(i: Int, i1: Int, callback: FontCallback): Typeface? {
        val resourceId = (third as TypedArray).getResourceId(i, 0)
        if (resourceId == 0) return null
        // The TypedValue is created on first use and then reused by later calls on the same
        // holder.
        if (second == null) second = TypedValue()
        val typedValue = second as TypedValue
        val context = first as Context
        // A restricted context yields null instead of loading the font.
        return if (!context.isRestricted) DrawableCache.loadFont(context, resourceId, typedValue, i1, callback, true, false) else null
    }

    /**
     * Copies the child's dimension behaviors and sizes into the single MeasureState in third, lets
     * the measurer fill in the results, and writes them back to the child. Because that state is
     * shared, calls must not overlap. Returns whether the measurer asked for a solver pass.
     */
    fun measureChild(strategy: Int, child: LayoutChild, measurer: MeasureSpec): Boolean {
        val currentWidth = child.dimensionBehaviors[0]
        val currentHeight = child.dimensionBehaviors[1]
        val measurement = third as MeasureState

        measurement.horizontalBehavior = currentWidth
        measurement.verticalBehavior = currentHeight
        measurement.horizontalDimension = child.width()
        measurement.verticalDimension = child.height()
        measurement.needsSolverPass = false
        measurement.measureStrategy = strategy

        val isWidthMatchConstraints = measurement.horizontalBehavior == 3
        val isHeightMatchConstraints = measurement.verticalBehavior == 3
        val isWidthLimited = isWidthMatchConstraints && child.dimensionRatio > 0.0f
        val isHeightLimited = isHeightMatchConstraints && child.dimensionRatio > 0.0f

        // A behavior of 3 with a positive dimensionRatio and a matchConstraintDefaults of 4 is
        // handed to the measurer as 1. Without a positive ratio the behavior stays 3.
        if (isWidthLimited && child.matchConstraintDefaults[0] == 4) {
            measurement.horizontalBehavior = 1
        }
        if (isHeightLimited && child.matchConstraintDefaults[1] == 4) {
            measurement.verticalBehavior = 1
        }
        measurer.measure(child, measurement)
        child.setWidth(measurement.measuredWidth)
        child.setHeight(measurement.measuredHeight)
        child.hasBaseline = measurement.measuredHasBaseline
        child.setBaseline(measurement.measuredBaseline)

        // The strategy is cleared after each call so it does not carry over to the next
        // measurement.
        measurement.measureStrategy = 0
        return measurement.needsSolverPass
    }

    fun invalidateLayout() {
        (first as a_2).L?.endChanges()
    }

    fun recycle2() {
        (third as TypedArray).recycle()
    }

    /**
     * Under the controllers' monitor, every callback is detached, every controller gets the new
     * specs, and only then is this holder attached again as each callback.
     */
    fun replaceWorkSpecs(workSpecIds: Iterable<WorkSpec>) {
        synchronized(second as Any) {
            val controllers = third as Array<ConstraintController<Any?>>
            for (controller in controllers) {
                if (controller.callback != null) {
                    controller.callback = null
                    controller.updateCallback(null, controller.currentValue)
                }
            }
            for (controller in (third as Array<ConstraintController<Any?>>)) {
                controller.replace(workSpecIds)
            }
            for (controller in (third as Array<ConstraintController<Any?>>)) {
                if (controller.callback != this) {
                    controller.callback = this
                    controller.updateCallback(this, controller.currentValue)
                }
            }
        }
    }

    /**
     * Only controllers that still have matching specs are cleared and removed from their tracker's
     * listeners.
     */
    fun clearWorkSpecs() {
        synchronized(second as Any) {
            (third as Array<ConstraintController<Any?>>).forEach { controller ->
                if (controller.matchingWorkSpecs.isNotEmpty()) {
                    controller.matchingWorkSpecs.clear()
                    controller.tracker.removeListener(controller)
                }
            }
        }
    }

    fun setBackendName(d1: String?) {
        // A null name throws "Null backendName" immediately, not later in build2.
        third = d1 ?: (throw NullPointerException("Null backendName"))
    }

    /**
     * Converts to milliseconds, so 1 DAYS becomes 86400000. It throws when the current time plus
     * the delay would exceed Long.MAX_VALUE, although the delay has already been stored by then.
     */
    fun setInitialDelay(duration: Long, timeUnit: TimeUnit) {
        (third as ProgressStrategy).initialDelay = timeUnit.toMillis(duration)
        if (Long.MAX_VALUE - System.currentTimeMillis() <= (third as ProgressStrategy).initialDelay) {
            (throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!"))
        }
    }

    /**
     * The container's minimum sizes are zeroed while the new width and height are set, then
     * restored with negatives clamped to 0; for example, -5 comes back as 0. The layout in second,
     * which may differ from container, then runs with the given pass.
     */
    fun applyMeasuredSize(container: LayoutParams, pass: Int, width: Int, height: Int) {
        val measuredWidth = container.minWidth
        val measuredHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = if (measuredWidth < 0) 0 else measuredWidth
        container.minHeight = if (measuredHeight < 0) 0 else measuredHeight
        (second as LayoutParams).pass = pass
        (second as LayoutParams).layout()
    }

    /**
     * Takes the key's provider list out of the registry and drops this holder's provider by
     * equality. The list is put back only if other providers remain, so an emptied key disappears.
     */
    fun removeListener() {
        val trackers = first as StateRegistry
        val listeners = trackers.providers.remove(third as String)
        listeners?.remove(second as () -> Any?)
        if (listeners?.isNotEmpty() == true) {
            trackers.providers[third as String] = listeners
        }
    }

    /**
     * Restores the most recently pushed value as current. Popping past the last push throws an
     * empty-stack error instead of returning the root.
     */
    fun pop() {
        (third as ArrayList<Any?>).run {
            if (isEmpty()) throw IllegalStateException("empty stack")
            second = this.removeAt(size - 1)
        }
    }

    /**
     * Rebuilds the list in first with each child that has a behavior of 3 on either axis, then
     * marks the container's graph invalidated.
     */
    fun collectFillChildren(container: LayoutParams) {
        val fillChildren = first as ArrayList<LayoutChild>
        fillChildren.clear()
        val numMeasurableChildren = container.children.size
        for (i in 0 until numMeasurableChildren) {
            val child = container.children[i] as LayoutChild
            if (child.dimensionBehaviors[0] == 3 || child.dimensionBehaviors[1] == 3) {
                fillChildren.add(child)
            }
        }
        container.graph.invalidated = true
    }
}
