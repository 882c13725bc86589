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
     * SealedClassSerializer and ObjectSerializer are internal kotlinx.serialization API, so both
     * this opt-in and the file-level suppression are needed for the code to compile.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(): Any {
        // A new serializer is built on every call; nothing is cached. The result is typed Any, so
        // callers must cast it. Index 0 yields a String rather than a serializer. Any index not
        // matched below, including 24, negatives and values above 24, falls to the else branch and
        // gets the WrongWayDriver serializer.
        return when (index) {
            0 -> "No location decoder provided, returning an empty collection "
            // SealedClassSerializer pairs subclasses with subclassSerializers by position and
            // rejects arrays of different length or repeated serial names. Adding, removing or
            // reordering an entry in one array means doing the same in the other.
            1 -> kotlinx.serialization.internal.SealedClassSerializer(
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
                        objectInstance = ManualOrigin,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Road",
                        objectInstance = SensorOrigin,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Traffic",
                        objectInstance = ReportedOrigin,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Weather",
                        objectInstance = PredictedOrigin,
                        classAnnotations = emptyArray()
                    )
                ),
                classAnnotations = emptyArray()
            )
            // These four serializers (2 to 5) repeat the ones nested in index 1. A serial name
            // changed here must also change there, or the two will encode the same object
            // differently.
            2 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Generic",
                objectInstance = ManualOrigin,
                classAnnotations = emptyArray()
            )
            3 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Road",
                objectInstance = SensorOrigin,
                classAnnotations = emptyArray()
            )
            4 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Traffic",
                objectInstance = ReportedOrigin,
                classAnnotations = emptyArray()
            )
            5 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardCategory.Weather",
                objectInstance = PredictedOrigin,
                classAnnotations = emptyArray()
            )
            // The subclass serializers come from the generated companion serializers imported
            // above. Each sits at the same position as its subclass, e.g. JamTailInformation at
            // position 1 is paired with the JamTail serializer at position 1.
            6 -> kotlinx.serialization.internal.SealedClassSerializer(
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
                classAnnotations = emptyArray()
            )
            // Only three location shapes are accepted. Any other HazardLocation subclass will fail
            // at encode time because it has no registered serializer.
            7 -> kotlinx.serialization.internal.SealedClassSerializer(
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
                classAnnotations = emptyArray()
            )
            // The serial name recorded for each HazardKind object is the severity string, not the
            // Kotlin class name. For example, ObjectHazard encodes as
            // "...SerializableHazardSeverity.Critical". Renaming these strings would break
            // decoding of data written earlier.
            8 -> kotlinx.serialization.internal.SealedClassSerializer(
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
                        objectInstance = ObjectHazard,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Major",
                        objectInstance = SurfaceHazard,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Medium",
                        objectInstance = WeatherHazard,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Minor",
                        objectInstance = TrafficHazard,
                        classAnnotations = emptyArray()
                    )
                ),
                classAnnotations = emptyArray()
            )
            // Indices 9 to 12 repeat the severity serializers nested in index 8 and must be kept
            // in step with them.
            9 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Critical",
                objectInstance = ObjectHazard,
                classAnnotations = emptyArray()
            )
            10 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Major",
                objectInstance = SurfaceHazard,
                classAnnotations = emptyArray()
            )
            11 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Medium",
                objectInstance = WeatherHazard,
                classAnnotations = emptyArray()
            )
            12 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSeverity.Minor",
                objectInstance = TrafficHazard,
                classAnnotations = emptyArray()
            )
            // Single-type serializers are split around index 16. Accident, BadRoadConditions and
            // BrokenDownVehicle are at 13 to 15, and the rest follow at 17 to 23 plus the else
            // branch.
            13 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.Accident",
                objectInstance = AccidentHazard,
                classAnnotations = emptyArray()
            )
            14 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.BadRoadConditions",
                objectInstance = BadRoadConditionsHazard,
                classAnnotations = emptyArray()
            )
            15 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.BrokenDownVehicle",
                objectInstance = BrokenDownVehicleHazard,
                classAnnotations = emptyArray()
            )
            // This list has eleven subclasses and eleven object serializers in the same order.
            // Each serial name is the string matched when decoding, so it must stay unique within
            // this list.
            16 -> kotlinx.serialization.internal.SealedClassSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType",
                baseClass = HazardDetail::class,
                subclasses = arrayOf(
                    AccidentHazard::class,
                    BadRoadConditionsHazard::class,
                    BrokenDownVehicleHazard::class,
                    GenericHazard::class,
                    JamTailWarningHazard::class,
                    ObjectsOnRoadHazard::class,
                    ReducedVisibilityHazard::class,
                    RoadworksHazard::class,
                    SlipperyRoadHazard::class,
                    StrongWindHazard::class,
                    WrongWayDriverHazard::class
                ),
                subclassSerializers = arrayOf(
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.Accident",
                        objectInstance = AccidentHazard,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.BadRoadConditions",
                        objectInstance = BadRoadConditionsHazard,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.BrokenDownVehicle",
                        objectInstance = BrokenDownVehicleHazard,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.Generic",
                        objectInstance = GenericHazard,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.JamTailWarning",
                        objectInstance = JamTailWarningHazard,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.ObjectsOnRoad",
                        objectInstance = ObjectsOnRoadHazard,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.ReducedVisibility",
                        objectInstance = ReducedVisibilityHazard,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.Roadworks",
                        objectInstance = RoadworksHazard,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.SlipperyRoad",
                        objectInstance = SlipperyRoadHazard,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.StrongWind",
                        objectInstance = StrongWindHazard,
                        classAnnotations = emptyArray()
                    ),
                    kotlinx.serialization.internal.ObjectSerializer(
                        serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.WrongWayDriver",
                        objectInstance = WrongWayDriverHazard,
                        classAnnotations = emptyArray()
                    )
                ),
                classAnnotations = emptyArray()
            )
            // Indices 17 to 23 and the else branch repeat the serializers nested in index 16 and
            // must be kept in step with them.
            17 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.Generic",
                objectInstance = GenericHazard,
                classAnnotations = emptyArray()
            )
            18 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.JamTailWarning",
                objectInstance = JamTailWarningHazard,
                classAnnotations = emptyArray()
            )
            19 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.ObjectsOnRoad",
                objectInstance = ObjectsOnRoadHazard,
                classAnnotations = emptyArray()
            )
            20 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.ReducedVisibility",
                objectInstance = ReducedVisibilityHazard,
                classAnnotations = emptyArray()
            )
            21 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.Roadworks",
                objectInstance = RoadworksHazard,
                classAnnotations = emptyArray()
            )
            22 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.SlipperyRoad",
                objectInstance = SlipperyRoadHazard,
                classAnnotations = emptyArray()
            )
            23 -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.StrongWind",
                objectInstance = StrongWindHazard,
                classAnnotations = emptyArray()
            )
            else -> kotlinx.serialization.internal.ObjectSerializer(
                serialName = "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardType.WrongWayDriver",
                objectInstance = WrongWayDriverHazard,
                classAnnotations = emptyArray()
            )
        }
    }

    /**
     * One shared instance per index. The field name and its index must match the branch above.
     * wrongWayDriverType relies on the else branch, since 24 has no explicit case.
     */
    companion object {
        /* INSTANCE VALUE DECLARATIONS */
        @JvmField
        val noLocationDecoderMessage = HazardDescriptorProvider(
            index = 0
        )

        /**
         * Yields the sealed serializer for HazardOrigin and its four objects.
         */
        @JvmField
        val hazardCategoryDescriptor = HazardDescriptorProvider(
            index = 1
        )

        @JvmField
        val genericCategory = HazardDescriptorProvider(
            index = 2
        )

        @JvmField
        val roadCategory = HazardDescriptorProvider(
            index = 3
        )

        @JvmField
        val trafficCategory = HazardDescriptorProvider(
            index = 4
        )

        @JvmField
        val weatherCategory = HazardDescriptorProvider(
            index = 5
        )

        /**
         * Yields the sealed serializer for HazardInformation.
         */
        @JvmField
        val hazardInformationDescriptor = HazardDescriptorProvider(
            index = 6
        )

        /**
         * Yields the sealed serializer for HazardLocation.
         */
        @JvmField
        val hazardLocationDescriptor = HazardDescriptorProvider(
            index = 7
        )

        /**
         * Yields the sealed serializer for HazardKind and its four objects.
         */
        @JvmField
        val severityDescriptor = HazardDescriptorProvider(
            index = 8
        )

        @JvmField
        val criticalSeverity = HazardDescriptorProvider(
            index = 9
        )

        @JvmField
        val majorSeverity = HazardDescriptorProvider(
            index = 10
        )

        @JvmField
        val mediumSeverity = HazardDescriptorProvider(
            index = 11
        )

        @JvmField
        val minorSeverity = HazardDescriptorProvider(
            index = 12
        )

        @JvmField
        val accidentType = HazardDescriptorProvider(
            index = 13
        )

        @JvmField
        val badRoadConditionsType = HazardDescriptorProvider(
            index = 14
        )

        @JvmField
        val brokenDownVehicleType = HazardDescriptorProvider(
            index = 15
        )

        /**
         * Yields the sealed serializer for HazardDetail, covering all eleven type objects.
         */
        @JvmField
        val hazardTypeDescriptor = HazardDescriptorProvider(
            index = 16
        )

        @JvmField
        val genericType = HazardDescriptorProvider(
            index = 17
        )

        @JvmField
        val jamTailWarningType = HazardDescriptorProvider(
            index = 18
        )

        @JvmField
        val objectsOnRoadType = HazardDescriptorProvider(
            index = 19
        )

        @JvmField
        val reducedVisibilityType = HazardDescriptorProvider(
            index = 20
        )

        @JvmField
        val roadworksType = HazardDescriptorProvider(
            index = 21
        )

        @JvmField
        val slipperyRoadType = HazardDescriptorProvider(
            index = 22
        )

        @JvmField
        val strongWindType = HazardDescriptorProvider(
            index = 23
        )

        @JvmField
        val wrongWayDriverType = HazardDescriptorProvider(
            index = 24
        )
    }
}
