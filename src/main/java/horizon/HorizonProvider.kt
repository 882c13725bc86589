/*
 * Wraps a native vehicle horizon: requests are built as protobuf messages, serialized to bytes and
 * passed to NativeVehicleHorizon, and byte answers are parsed back into GeoBoundingBox lists or
 * ProviderRequest objects. Route state moves through updateRoute, which sends the route window and
 * keeps the route in activeRoute, and clearActiveRoute, which resets native progress to zero.
 * unsubscribe calls clearActiveRoute once the last id from subscribe is removed. The y.i_2
 * overrides a, b, d, e, f and g read the fields filled by the third constructor. Fields are
 * untyped so each constructor can store different objects in them, and methods cast them back, so
 * a method only works on an instance built by the constructor that stored what it expects.
 */
package horizon

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes
import TomTom.NavKit.VehicleHorizon.Protobuf.AuthorityRegulatedAreaOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.CityOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.CommonProvider
import TomTom.NavKit.VehicleHorizon.Protobuf.DangerousGoodsOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.GeneralRoadAttributesOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.MetaDataAttributesOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.PathArcOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.PathCustomDataOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.PathGeometryOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.PathSelmeVanOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.PathStubOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.PathTrafficEventOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.ProcessingCompleteOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.MelvaLioOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.RegionOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.SpeedLimitsOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.SpeedLimitsWithConstraintsOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.StreetOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.SubscriptionParametersOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.TrafficLightOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.TrafficSignOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.VehicleHorizonProvider
import TomTom.NavKit.VehicleHorizon.Protobuf.VehicleRestrictionOuterClass
import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.safety2.SelmeVanRequest
import app.traffic.TrafficRequest
import app.units.Distance
import app.units.Measure
import com.google.protobuf.ExtensionRegistryLite
import com.obsatro.sdk.navigation.horizon.NativeVehicleHorizon
import conversion.toGeoBoundingBox
import core.DefaultProvider
import core.Provider
import core.ValuePair
import customdata.CustomDataAreaRequest
import engine.EngineListener
import engine.EngineSettings
import ids.Uuids
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import logging.Logger
import mapping.toNativeValue
import provider.ProviderReply
import provider.ProviderRequest
import routedata.RouteDataEntry
import routedata.RouteDataSnapshot
import settings.LanguageSettings
import settings.OptionsSettings
import state.Cache
import state.ListenerHolder
import state.PairHolder
import app.navigation.session.RouteProgressTracker
import work.WorkQueue
import y.m0_2
import java.util.Locale
import kotlin.time.Duration

internal class HorizonProvider : y.i_2 {

    /**
     * Stays -1 for the native-horizon constructor; the third constructor stores the longest
     * per-dimension duration in nanoseconds here, and d returns it.
     */
    @JvmField
    var durationNanos: Long

    /**
     * Holds the DefaultProvider's value, a NativeVehicleHorizon or an A2.n_2 depending on the
     * constructor; the native-facing methods cast it to NativeVehicleHorizon.
     */
    @JvmField
    var nativeHorizon: Any?

    @JvmField
    val subscriptions: Any

    /**
     * Holds a ListenerHolder, a RouteProgressTracker or the caller's initial value, depending on
     * the constructor used.
     */
    @JvmField
    val routeTracker: Any?

    @JvmField
    var activeRoute: Any? = null

    /**
     * Filled with every horizon extension by the native constructor and used for parsing in
     * getRectangles; the other constructors put OptionsSettings or a velocity vector here.
     */
    @JvmField
    val extensionRegistry: Any?

    @JvmField
    val endVelocity: Any?

    @JvmField
    val targetValue: Any?

