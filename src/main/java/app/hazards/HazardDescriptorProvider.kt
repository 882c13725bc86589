/*
 * Maps a fixed integer selector to either a fixed log text or a kotlinx.serialization serializer
 * for one of five closed hazard hierarchies: origin, information, location, kind and detail. Each
 * companion constant holds one selector, and calling it runs the when in invoke, which builds the
 * requested serializer at that moment. Polymorphic base serializers and the standalone serializers
 * of their object members live side by side, with the same serial names in both places, so both
 * forms encode and decode the same way. The suppression lets the file reference the `$$serializer`
 * objects and the library's ObjectSerializer, which would otherwise be rejected as inaccessible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.hazards

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.`SerializableHazardInformation$BadRoadConditions$$serializer`
import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.`SerializableHazardInformation$JamTail$$serializer`
import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.`SerializableHazardInformation$ObjectsOnRoad$$serializer`
import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.`SerializableHazardInformation$ReducedVisibility$$serializer`
import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.`SerializableHazardInformation$RoadWorks$$serializer`
import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.`SerializableHazardInformation$StrongWind$$serializer`
import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.`SerializableHazardLocation$Area$$serializer`
import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.`SerializableHazardLocation$Linear$$serializer`
import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.`SerializableHazardLocation$Spot$$serializer`

/**
 * Supplies, by [index], either a log message or one of the hazard serializers.
 */
