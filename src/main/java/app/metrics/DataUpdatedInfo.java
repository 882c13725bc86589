/*
 * Value record for one applied data update: a count and two durations held as longs, with
 * value-based equality, hashing and a readable form. The data type is not a field. toString always
 * prints the name for type 1, and equals and hashCode treat it as equal for every instance, so two
 * records match exactly when all three fields are equal.
 */
package app.metrics;

import app.cache2.StringUtils;
import events.BaseEvent;
import app.textutil.CodecHelpers;

import kotlin.UInt;
import kotlin.time.Duration;

/** Details about an applied data update. */
public final class DataUpdatedInfo extends transfers.TransferInfo {
   public final int updateCount;
   /**
    * This value and timeToApply are durations held as longs; they are compared as longs and
    * printed with StringUtils.
    */
   public final long blockedByReaders;
   public final long timeToApply;

   public DataUpdatedInfo(int updateCount, long blockedByReaders, long timeToApply) {
      this.updateCount = updateCount;
      this.blockedByReaders = blockedByReaders;
      this.timeToApply = timeToApply;
   }

   @Override
   public final String toString() {
      // Labels for the fields after blockedByReaders are handed to the StringUtils helpers instead
      // of being appended here. Moving a field means moving both its value and its label argument.
      StringBuilder builder = new StringBuilder("DataUpdatedInfo(dataType=");
      builder.append(BaseEvent.dataTypeName(1));
      builder.append(", updateCount=");
      builder.append(this.updateCount);
      builder.append(", blockedByReaders=");
      StringUtils.appendDuration(this.blockedByReaders, ", timeToApply=", builder);
      return StringUtils.finishWithDuration(')', this.timeToApply, builder);
   }

   @Override
   public final int hashCode() {
      // The seed is Integer.hashCode(1) * 31 = 31 for every instance, since the data type is
      // fixed, before updateCount and the two durations are mixed in.
      int result = Integer.hashCode(1) * 31;
      int combined = CodecHelpers.hashCombine(this.updateCount, result, 31);
      int withBlocked = StringUtils.hashCombineLong(this.blockedByReaders, combined, 31);
      return Long.hashCode(this.timeToApply) + withBlocked;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof DataUpdatedInfo) {
            DataUpdatedInfo info = (DataUpdatedInfo) other;
            if (1 != 1) {
               return false;
            }

            if (this.updateCount != info.updateCount) {
               return false;
            }

            if (this.blockedByReaders != info.blockedByReaders) {
               return false;
            }

            if (this.timeToApply != info.timeToApply) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