    constructor(
        durationNanos: Long,
        provider: Provider,
        engineListener: EngineListener?,
        preferredLanguage: Locale,
        engineSettings: EngineSettings,
        firstSetting: Int,
        secondSetting: Int,
        locationContextHorizonOptions: HorizonOptions,
        horizonOptions: ArrayList<HorizonOptions>,
        workQueue: WorkQueue
    ) {
        this.durationNanos = durationNanos
        // The cast throws ClassCastException for any Provider that is not a DefaultProvider.
        nativeHorizon = (provider as DefaultProvider).get()
        val cache = Cache()
        // The same Cache instance is also given to the language settings below, so both share one
        // store.
        subscriptions = cache
        val listenerAdapter = if (engineListener != null) A2.n_2(engineListener) else null
        routeTracker = ListenerHolder(listenerAdapter)
        val languageSettings = LanguageSettings()
        languageSettings.preferredLanguage = preferredLanguage
        languageSettings.cache = cache
        languageSettings.firstSetting = firstSetting
        languageSettings.secondSetting = secondSetting
        languageSettings.engineSettings = engineSettings
        activeRoute = languageSettings
        val optionsSettings = OptionsSettings()
        optionsSettings.locationContextHorizonOptions = locationContextHorizonOptions
        // options and currentOptions point at one mutable copy, so a change through either is seen
        // by both, while the caller's list is left as it was.
        val options = horizonOptions.toMutableList()
        optionsSettings.options = options
        optionsSettings.currentOptions = options
        // Every option starts with a zeroed counter; associateWith keys on the option, so equal
        // options share one entry, and a list of three with two equal options yields two counters.
        optionsSettings.optionCounters = options.associateWith { OptionCounter(0, 0) }.toMutableMap()
        extensionRegistry = optionsSettings
        endVelocity = A2.t_2(workQueue)
        val pairHolder = PairHolder()
        pairHolder.pair = ValuePair(Measure.ZERO, Measure.ZERO)
        targetValue = pairHolder
    }

    constructor(nativeVehicleHorizon: NativeVehicleHorizon) {
        // limitedParallelism(1) lets at most one task on this dispatcher run at a time; the named
        // context built from it is kept in targetValue.
        val coroutineScopeDispatcher = Dispatchers.Default.limitedParallelism(1)
        nativeHorizon = nativeVehicleHorizon
        // LinkedHashMap keeps subscription ids in insertion order; subscribe and unsubscribe cast
        // it to MutableMap<Int, ReplanInfo>.
        subscriptions = LinkedHashMap<Int, ReplanInfo>()
        durationNanos = -1L
        routeTracker = RouteProgressTracker()
        val registry = ExtensionRegistryLite.newInstance()
        extensionRegistry = registry
        endVelocity = WorkQueue()
        targetValue = coroutineScopeDispatcher + CoroutineName("HorizonProvider")

        Logger.logInfo(LOG_TAG) { "HorizonProviderInstanceId: 0x${this.hashCode().toString(16)}" }

        // All extension types are registered before the constructor returns, so parsing with this
        // registry can resolve their fields; extensions of a type left off this list would stay
        // unknown fields when parsed.
        CityOuterClass.registerAllExtensions(registry)
        GeneralRoadAttributesOuterClass.registerAllExtensions(registry)
        MetaDataAttributesOuterClass.registerAllExtensions(registry)
        PathArcOuterClass.registerAllExtensions(registry)
        PathCustomDataOuterClass.registerAllExtensions(registry)
        PathGeometryOuterClass.registerAllExtensions(registry)
        PathSelmeVanOuterClass.registerAllExtensions(registry)
        PathStubOuterClass.registerAllExtensions(registry)
        ProcessingCompleteOuterClass.registerAllExtensions(registry)
        RegionOuterClass.registerAllExtensions(registry)
        SpeedLimitsOuterClass.registerAllExtensions(registry)
        SpeedLimitsWithConstraintsOuterClass.registerAllExtensions(registry)
        StreetOuterClass.registerAllExtensions(registry)
        TrafficSignOuterClass.registerAllExtensions(registry)
        VehicleRestrictionOuterClass.registerAllExtensions(registry)
        DangerousGoodsOuterClass.registerAllExtensions(registry)
        GeoTypes.registerAllExtensions(registry)
        PathTrafficEventOuterClass.registerAllExtensions(registry)
        MelvaLioOuterClass.registerAllExtensions(registry)
        TrafficLightOuterClass.registerAllExtensions(registry)
        AuthorityRegulatedAreaOuterClass.registerAllExtensions(registry)
    }

