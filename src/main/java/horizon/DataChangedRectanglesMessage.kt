/*
 * Lazily builds the same data-change log line as DataChangedMessage, with the rectangles list
 * appended in its default string form.
 */
package horizon

import app.route2.HazardTypeMapper

class DataChangedRectanglesMessage(val snapshotId: Long, val type: Int, val customDataType: Int, val rectangles: List<*>) : () -> String {
  override fun invoke(): String {
    return "HorizonProvider notifyDataChanged snapshotId: $snapshotId, type: ${HazardTypeMapper.typeName(type)}, customDataType: ${
      HazardTypeMapper.customDataTypeName(
        customDataType
      )
    }, rectangles: $rectangles"
  }
}
