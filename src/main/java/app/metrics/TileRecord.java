/*
 * Value record that pairs an id with a data type and a cache status, compared and hashed field by
 * field in the order id, type, status. toString labels the record WithId and spells the status out
 * as a name.
 */
package app.metrics;

import events.BaseEvent;
import app.textutil.CodecHelpers;

import kotlin.UInt;
import kotlin.ULong;

/** Record with an id, a data type and a cache status. */
public final class TileRecord extends transfers.TransferInfo {
   public final long id;
   public final int type;
   public final int status;

   public TileRecord(long id, int type, int status) {
      this.id = id;
      this.type = type;
      this.status = status;
   }

   @Override
   public final String toString() {
      // The id is printed unsigned, so an id of -1 appears as 18446744073709551615.
      StringBuilder builder = new StringBuilder("WithId(id=").append(Long.toUnsignedString(this.id)).append(", type=")
            .append(BaseEvent.dataTypeName(this.type)).append(", status=");
      int status = this.status;
      // Status 1, 2 and 3 map to NotCached, CachedNotExpired and CachedExpired, and anything else
      // maps to Unknown. For example, status 2 yields status=CachedNotExpired(value=2) followed by
      // the record's closing parenthesis.
      return builder.append(new StringBuilder(status == 1 ? "NotCached"
            : status == 2 ? "CachedNotExpired" : status == 3 ? "CachedExpired" : "Unknown").append("(value=")
            .append(Integer.toUnsignedString(status)).append(')').toString()).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // hash(id) times 31 is combined with type at factor 31, and then the status hash is added.
      return Integer.hashCode(this.status) + CodecHelpers.hashCombine(this.type, Long.hashCode(this.id) * 31, 31);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof TileRecord) {
            TileRecord record = (TileRecord) other;
            long otherId = record.id;
            if (this.id != otherId) {
               return false;
            }

            if (this.type != record.type) {
               return false;
            }

            if (this.status != record.status) {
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
