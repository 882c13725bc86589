/*
 * Supplies either a fixed log message or a kotlinx.serialization enum serializer, chosen by kind
 * when invoke runs. Each companion constant is a zero-argument instance with a fixed kind, so it
 * can be passed wherever a () -> Any is expected, such as a lazily built log message. The
 * serializer kinds build a new serializer on every call. Any kind outside 0 to 28 falls to the
 * hideRoutes text, and HIDE_ROUTES_GEOJSON (kind 29) relies on that. The file-level Suppress lets
 * this code call the library's internal createMarkedEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gesture4

import kotlinx.serialization.internal.createMarkedEnumSerializer
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.internal.Lambda

/**
 * arity goes to the Lambda base; every companion instance uses 0, matching the no-argument invoke.
 */
class LogMessageSupplier(arity: Int, @JvmField val kind: Int) : Lambda<Any>(arity), () -> Any {

    /**
     * Dispatches on kind alone; invoke takes no input, so each kind always yields the same text or
     * an equivalent serializer.
     */
    override fun invoke(): Any = when (kind) {
        0 -> "onScaleBegin(): false"
        1 -> "onLongPress() - blocked"
        2 -> "handleScaleStartedEvent()"
        3 -> "Skipping update, no supported properties can be updated."
        4 -> "setPrecomputedText failed"
        5 -> "completeInitialization()"
        6 -> "onMoveBegin(): false"
        7 -> "handleQuickScaleEnded threshold is not reached."
        8 -> "onMoveBegin(): true"
        9 -> "onShove()"
        10 -> "handleMoveEndedEvent(): ignore fling, lower than thresh"
        11 -> "onShoveBegin(): false"
        12 -> "notifyCameraSteady"
        13 -> "onShoveBegin(): true"
        14 -> "onShoveEnd()"
        15 -> "onDoubleTap gesture is excluded."
        16 -> "handleMoveStartedEvent()"
        17 -> "handleShoveEndedEvent()"
        18 -> "handleShoveStartEvent()"
        // The i-th serial name and annotation array apply to the i-th entry of values(). Here no
        // names are overridden, and each entry also accepts an alternate JSON name through
        // JsonNames.
        19 -> createMarkedEnumSerializer(
            "com.obsatro.sdk.map.display.traffic.infrastructure.model.PoiTypeJsonModel",
            PoiTypeJsonModel.values(),
            arrayOf<String?>(null, null),
            arrayOf<Array<Annotation>?>(
                arrayOf<Annotation>(JsonNames("start_point", "start_poi")),
                arrayOf<Annotation>(JsonNames("standalone_point", "standalone_poi"))
            )
        )
        // Ten serial names replace the entry names in JSON, so the first entry is written and read
        // as "Motorway".
        20 -> createMarkedEnumSerializer(
            "com.obsatro.sdk.map.display.traffic.infrastructure.model.RoadTypeJsonModel",
            RoadTypeJsonModel.values(),
            arrayOf<String?>(
                "Motorway",
                "International road",
                "Major road",
                "Secondary road",
                "Connecting road",
                "Major local road",
                "Local road",
                "Minor local road",
                "Non-public road",
                "Parking road"
            ),
            arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null)
        )
        21 -> "onRotateBegin(): false"
        22 -> "onRotateBegin(): true"
        23 -> "initialize()"
        // The two entries map to the JSON names one_side and full, in entry order.
        24 -> createMarkedEnumSerializer(
            "com.obsatro.sdk.map.display.traffic.infrastructure.model.TrafficRoadCoverageJsonModel",
            TrafficRoadCoverageJsonModel.values(),
            arrayOf<String?>("one_side", "full"),
            arrayOf<Array<Annotation>?>(null, null)
        )
        25 -> "handleRotateStarted()"
        // Four entries map in order to certain, probable, risk_of and improbable.
        26 -> createMarkedEnumSerializer(
            "com.obsatro.sdk.map.display.traffic.infrastructure.model.ProbabilityOfOccurrenceJsonModel",
            ProbabilityOfOccurrenceJsonModel.values(),
            arrayOf<String?>("certain", "probable", "risk_of", "improbable"),
            arrayOf<Array<Annotation>?>(null, null, null, null)
        )
        27 -> "Failure during rollback"
        28 -> "findRouteId is not yet implemented for geojson route"
        else -> "hideRoutes is not yet implemented for geojson route"
    }

    /**
     * Fixed instances, one per kind. For example, ROAD_TYPE_ENUM() returns a fresh road-type
     * serializer.
     */
    companion object {
        @JvmField val SCALE_BEGIN_FALSE = LogMessageSupplier(0, 0)
        @JvmField val LONG_PRESS_BLOCKED = LogMessageSupplier(0, 1)
        @JvmField val SCALE_START_HANDLER = LogMessageSupplier(0, 2)
        @JvmField val SKIP_UPDATE_MESSAGE = LogMessageSupplier(0, 3)
        @JvmField val PRECOMPUTED_TEXT_FAILED = LogMessageSupplier(0, 4)
        @JvmField val COMPLETE_INIT = LogMessageSupplier(0, 5)
        @JvmField val MOVE_BEGIN_FALSE = LogMessageSupplier(0, 6)
        @JvmField val QUICK_SCALE_THRESHOLD = LogMessageSupplier(0, 7)
        @JvmField val MOVE_BEGIN_TRUE = LogMessageSupplier(0, 8)
        @JvmField val ON_SHOVE = LogMessageSupplier(0, 9)
        @JvmField val FLING_IGNORED = LogMessageSupplier(0, 10)
        @JvmField val SHOVE_BEGIN_FALSE = LogMessageSupplier(0, 11)
        @JvmField val NOTIFY_CAMERA_STEADY = LogMessageSupplier(0, 12)
        @JvmField val SHOVE_BEGIN_TRUE = LogMessageSupplier(0, 13)
        @JvmField val SHOVE_END = LogMessageSupplier(0, 14)
        @JvmField val DOUBLE_TAP_EXCLUDED = LogMessageSupplier(0, 15)
        @JvmField val MOVE_STARTED = LogMessageSupplier(0, 16)
        @JvmField val SHOVE_ENDED = LogMessageSupplier(0, 17)
        @JvmField val SHOVE_START = LogMessageSupplier(0, 18)
        @JvmField val POI_TYPE_ENUM = LogMessageSupplier(0, 19)
        @JvmField val ROAD_TYPE_ENUM = LogMessageSupplier(0, 20)
        @JvmField val ROTATE_BEGIN_FALSE = LogMessageSupplier(0, 21)
        @JvmField val ROTATE_BEGIN_TRUE = LogMessageSupplier(0, 22)
        @JvmField val INITIALIZE = LogMessageSupplier(0, 23)
        @JvmField val TRAFFIC_COVERAGE_ENUM = LogMessageSupplier(0, 24)
        @JvmField val ROTATE_STARTED = LogMessageSupplier(0, 25)
        @JvmField val PROBABILITY_ENUM = LogMessageSupplier(0, 26)
        @JvmField val ROLLBACK_FAILURE = LogMessageSupplier(0, 27)
        @JvmField val FIND_ROUTE_GEOJSON = LogMessageSupplier(0, 28)
        /**
         * Kind 29 has no branch of its own and is served by the else text.
         */
        @JvmField val HIDE_ROUTES_GEOJSON = LogMessageSupplier(0, 29)
    }
}
