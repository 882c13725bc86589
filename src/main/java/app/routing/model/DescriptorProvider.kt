/*
 * Returns, when invoked, either a kotlinx.serialization enum serializer or a fixed log message
 * string, chosen by the private index each companion constant is built with. The constructor is
 * private, so the eighteen companion constants, indexes 0 through 17, are the only instances. Go
 * by the index mapping rather than the constant names: NONE yields the PlanningReason serializer
 * and FINAL the "Sending online request" text. The return type is Any, so callers must cast to the
 * serializer or String they expect. The serializer factories run again on every invoke.
 */
package app.routing.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Needed because createAnnotatedEnumSerializer and createSimpleEnumSerializer are marked
 * InternalSerializationApi.
 */
@OptIn(InternalSerializationApi::class)
internal class DescriptorProvider private constructor(private val providerIndex: Int) : () -> Any {
    /**
     * Index 17 (FINAL) and any index outside 0 to 16 reach the else branch.
     */
    override fun invoke() = when (providerIndex) {
        // The serial-name array is matched by position to PlanningReason.values(), so the first
        // constant reads and writes as "Blockage", the second as "Better_Proposal" and the third
        // as "Out_Of_Range". Reordering the enum would therefore change the names. The all-null
        // array gives no extra annotations per entry.
        0 -> createAnnotatedEnumSerializer<PlanningReason>("com.obsatro.sdk.routing.online.infrastructure.response.model.description.PlanningReasonJsonModel", PlanningReason.values(), arrayOf("Blockage", "Better_Proposal", "Out_Of_Range"), arrayOf(null, null, null))
        // Same positional rule: the first ChargingStopType constant maps to "Auto_Generated" and
        // the second to "User_Defined".
        1 -> createAnnotatedEnumSerializer<ChargingStopType>("com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingStopTypeJsonModel", ChargingStopType.values(), arrayOf("Auto_Generated", "User_Defined"), arrayOf(null, null))
        2 -> "Started preparing the request"
        3 -> "Arrival instruction offset is greater than total route length, clamping to route length."
        4 -> "Fork point not found in the route"
        5 -> "Finished mapping the RoutePlanningResult"
        6 -> "Route was planned successfully"
        // A simple enum serializer uses each constant's own name as its serial name, so renaming a
        // RoadPropertyV2 constant changes the JSON it accepts.
        7 -> createSimpleEnumSerializer<RoadPropertyV2>("com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.RoadV2JsonModel.RoadProperty", RoadPropertyV2.values())
        8 -> "Parsing online instructions in guidance-v2 mode"
        9 -> createSimpleEnumSerializer<SideRoadSide>("com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.SideRoadV2JsonModel.SideRoadSide", SideRoadSide.values())
        10 -> createSimpleEnumSerializer<LandmarkV2>("com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.LandmarkV2JsonModel", LandmarkV2.values())
        11 -> createSimpleEnumSerializer<ManeuverV2>("com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.ManeuverV2JsonModel", ManeuverV2.values())
        // Three serial names, so ChargingCurrentTypeShorthand must keep exactly three constants in
        // the order AC1, AC3, DC.
        12 -> createAnnotatedEnumSerializer<ChargingCurrentTypeShorthand>("com.obsatro.sdk.routing.online.infrastructure.response.model.calculation.ChargingCurrentTypeShorthandJsonModel", ChargingCurrentTypeShorthand.values(), arrayOf("AC1", "AC3", "DC"), arrayOf(null, null, null))
        13 -> "Response was successful"
        14 -> "Started to deserialize the online routing request."
        15 -> "Deserialized the online routing request."
        16 -> createSimpleEnumSerializer<TollgatePaymentTypeV2>("com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.TollgatePaymentTypeV2JsonModel", TollgatePaymentTypeV2.values())
        else -> "Sending online request"
    }

    companion object {
        @JvmField
        public val NONE: DescriptorProvider = DescriptorProvider(0)

        @JvmField
        public val ACTIVE: DescriptorProvider = DescriptorProvider(1)

        @JvmField
        public val INACTIVE: DescriptorProvider = DescriptorProvider(2)

        @JvmField
        public val ALTERNATE: DescriptorProvider = DescriptorProvider(3)

        @JvmField
        public val SPARE: DescriptorProvider = DescriptorProvider(4)

        @JvmField
        public val PENDING: DescriptorProvider = DescriptorProvider(5)

        @JvmField
        public val CANCELLED: DescriptorProvider = DescriptorProvider(6)

        @JvmField
        public val COMPLETED: DescriptorProvider = DescriptorProvider(7)

        @JvmField
        public val EXPIRED: DescriptorProvider = DescriptorProvider(8)

        @JvmField
        public val SKIPPED: DescriptorProvider = DescriptorProvider(9)

        @JvmField
        public val DEFERRED: DescriptorProvider = DescriptorProvider(10)

        @JvmField
        public val MERGED: DescriptorProvider = DescriptorProvider(11)

        @JvmField
        public val SPLIT: DescriptorProvider = DescriptorProvider(12)

        @JvmField
        public val SUCCESSFUL: DescriptorProvider = DescriptorProvider(13)

        @JvmField
        public val LOCKED: DescriptorProvider = DescriptorProvider(14)

        @JvmField
        public val RETIRED: DescriptorProvider = DescriptorProvider(15)

        @JvmField
        public val DRAFT: DescriptorProvider = DescriptorProvider(16)

        /**
         * Index 17 has no branch of its own and is served by the else text.
         */
        @JvmField
        public val FINAL: DescriptorProvider = DescriptorProvider(17)
    }
}
