/*
 * Describes a border-crossing guidance instruction at a given route offset, with the maneuver
 * point, driving side, nearby roads, path snaps and optional signpost, landmark and offsets that
 * Instruction2 exposes. It is never combined with the next instruction. Each instance takes a new
 * id from a shared counter when it is built. equals, hashCode and toString all include that id, so
 * two instances made from the same arguments count as equal only if UniqueId.sameValue accepts
 * their ids.
 */
package app.navigation.instructions

import app.domain.fuel.BorderCrossing
import app.domain.fuel.Landmark
import app.domain.route.Signpost
import app.geo.GeoPoint
import app.guidance.model.Instruction2
import app.guidance.model.Road
import app.guidance.model.TextWithPhonetics
import app.location.callback.UniqueId
import app.units.Distance
import app.util.collections.HashUtils
import builders.BuilderHelpers
import enums.DrivingSideMapper
import hashing.LongHash
import labels.DrivingSideText

class BorderCrossingInstruction(
  @JvmField val borderCrossing: BorderCrossing,
  @JvmField val routeOffset: Long,
  @JvmField val maneuverPoint: GeoPoint,
  @JvmField val drivingSide: Int,
  @JvmField val previousSignificantRoad: Road?,
  @JvmField val nextSignificantRoad: Road?,
  @JvmField val routePath: MutableList<PathSnap>,
  @JvmField val intersectionName: TextWithPhonetics?,
  @JvmField val signpost: Signpost?,
  @JvmField val landmark: Landmark?,
  @JvmField val sideStreetOffset: Distance?,
  @JvmField val trafficLightOffset: Distance?,
) : Instruction2 {

  /**
   * Always an empty list, but it still takes part in equals, hashCode and toString.
   */
  @JvmField val announcements: List<PhoneticText> = emptyList()

  /**
   * incrementAndGet on the shared counter gives each new instance the next value at construction.
   */
  @JvmField val id: Long = UniqueId.counter.incrementAndGet()

  /**
   * Constant false; toString prints combineWithNext=false to match.
   */
  override fun isCombinedWithNext(): Boolean {
    return false
  }

  override fun getId(): Long {
    return this.id
  }

  override fun getRouteOffset(): Long {
    return routeOffset
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An is-check rather than an exact class match, so a subclass instance can compare equal.
    if (other !is BorderCrossingInstruction) return false
    if (borderCrossing != other.borderCrossing) return false
    // routeOffset is compared through Distance.equalsImpl on the raw Long.
    if (!Distance.equalsImpl(routeOffset, other.routeOffset)) return false
    if (maneuverPoint != other.maneuverPoint) return false
    if (drivingSide != other.drivingSide) return false
    if (announcements != other.announcements) return false
    if (previousSignificantRoad != other.previousSignificantRoad) return false
    if (nextSignificantRoad != other.nextSignificantRoad) return false
    if (routePath != other.routePath) return false
    if (intersectionName != other.intersectionName) return false
    if (signpost != other.signpost) return false
    if (landmark != other.landmark) return false
    if (sideStreetOffset != other.sideStreetOffset) return false
    if (trafficLightOffset != other.trafficLightOffset) return false
    if (!UniqueId.sameValue(id, other.id)) return false
    return true
  }

  override fun getManeuverPoint(): GeoPoint {
    return maneuverPoint
  }

  override fun getDrivingSide(): Int {
    return drivingSide
  }

  override fun getRoutePath(): MutableList<PathSnap> {
    return routePath
  }

  /**
   * Folds the fields with a multiplier of 31, in the same order as equals. Each null field adds 0
   * before the multiply.
   */
  override fun hashCode(): Int {
    var result = borderCrossing.hashCode() * 31
    result = LongHash.step(routeOffset, result, 31)
    result = BuilderHelpers.hashStep(maneuverPoint, result, 31)
    result = HashUtils.hashWithList(DrivingSideMapper.hashStep(drivingSide, result, 961), 31, announcements)
    result = (result + (previousSignificantRoad?.hashCode() ?: 0)) * 31
    result = HashUtils.hashWithList((result + (nextSignificantRoad?.hashCode() ?: 0)) * 31, 31, routePath)
    result = (result + (intersectionName?.hashCode() ?: 0)) * 31
    result = (result + (signpost?.hashCode() ?: 0)) * 31
    // Only the landmark's id and the offsets' values feed the hash, while equals compares whole
    // objects.
    result = (result + (landmark?.id?.hashCode() ?: 0)) * 31
    result = (result + (sideStreetOffset?.value?.hashCode() ?: 0)) * 31
    result = (result + (trafficLightOffset?.value?.hashCode() ?: 0)) * 31
    // The id is added last, without a further multiply.
    return this.id.hashCode() + result
  }

  override fun getNextSignificantRoad(): Road? {
    return nextSignificantRoad
  }

  override fun getSignpost(): Signpost? {
    return signpost
  }

  override fun getLandmark(): Landmark? {
    return landmark
  }

  override fun getIntersectionName(): TextWithPhonetics? {
    return intersectionName
  }

  override fun getSideStreetOffset(): Distance? {
    return sideStreetOffset
  }

  override fun getPreviousSignificantRoad(): Road? {
    return previousSignificantRoad
  }

  override fun toString(): String {
    val builder = StringBuilder("BorderCrossingInstruction(borderCrossing=")
    builder.append(borderCrossing)
    builder.append(", routeOffset=")
    HashUtils.appendDistance(routeOffset, ", maneuverPoint=", builder)
    builder.append(maneuverPoint)
    builder.append(", drivingSide=")
    // combineWithNext is written as a fixed literal because isCombinedWithNext never varies.
    DrivingSideText.appendName(drivingSide, ", combineWithNext=false, announcements=", builder)
    val tail = builder.append(announcements).append(", previousSignificantRoad=").append(previousSignificantRoad)
      .append(", nextSignificantRoad=").append(nextSignificantRoad).append(", routePath=").append(routePath)
      .append(", intersectionName=").append(intersectionName).append(", signpost=").append(signpost)
      .append(", landmark=").append(landmark).append(", sideStreetOffset=").append(sideStreetOffset)
      .append(", trafficLightOffset=").append(trafficLightOffset).append(", id=")
    // Appends the id and the closing ')' to finish the text.
    return HashUtils.closeWithLong(')', id, tail)
  }
}
