/*
 * Lazily builds a log line for a data-change notification, naming the numeric type and custom data
 * type through HazardTypeMapper.
 */
package horizon

import app.route2.HazardTypeMapper

class DataChangedMessage(val snapshotId: Long, val type: Int, val customDataType: Int) : () -> String {
  override fun invoke(): String {
    return "HorizonProvider notifyDataChanged snapshotId: $snapshotId, type: ${HazardTypeMapper.typeName(type)}, customDataType: ${
      HazardTypeMapper.customDataTypeName(
        customDataType
      )
    }"
  }
}