    /**
     * The initial value becomes a vector through the converter's a function, the target comes back
     * through its b function, and the duration and end velocity are computed up front so b and f
     * only evaluate or return stored results.
     */
    constructor(decaySpec: y.w_2, typeConverter: m0_2, initialValue: Any?, initialVelocityVector: y.s_2) {
        val vectorizedSpec = A2.n_2(decaySpec.a)
        nativeHorizon = vectorizedSpec
        subscriptions = typeConverter
        routeTracker = initialValue
        val initialValueVector = typeConverter.a.invoke(initialValue) as y.s_2
        activeRoute = initialValueVector
        // extensionRegistry holds y.e_2.e applied to the initial velocity; b and f read it as the
        // start velocity.
        extensionRegistry = y.e_2.e(initialVelocityVector)
        val targetVector = vectorizedSpec.k(initialValueVector, initialVelocityVector)
        targetValue = typeConverter.b.invoke(targetVector)
        // vectorizedSpec.F is created from initialValueVector.c() only when still null, and reused
        // afterwards.
        if ((vectorizedSpec.F as y.s_2?) == null) {
            vectorizedSpec.F = initialValueVector.c()
        }
        val velocityVector = vectorizedSpec.F as y.s_2?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        // The duration is the longest fling among all dimensions.
        val dimensions = velocityVector.b()
        var longestDurationNanos = 0L
        for (index in 0 until dimensions) {
            val velocity = initialVelocityVector.a(index)
            val flingCalculator = (vectorizedSpec.D as t4.b_2).E as G1.c_2
            // The exponential is multiplied by 1000, truncated to Long, then multiplied by
            // 1,000,000: a value of 0.25 gives 250.0, then 250, then 250,000,000 nanoseconds.
            longestDurationNanos = Math.max(
                longestDurationNanos,
                (Math.exp(flingCalculator.b(velocity) / (x.E_2.a - 1.0)) * 1000.0).toLong() * 1000000L
            )
        }
        this.durationNanos = longestDurationNanos
        // Computed once at the full duration; b returns this stored vector whenever
        // c(playTimeNanos) is true.
        endVelocity = y.e_2.e(vectorizedSpec.n(longestDurationNanos, activeRoute as y.s_2, initialVelocityVector))
        // The end velocity is clamped to the absolute velocity threshold.
        val endVelocityVector = endVelocity as y.s_2
        for (index in 0 until endVelocityVector.b()) {
            endVelocityVector.e(index, endVelocityVector.a(index).coerceIn(-0.0f, 0.0f))
        }
    }

    override fun a(): Boolean {
        return false
    }

    /**
     * Until c(playTimeNanos) is true the spec is evaluated at that time from the stored start
     * value and velocity; afterwards the precomputed endVelocity is returned.
     */
    override fun b(playTimeNanos: Long): y.s_2 {
        if (!c(playTimeNanos)) {
            val initialVelocityVector = extensionRegistry as y.s_2
            return (nativeHorizon as A2.n_2).n(playTimeNanos, activeRoute as y.s_2, initialVelocityVector)
        }
        return endVelocity as y.s_2
    }

    override fun d(): Long {
        return durationNanos
    }

    /**
     * Casts subscriptions, so this only works where the third constructor stored the converter
     * there.
     */
    override fun e(): m0_2 {
        return subscriptions as m0_2
    }

    /**
     * Fills one value vector per dimension from the start value and start velocity, then converts
     * it through the converter's b function; once c(playTimeNanos) is true, targetValue is
     * returned instead.
     */
    override fun f(playTimeNanos: Long): Any? {
        if (!c(playTimeNanos)) {
            val convertFromVector = (subscriptions as m0_2).b
            val vectorizedSpec = nativeHorizon as A2.n_2
            val initialValueVector = activeRoute as y.s_2
            // Created on first use and reused, so every call overwrites the same vector before it
            // is converted.
            if ((vectorizedSpec.E as y.s_2?) == null) {
                vectorizedSpec.E = initialValueVector.c()
            }
            val valueVector = vectorizedSpec.E as y.s_2?
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            val dimensions = valueVector.b()
            for (index in 0 until dimensions) {
                val currentVector = vectorizedSpec.E as y.s_2?
                    ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
                val startValue = initialValueVector.a(index)
                val startVelocity = (extensionRegistry as y.s_2).a(index)
                val floatDecaySpec = vectorizedSpec.D as t4.b_2
                // Integer division drops the remainder, so 1,999,999 ns counts as 1 ms.
                val playTimeMillis = playTimeNanos / 1000000L
                val flingInfo = (floatDecaySpec.E as G1.c_2).a(startVelocity)
                val flingDuration = flingInfo.c
                // A zero or negative duration gives a fraction of 1 without dividing by zero;
                // otherwise 150 ms into a 300 ms duration gives 0.5.
                val fraction = if (flingDuration > 0L) playTimeMillis.toFloat() / flingDuration else 1.0f
                currentVector.e(
                    index,
                    Math.signum(flingInfo.a) * flingInfo.b * x.b_2.a(fraction).a + startValue
                )
            }
            val resultVector = vectorizedSpec.E as y.s_2?
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            return convertFromVector.invoke(resultVector)
        }
        return targetValue
    }

    override fun g(): Any? {
        return targetValue
    }