class HazardDescriptorProvider(
    @JvmField val index: Int
) : Function0<Any> {

    /**
     * The opt-in is needed because SealedClassSerializer is marked as internal serialization API.
     * Implementing Function0<Any> lets a provider be passed anywhere a () -> Any is accepted, so
     * the serializer is built only when that function is invoked.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(): Any {
        // Nothing is cached, so every call allocates a new serializer, including every nested
        // ObjectSerializer in the sealed cases. Two calls on the same provider therefore return
        // distinct objects. The result is typed Any, so the caller must cast it to String or to a
        // serializer according to the index it picked. The else branch catches every index not
        // listed. That means 24, and also any negative or larger value, yields the WrongWayDriver
        // serializer instead of failing.
        return when (index) {
            // Index 0 is the only case that returns plain text rather than a serializer. A caller
            // that casts every result to KSerializer would get a ClassCastException here.
            0 -> "No location decoder provided, returning an empty collection "
            // SealedClassSerializer pairs subclasses[i] with subclassSerializers[i] by position,
            // and the library requires both arrays to have the same length. On encode it writes
            // the chosen member's serialName as the type discriminator. For example, with default
            // Json settings ReportedOrigin becomes {"type":"…SerializableHazardCategory.Traffic"},
            // and decoding that text looks the name up and returns ReportedOrigin.INSTANCE. Only
            // the serialName strings appear in encoded data; the Kotlin class names play no part,
            // so renaming a class keeps old data readable while changing a string breaks it.
            1 -> kotlinx.serialization.SealedClassSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory",
                baseClass = HazardOrigin::class,
                subclasses = arrayOf(
                    ManualOrigin::class,
                    SensorOrigin::class,
                    ReportedOrigin::class,
                    PredictedOrigin::class
                ),
                subclassSerializers = arrayOf(
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Generic",
                        objectInstance = ManualOrigin.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Road",
                        objectInstance = SensorOrigin.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Traffic",
                        objectInstance = ReportedOrigin.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Weather",
                        objectInstance = PredictedOrigin.INSTANCE,
                    )
                ),
            )
            // Indices 2 to 5 return standalone copies of the four object serializers nested in
            // index 1, in the same order and with identical serial names. ObjectSerializer writes
            // an empty structure and on decode always hands back the given objectInstance, so the
            // singleton's identity survives a round trip.
            2 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Generic",
                objectInstance = ManualOrigin.INSTANCE,
            )
            3 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Road",
                objectInstance = SensorOrigin.INSTANCE,
            )
            4 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Traffic",
                objectInstance = ReportedOrigin.INSTANCE,
            )
            5 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Weather",
                objectInstance = PredictedOrigin.INSTANCE,
            )
            // The six information subclasses carry data, so each is paired with its imported
            // `$$serializer` object instead of an ObjectSerializer. No index returns those member
            // serializers on their own. Position matters: BadRoadConditions sits first in the
            // subclass array and its serializer sits first in the serializer array, and so on
            // through StrongWindInformation at position 5.
            6 -> kotlinx.serialization.SealedClassSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardInformation",
                baseClass = HazardInformation::class,
                subclasses = arrayOf(
                    BadRoadConditions::class,
                    JamTailInformation::class,
                    ObjectsOnRoadInformation::class,
                    ReducedVisibilityInformation::class,
                    RoadWorksInformation::class,
                    StrongWindInformation::class
                ),
                subclassSerializers = arrayOf(
                    `SerializableHazardInformation$BadRoadConditions$$serializer`,
                    `SerializableHazardInformation$JamTail$$serializer`,
                    `SerializableHazardInformation$ObjectsOnRoad$$serializer`,
                    `SerializableHazardInformation$ReducedVisibility$$serializer`,
                    `SerializableHazardInformation$RoadWorks$$serializer`,
                    `SerializableHazardInformation$StrongWind$$serializer`
                ),
            )
            // The location hierarchy follows the same pattern with three shapes. A location
            // subclass that is absent from both arrays cannot be encoded or decoded through this
            // serializer. Adding one to a single array breaks the equal-length rule, and the
            // library then refuses to construct the serializer.
            7 -> kotlinx.serialization.SealedClassSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation",
                baseClass = HazardLocation::class,
                subclasses = arrayOf(
                    AreaLocation::class,
                    LinearLocation::class,
                    SpotLocation::class
                ),
                subclassSerializers = arrayOf(
                    `SerializableHazardLocation$Area$$serializer`,
                    `SerializableHazardLocation$Linear$$serializer`,
                    `SerializableHazardLocation$Spot$$serializer`
                ),
            )
            // The kind hierarchy has four object members, all registered under
            // SerializableHazardSeverity names. Its layout matches index 1: the base sits at 8 and
            // its members follow at 9 to 12, in the same order as the subclass array.
            8 -> kotlinx.serialization.SealedClassSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity",
                baseClass = HazardKind::class,
                subclasses = arrayOf(
                    ObjectHazard::class,
                    SurfaceHazard::class,
                    WeatherHazard::class,
                    TrafficHazard::class
                ),
                subclassSerializers = arrayOf(
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Critical",
                        objectInstance = ObjectHazard.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Major",
                        objectInstance = SurfaceHazard.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Medium",
                        objectInstance = WeatherHazard.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Minor",
                        objectInstance = TrafficHazard.INSTANCE,
                    )
                ),
            )
            // Indices 9 to 12 mirror the four entries of index 8 one for one. If a serial name
            // changes here but not in index 8, or the reverse, an object encoded on its own and
            // the same object encoded through the base no longer agree.
            9 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Critical",
                objectInstance = ObjectHazard.INSTANCE,
            )
            10 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Major",
                objectInstance = SurfaceHazard.INSTANCE,
            )
            11 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Medium",
                objectInstance = WeatherHazard.INSTANCE,
            )
            12 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Minor",
                objectInstance = TrafficHazard.INSTANCE,
            )
            // Indices 13 to 15 are the first three members of the detail hierarchy, whose base is
            // index 16. The other eight members follow at 17 to 24. The indices therefore track
            // the subclass order of index 16, with the base inserted after the third entry; for
            // example, GenericType is fourth in that array and has index 17.
            13 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.Accident",
                objectInstance = CongestionType.INSTANCE,
            )
            14 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.BadRoadConditions",
                objectInstance = BadRoadConditionsType.INSTANCE,
            )
            15 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.BrokenDownVehicle",
                objectInstance = BrokenDownVehicleType.INSTANCE,
            )
            // This is the largest hierarchy, with eleven object members. Each one must keep a
            // serial name distinct from the others in this array, because decoding selects the
            // member purely by that string. For example, reading
            // "…SerializableHazardType.SlipperyRoad" returns SlipperyRoadType.INSTANCE, and any
            // name not in the list is rejected as unknown.
            16 -> kotlinx.serialization.SealedClassSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType",
                baseClass = HazardDetail::class,
                subclasses = arrayOf(
                    CongestionType::class,
                    BadRoadConditionsType::class,
                    BrokenDownVehicleType::class,
                    GenericType::class,
                    JamTailWarningType::class,
                    ObjectsOnRoadType::class,
                    ReducedVisibilityType::class,
                    RoadworksType::class,
                    SlipperyRoadType::class,
                    StrongWindType::class,
                    WrongWayDriverType::class
                ),
                subclassSerializers = arrayOf(
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.Accident",
                        objectInstance = CongestionType.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.BadRoadConditions",
                        objectInstance = BadRoadConditionsType.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.BrokenDownVehicle",
                        objectInstance = BrokenDownVehicleType.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.Generic",
                        objectInstance = GenericType.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.JamTailWarning",
                        objectInstance = JamTailWarningType.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.ObjectsOnRoad",
                        objectInstance = ObjectsOnRoadType.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.ReducedVisibility",
                        objectInstance = ReducedVisibilityType.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.Roadworks",
                        objectInstance = RoadworksType.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.SlipperyRoad",
                        objectInstance = SlipperyRoadType.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.StrongWind",
                        objectInstance = StrongWindType.INSTANCE,
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.WrongWayDriver",
                        objectInstance = WrongWayDriverType.INSTANCE,
                    )
                ),
            )
            // Indices 17 to 23 carry on the detail members from the fourth subclass onward. Each
            // entry repeats the exact serialName and instance used inside index 16.
            17 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.Generic",
                objectInstance = GenericType.INSTANCE,
            )
            18 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.JamTailWarning",
                objectInstance = JamTailWarningType.INSTANCE,
            )
            19 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.ObjectsOnRoad",
                objectInstance = ObjectsOnRoadType.INSTANCE,
            )
            20 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.ReducedVisibility",
                objectInstance = ReducedVisibilityType.INSTANCE,
            )
            21 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.Roadworks",
                objectInstance = RoadworksType.INSTANCE,
            )
            22 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.SlipperyRoad",
                objectInstance = SlipperyRoadType.INSTANCE,
            )
            // Index 23 is the last explicit branch. The eleventh detail member, meant for index
            // 24, is reached only through the else below.
            23 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.StrongWind",
                objectInstance = StrongWindType.INSTANCE,
            )
            else -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.WrongWayDriver",
                objectInstance = WrongWayDriverType.INSTANCE,
            )
        }
    }

    companion object {
        /* INSTANCE VALUE DECLARATIONS */
        @JvmField
        val noLocationDecoderMessage = HazardDescriptorProvider(
            index = 0
        )

        /**
         * The origin group occupies indices 1 to 5: the polymorphic base first, then its four
         * objects in subclass-array order.
         */
        @JvmField
        val HAZARD_ORIGIN_SERIALIZER = HazardDescriptorProvider(
            index = 1
        )

        @JvmField
        val MANUAL_ORIGIN_SERIALIZER = HazardDescriptorProvider(
            index = 2
        )

        @JvmField
        val SENSOR_ORIGIN_SERIALIZER = HazardDescriptorProvider(
            index = 3
        )

        @JvmField
        val REPORTED_ORIGIN_SERIALIZER = HazardDescriptorProvider(
            index = 4
        )

        @JvmField
        val PREDICTED_ORIGIN_SERIALIZER = HazardDescriptorProvider(
            index = 5
        )

        /**
         * The information and location bases at 6 and 7 have no member-level constants. Their
         * members are reachable only through these two polymorphic serializers.
         */
        @JvmField
        val HAZARD_INFORMATION_SERIALIZER = HazardDescriptorProvider(
            index = 6
        )

        @JvmField
        val HAZARD_LOCATION_SERIALIZER = HazardDescriptorProvider(
            index = 7
        )

        /**
         * The kind group runs from 8 to 12, with the base first and then its four objects.
         */
        @JvmField
        val HAZARD_KIND_SERIALIZER = HazardDescriptorProvider(
            index = 8
        )

        @JvmField
        val OBJECT_HAZARD_SERIALIZER = HazardDescriptorProvider(
            index = 9
        )

        @JvmField
        val SURFACE_HAZARD_SERIALIZER = HazardDescriptorProvider(
            index = 10
        )

        @JvmField
        val WEATHER_HAZARD_SERIALIZER = HazardDescriptorProvider(
            index = 11
        )

        @JvmField
        val TRAFFIC_HAZARD_SERIALIZER = HazardDescriptorProvider(
            index = 12
        )

        /**
         * The detail group starts here with three member constants at 13 to 15, placed before the
         * base.
         */
        @JvmField
        val CONGESTION_TYPE_SERIALIZER = HazardDescriptorProvider(
            index = 13
        )

        @JvmField
        val BAD_ROAD_CONDITIONS_TYPE_SERIALIZER = HazardDescriptorProvider(
            index = 14
        )

        @JvmField
        val BROKEN_DOWN_VEHICLE_TYPE_SERIALIZER = HazardDescriptorProvider(
            index = 15
        )

        /**
         * The detail base at index 16 falls between the third member (15) and the fourth member
         * (17). So for this group, and unlike the other groups, an index does not show whether a
         * constant is a base or a member.
         */
        @JvmField
        val HAZARD_DETAIL_SERIALIZER = HazardDescriptorProvider(
            index = 16
        )

        @JvmField
        val GENERIC_TYPE_SERIALIZER = HazardDescriptorProvider(
            index = 17
        )

        @JvmField
        val JAM_TAIL_WARNING_TYPE_SERIALIZER = HazardDescriptorProvider(
            index = 18
        )

        @JvmField
        val OBJECTS_ON_ROAD_TYPE_SERIALIZER = HazardDescriptorProvider(
            index = 19
        )

        @JvmField
        val REDUCED_VISIBILITY_TYPE_SERIALIZER = HazardDescriptorProvider(
            index = 20
        )

        @JvmField
        val ROADWORKS_TYPE_SERIALIZER = HazardDescriptorProvider(
            index = 21
        )

        @JvmField
        val SLIPPERY_ROAD_TYPE_SERIALIZER = HazardDescriptorProvider(
            index = 22
        )

        @JvmField
        val STRONG_WIND_TYPE_SERIALIZER = HazardDescriptorProvider(
            index = 23
        )

        /**
         * Index 24 has no case of its own in invoke and is served by the else branch. A new
         * selector numbered above 23 needs its own branch before else; otherwise it too returns
         * this WrongWayDriver serializer without any error.
         */
        @JvmField
        val WRONG_WAY_DRIVER_TYPE_SERIALIZER = HazardDescriptorProvider(
            index = 24
        )
    }
}
