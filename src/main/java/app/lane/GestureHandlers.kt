/*
 * Holds eight untyped slots and an optional list of visited waypoints, and what goes into the
 * slots depends on which of four constructors ran. The Context constructor builds gesture
 * detectors. Each detector gets a listener that forwards to the given registry, and six of the
 * detectors are handed to one shared holder. Two constructors store route-update values or strings
 * exactly as given. The reflective constructor resolves accessor methods by building names from a
 * field name and a case name. Callers must know which constructor built an instance before they
 * cast any slot.
 */
package app.lane

import android.content.Context
import app.events.ManagedListenerRegistry
import app.gesture.BaseGestureDetector
import app.gesture.LongPressDetector
import app.gesture.PinchDetector
import app.gesture.TwoFingerGestureDetector
import app.gesture.ZoomDetector
import app.gesture2.SimpleGestureDetector
import app.gesture3.DragGestureDetector
import app.gesture3.RotateGestureDetector
import app.gesture3.ShoveGestureDetector
import app.gesture4.GestureDetectorListener
import app.gesture4.GestureEventHandler3
import app.gesture4.GestureEventHub
import app.gesture4.GestureEventSender
import app.gesture4.GestureHandler
import app.gesture4.GestureRouter
import app.imaging.MultiTypeHolder
import app.misc2.CameraListenerAdapter
import app.units.Distance
import com.google.android.gms.internal.measurement.I1_2
import com.google.protobuf.I2_2
import java.lang.reflect.Method

// The eight slots hold different kinds of values depending on the constructor used.
class GestureHandlers {
    /**
     * Slot names do not describe their contents. In the Context constructor this slot holds the
     * DragGestureDetector, in the route-update constructor an Int, and in the reflective
     * constructor the owner class getter.
     */
    val zoomHandler: Any?
    val panHandler: Any?
    val tiltHandler: Any?
    val rotateHandler: Any?
    val doubleTapHandler: Any?
    val pinchHandler: Any?
    val longPressHandler: Any?
    val tapHandler: Any?

    /** The route's visited waypoints (a route update's ninth slot); null keeps the current ones. */
    var visitedWaypoints: List<*>? = null
        /**
         * Only the route-update constructor assigns this, so the other three constructors leave it
         * null.
         */
        private set

    /**
     * Every listener except the CameraListenerAdapter gets the same registry and the same holder,
     * so the detectors built here share that state.
     */
    constructor(context: Context, gesturePublisher: ManagedListenerRegistry) {
        // Shared by the listeners; receives the list of detectors once they are all created.
        val multiTypeHolder = MultiTypeHolder(19)
        val dragListener = GestureRouter(gesturePublisher, multiTypeHolder)
        val dragDetector = DragGestureDetector(context, dragListener)
        // The drag detector's touch slop comes from a dimension resource, which getDimension
        // returns already scaled to pixels for the current display.
        dragDetector.touchSlop = context.resources.getDimension(2131165293)
        zoomHandler = dragDetector
        val rotateListener = GestureEventSender(gesturePublisher, multiTypeHolder)
        panHandler = RotateGestureDetector(context, rotateListener, context.resources.getDimension(2131165295))
        val shoveListener = GestureHandler(gesturePublisher, multiTypeHolder)
        tiltHandler = ShoveGestureDetector(context, shoveListener, context.resources.getDimension(2131165299))
        val simpleListener = GestureDetectorListener(gesturePublisher, multiTypeHolder)
        rotateHandler = SimpleGestureDetector(context, simpleListener)
        val longPressListener = GestureEventHub(gesturePublisher, multiTypeHolder)
        doubleTapHandler = LongPressDetector(context, longPressListener)
        val pinchListener = GestureEventHandler3(gesturePublisher, multiTypeHolder)
        pinchHandler = PinchDetector(
            context,
            pinchListener,
            context.resources.getDimension(2131165297),
            context.resources.getDimension(2131165296)
        )
        // The pinch and zoom detectors each get their own GestureEventHandler3 instance rather
        // than sharing one.
        val zoomListener = GestureEventHandler3(gesturePublisher, multiTypeHolder)
        longPressHandler = ZoomDetector(context, zoomListener, context.resources.getDimension(2131165294))
        val twoFingerListener = CameraListenerAdapter(gesturePublisher)
        // This detector and the SimpleGestureDetector in rotateHandler are left out of the list
        // handed to the holder below.
        tapHandler = TwoFingerGestureDetector(context, twoFingerListener)
        context.resources.getDimension(2131165293)
        context.resources.getDimension(2131165790)
        // These casts require each detector type to extend BaseGestureDetector. The list order is
        // drag, rotate, shove, pinch, zoom, long-press, which differs from the slot declaration
        // order.
        val detectors = listOf<BaseGestureDetector>(
            zoomHandler as BaseGestureDetector,
            panHandler as BaseGestureDetector,
            tiltHandler as BaseGestureDetector,
            pinchHandler as BaseGestureDetector,
            longPressHandler as BaseGestureDetector,
            doubleTapHandler as BaseGestureDetector
        )
        // This is assigned last, once all six detectors exist, so the holder never receives a
        // partly built list.
        multiTypeHolder.v2 = detectors
    }

