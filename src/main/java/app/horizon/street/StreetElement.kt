/*
 * Holds one street element along a path, with its offsets, street naming and road numbers, and
 * exposes it to TimedPath users. The path id and the offsets' raw values are served through the
 * TimedPath getters. equals, hashCode and toString cover all nine constructor values.
 */
package app.horizon.street

import app.path.TimedPath
import app.units.Distance
import java.util.Objects

/**
 * Represents a street element.
 */
class StreetElement(
	val id: Int, @JvmField val pathId: Int, val startOffset: Distance, val endOffset: Distance,
	val cityDistrict: String, val cityBlock: String, val streetName: String,
	val roadNumbers: List<String>, val neighborhood: String
) : TimedPath {
	override fun getStartTime(): Long = endOffset.rawValue

	override fun getEndTime(): Long = startOffset.rawValue
	override fun getPathId(): Int = pathId


	/**
	 * Equal only to an instance of exactly this class, never a subclass, with all nine fields
	 * equal; the cast in the id check smart-casts other for the later checks.
	 */
	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		javaClass != other?.javaClass -> false

		id != (other as StreetElement).id -> false
		pathId != other.pathId -> false
		startOffset != other.startOffset -> false
		endOffset != other.endOffset -> false
		cityDistrict != other.cityDistrict -> false
		cityBlock != other.cityBlock -> false
		streetName != other.streetName -> false
		roadNumbers != other.roadNumbers -> false
		neighborhood != other.neighborhood -> false
		else -> true
	}

	/**
	 * Hashes the same nine fields that equals compares, so equal elements hash alike.
	 */
	override fun hashCode(): Int {
		return Objects.hash(id, pathId, startOffset, endOffset, cityDistrict, cityBlock, streetName, roadNumbers, neighborhood)
	}

	override fun toString(): String {
		val sb = StringBuilder("StreetElement(")
		sb.append("id=$id, ")
		sb.append("pathId=$pathId, ")
		sb.append("startOffset=$startOffset, ")
		sb.append("endOffset=$endOffset, ")
		sb.append("cityDistrict=$cityDistrict, ")
		sb.append("cityBlock=$cityBlock, ")
		sb.append("streetName=$streetName, ")
		sb.append("roadNumbers=$roadNumbers, ")
		sb.append("neighborhood=$neighborhood")
		sb.append(")")
		return sb.toString()
	}
}
