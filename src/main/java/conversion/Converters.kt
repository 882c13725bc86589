package conversion

import app.guidance.LaneGuidance
import app.guidance.LaneGuidanceList
import app.guidance.RelativeOffset
import app.guidance.model.Instruction2
import app.units.Distance
import com.google.protobuf.Struct
import com.google.protobuf.Value
import textgeneration.AnnouncementInput
import textgeneration.InstructionInput

/** Conversions of the guidance engine's lane and announcement data. */
object Converters {
    /**
     * The lane guidance of [sections] for [instruction] at [currentOffset]: its lane-level routes
     * over its whole stretch, when the instruction's maneuver lies in that stretch and the stretch
     * has not been passed; else null.
     */
    fun createLaneGuidance(sections: LaneGuidanceList, currentOffset: Distance, instruction: Instruction2): LaneGuidance? {
        val start = Distance(sections.startOffset.value)
        val end = Distance(sections.endOffset.value)
        if (currentOffset > end || instruction.routeOffset < start || instruction.routeOffset > end) return null
        return LaneGuidance(sections.routes, emptyList(), sections.startOffset, RelativeOffset((end - start).rawValue))
    }

    /**
     * The announcement data as the text generator reads it: the fields of its announcement
     * message (messageType, distanceInCm, instruction, nextInstruction), whose generated classes the
     * build lacks, carried in a protobuf Struct.
     */
    fun toProto(input: AnnouncementInput): Struct {
        val builder = Struct.newBuilder()
            .putFields("messageType", number(input.type.toDouble()))
            .putFields("distanceInCm", number(input.distance.inCentimeters()))
            .putFields("instruction", Value.newBuilder().setStructValue(toProto(input.instruction)).build())
        input.nextInstruction?.let {
            builder.putFields("nextInstruction", Value.newBuilder().setStructValue(toProto(it)).build())
        }
        return builder.build()
    }

    private fun toProto(input: InstructionInput): Struct {
        val lanes = input.lanes.orEmpty().map { lane ->
            val directions = lane.directions.map { number(it.direction.toDouble()) }
            val laneStruct = Struct.newBuilder()
                .putFields("directions", Value.newBuilder().setListValue(listOf(directions)).build())
            lane.followDirection?.let { laneStruct.putFields("followDirection", number(it.direction.toDouble())) }
            Value.newBuilder().setStructValue(laneStruct).build()
        }
        return Struct.newBuilder()
            .putFields("routeOffsetInCm", number(input.instruction.routeOffset.inCentimeters()))
            .putFields("laneGuidance", Value.newBuilder().setListValue(listOf(lanes)).build())
            .build()
    }

    private fun number(value: Double) = Value.newBuilder().setNumberValue(value).build()

    private fun listOf(values: List<Value>) = com.google.protobuf.ListValue.newBuilder().addAllValues(values).build()
}