    /**
     * Needs an instance from the native constructor, since the bytes go to NativeVehicleHorizon.
     */
    fun sendReply(reply: ProviderReply) {
        Logger.logInfo(LOG_TAG) { "Sending reply: $reply" }
        val bytes = reply.toProtobuf().toByteArray()
        (nativeHorizon as NativeVehicleHorizon).replyWithData(bytes)
    }

    /**
     * Returning early when no route is active means repeated calls send nothing more to native.
     */
    fun clearActiveRoute() {
        if (activeRoute == null) {
            return
        }

        Logger.logInfo(LOG_TAG) { "Clearing active route" }
        activeRoute = null

        // Zero progress feeds both the logged snapshot and the request below, which carries no
        // route data window, only routeProgressCm of 0.
        val routeProgress = Distance.ZERO
        val routeUuid = Uuids.newUuid()
        val routeDataSnapshot = RouteDataSnapshot(
            routeProgress,
            listOf(RouteDataEntry(routeUuid, Duration.ZERO, routeProgress))
        )
        Logger.logInfo(LOG_TAG) { "Route data: $routeDataSnapshot" }

        // Clear route progress state
        (nativeHorizon as NativeVehicleHorizon).setRoute(
            VehicleHorizonProvider.RouteDataRequest.newBuilder()
                .setRouteProgressCm(routeProgress.inWholeCentimeters()) // Reset to start of route
                .build()
                .toByteArray()
        )
    }

    /**
     * A null native answer yields an empty list. CustomDataType is sent by ordinal, so reordering
     * that enum changes what native receives.
     */
    fun getRectangles(type: HorizonDataType, customDataType: CustomDataType): List<GeoBoundingBox> {
        val nativeType = type.toNativeValue()
        val customDataTypeIndex = customDataType.ordinal
        val bytes = (nativeHorizon as NativeVehicleHorizon).getPrunedRectangleData(customDataTypeIndex, nativeType)
            ?: return emptyList()
        val rectangles = GeoTypes.Rectangles.parseFrom(bytes, extensionRegistry as ExtensionRegistryLite)
        // Each box is rebuilt as its top-left and bottom-right corners: topRight (52.0, 5.0) with
        // bottomLeft (51.0, 4.0) gives GeoPoint(52.0, 4.0) and GeoPoint(51.0, 5.0).
        val boundingBoxes = rectangles.rectsList.map { box ->
            GeoBoundingBox(
                GeoPoint(box.topRight.latitudeDeg, box.bottomLeft.longitudeDeg),
                GeoPoint(box.bottomLeft.latitudeDeg, box.topRight.longitudeDeg)
            )
        }
        Logger.logInfo(LOG_TAG) { "Rectangles: $boundingBoxes" }
        return boundingBoxes
    }

    /**
     * Returns null when native has no request bytes, when the type is not one of the three
     * handled, or when a custom data request has a type id other than 1.
     */
    fun getCommonDataRequest(type: HorizonDataType, customDataType: CustomDataType): ProviderRequest? {
        Logger.logInfo(LOG_TAG) { "Requesting common data for type: $type, customDataType: $customDataType" }
        val nativeType = type.toNativeValue()
        val customDataTypeIndex = customDataType.ordinal
        val bytes = (nativeHorizon as NativeVehicleHorizon).getRequestData(customDataTypeIndex, nativeType)
        var providerRequest: ProviderRequest? = null
        if (bytes != null) {
            val commonRequest = CommonProvider.CommonDataRectanglesRequest.parseFrom(bytes)
            when (type) {
                HorizonDataType.SAFETY_LOCATION -> {
                    val selmeVanRequest = commonRequest.selmeVanRequest
                    // Request ids pass through toUInt here and in the traffic branch, while the
                    // custom data branch passes requestId as it is.
                    val requestId = selmeVanRequest.requestId.toUInt()
                    val mapAreas = selmeVanRequest.mapAreaList.map { it.toGeoBoundingBox() }
                    val mapId = selmeVanRequest.mapId
                    providerRequest = SelmeVanRequest(mapAreas, requestId, mapId)
                }

                HorizonDataType.CUSTOM_DATA -> {
                    val customDataRequest = commonRequest.customDataRequest
                    if (customDataRequest.customDataTypeId == 1) {
                        val requestId = customDataRequest.requestId
                        val mapAreas = customDataRequest.mapAreasList.map { it.toGeoBoundingBox() }
                        val mapId = customDataRequest.mapId
                        providerRequest = CustomDataAreaRequest(mapAreas, requestId, mapId)
                    }
                }

                HorizonDataType.TRAFFIC -> {
                    val trafficRequest = commonRequest.trafficRequest
                    val requestId = trafficRequest.requestId.toUInt()
                    val mapAreas = trafficRequest.mapAreaList.map { it.toGeoBoundingBox() }
                    val mapId = trafficRequest.mapId
                    providerRequest = TrafficRequest(mapAreas, requestId, mapId)
                }

                else -> {
                }
            }
        }
        return providerRequest
    }

