package app.metrics;

import cache.StringUtils;
import events.BaseEvent;
import format.DurationFormat;
import app.textutil.CodecHelpers;

import kotlin.UInt;
import kotlin.time.Duration;

/** Details about an applied data update. */
public final class DataUpdatedInfo {
   /**
    * The data type is not stored; it is always 1.
    */
   public final int updateCount;
   /**
    * This value and timeToApply are durations held as longs; they are compared with Duration.k and
    * printed with DurationFormat.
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
      StringBuilder builder = new StringBuilder("DataUpdatedInfo(dataType=");
      builder.append(BaseEvent.dataTypeName(1));
      builder.append(", updateCount=");
      builder.append(this.updateCount);
      builder.append(", blockedByReaders=");
      DurationFormat.appendDuration(this.blockedByReaders, ", timeToApply=", builder);
      return DurationFormat.finishWithDuration(')', this.timeToApply, builder);
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(1) * 31;
      int combined = CodecHelpers.hashCombine(this.updateCount, result, 31);
      int withBlocked = StringUtils.hashCombineLong(this.blockedByReaders, combined, 31);
      return Long.hashCode(this.timeToApply) + withBlocked;
   }

   @Override
   public final boolean equals(Object other) {
      // Two instances are equal when updateCount and both durations match.
      if (other != this) {
         if (other instanceof DataUpdatedInfo) {
            DataUpdatedInfo info = (DataUpdatedInfo) other;
            if (!UInt.a(1, 1)) {
               return false;
            }

            if (this.updateCount != info.updateCount) {
               return false;
            }

            if (!Duration.k(this.blockedByReaders, info.blockedByReaders)) {
               return false;
            }

            if (!Duration.k(this.timeToApply, info.timeToApply)) {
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
