package app.metrics;

import events.BaseEvent;
import app.route2.HazardTypeMapper;
import app.textutil.CodecHelpers;

import kotlin.UInt;
import kotlin.ULong;

/** Record with an id, a data type and a cache status. */
public final class TileRecord {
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
      StringBuilder builder = new StringBuilder("WithId(id=").append(ULong.h(this.id)).append(", type=")
            .append(BaseEvent.dataTypeName(this.type)).append(", status=");
      int status = this.status;
      return builder.append(HazardTypeMapper.concat(UInt.a(status, 1) ? "NotCached"
            : UInt.a(status, 2) ? "CachedNotExpired" : UInt.a(status, 3) ? "CachedExpired" : "Unknown", "(value=")
            .append(UInt.h(status)).append(')').toString()).append(')').toString();
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.status) + CodecHelpers.hashCombine(this.type, Long.hashCode(this.id) * 31, 31);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-cuts; otherwise id, type and status must all match.
      if (other != this) {
         if (other instanceof TileRecord) {
            TileRecord record = (TileRecord) other;
            long otherId = record.id;
            if (this.id != otherId) {
               return false;
            }

            if (!UInt.a(this.type, record.type)) {
               return false;
            }

            if (!UInt.a(this.status, record.status)) {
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
