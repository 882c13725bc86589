package navigation.announcement.model

import app.guidance.mapping.GuidanceMapper
import com.google.protobuf.ListValue
import com.google.protobuf.Struct
import com.google.protobuf.Value
import horizon.HorizonSource

// The warning text generator's two request messages, whose generated classes the build lacks,
// carried in a protobuf Struct under their fields' names (as conversion.Converters does for the
// guidance text generator's announcement).

/** The announcement: its phase, distance in centimeters, instruction and next instruction. */
internal fun GuidanceMapper.toAnnouncementProto(data: AnnouncementData): Struct {
    val builder = Struct.newBuilder()
        .putFields("messageType", number(data.messageType.value.toDouble()))
        .putFields("distanceInCm", number(data.distance.inCentimeters()))
        .putFields("instruction", Value.newBuilder().setStructValue(instructionStruct(data.instruction)).build())
    data.nextInstruction?.let {
        builder.putFields("nextInstruction", Value.newBuilder().setStructValue(instructionStruct(it)).build())
    }
    return builder.build()
}

/** The warning: the better-route announcement's phrase, time saved or lost and remaining time. */
internal fun GuidanceMapper.toRouteBlockageProto(horizonSource: HorizonSource): Struct {
    val warning = horizonSource.betterRoute
    val builder = Struct.newBuilder()
        .putFields("category", number(warning.category.toDouble()))
        .putFields("kind", number(warning.kind.toDouble()))
        .putFields("secondsSaved", number(warning.secondsSaved.toDouble()))
        .putFields("secondsLost", number(warning.secondsLost.toDouble()))
        .putFields("remainingSeconds", number(warning.remainingSeconds.toDouble()))
        .putFields("phrase", number(warning.phrase.value.toDouble()))
    warning.timestamp?.let { builder.putFields("timestamp", number(it.toDouble())) }
    return builder.build()
}

private fun instructionStruct(instruction: AnnouncementInstruction): Struct {
    val builder = Struct.newBuilder()
    instruction.instruction?.let { builder.putFields("routeOffsetInCm", number(it.routeOffset.inCentimeters())) }
    instruction.laneGuidance?.let { lanes ->
        val laneValues = lanes.map { lane ->
            val laneStruct = Struct.newBuilder()
                .putFields("directions", list(lane.directions.map { text(it.value) }))
            lane.followDirection?.let { laneStruct.putFields("followDirection", text(it.value)) }
            Value.newBuilder().setStructValue(laneStruct).build()
        }
        builder.putFields("laneGuidance", list(laneValues))
    }
    return builder.build()
}

private fun number(value: Double) = Value.newBuilder().setNumberValue(value).build()

private fun text(value: String) = Value.newBuilder().setStringValue(value).build()

private fun list(values: List<Value>) = Value.newBuilder().setListValue(ListValue.newBuilder().addAllValues(values)).build()
