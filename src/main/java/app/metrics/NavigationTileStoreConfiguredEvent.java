/*
 * Event that records the prefetch settings a navigation tile store was configured with: a raw
 * timestamp plus three distances stored as longs. toString writes the timestamp as a plain number
 * and routes each distance through HashUtils. equals compares the timestamp with == and the
 * distances through Distance.areEqual. hashCode mixes all four longs in field order with a factor
 * of 31, and typeCode reports this event kind to BaseEvent as 0.
 */
package app.metrics;

import app.cache2.StringUtils;
import app.util.collections.HashUtils;
import events.BaseEvent;
import app.units.Distance;

public final class NavigationTileStoreConfiguredEvent extends BaseEvent {
   public final long timestamp;
   public final long prefetchingAreaRadius;
   public final long prefetchingCorridorWidth;
   public final long prefetchingCorridorMinLength;

   public NavigationTileStoreConfiguredEvent(long timestamp, long prefetchingAreaRadius, long prefetchingCorridorWidth, long prefetchingCorridorMinLength) {
      this.timestamp = timestamp;
      this.prefetchingAreaRadius = prefetchingAreaRadius;
      this.prefetchingCorridorWidth = prefetchingCorridorWidth;
      this.prefetchingCorridorMinLength = prefetchingCorridorMinLength;
   }

   @Override
   public final int typeCode() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NavigationTileStoreConfiguredEvent(timestamp=");
      builder.append(this.timestamp);
      builder.append(", prefetchingAreaRadius=");
      // Labels after prefetchingAreaRadius are passed to the HashUtils helpers along with the
      // distances, so reordering fields means moving both the value and the label arguments.
      HashUtils.appendDistance(this.prefetchingAreaRadius, ", prefetchingCorridorWidth=", builder);
      HashUtils.appendDistance(this.prefetchingCorridorWidth, ", prefetchingCorridorMinLength=", builder);
      return HashUtils.finishWithDistance(')', this.prefetchingCorridorMinLength, builder);
   }

   @Override
   public final int hashCode() {
      // The hash starts from the timestamp's hash times 31, and the radius and the width are each
      // folded in with factor 31. The corridor minimum length's hash is added last with no further
      // multiply.
      int result = Long.hashCode(this.timestamp) * 31;
      int withRadius = StringUtils.hashCombineLong(this.prefetchingAreaRadius, result, 31);
      return Long.hashCode(this.prefetchingCorridorMinLength) + StringUtils.hashCombineLong(this.prefetchingCorridorWidth, withRadius, 31);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof NavigationTileStoreConfiguredEvent) {
            NavigationTileStoreConfiguredEvent event = (NavigationTileStoreConfiguredEvent) other;
            long otherTimestamp = event.timestamp;
            if (this.timestamp != otherTimestamp) {
               return false;
            }

            // Unlike the timestamp, each distance is compared through Distance.areEqual rather
            // than with ==.
            if (!Distance.areEqual(this.prefetchingAreaRadius, event.prefetchingAreaRadius)) {
               return false;
            }

            if (!Distance.areEqual(this.prefetchingCorridorWidth, event.prefetchingCorridorWidth)) {
               return false;
            }

            if (!Distance.areEqual(this.prefetchingCorridorMinLength, event.prefetchingCorridorMinLength)) {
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