    /**
     * Native receives the route window and progress first; activeRoute is set only after setRoute
     * returns, so if it throws, the previous route stays.
     */
    fun updateRoute(horizonRoute: HorizonRoute) {
        Logger.logInfo(LOG_TAG) { "Updating horizon route: $horizonRoute" }
        // first() and last() throw NoSuchElementException for a route without arcs; offsets and
        // distances go through toInt, so they must fit an Int, at most 2,147,483,647 cm, roughly
        // 21,475 km.
        val routeDataWindowBuilder = RouteDataWindowOuterClass.RouteDataWindow.newBuilder()
            .setRouteUuid(horizonRoute.route.id.toString())
            .setRouteId(horizonRoute.routeId)
            .setRouteLengthCm(horizonRoute.route.summary.length.inWholeCentimeters())
            .setStartOffsetCm(horizonRoute.arcs.first().offset.inCentimeters().toInt())
            .setEndOffsetCm(horizonRoute.arcs.last().endOffset.inCentimeters().toInt())
            .setDepartureDistanceCm(horizonRoute.departureDistance.inCentimeters().toInt())
            .setDestinationDistanceCm(horizonRoute.destinationDistance.inCentimeters().toInt())
        for (arc in horizonRoute.arcs) {
            routeDataWindowBuilder.addArcs(
                RouteDataWindowOuterClass.SeldaRoArc.newBuilder()
                    .setArcKey(arc.arcKey)
                    .setUpdateRegionVersionId(arc.updateRegion.versionId)
                    .setOffsetCm(arc.offset.inCentimeters().toInt())
                    .build()
            )
        }
        val request = VehicleHorizonProvider.RouteDataRequest.newBuilder()
            .setRouteDataWindow(routeDataWindowBuilder)
            .setRouteProgressCm(horizonRoute.routeProgress.distanceAlongRoute.inWholeCentimeters())
            .build()
        (nativeHorizon as NativeVehicleHorizon).setRoute(request.toByteArray())
        activeRoute = horizonRoute
    }

    /**
     * Telemetry collection is always requested and parameters are attached only when non-null; the
     * id from native is stored with a new ReplanInfo, replacing any entry already under that id.
     */
    fun subscribe(
        parameters: SubscriptionParametersOuterClass.SubscriptionParameters?,
        attributeTypes: List<VehicleHorizonProvider.AttributeType>
    ): Int {
        val subscribeRequest = VehicleHorizonProvider.SubscribeRequest.newBuilder()
            .addAllAttributes(attributeTypes)
            .setCollectTelemetry(true)
            .apply { if (parameters != null) setParameters(parameters) }
            .build()

        val subscriptionId = (nativeHorizon as NativeVehicleHorizon).subscribeTo(
            subscribeRequest.toByteArray()
        )
        Logger.logInfo(LOG_TAG) { "subscribe SubscriptionId: $subscriptionId" }
        @Suppress("UNCHECKED_CAST")
        (subscriptions as MutableMap<Int, ReplanInfo>)[subscriptionId] = ReplanInfo()

        return subscriptionId
    }

    /**
     * Ids not in the map are logged as errors and never reach native; native is told before the
     * local entry is removed, and removing the last entry clears the active route.
     */
    fun unsubscribe(subscriptionId: Int) {
        @Suppress("UNCHECKED_CAST")
        val subscriptionMap = subscriptions as MutableMap<Int, ReplanInfo>
        if (!subscriptionMap.containsKey(subscriptionId)) {
            Logger.logError(LOG_TAG, null) { "Invalid subscriptionId $subscriptionId" }
            return
        }

        Logger.logInfo(LOG_TAG) { "unsubscribe subscriptionId: $subscriptionId" }
        val unsubscribeRequest = VehicleHorizonProvider.UnsubscribeRequest.newBuilder()
            .setSubscriptionId(subscriptionId)
            .build()

        (nativeHorizon as NativeVehicleHorizon).unsubscribeFrom(unsubscribeRequest.toByteArray())
        subscriptionMap.remove(subscriptionId)

        if (subscriptionMap.isEmpty()) {
            clearActiveRoute()
        }
    }

    companion object {
        private const val LOG_TAG = "@Horizon"
    }
}
