package traffic.events

import app.units.Distance
import app.util3.AppUtils
import kotlin.time.Duration

/**
 * A traffic event
 * @property eventId id of the event
 * @property category [Category] of the event
 * @property delay duration of the traffic delay of the event
 * @property length length of the traffic event
 * @property path geographical path of the event
 * @property effectCode [EffectCode] of the event
 * @property drivingSide driving side of the event
 * @property causes list of causes of the event
 * @property roadType road type of the event
 */
class TrafficEvent(
    val eventId: String,
    val category: Category?,
    val delay: Duration?,
    val length: Distance?,
    val path: List<Any>,
    val effectCode: EffectCode?,
    val drivingSide: Int,
    val causes: List<Any>,
    val roadType: Int
) {

    override fun equals(other: Any?) = kotlin.run {
        if (this === other) return@run true
        if (javaClass != other?.javaClass) return@run false

        other as TrafficEvent

        if (eventId != other.eventId) return@run false
        if (category != other.category) return@run false
        if (delay != other.delay) return@run false
        if (length != other.length) return@run false
        if (path != other.path) return@run false
        if (effectCode != other.effectCode) return@run false
        if (drivingSide != other.drivingSide) return@run false
        if (causes != other.causes) return@run false
        // roadType goes through AppUtils.areSame rather than plain !=, unlike the other fields.
        if (!AppUtils.areSame(roadType, other.roadType)) return@run false
        true
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (delay?.hashCode() ?: 0)
        result = 31 * result + (length?.hashCode() ?: 0)
        result = 31 * result + path.hashCode()
        result = 31 * result + (effectCode?.hashCode() ?: 0)
        // Fixed values stand for isOneWay and, below, roadClass and roadSubclass, mirroring
        // toString. They add only constants, so they never tell events apart.
        result = 31 * result + false.hashCode()
        result = 31 * result + drivingSide.hashCode()
        result = 31 * result + causes.hashCode()
        // roadType is already an Int, so it is added directly without hashCode().
        result = 31 * result + roadType
        // null.hashCode() is 0 in Kotlin, so these two lines only multiply by 31.
        result = 31 * result + null.hashCode()
        result = 31 * result + null.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("TrafficEvent(")
        append("id=$eventId, ")
        append("category=$category, ")
        append("delay=$delay, ")
        append("length=$length, ")
        append("path=$path, ")
        append("effectCode=$effectCode, ")
        // isOneWay is always printed as false, matching the constant in hashCode.
        append("isOneWay=${false}, ")
        append("drivingSide=$drivingSide, ")
        append("causes=$causes, ")
        // roadType is printed by name rather than as its raw number.
        append("roadType=${app.attribute.RoadType(roadType)}, ")
        append("roadClass=null, ")
        append("roadSubclass=null")
        append(")")
    }
}