    /**
     * Every parameter defaults to null, so a caller can name only the fields it has; passing just
     * visitedWaypoints leaves all eight slots null. The parameter order differs from the slot
     * order, with tiltHandler sixth.
     */
    constructor(
        zoomHandler: Int? = null,
        panHandler: Distance? = null,
        rotateHandler: ArrayList<*>? = null,
        doubleTapHandler: Boolean? = null,
        pinchHandler: Boolean? = null,
        tiltHandler: Distance? = null,
        longPressHandler: Boolean? = null,
        tapHandler: Boolean? = null,
        visitedWaypoints: List<*>? = null
    ) {
        this.zoomHandler = zoomHandler
        this.panHandler = panHandler
        this.rotateHandler = rotateHandler
        this.doubleTapHandler = doubleTapHandler
        this.pinchHandler = pinchHandler
        this.tiltHandler = tiltHandler
        this.longPressHandler = longPressHandler
        this.tapHandler = tapHandler
        this.visitedWaypoints = visitedWaypoints
    }

    /**
     * Stores every value unchanged. This constructor takes no waypoints, so visitedWaypoints stays
     * null, and none of its arguments can be omitted.
     */
    constructor(
        zoomHandler: String?,
        panHandler: String?,
        tiltHandler: ArrayList<*>?,
        rotateHandler: String?,
        doubleTapHandler: String?,
        pinchHandler: String?,
        longPressHandler: String?,
        tapHandler: I1_2?
    ) {
        this.zoomHandler = zoomHandler
        this.panHandler = panHandler
        this.tiltHandler = tiltHandler
        this.rotateHandler = rotateHandler
        this.doubleTapHandler = doubleTapHandler
        this.pinchHandler = pinchHandler
        this.longPressHandler = longPressHandler
        this.tapHandler = tapHandler
    }

    // Looks up the accessor methods named after the given field on both classes.
    constructor(
        fieldName: String?,
        ownerClass: Class<*>?,
        builderClass: Class<*>?,
        caseName: String?,
        hasCase: Boolean,
        hasPresence: Boolean
    ) {
        // A one-element parameter-type array for the setter lookup. Its entry is filled from the
        // owner getter's return type before the setter is looked up.
        val setterParameterTypes = arrayOfNulls<Class<*>>(1)
        // Names are built by plain string concatenation, so fieldName "Speed" yields "getSpeed"
        // and a null fieldName yields "getnull".
        zoomHandler = I2_2.`_access$1000`(ownerClass, "get" + fieldName, arrayOf<Class<*>>())
        panHandler = I2_2.`_access$1000`(builderClass, "get" + fieldName, arrayOf<Class<*>>())
        // The cast throws if the owner getter lookup did not produce a Method, so construction
        // cannot finish without it. The set lookup has to follow this step because it needs that
        // return type.
        setterParameterTypes[0] = (zoomHandler as Method).returnType
        tiltHandler = I2_2.`_access$1000`(builderClass, "set" + fieldName, setterParameterTypes)
        // Both classes are searched for the has-methods only when hasPresence is true; otherwise
        // both slots stay null.
        rotateHandler = if (hasPresence) {
            I2_2.`_access$1000`(ownerClass, "has" + fieldName, arrayOf<Class<*>>())
        } else {
            null
        }
        doubleTapHandler = if (hasPresence) {
            I2_2.`_access$1000`(builderClass, "has" + fieldName, arrayOf<Class<*>>())
        } else {
            null
        }
        // The clear method is looked up on the builder class whatever the two flags are.
        pinchHandler = I2_2.`_access$1000`(builderClass, "clear" + fieldName, arrayOf<Class<*>>())
        // With hasCase true and caseName "Mode", both classes are searched for "getModeCase". With
        // hasCase false, caseName is not used at all.
        longPressHandler = if (hasCase) {
            I2_2.`_access$1000`(ownerClass, "get" + caseName + "Case", arrayOf<Class<*>>())
        } else {
            null
        }
        tapHandler = if (hasCase) {
            I2_2.`_access$1000`(builderClass, "get" + caseName + "Case", arrayOf<Class<*>>())
        } else {
            null
        }
    }
}
