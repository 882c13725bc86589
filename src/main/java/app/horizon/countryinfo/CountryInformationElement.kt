/*
 * Holds the country and region data for one stretch of a path, between a start and an end offset,
 * together with driving side, speed unit and regional speed limits. Through TimedPath it serves
 * the offsets as start and end times, so callers that work on timed path spans can use it
 * directly. Equality, hashing and text are written by hand over every field. The offsets are
 * wrapped in Distance for comparing, hashing and printing, and drivingSide is wrapped in
 * DrivingSide for the hash.
 */
package app.horizon.countryinfo

import app.path.TimedPath
import app.units.BaseUnit
import app.units.Distance
import app.util.collections.HashUtils
import app.guidance.format.DrivingSideFormatter
import guidance.info.DrivingSide
import java.util.Objects

class CountryInformationElement(
  @JvmField val id: Int,
  @JvmField val pathId: Int,
  @JvmField val startOffset: Long,
  @JvmField val endOffset: Long,
  @JvmField val countryCodeIso3: String,
  @JvmField val regionCode: String,
  @JvmField val drivingSide: Int,
  @JvmField val speedUnit: BaseUnit,
  @JvmField val regionalSpeedLimits: ArrayList<RegionalSpeedLimit>,
  @JvmField val countryName: String,
  @JvmField val regionName: String,
) : TimedPath {

  /**
   * The start and end offsets double as the TimedPath times; no conversion is done.
   */
  override fun getStartTime(): Long {
    return startOffset
  }

  override fun getEndTime(): Long {
    return endOffset
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same class, so an instance of any subclass never equals a plain one.
    if (javaClass != other?.javaClass) return false
    other as CountryInformationElement
    if (id != other.id) return false
    if (pathId != other.pathId) return false
    // Offsets are compared as Distance values through Distance.equalsImpl, not as raw Longs.
    if (!Distance.equalsImpl(Distance(startOffset), Distance(other.startOffset))) return false
    if (!Distance.equalsImpl(Distance(this.endOffset), Distance(other.endOffset))) return false
    if (countryCodeIso3 != other.countryCodeIso3) return false
    if (regionCode != other.regionCode) return false
    if (drivingSide != other.drivingSide) return false
    if (speedUnit != other.speedUnit) return false
    if (regionalSpeedLimits != other.regionalSpeedLimits) return false
    if (countryName != other.countryName) return false
    if (regionName != other.regionName) return false
    return true
  }

  override fun getPathId(): Int {
    return pathId
  }

  override fun hashCode(): Int {
	  // Keep the fields in step with equals so equal elements hash alike. drivingSide goes in
	  // as a DrivingSide, not as the raw Int.
	  return Objects.hash(
	  id,
	  pathId,
	  Distance(startOffset),
	  Distance(endOffset),
	  countryCodeIso3,
	  regionCode,
	  DrivingSide(drivingSide),
	  speedUnit,
	  regionalSpeedLimits,
	  countryName,
	  regionName
	)
  }

  /**
   * Each helper call receives the label of the field after the one it writes. For example, the
   * startOffset call carries ", endOffset=".
   */
  override fun toString(): String {
    val builder = StringBuilder("CountryInformationElement(id=")
    builder.append(id)
    builder.append(", pathId=")
    builder.append(pathId)
    builder.append(", startOffset=")
    HashUtils.appendDistance(Distance(startOffset), ", endOffset=", builder)
    HashUtils.appendDistance(Distance(endOffset), ", countryCodeIso3=", builder)
    builder.append(countryCodeIso3)
    builder.append(", regionCode=")
    builder.append(regionCode)
    builder.append(", drivingSide=")
    DrivingSideFormatter.appendDrivingSide(drivingSide, ", speedUnit=", builder)
    // Appends regionName and the closing ')' and returns the finished text.
    return HashUtils.finish(
      builder.append(speedUnit).append(", regionalSpeedLimits=").append(regionalSpeedLimits)
        .append(", countryName=").append(countryName).append(", regionName="),
      regionName,
      ')'
    )
  }
}
