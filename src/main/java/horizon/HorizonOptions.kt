/*
 * Holds the settings for a horizon request: which element types to deliver, the main and sub path
 * search settings, and how many paths to provide. The init block rejects invalid values and logs
 * warnings when the path count and sub path settings disagree. Equality and hashing cover all four
 * properties, so instances compare by value.
 */
package horizon

import app.path.ElementType
import logging.Logger
import java.util.Objects

class HorizonOptions(
  val elementTypes: List<ElementType>,
  val mainPathSearchOptions: MainPathSearchOptions,
  val subPathSearchOptions: List<SubPathSearchOptions>,
  val numberOfPaths: Int
) {
  /**
   * Single-path form with no sub path settings and numberOfPaths 1, which passes the init checks
   * without any warning.
   */
  constructor(elementTypes: List<ElementType>, mainPathSearchOptions: MainPathSearchOptions) :
      this(elementTypes, mainPathSearchOptions, emptyList(), numberOfPaths = 1)

  init {
    require(elementTypes.isNotEmpty()) { "The list of horizon element types cannot be empty." }
    require(numberOfPaths >= 1) { "The maximum number of horizon paths cannot be less than 1." }

    // A mismatch only warns and the object is still built; for example, numberOfPaths 3 with no
    // sub path settings logs message 0 of HorizonOptionsMessage, and numberOfPaths 1 with sub path
    // settings logs NO_SUBPATHS.
    if (numberOfPaths == 1 && subPathSearchOptions.isNotEmpty()) {
      Logger.logWarningFor(logClass, null, HorizonMessage.NO_SUBPATHS)
    } else if (numberOfPaths > 1 && subPathSearchOptions.isEmpty()) {
      Logger.logWarningFor(logClass, null, HorizonOptionsMessage(this, 0))
    }
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as HorizonOptions

    if (elementTypes != other.elementTypes) return false
    if (mainPathSearchOptions != other.mainPathSearchOptions) return false
    if (subPathSearchOptions != other.subPathSearchOptions) return false
    if (numberOfPaths != other.numberOfPaths) return false

    return true
  }

  override fun hashCode(): Int {
    return Objects.hash(elementTypes, mainPathSearchOptions, subPathSearchOptions, numberOfPaths)
  }

  override fun toString(): String {
    return "HorizonOptions(elementTypes=$elementTypes, mainPathSearchOptions=$mainPathSearchOptions, subPathSearchOptions=$subPathSearchOptions, numberOfPaths=$numberOfPaths)"
  }

  companion object {
    @JvmField
    val logClass = HorizonOptions::class
  }
}
